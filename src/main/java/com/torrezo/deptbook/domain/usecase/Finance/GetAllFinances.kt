/*
 * Reads every stored finance and returns the repository's list as is, with no filtering or sorting
 * here.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class GetAllFinances (private val financeRepository: FinanceRepository) {
    fun execute(): List<Finance> {
        return financeRepository.getAllFinance()
    }

}
