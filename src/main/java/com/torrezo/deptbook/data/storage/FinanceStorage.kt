/*
 * Storage contract for finance records, each linked to a category by id.
 */
package com.torrezo.deptbook.data.storage

import entity.FinanceData

interface FinanceStorage {
    fun setFinance(finance: FinanceData)
    fun getAllFinance(): List<FinanceData>
    /**
     * Returns the records whose financeCategoryId matches the given id.
     */
    fun getFinanceByCategoryId(categoryId: Int): List<FinanceData>
    fun replaceAllFinances(financeList: List<FinanceData>)
    fun deleteFinance(finance: FinanceData)
    fun deleteFinanceByCategoryId(financeCategoryId: Int)
    fun updateFinance(finance: FinanceData)
}
