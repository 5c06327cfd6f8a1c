/*
 * Contract for persisting finance entries, with reads and bulk deletes keyed on a category id and
 * a call that replaces the whole stored list.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.Finance

interface FinanceRepository {

    fun setFinance(finance: Finance)
    fun getAllFinance(): List<Finance>
    fun getFinanceByCategoryId(categoryId: Int): List<Finance>
    fun replaceAllFinances(financeList: List<Finance>)
    fun deleteFinance(finance: Finance)
    fun deleteFinanceByCategoryId(financeCategoryId: Int)
    fun updateFinance(finance: Finance)
}
