/*
 * Keeps the list of people for the main screen and the two money totals. load reads every person
 * and debt on the IO dispatcher and caches them, and show then filters that cache by the name
 * query and the sign of each person's sum and sorts it by the chosen attribute. query, filter,
 * order, allHumans and lastDebtDates are the state every call to show reads, and search and
 * setOrder each change part of it and call show again. Results leave through postValue, so show
 * works from the IO coroutine and from the main thread. Before the first load finishes, show
 * publishes an empty list.
 */
package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Human.GetAllDebtsSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.UpdateHuman
import com.torrezo.deptbook.domain.usecase.Settings.GetFirstMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.GetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.GetSecondMainCurrency
import com.torrezo.deptbook.domain.usecase.Settings.SetHumanOrder
import com.torrezo.deptbook.domain.util.Filter
import com.torrezo.deptbook.domain.util.HumanOrderAttribute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The people matching the search and the filter, ordered as chosen (the flag of an order means
 * ascending), and the positive and negative totals in the two main currencies.
 */
class MainFragmentViewModel(
    private val getAllHumansUseCase: GetAllHumansUseCase,
    private val getAllDebtsSumUseCase: GetAllDebtsSumUseCase,
    private val getFirstMainCurrency: GetFirstMainCurrency,
    private val getSecondMainCurrency: GetSecondMainCurrency,
    private val getHumanOrder: GetHumanOrder,
    private val setHumanOrder: SetHumanOrder,
    private val updateHuman: UpdateHuman,
) : ViewModel() {

    val humans = MutableLiveData<List<HumanDomain>>()
    val sums = MutableLiveData<Pair<String, String>>()
    /**
     * Starts from the order saved in settings. setOrder replaces it, and writes it back only when
     * asked to.
     */
    var order = getHumanOrder.execute()
        private set
    var filter = Filter.ALL
        private set
    private var query = ""
    private var allHumans = listOf<HumanDomain>()
    /**
     * Maps a person id to the millisecond time of that person's latest debt. People with no debts
     * have no entry here.
     */
    private var lastDebtDates = mapOf<Int, Long>()

    /**
     * Reads the people, the totals and, for ordering by date, the date of each person's latest
     * debt (from all debts, which getAllDebts gives).
     */
    fun load(getAllDebts: GetAllDebts) = viewModelScope.launch(Dispatchers.IO) {
        // Groups all debts by idHuman and keeps the largest debtDateMillis in each group, so two
        // debts of person 4 keep the later one. maxOf cannot meet an empty list here because
        // groupBy never makes an empty group.
        lastDebtDates = getAllDebts.execute().groupBy { it.idHuman }
            .mapValues { (_, debts) -> debts.maxOf { debtDateMillis(it.date) } }
        allHumans = getAllHumansUseCase.execute()
        // The main currencies are read at this point, so a currency change reaches the totals only
        // on the next load.
        sums.postValue(getAllDebtsSumUseCase.execute(getFirstMainCurrency.execute(), getSecondMainCurrency.execute()))
        show()
    }

    fun search(query: String) {
        this.query = query
        show()
    }

    /**
     * Only the order is passed to setHumanOrder; the filter is kept just in this view model.
     */
    fun setOrder(order: Pair<HumanOrderAttribute, Boolean>, filter: Filter, remember: Boolean) {
        this.order = order
        this.filter = filter
        if (remember) setHumanOrder.execute(order)
        show()
    }

    private fun show() {
        val comparator: Comparator<HumanDomain> = when (order.first) {
            // A person without debts counts as 0, so such people come first when ascending and
            // last when descending.
            HumanOrderAttribute.Date -> compareBy { lastDebtDates[it.id] ?: 0L }
            // Creation order is taken to be id order.
            HumanOrderAttribute.CreationDate -> compareBy { it.id }
            HumanOrderAttribute.Sum -> compareBy { it.sumDebt }
        }
        // A person stays when the name contains the query, ignoring case, and passes the sign
        // filter. An empty query keeps everyone, and a sum of 0 passes both POSITIVE and NEGATIVE.
        // Descending reverses the comparator rather than the list, and sortedWith is stable, so
        // ties keep their order from allHumans.
        humans.postValue(allHumans.filter {
            it.name.contains(query, ignoreCase = true) && when (filter) {
                Filter.ALL -> true
                Filter.POSITIVE -> it.sumDebt >= 0
                Filter.NEGATIVE -> it.sumDebt <= 0
            }
        }.sortedWith(if (order.second) comparator else comparator.reversed()))
    }
}
