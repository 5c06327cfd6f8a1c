/*
 * Holds the synchronization screen's state and does the cloud upload and restore. signIn and
 * logOut store the user and the authorized flag and update isAuthorized for the fragment.
 * synchronize gathers all six local collections into one CloudData document under the user's
 * email. restore reads that document back and replaces each local table. Both run through load,
 * which raises isLoading on the caller's thread, runs the work on Dispatchers.IO and posts false
 * when it finishes.
 */
package com.torrezo.debtbook.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.ReplaceAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.SetDateUseCase
import com.torrezo.deptbook.domain.usecase.Finance.GetAllFinances
import com.torrezo.deptbook.domain.usecase.Finance.ReplaceAllFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.FinanceCategory.ReplaceAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.ReplaceAllGoals
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetAllGoalDeposits
import com.torrezo.deptbook.domain.usecase.GoalDeposit.ReplaceAllGoalsDeposits
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.ReplaceAllHumans
import com.torrezo.deptbook.domain.usecase.Settings.GetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.GetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetIsAuthorized
import com.torrezo.deptbook.domain.usecase.Settings.SetLastSyncDate
import com.torrezo.deptbook.domain.usecase.Settings.SetUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/** The cloud copy of all the app's data, one document per account. */
data class CloudData(
    val humans: List<HumanDomain>,
    val debts: List<DebtDomain>,
    val finances: List<Finance>,
    val financeCategories: List<FinanceCategory>,
    val goals: List<Goal>,
    val goalDeposits: List<GoalDeposit>,
)

class SynchronizationViewModel(
    private val getIsAuthorized: GetIsAuthorized,
    private val setIsAuthorized: SetIsAuthorized,
    private val getAllDebts: GetAllDebts,
    private val getAllHumansUseCase: GetAllHumansUseCase,
    private val replaceAllDebts: ReplaceAllDebts,
    private val replaceAllHumans: ReplaceAllHumans,
    private val setUserData: SetUserData,
    private val setDateUseCase: SetDateUseCase,
    private val setLastSyncDate: SetLastSyncDate,
    private val getLastSyncDate: GetLastSyncDate,
    private val getAllFinances: GetAllFinances,
    private val getAllFinanceCategories: GetAllFinanceCategories,
    private val replaceAllFinances: ReplaceAllFinances,
    private val replaceAllFinanceCategories: ReplaceAllFinanceCategories,
    private val getAllGoals: GetAllGoals,
    private val getAllGoalDeposits: GetAllGoalDeposits,
    private val replaceAllGoals: ReplaceAllGoals,
    private val replaceAllGoalsDeposits: ReplaceAllGoalsDeposits,
) : ViewModel() {

    /**
     * Seeded from storage when the view model is created, then changed only by signIn and logOut.
     */
    val isAuthorized = MutableLiveData(getIsAuthorized.execute())
    /** The last sync date as text, or null before the first synchronization. */
    val lastSyncDate = MutableLiveData(formatDate(getLastSyncDate.execute()))
    /**
     * Set true through load and posted false when its block completes.
     */
    val isLoading = MutableLiveData(false)

    /**
     * User data is stored before the flag, and the flag before the LiveData, so observers that
     * react read the new user.
     */
    fun signIn(name: String, email: String) {
        setUserData.execute(name, email)
        setIsAuthorized.execute(true)
        isAuthorized.value = true
    }

    /**
     * Clears the stored user to empty strings and leaves the cloud document in place.
     */
    fun logOut() {
        setUserData.execute("", "")
        setIsAuthorized.execute(false)
        isAuthorized.value = false
    }

    /**
     * Uploads a full snapshot of the six collections, then stores the current time. postValue is
     * needed because this runs on an IO thread.
     */
    fun synchronize(email: String) = load {
        userDocument(email).set(CloudData(
            getAllHumansUseCase.execute(), getAllDebts.execute(), getAllFinances.execute(),
            getAllFinanceCategories.execute(), getAllGoals.execute(), getAllGoalDeposits.execute()
        ))
        val now = System.currentTimeMillis()
        setLastSyncDate.execute(now)
        lastSyncDate.postValue(formatDate(now))
    }

    fun restore(email: String) = load {
        // If there is no document, it returns without touching local data. Otherwise each table is
        // replaced with the cloud list, in the order shown. The last sync date is left unchanged.
        val data = userDocument(email).get().toObject(CloudData::class.java) ?: return@load
        replaceAllHumans.execute(data.humans)
        replaceAllDebts.execute(data.debts)
        replaceAllFinances.execute(data.finances)
        replaceAllFinanceCategories.execute(data.financeCategories)
        replaceAllGoals.execute(data.goals)
        replaceAllGoalsDeposits.execute(data.goalDeposits)
    }

    /**
     * isLoading is set with value, so the caller must be on the main thread. The block itself runs
     * on Dispatchers.IO.
     */
    private fun load(block: () -> Unit) {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            block()
            isLoading.postValue(false)
        }
    }

    /**
     * The document path is "users/<email>", so each account has exactly one document.
     */
    private fun userDocument(email: String) = FirebaseFirestore.getInstance().collection("users").document(email)

    /**
     * A stored 0 maps to null, meaning never synchronized. Other values are split into year, month
     * and day. Calendar.MONTH is zero-based, so January is passed as 0.
     */
    private fun formatDate(millis: Long) = if (millis == 0L) null else Calendar.getInstance().run {
        timeInMillis = millis
        setDateUseCase.execute(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
    }
}
