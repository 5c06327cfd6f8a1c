/*
 * Looks up the finances for one category id; the repository alone decides the matching and the
 * order of the returned list.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class GetFinanceByCategoryId (private val financeRepository: FinanceRepository) {

    fun execute(categoryId: Int): List<Finance> {
        return financeRepository.getFinanceByCategoryId(categoryId)
    }

}
