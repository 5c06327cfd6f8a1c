/*
 * Storage contract for finance categories, using the data-layer entity and state types.
 */
package com.torrezo.deptbook.data.storage

import entity.FinanceCategoryData
import entity.FinanceData
import util.FinanceCategoryStateData

interface FinanceCategoryStorage {
    fun setFinanceCategory(financeCategory: FinanceCategoryData)
    fun getAllFinanceCategories(): List<FinanceCategoryData>
    /**
     * Returns only the categories whose stored state equals the one given.
     */
    fun getFinanceCategoriesByState(state: FinanceCategoryStateData): List<FinanceCategoryData>
    /**
     * Each category paired with its finance records.
     */
    fun getAllCategoriesWithFinances(): List<Pair<FinanceCategoryData, List<FinanceData>>>
    /**
     * Replaces the whole stored set with the given list.
     */
    fun replaceAllFinanceCategories(financeCategoryList: List<FinanceCategoryData>)
    fun deleteFinanceCategory(financeCategory: FinanceCategoryData)
}
