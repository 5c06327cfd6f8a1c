/*
 * Keeps the currency, deadline and photo chosen on the goal form, starting from the default
 * currency, and stores a goal on the IO dispatcher before calling back on the main thread.
 */
package com.torrezo.debtbook.goal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.usecase.Goal.SetGoal
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class CreateGoalsFragmentViewModel(
    private val setGoal: SetGoal,
    private val getDefaultCurrency: GetDefaultCurrency,
    private val updateGoal: UpdateGoal,
) : ViewModel() {

    var currency = getDefaultCurrency.execute()
    var goalDate: Date? = null
    var photoPath: String? = null

    /** A goal with id 0 is new and is added, any other is updated. */
    fun saveGoal(goal: Goal, onSaved: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { if (goal.id == 0) setGoal.execute(goal) else updateGoal.execute(goal) }
            // Called after the store returns; it is skipped if the view model is cleared first,
            // because viewModelScope is cancelled then.
            onSaved()
        }
    }
}
