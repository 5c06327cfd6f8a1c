/*
 * Saves one finance category by forwarding it to the category repository's set call, with no
 * checks in this class.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository

class SetFinanceCategory (private val financeCategoryRepository: FinanceCategoryRepository) {

    fun execute(financeCategory: FinanceCategory) {
        return financeCategoryRepository.setFinanceCategory(financeCategory)
    }

}
