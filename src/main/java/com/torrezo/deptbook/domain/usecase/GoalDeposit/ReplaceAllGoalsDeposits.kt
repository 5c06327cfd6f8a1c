/*
 * Hands a whole deposit list to the repository's replace-all call; its effect on stored deposits
 * comes from the repository, not this class.
 */
package com.torrezo.deptbook.domain.usecase.GoalDeposit

import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.repository.GoalDepositRepository

class ReplaceAllGoalsDeposits(private val goalDepositRepository: GoalDepositRepository) {

    fun execute(goalDepositList: List<GoalDeposit>) {
        return goalDepositRepository.replaceAllGoalDeposits(goalDepositList)
    }

}
