/*
 * Deletes one finance category through the category repository only; removing its finances is the
 * separate DeleteAllFinancesByCategoryId use case.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository

class DeleteFinanceCategory (private val financeCategoryRepository: FinanceCategoryRepository) {

    fun execute(financeCategory: FinanceCategory) {
        return financeCategoryRepository.deleteFinanceCategory(financeCategory)
    }

}
