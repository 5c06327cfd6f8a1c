/*
 * Returns the repository's debts for the given id, passing the id and the result through
 * unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class GetAllDebtsByIdUseCase(val debtRepository: DebtRepository) {
    fun execute(id: Int): List<DebtDomain>{
        return debtRepository.getAllDebtsById(id)
    }
}
