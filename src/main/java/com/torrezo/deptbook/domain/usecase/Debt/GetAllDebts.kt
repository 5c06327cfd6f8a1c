/*
 * Delegates to DebtRepository.getAllDebts and returns its list without filtering or sorting.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class GetAllDebts(private val debtRepository: DebtRepository) {
    fun execute(): List<DebtDomain>{
        return debtRepository.getAllDebts()
    }
}
