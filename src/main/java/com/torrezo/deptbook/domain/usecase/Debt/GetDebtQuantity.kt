/*
 * Returns the debt count reported by DebtRepository.getDebtQuantity, unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.repository.DebtRepository

class GetDebtQuantity (private val debtRepository: DebtRepository) {
    fun execute(): Int {
        return debtRepository.getDebtQuantity()
    }
}
