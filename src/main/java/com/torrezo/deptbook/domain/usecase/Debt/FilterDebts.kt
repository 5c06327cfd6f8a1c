/*
 * Selects debts by the sign of their sum: ALL returns the input list itself, POSITIVE keeps sums
 * of zero or more and NEGATIVE keeps sums of zero or less, copying matches into a new list in
 * their original order.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.util.Filter

class FilterDebts() {
    fun execute(debtList: List<DebtDomain>, filter: Filter): List<DebtDomain> {
        val listForFilter: ArrayList<DebtDomain> = ArrayList()
        when(filter){
            Filter.ALL->{
                return debtList
            }
            Filter.POSITIVE->{
                for (el in debtList){
                    if(el.sum>=0.0){
                        listForFilter.add(el)
                    }
                }
            }
            Filter.NEGATIVE->{
                for (el in debtList){
                    // Zero sums pass both sign filters, so a 0.0 debt appears under POSITIVE and
                    // under NEGATIVE.
                    if(el.sum<=0.0){
                        listForFilter.add(el)
                    }
                }
            }
        }
        return listForFilter
    }
}
