/*
 * Stores one goal by forwarding it to the goal repository's set call unchanged.
 */
package com.torrezo.deptbook.domain.usecase.Goal

import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository

class SetGoal (private val goalRepository: GoalRepository) {

    fun execute(goal: Goal) {
        return goalRepository.setGoal(goal)
    }

}
