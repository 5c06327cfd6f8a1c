/*
 * Storage contract for debt records, read whole or filtered by person.
 */
package com.torrezo.deptbook.data.storage

import entity.Debt

interface DebtStorage {
    fun setDebt(debt: Debt)
    fun getDebtQuantity(): Int
    fun getAllDebts(): List<Debt>
    /**
     * In the database implementation, id is matched against the idHuman column.
     */
    fun getAllDebtsById(id: Int): List<Debt>
    fun replaceAllDebts(debtList: List<Debt>)
    fun deleteDebt(debt: Debt)
    fun editDebt(debt: Debt)
    fun deleteDebtsByHumanId(id: Int)
}
