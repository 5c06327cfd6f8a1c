/*
 * Passes a goal id straight to the repository's delete-by-goal call; nothing is returned and no
 * check is made here.
 */
package com.torrezo.deptbook.domain.usecase.GoalDeposit

import com.torrezo.deptbook.domain.repository.GoalDepositRepository

class DeleteGoalDepositsByGoalId(private val goalDepositRepository: GoalDepositRepository) {

    fun execute(goalId: Int) {
        return goalDepositRepository.deleteGoalDepositsByGoalId(goalId)
    }

}
