/*
 * Contract for persisting goal records, including replacing the whole stored list at once.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.Goal

interface GoalRepository {
    fun setGoal(goal: Goal)
    fun getAllGoals(): List<Goal>
    fun replaceAllGoals(goalList: List<Goal>)
    fun deleteGoal(goal: Goal)
    fun updateGoal(goal: Goal)
}
