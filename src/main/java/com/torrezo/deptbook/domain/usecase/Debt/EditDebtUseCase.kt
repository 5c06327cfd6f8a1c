/*
 * Rebuilds a DebtDomain from loose fields and hands it to DebtRepository.editDebt, keeping the
 * caller's id where SetDebtUseCase passes 0.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class EditDebtUseCase(val debtRepository: DebtRepository) {
    fun execute(id: Int, sum: Double, idHuman: Int, info: String?, date: String){
        debtRepository.editDebt(DebtDomain(
            id = id,
            idHuman = idHuman,
            date = date,
            info = info,
            sum = sum))
    }
}
