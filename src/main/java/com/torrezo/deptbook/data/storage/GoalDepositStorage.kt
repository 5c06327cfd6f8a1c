/*
 * Storage contract for the deposits made toward a goal, keyed by goal id.
 */
package com.torrezo.deptbook.data.storage

import entity.GoalDepositData

interface GoalDepositStorage {
    fun setGoalDeposit(goalDeposit: GoalDepositData)
    fun getGoalDepositsByGoalId(goalId: Int): List<GoalDepositData>
    fun getAllGoalDeposits(): List<GoalDepositData>
    fun replaceAllGoalDeposits(goalDepositList: List<GoalDepositData>)
    /**
     * Removes every deposit of one goal.
     */
    fun deleteGoalDepositsByGoalId(goalId: Int)
}
