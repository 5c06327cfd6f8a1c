package com.torrezo.debtbook.goal.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Goal.SetGoal
import com.torrezo.deptbook.domain.usecase.Goal.UpdateGoal
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency

class CreateGoalsFragmentViewModel(
    private val setGoal: SetGoal,
    private val getDefaultCurrency: GetDefaultCurrency,
    private val updateGoal: UpdateGoal,
) : ViewModel()
