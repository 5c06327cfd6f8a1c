/*
 * Deletes one goal by passing it unchanged to the goal repository's delete call.
 */
package com.torrezo.deptbook.domain.usecase.Goal

import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository

class DeleteGoal (private val goalRepository: GoalRepository) {

    fun execute(goal: Goal) {
        return goalRepository.deleteGoal(goal)
    }

}
