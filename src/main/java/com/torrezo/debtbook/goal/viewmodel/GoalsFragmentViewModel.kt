/*
 * Loads all goals into goals and reloads the whole list after a sum is added to a goal or a goal
 * is deleted; every storage call runs on the IO dispatcher. depositGoalSum is shared with the
 * details screen's view model.
 */
package com.torrezo.debtbook.goal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.usecase.Goal.DeleteGoal
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.GoalDeposit.DeleteGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.SetGoalDeposit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class GoalsFragmentViewModel(
    private val getAllGoals: GetAllGoals,
    private val updateGoal: UpdateGoal,
    private val deleteGoal: DeleteGoal,
    private val deleteGoalDepositsByGoalId: DeleteGoalDepositsByGoalId,
    private val setGoalDeposit: SetGoalDeposit,
) : ViewModel() {

    private val _goals = MutableLiveData<List<Goal>>()
    val goals: LiveData<List<Goal>> = _goals

    fun loadGoals() {
        viewModelScope.launch(Dispatchers.IO) { _goals.postValue(getAllGoals.execute()) }
    }

    fun addGoalSum(goal: Goal, sum: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            depositGoalSum(goal, sum, updateGoal, setGoalDeposit)
            // Reloaded from storage rather than changed in memory, so the list shows what was
            // stored.
            _goals.postValue(getAllGoals.execute())
        }
    }

    fun deleteGoal(goal: Goal) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteGoal.execute(goal)
            // Deposits are removed after the goal, in the same coroutine.
            deleteGoalDepositsByGoalId.execute(goal.id)
            _goals.postValue(getAllGoals.execute())
        }
    }
}

/**
 * Records sum (negative when subtracted) as a deposit of goal and adds it to the goal's saved sum.
 */
internal fun depositGoalSum(goal: Goal, sum: Double, updateGoal: UpdateGoal, setGoalDeposit: SetGoalDeposit) {
    // Changes the caller's goal before storing it; e.g. a saved sum of 40 plus -15 gives 25,
    // stored along with a deposit of -15 dated now.
    goal.savedSum += sum
    updateGoal.execute(goal)
    setGoalDeposit.execute(GoalDeposit(sum = sum, date = Date(), goalId = goal.id))
}
