/*
 * Hands a complete debt list to DebtRepository.replaceAllDebts to replace the stored set.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository

class ReplaceAllDebts(private val debtRepository: DebtRepository) {
    fun execute(debtList: List<DebtDomain>) {
        debtRepository.replaceAllDebts(debtList)
    }
}
