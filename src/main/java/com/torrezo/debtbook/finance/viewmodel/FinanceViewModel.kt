package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllCategoriesWithFinances
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetFinanceCurrency

class FinanceViewModel(
    private val getFinanceCurrency: GetFinanceCurrency,
    private val setFinanceCurrency: SetFinanceCurrency,
    private val getAllCategoriesWithFinances: GetAllCategoriesWithFinances,
) : ViewModel()
