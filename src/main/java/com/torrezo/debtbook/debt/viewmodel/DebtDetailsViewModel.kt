package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtUseCase
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtsByHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebtsByIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.AddSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.DeleteHumanUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetHumanSumDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtOrder

class DebtDetailsViewModel(
    private val getAllDebtsByIdUseCase: GetAllDebtsByIdUseCase,
    private val getLastHumanIdUseCase: GetLastHumanIdUseCase,
    private val getHumanSumDebtUseCase: GetHumanSumDebtUseCase,
    private val deleteHumanUseCase: DeleteHumanUseCase,
    private val deleteDebtsByHumanIdUseCase: DeleteDebtsByHumanIdUseCase,
    private val deleteDebtUseCase: DeleteDebtUseCase,
    private val addSumUseCase: AddSumUseCase,
    private val getDebtOrder: GetDebtOrder,
    private val setDebtOrder: SetDebtOrder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
