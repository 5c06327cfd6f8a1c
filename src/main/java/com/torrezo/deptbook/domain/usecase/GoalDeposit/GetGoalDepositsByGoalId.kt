/*
 * Looks up deposits for one goal id; the return type is whatever the repository call yields.
 */
package com.torrezo.deptbook.domain.usecase.GoalDeposit

import com.torrezo.deptbook.domain.repository.GoalDepositRepository

class GetGoalDepositsByGoalId(private val goalDepositRepository: GoalDepositRepository) {

    fun execute(goalId: Int) = goalDepositRepository.getGoalDepositsByGoalId(goalId)

}
