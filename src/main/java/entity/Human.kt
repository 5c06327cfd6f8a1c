/*
 * Holds a named person with a sumDebt amount and its currency; every field is mutable.
 */
package entity

data class Human(var id : Int, var name : String, var sumDebt : Double, var currency : String) {
}
