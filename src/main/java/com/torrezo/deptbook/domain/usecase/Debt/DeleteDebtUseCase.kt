/*
 * Removes one debt record by passing the given DebtDomain unchanged to DebtRepository.deleteDebt.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class DeleteDebtUseCase (val debtRepository: DebtRepository) {
    fun execute(debtDomain: DebtDomain){
        debtRepository.deleteDebt(debtDomain)
    }
}
