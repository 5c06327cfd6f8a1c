/*
 * Bridges the domain and storage layers for debts: each call maps DebtDomain to the Debt entity or
 * back, field for field, and forwards it to DebtStorage. Nothing is checked or computed here, so
 * ids, the nullable info and the date string pass through as given.
 */
package repository

import com.torrezo.deptbook.data.storage.DebtStorage
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.repository.DebtRepository
import entity.Debt

class DebtRepositoryImpl(private val storage: DebtStorage) : DebtRepository {

    override fun setDebt(debtDomain: DebtDomain) = storage.setDebt(debtDomain.toData())
    override fun getDebtQuantity() = storage.getDebtQuantity()
    override fun getAllDebts() = storage.getAllDebts().map { it.toDomain() }
    override fun getAllDebtsById(id: Int) = storage.getAllDebtsById(id).map { it.toDomain() }
    override fun replaceAllDebts(debtList: List<DebtDomain>) = storage.replaceAllDebts(debtList.map { it.toData() })
    override fun deleteDebt(debtDomain: DebtDomain) = storage.deleteDebt(debtDomain.toData())
    override fun editDebt(debtDomain: DebtDomain) = storage.editDebt(debtDomain.toData())
    override fun deleteDebtsByHumanId(id: Int) = storage.deleteDebtsByHumanId(id)

    /**
     * Both constructors take the same field order.
     */
    private fun DebtDomain.toData() = Debt(id, sum, idHuman, info, date)
    private fun Debt.toDomain() = DebtDomain(id, sum, idHuman, info, date)
}
