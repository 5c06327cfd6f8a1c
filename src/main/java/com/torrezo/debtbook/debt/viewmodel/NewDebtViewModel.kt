package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Debt.GetCurrentDateUseCase
import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency

class NewDebtViewModel(
    private val getDefaultCurrency: GetDefaultCurrency,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val setDateUseCase: SetDateUseCase,
) : ViewModel()
