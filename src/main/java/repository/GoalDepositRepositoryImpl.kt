/*
 * Bridges goal deposits between the domain GoalDeposit and the storage GoalDepositData, copying
 * id, sum, date and goalId across and forwarding each call. Lookups and deletes by goal id take
 * the plain Int, so only lists and single deposits need mapping.
 */
package repository

import com.torrezo.deptbook.data.storage.GoalDepositStorage
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.repository.GoalDepositRepository
import entity.GoalDepositData

class GoalDepositRepositoryImpl(private val storage: GoalDepositStorage) : GoalDepositRepository {

    override fun setGoalDeposit(goalDeposit: GoalDeposit) = storage.setGoalDeposit(goalDeposit.toData())
    override fun getGoalDepositsByGoalId(goalId: Int) = storage.getGoalDepositsByGoalId(goalId).map { it.toDomain() }
    override fun getAllGoalDeposits() = storage.getAllGoalDeposits().map { it.toDomain() }
    override fun replaceAllGoalDeposits(goalDepositList: List<GoalDeposit>) =
        storage.replaceAllGoalDeposits(goalDepositList.map { it.toData() })
    override fun deleteGoalDepositsByGoalId(goalId: Int) = storage.deleteGoalDepositsByGoalId(goalId)

    private fun GoalDeposit.toData() = GoalDepositData(id, sum, date, goalId)
    private fun GoalDepositData.toDomain() = GoalDeposit(id, sum, date, goalId)
}
