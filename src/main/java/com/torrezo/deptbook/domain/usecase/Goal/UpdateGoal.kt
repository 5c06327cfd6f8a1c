/*
 * Updates one goal by handing it unchanged to the goal repository's update call.
 */
package com.torrezo.deptbook.domain.usecase.Goal

import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository

class UpdateGoal (private val goalRepository: GoalRepository) {

    fun execute(goal: Goal) {
        return goalRepository.updateGoal(goal)
    }

}
