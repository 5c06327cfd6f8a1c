package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.usecase.Finance.DeleteAllFinancesByCategoryId
import com.torrezo.deptbook.domain.usecase.Finance.SetFinance
import com.torrezo.deptbook.domain.usecase.Finance.UpdateFinance
import com.torrezo.deptbook.domain.usecase.FinanceCategory.DeleteFinanceCategory
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetFinanceCategoriesByState
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency

class CreateFinanceViewModel(
    private val setFinance: SetFinance,
    private val getAllFinanceCategories: GetAllFinanceCategories,
    private val getFinanceCurrency: GetFinanceCurrency,
    private val updateFinance: UpdateFinance,
    private val deleteFinanceCategory: DeleteFinanceCategory,
    private val getFinanceCategoriesByState: GetFinanceCategoriesByState,
    private val deleteAllFinancesByCategoryId: DeleteAllFinancesByCategoryId,
) : ViewModel()
