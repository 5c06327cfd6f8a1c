/*
 * Updates one finance by passing it unchanged to the repository's update call and returning
 * nothing.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class UpdateFinance (private val financeRepository: FinanceRepository) {

    fun execute(finance: Finance) {
        return financeRepository.updateFinance(finance)
    }

}
