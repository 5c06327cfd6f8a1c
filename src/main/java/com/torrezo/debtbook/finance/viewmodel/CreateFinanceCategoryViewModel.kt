package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.FinanceCategory.SetFinanceCategory

class CreateFinanceCategoryViewModel(
    private val setFinanceCategory: SetFinanceCategory,
) : ViewModel()
