/*
 * Removes the finances tied to one category id by handing that id unchanged to the finance
 * repository.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.repository.FinanceRepository

class DeleteAllFinancesByCategoryId (private val financeRepository: FinanceRepository) {

    fun execute(financeCategoryId: Int) {
        return financeRepository.deleteFinanceByCategoryId(financeCategoryId)
    }

}
