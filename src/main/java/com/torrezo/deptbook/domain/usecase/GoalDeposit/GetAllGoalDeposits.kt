/*
 * Reads the deposit list through the repository and hands it back unchanged, with no filtering or
 * sorting of its own.
 */
package com.torrezo.deptbook.domain.usecase.GoalDeposit

import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.repository.GoalDepositRepository

class GetAllGoalDeposits(private val goalDepositRepository: GoalDepositRepository) {

    fun execute(): List<GoalDeposit> {
        return goalDepositRepository.getAllGoalDeposits()
    }

}
