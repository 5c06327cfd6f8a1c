/*
 * Contract for persisting deposits toward goals, grouped by goal id so one goal's deposits can be
 * read or deleted together.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.GoalDeposit

interface GoalDepositRepository {

    fun setGoalDeposit(goalDeposit: GoalDeposit)
    fun getGoalDepositsByGoalId(goalId: Int): List<GoalDeposit>
    fun getAllGoalDeposits(): List<GoalDeposit>
    fun replaceAllGoalDeposits(goalDepositList: List<GoalDeposit>)
    fun deleteGoalDepositsByGoalId(goalId: Int)
}
