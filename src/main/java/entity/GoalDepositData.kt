/*
 * Holds one dated sum, tied to a goal through goalId.
 */
package entity

import java.util.Date

data class GoalDepositData(var id : Int, var sum : Double, var date : Date, var goalId : Int) {
}
