/*
 * Holds a goal with sum and savedSum amounts; id is the only read-only field, and photoPath and
 * goalDate may be null.
 */
package entity

import java.util.Date

data class GoalData(val id : Int, var name : String, var sum : Double, var savedSum : Double,
                    var currency : String, var photoPath : String?,
                    var creationDate : Date, var goalDate : Date?)
{

}
