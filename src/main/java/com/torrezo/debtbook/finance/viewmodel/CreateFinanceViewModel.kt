/*
 * Backs the screen that creates or edits a finance record: it keeps the chosen state, date and
 * category, lists the categories of that state in categories, and saves the record. editFinance
 * has to come before the next loadCategories, which then looks up the edited record's category and
 * switches state to that category's state before listing. deleteCategory removes a category
 * together with its records and lists the categories again.
 */
package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.usecase.Finance.DeleteAllFinancesByCategoryId
import com.torrezo.deptbook.domain.usecase.Finance.SetFinance
import com.torrezo.deptbook.domain.usecase.Finance.UpdateFinance
import com.torrezo.deptbook.domain.usecase.FinanceCategory.DeleteFinanceCategory
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetFinanceCategoriesByState
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class CreateFinanceViewModel(
    private val setFinance: SetFinance,
    private val getAllFinanceCategories: GetAllFinanceCategories,
    private val getFinanceCurrency: GetFinanceCurrency,
    private val updateFinance: UpdateFinance,
    private val deleteFinanceCategory: DeleteFinanceCategory,
    private val getFinanceCategoriesByState: GetFinanceCategoriesByState,
    private val deleteAllFinancesByCategoryId: DeleteAllFinancesByCategoryId,
) : ViewModel() {

    var state = FinanceCategoryState.EXPENSE
        private set
    var date = Date()
    var category: FinanceCategory? = null

    /**
     * The record being edited, null for a new one.
     */
    var finance: Finance? = null
        private set
    /**
     * Set by editFinance and cleared by the next loadCategories, so the edited record's category
     * is looked up only once and a state the user picks later is kept.
     */
    private var findFinanceCategory = false

    /**
     * The categories of state.
     */
    val categories = MutableLiveData<List<FinanceCategory>>()

    fun getFinanceCurrency() = getFinanceCurrency.execute()

    /**
     * The screen edits finance; its category, with that category's state, is chosen on the next load.
     */
    fun editFinance(finance: Finance) {
        this.finance = finance
        date = finance.date
        findFinanceCategory = true
    }

    fun setState(state: FinanceCategoryState) {
        this.state = state
        loadCategories()
    }

    fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            if (findFinanceCategory) {
                findFinanceCategory = false
                // Null when no category has the record's financeCategoryId, in which case category
                // becomes null and state stays as it was.
                category = getAllFinanceCategories.execute().find { it.id == finance?.financeCategoryId }
                category?.let { state = it.state }
            }
            categories.postValue(getFinanceCategoriesByState.execute(state))
        }
    }

    /**
     * Deletes the category and all its records.
     */
    fun deleteCategory(financeCategory: FinanceCategory) {
        // Cleared before deleting so the chosen category never refers to the removed one.
        if (category?.id == financeCategory.id) category = null
        viewModelScope.launch(Dispatchers.IO) {
            deleteFinanceCategory.execute(financeCategory)
            // Runs after the category delete in the same coroutine; loadCategories then launches
            // its own coroutine to refresh the list.
            deleteAllFinancesByCategoryId.execute(financeCategory.id)
            loadCategories()
        }
    }

    /**
     * Stores a new record or updates the edited one, in the chosen category on the chosen date.
     */
    suspend fun saveFinance(sum: Double, info: String?) = withContext(Dispatchers.IO) {
        // Keeps the edited record's id, or 0 for a new one; category must be set before saving,
        // since the non-null assertion throws otherwise.
        val newFinance = Finance(finance?.id ?: 0, sum, date, info, category!!.id)
        if (finance == null) setFinance.execute(newFinance) else updateFinance.execute(newFinance)
    }
}
