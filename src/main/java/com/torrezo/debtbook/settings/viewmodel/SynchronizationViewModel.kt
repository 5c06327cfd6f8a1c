package com.torrezo.debtbook.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.ReplaceAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
import com.torrezo.deptbook.domain.usecase.Finance.GetAllFinances
import com.torrezo.deptbook.domain.usecase.Finance.ReplaceAllFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.ReplaceAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.ReplaceAllGoals
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetAllGoalDeposits
import com.torrezo.deptbook.domain.usecase.GoalDeposit.ReplaceAllGoalsDeposits
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.ReplaceAllHumans
import com.torrezo.deptbook.domain.usecase.Settings.GetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.GetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.SetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetUserData

class SynchronizationViewModel(
    private val getIsAuthorized: GetIsAuthorized,
    private val setIsAuthorized: SetIsAuthorized,
    private val getAllDebts: GetAllDebts,
    private val getAllHumansUseCase: GetAllHumansUseCase,
    private val replaceAllDebts: ReplaceAllDebts,
    private val replaceAllHumans: ReplaceAllHumans,
    private val setUserData: SetUserData,
    private val setDateUseCase: SetDateUseCase,
    private val setLastSyncDate: SetLastSyncDate,
    private val getLastSyncDate: GetLastSyncDate,
    private val getAllFinances: GetAllFinances,
    private val getAllFinanceCategories: GetAllFinanceCategories,
    private val replaceAllFinances: ReplaceAllFinances,
    private val replaceAllFinanceCategories: ReplaceAllFinanceCategories,
    private val getAllGoals: GetAllGoals,
    private val getAllGoalDeposits: GetAllGoalDeposits,
    private val replaceAllGoals: ReplaceAllGoals,
    private val replaceAllGoalsDeposits: ReplaceAllGoalsDeposits,
) : ViewModel()
