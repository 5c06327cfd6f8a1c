/*
 * Stores one finance by forwarding it to the repository's set call, with no validation in between.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class SetFinance (private val financeRepository: FinanceRepository) {

    fun execute(finance: Finance) {
        return financeRepository.setFinance(finance)
    }

}
