/*
 * Holds one debt, tied to a person by idHuman, with date kept as a String.
 */
package entity

data class Debt(var id : Int, var sum : Double, var idHuman : Int,
                var info : String?, var date : String)
