/*
 * Wraps the given fields into a DebtDomain with id 0 and passes it to DebtRepository.setDebt to
 * store a new debt.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class SetDebtUseCase (val debtRepository: DebtRepository) {
    fun execute(sum: Double, idHuman: Int, info: String?, date: String){
        debtRepository.setDebt(DebtDomain(
            id = 0,
            idHuman = idHuman,
            date = date,
            info = info,
            sum = sum))
    }
}
