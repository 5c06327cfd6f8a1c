/*
 * Bridges savings goals between the domain Goal and the storage GoalData, copying all eight
 * fields, the nullable photo path and target date included, and forwarding each call to
 * GoalStorage unchanged.
 */
package repository

import com.torrezo.deptbook.data.storage.GoalStorage
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository
import entity.GoalData

class GoalRepositoryImpl(private val storage: GoalStorage) : GoalRepository {

    override fun setGoal(goal: Goal) = storage.setGoal(goal.toData())
    override fun getAllGoals() = storage.getAllGoals().map { it.toDomain() }
    override fun replaceAllGoals(goalList: List<Goal>) = storage.replaceAllGoals(goalList.map { it.toData() })
    /**
     * The whole goal is mapped, though the storage deletes by its id alone.
     */
    override fun deleteGoal(goal: Goal) = storage.deleteGoal(goal.toData())
    override fun updateGoal(goal: Goal) = storage.updateGoal(goal.toData())

    private fun Goal.toData() = GoalData(id, name, sum, savedSum, currency, photoPath, creationDate, goalDate)
    private fun GoalData.toDomain() = Goal(id, name, sum, savedSum, currency, photoPath, creationDate, goalDate)
}
