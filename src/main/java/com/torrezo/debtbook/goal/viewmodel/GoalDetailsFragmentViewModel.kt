package com.torrezo.debtbook.goal.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Goal.DeleteGoal
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.GoalDeposit.DeleteGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.SetGoalDeposit

class GoalDetailsFragmentViewModel(
    private val updateGoal: UpdateGoal,
    private val setGoalDeposit: SetGoalDeposit,
    private val getGoalDepositsByGoalId: GetGoalDepositsByGoalId,
    private val deleteGoal: DeleteGoal,
    private val deleteGoalDepositsByGoalId: DeleteGoalDepositsByGoalId,
) : ViewModel()
