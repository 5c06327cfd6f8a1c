/*
 * Holds one goal and its deposits for the details screen. setGoal shows the goal at once and loads
 * its deposits on the IO dispatcher. addGoalSum changes storage and republishes both, while
 * deleteGoal reports back to the caller when it is done.
 */
package com.torrezo.debtbook.goal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.usecase.Goal.DeleteGoal
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.GoalDeposit.DeleteGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetGoalDepositsByGoalId
import com.torrezo.deptbook.domain.usecase.GoalDeposit.SetGoalDeposit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoalDetailsFragmentViewModel(
    private val updateGoal: UpdateGoal,
    private val setGoalDeposit: SetGoalDeposit,
    private val getGoalDepositsByGoalId: GetGoalDepositsByGoalId,
    private val deleteGoal: DeleteGoal,
    private val deleteGoalDepositsByGoalId: DeleteGoalDepositsByGoalId,
) : ViewModel() {

    private val _goal = MutableLiveData<Goal>()
    val goal: LiveData<Goal> = _goal
    private val _deposits = MutableLiveData<List<GoalDeposit>>()
    val deposits: LiveData<List<GoalDeposit>> = _deposits

    fun setGoal(goal: Goal) {
        // Set synchronously, so setGoal must run on the main thread; the deposits follow later
        // through postValue.
        _goal.value = goal
        viewModelScope.launch(Dispatchers.IO) { _deposits.postValue(getGoalDepositsByGoalId.execute(goal.id)) }
    }

    fun addGoalSum(goal: Goal, sum: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            depositGoalSum(goal, sum, updateGoal, setGoalDeposit)
            // Posts the same goal object, already changed by depositGoalSum, so observers redraw
            // its sums.
            _goal.postValue(goal)
            _deposits.postValue(getGoalDepositsByGoalId.execute(goal.id))
        }
    }

    fun deleteGoal(goal: Goal, onDeleted: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteGoal.execute(goal)
                deleteGoalDepositsByGoalId.execute(goal.id)
            }
            // Runs on the main thread after both deletes, where navigating is allowed.
            onDeleted()
        }
    }
}
