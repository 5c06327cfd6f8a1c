/*
 * Asks DebtRepository to delete the debts recorded under one person id.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.repository.DebtRepository

class DeleteDebtsByHumanIdUseCase(val debtRepository: DebtRepository) {
    fun execute(id: Int){
        debtRepository.deleteDebtsByHumanId(id)
    }
}
