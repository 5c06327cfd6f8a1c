/*
 * Passes a full list of finance categories to the repository's replace call; what happens to
 * existing categories is decided there.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository

class ReplaceAllFinanceCategories (private val financeCategoryRepository: FinanceCategoryRepository) {

    fun execute(financeCategoryList: List<FinanceCategory>) {
        return financeCategoryRepository.replaceAllFinanceCategories(financeCategoryList)
    }
}
