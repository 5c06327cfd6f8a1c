/*
 * Lists a category's finance records, newest first, in finances and deletes one record at a time;
 * each load and delete runs on the IO dispatcher and the results arrive through postValue.
 */
package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.usecase.Finance.DeleteFinance
import com.torrezo.deptbook.domain.usecase.Finance.GetFinanceByCategoryId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FinanceDetailsViewModel(
    private val getFinanceByCategoryId: GetFinanceByCategoryId,
    private val deleteFinance: DeleteFinance,
) : ViewModel() {

    /**
     * The category's records, the latest first.
     */
    val finances = MutableLiveData<List<Finance>>()

    fun loadFinances(categoryId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            finances.postValue(getFinanceByCategoryId.execute(categoryId).sortedByDescending { it.date })
        }
    }

    fun deleteFinance(finance: Finance) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteFinance.execute(finance)
            // Reloads the deleted record's category only after the delete returns, so observers
            // see the record gone.
            loadFinances(finance.financeCategoryId)
        }
    }
}
