/*
 * Domain-side contract for finance categories, typed with FinanceCategory and FinanceCategoryState
 * instead of the data-layer entities. The storage's pairs become FinanceCategoryWithFinances
 * objects.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.util.FinanceCategoryState

interface FinanceCategoryRepository {

    fun setFinanceCategory(financeCategory: FinanceCategory)
    fun getAllFinanceCategories(): List<FinanceCategory>
    fun getFinanceCategoriesByState(financeCategoryState: FinanceCategoryState): List<FinanceCategory>
    /**
     * Each category with its finance records; categorySum and categoryPercentage stay at their
     * defaults.
     */
    fun getAllCategoriesWithFinances(): List<FinanceCategoryWithFinances>
    /**
     * Replaces every category, as when cloud data is restored.
     */
    fun replaceAllFinanceCategories(financeCategoryList: List<FinanceCategory>)
    /**
     * Deletes one category.
     */
    fun deleteFinanceCategory(financeCategory: FinanceCategory)
}
