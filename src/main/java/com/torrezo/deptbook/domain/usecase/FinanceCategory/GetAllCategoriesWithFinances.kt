/*
 * Returns each category paired with its finances, handed to callers as an editable list.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository

class GetAllCategoriesWithFinances(private val financeCategoryRepository: FinanceCategoryRepository) {
    fun execute(): MutableList<FinanceCategoryWithFinances> {
        // toMutableList copies into a new list, so caller edits never alter the list the
        // repository returned.
        return financeCategoryRepository.getAllCategoriesWithFinances().toMutableList()
    }
}
