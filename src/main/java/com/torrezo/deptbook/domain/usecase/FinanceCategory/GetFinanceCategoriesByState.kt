/*
 * Lists finance categories for one FinanceCategoryState by passing that state untouched to the
 * category repository, which does all the filtering.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository
import com.torrezo.deptbook.domain.util.FinanceCategoryState

class GetFinanceCategoriesByState (private val financeCategoryRepository: FinanceCategoryRepository) {

    fun execute(financeCategoryState: FinanceCategoryState): List<FinanceCategory> {
        return financeCategoryRepository.getFinanceCategoriesByState(financeCategoryState)
    }

}
