/*
 * Forwards a whole goal list to the repository's replace call, which decides what happens to
 * existing goals.
 */
package com.torrezo.deptbook.domain.usecase.Goal

import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.repository.GoalRepository

class ReplaceAllGoals (private val goalRepository: GoalRepository) {
    fun execute(goalList: List<Goal>) {
        return goalRepository.replaceAllGoals(goalList)
    }

}
