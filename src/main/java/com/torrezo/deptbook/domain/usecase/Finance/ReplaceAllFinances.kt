/*
 * Hands a whole finance list to the repository's replace call; this use case does no checks or
 * merging itself.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class ReplaceAllFinances (private val financeRepository: FinanceRepository) {

    fun execute(financeList: List<Finance>) {
        return financeRepository.replaceAllFinances(financeList)
    }

}
