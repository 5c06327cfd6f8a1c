/*
 * Passes one deposit model to the repository's set call unchanged; whether that inserts or
 * overwrites is decided by the repository.
 */
package com.torrezo.deptbook.domain.usecase.GoalDeposit

import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.repository.GoalDepositRepository

class SetGoalDeposit(private val goalDepositRepository: GoalDepositRepository) {

    fun execute(goalDeposit: GoalDeposit) {
        return goalDepositRepository.setGoalDeposit(goalDeposit)
    }

}
