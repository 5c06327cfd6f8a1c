/*
 * Deletes a single finance by passing the given object, unchanged, to the repository's delete
 * call.
 */
package com.torrezo.deptbook.domain.usecase.Finance

import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository

class DeleteFinance (private val financeRepository: FinanceRepository) {

    fun execute(finance: Finance) {
        return financeRepository.deleteFinance(finance)
    }

}
