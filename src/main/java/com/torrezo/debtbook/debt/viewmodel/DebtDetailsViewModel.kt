/*
 * Holds one person's debts for the details screen. load reads all debts and the stored balance on
 * the IO dispatcher, keeps the debts in allDebts and posts them ordered through show. setOrder
 * reorders in memory without reading storage again, while deleteDebt writes and then reloads. The
 * person's id, currency and name come from the SavedStateHandle, which carries the navigation
 * arguments.
 */
package com.torrezo.debtbook.debt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtUseCase
import com.torrezo.deptbook.domain.usecase.Debt.DeleteDebtsByHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebtsByIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.AddSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.DeleteHumanUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetHumanSumDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetDebtOrder
import com.torrezo.deptbook.domain.util.DebtOrderAttribute
import com.torrezo.deptbook.domain.util.Filter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

/** Navigation arguments naming a person (HumanDomain is not Serializable, so its fields travel). */
const val HUMAN_ID = "humanId"
const val NAME = "name"
const val CURRENCY = "currency"

/** A debt's date ("d MMM yyyy", as GetCurrentDateUseCase and SetDateUseCase write it) in millis. */
fun debtDateMillis(date: String) = SimpleDateFormat("d MMM yyyy").parse(date)!!.time

/**
 * The debts of the person in the arguments, ordered as chosen (the flag of an order means
 * ascending), and the person's stored balance.
 */
class DebtDetailsViewModel(
    private val getAllDebtsByIdUseCase: GetAllDebtsByIdUseCase,
    private val getLastHumanIdUseCase: GetLastHumanIdUseCase,
    private val getHumanSumDebtUseCase: GetHumanSumDebtUseCase,
    private val deleteHumanUseCase: DeleteHumanUseCase,
    private val deleteDebtsByHumanIdUseCase: DeleteDebtsByHumanIdUseCase,
    private val deleteDebtUseCase: DeleteDebtUseCase,
    private val addSumUseCase: AddSumUseCase,
    private val getDebtOrder: GetDebtOrder,
    private val setDebtOrder: SetDebtOrder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The !! makes construction fail if the screen opens without these arguments.
     */
    val humanId: Int = savedStateHandle[HUMAN_ID]!!
    val currency: String = savedStateHandle[CURRENCY]!!
    /**
     * Backed by the saved state rather than a field, so a rename survives the process being
     * recreated.
     */
    var name: String
        get() = savedStateHandle[NAME]!!
        set(value) = savedStateHandle.set(NAME, value)

    val sum = MutableLiveData<Double>()
    val debts = MutableLiveData<List<DebtDomain>>()
    /**
     * Kept unsorted and unfiltered, as read; share and export use it, and show sorts a copy of it.
     */
    var allDebts = listOf<DebtDomain>()
        private set
    /**
     * The saved order is read once at construction; filter always starts as ALL, and only the
     * order is ever saved.
     */
    var order = getDebtOrder.execute()
        private set
    var filter = Filter.ALL
        private set

    fun load() = viewModelScope.launch(Dispatchers.IO) {
        allDebts = getAllDebtsByIdUseCase.execute(humanId)
        // postValue is used because this runs off the main thread; the balance is the stored
        // value, not a sum of the debts.
        sum.postValue(getHumanSumDebtUseCase.execute(humanId))
        show()
    }

    fun setOrder(order: Pair<DebtOrderAttribute, Boolean>, filter: Filter, remember: Boolean) {
        this.order = order
        this.filter = filter
        if (remember) setDebtOrder.execute(order)
        show()
    }

    fun deleteDebt(debt: DebtDomain) = viewModelScope.launch(Dispatchers.IO) {
        deleteDebtUseCase.execute(debt)
        // The negated sum goes to AddSumUseCase; for example, deleting a debt of 50.0 passes
        // -50.0.
        addSumUseCase.execute(humanId, -debt.sum)
        load()
    }

    /**
     * Returns the Job so the caller can wait until the person and their debts are gone.
     */
    fun deleteHuman() = viewModelScope.launch(Dispatchers.IO) {
        deleteHumanUseCase.execute(humanId)
        deleteDebtsByHumanIdUseCase.execute(humanId)
    }

    private fun show() {
        val sorted = when (order.first) {
            DebtOrderAttribute.Date -> allDebts.sortedBy { debtDateMillis(it.date) }
            DebtOrderAttribute.Sum -> allDebts.sortedBy { it.sum }
        }
        // A true flag keeps ascending order: sums 30, -10 and 5 give -10, 5, 30, or 30, 5, -10
        // when the flag is false.
        debts.postValue(if (order.second) sorted else sorted.reversed())
    }
}
