/*
 * Contract for persisting debt records that the debt use cases delegate to; lookups and bulk
 * deletes are keyed on a person id.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.DebtDomain

interface DebtRepository {

    fun setDebt(debtDomain: DebtDomain)
    fun getDebtQuantity(): Int
    fun getAllDebts(): List<DebtDomain>
    fun getAllDebtsById(id: Int): List<DebtDomain>
    fun replaceAllDebts(debtList: List<DebtDomain>)
    fun deleteDebt(debtDomain: DebtDomain)
    fun editDebt(debtDomain: DebtDomain)
    fun deleteDebtsByHumanId(id: Int)
}
