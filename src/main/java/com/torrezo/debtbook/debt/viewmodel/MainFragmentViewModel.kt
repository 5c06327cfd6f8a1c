package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Human.GetAllDebtsSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.UpdateHuman
import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.GetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetHumanOrder

class MainFragmentViewModel(
    private val getAllHumansUseCase: GetAllHumansUseCase,
    private val getAllDebtsSumUseCase: GetAllDebtsSumUseCase,
    private val getFirstMainCurrency: GetFirstMainCurrency,
    private val getSecondMainCurrency: GetSecondMainCurrency,
    private val getHumanOrder: GetHumanOrder,
    private val setHumanOrder: SetHumanOrder,
    private val updateHuman: UpdateHuman,
) : ViewModel()
