/*
 * Drives the finance overview. For the chosen state and a period of one day, week, month or year,
 * it sums each category's records in that period and posts them with their percentages in
 * usedCategories. setState, setInterval, movePeriod and backToCurrentPeriod each change the state
 * or the period and then reload. periodStart is the shared anchor, and periodEnd is derived from
 * it by adding one interval.
 */
package com.torrezo.debtbook.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.debtbook.core.util.toDayStart
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllCategoriesWithFinances
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetFinanceCurrency
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class FinanceViewModel(
    private val getFinanceCurrency: GetFinanceCurrency,
    private val setFinanceCurrency: SetFinanceCurrency,
    private val getAllCategoriesWithFinances: GetAllCategoriesWithFinances,
) : ViewModel() {

    var state = FinanceCategoryState.EXPENSE
        private set

    /**
     * The Calendar field of the period's length: DAY_OF_YEAR, WEEK_OF_YEAR, MONTH or YEAR.
     */
    var interval = Calendar.MONTH
        private set

    /**
     * The first moment of the shown period.
     */
    var periodStart: Calendar = periodStartOf(Calendar.getInstance())
        private set

    /**
     * The categories of state with records in the period, each with its sum and its share of the
     * overall sum in percent, the largest first.
     */
    val usedCategories = MutableLiveData<List<FinanceCategoryWithFinances>>()

    fun getFinanceCurrency() = getFinanceCurrency.execute()

    fun setFinanceCurrency(currency: String) = setFinanceCurrency.execute(currency)

    fun setState(state: FinanceCategoryState) {
        this.state = state
        loadCategories()
    }

    fun setInterval(interval: Int) {
        this.interval = interval
        // The period is reset because the old start may not line up with the new interval, e.g. a
        // week start in mid-month after switching to MONTH.
        backToCurrentPeriod()
    }

    /**
     * Moves the period by step intervals, back for a negative step.
     */
    fun movePeriod(step: Int) {
        // Calendar.add keeps the alignment made by periodStartOf; e.g. 1 March moved by -1 MONTH
        // is 1 February.
        periodStart.add(interval, step)
        loadCategories()
    }

    fun backToCurrentPeriod() {
        periodStart = periodStartOf(Calendar.getInstance())
        loadCategories()
    }

    /**
     * The first moment after the period.
     */
    fun periodEnd(): Date = (periodStart.clone() as Calendar).apply { add(interval, 1) }.time

    fun loadCategories() {
        // State and both bounds are read on the calling thread before launching, so the background
        // work uses one consistent snapshot even if they change meanwhile.
        val state = state
        val start = periodStart.time
        val end = periodEnd()
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps records with start <= date < end; e.g. for MONTH starting 1 March, a record at
            // 00:00 on 1 April is left out.
            val used = getAllCategoriesWithFinances.execute()
                .filter { it.financeCategory.state == state }
                .map { category -> category.copy(financeList = category.financeList.filter { !it.date.before(start) && it.date.before(end) }) }
                .filter { it.financeList.isNotEmpty() }
            used.forEach { category -> category.categorySum = category.financeList.sumOf { it.sum } }
            val overallSum = used.sumOf { it.categorySum }
            // Each percentage is rounded on its own, so the total can miss 100; e.g. three equal
            // sums give 33 each.
            used.forEach { it.categoryPercentage = (it.categorySum * 100 / overallSum).roundToInt() }
            usedCategories.postValue(used.sortedByDescending { it.categorySum })
        }
    }

    private fun periodStartOf(calendar: Calendar) = calendar.toDayStart().apply {
        when (interval) {
            // Steps back to the locale's first day of the week: on a Wednesday (4) with weeks
            // starting Monday (2), it goes back (4 - 2 + 7) % 7 = 2 days.
            Calendar.WEEK_OF_YEAR -> add(Calendar.DAY_OF_YEAR, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
            Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            Calendar.YEAR -> set(Calendar.DAY_OF_YEAR, 1)
        }
    }
}
