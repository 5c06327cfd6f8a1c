/*
 * Holds the color and image picked for a new finance category and stores a category through
 * SetFinanceCategory on the IO dispatcher; the caller suspends until that call returns.
 */
package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.ViewModel
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.usecase.FinanceCategory.SetFinanceCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateFinanceCategoryViewModel(
    private val setFinanceCategory: SetFinanceCategory,
) : ViewModel() {

    var color: String? = null
    var image: Int? = null

    suspend fun setFinanceCategory(financeCategory: FinanceCategory) = withContext(Dispatchers.IO) {
        setFinanceCategory.execute(financeCategory)
    }
}
