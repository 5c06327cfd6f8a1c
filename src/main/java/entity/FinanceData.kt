/*
 * Holds one dated finance entry, tied to its category by financeCategoryId.
 */
package entity

import java.util.Date

data class FinanceData(var id: Int, var sum: Double, var date: Date, var info : String?,
                       var financeCategoryId: Int){
}
