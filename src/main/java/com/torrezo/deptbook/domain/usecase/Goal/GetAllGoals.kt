/*
 * Returns every goal as the goal repository lists them, with nothing filtered here.
 */
package com.torrezo.deptbook.domain.usecase.Goal

import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository

class GetAllGoals (private val goalRepository: GoalRepository) {

    fun execute(): List<Goal> {
        return goalRepository.getAllGoals()
    }

}
