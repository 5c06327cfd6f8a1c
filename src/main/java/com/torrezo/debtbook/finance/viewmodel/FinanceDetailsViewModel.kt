package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Finance.DeleteFinance
import com.torrezo.deptbook.domain.usecase.Finance.GetFinanceByCategoryId

class FinanceDetailsViewModel(
    private val getFinanceByCategoryId: GetFinanceByCategoryId,
    private val deleteFinance: DeleteFinance,
) : ViewModel()
