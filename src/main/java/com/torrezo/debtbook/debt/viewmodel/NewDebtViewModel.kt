package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Debt.GetCurrentDateUseCase
import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDefaultCurrency

/**
 * The currency (the default one until another is picked) and the date (today until another is
 * picked) of the debt being entered.
 */
class NewDebtViewModel(
    private val getDefaultCurrency: GetDefaultCurrency,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val setDateUseCase: SetDateUseCase,
) : ViewModel() {

    val currency = MutableLiveData(getDefaultCurrency.execute())
    val date = MutableLiveData(getCurrentDateUseCase.execute())

    fun setDate(year: Int, month: Int, day: Int) {
        date.value = setDateUseCase.execute(year, month, day)
    }
}
