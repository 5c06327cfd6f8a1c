/*
 * Storage contract for saving goals: add, list, replace all, edit, delete.
 */
package com.torrezo.deptbook.data.storage

import entity.GoalData

interface GoalStorage {
    fun setGoal(goal: GoalData)
    fun getAllGoals(): List<GoalData>
    fun replaceAllGoals(goalList: List<GoalData>)
    fun deleteGoal(goal: GoalData)
    fun updateGoal(goal: GoalData)
}
