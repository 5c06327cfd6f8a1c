/*
 * Each test runs with three system properties that setUp sets before the screen opens: the cloud
 * folder and the account name and email. tearDown clears them so they do not reach other tests.
 * Tests put a CloudData set into local storage through the ReplaceAll use cases and press the
 * screen's buttons. They then compare CloudData read back from the cloud or rebuilt from the
 * GetAll use cases.
 */
package com.torrezo.debtbook

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.torrezo.debtbook.settings.viewmodel.CloudData
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.model.User
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.ReplaceAllDebts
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
import com.torrezo.deptbook.domain.usecase.Settings.GetUserData
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The synchronization screen through MainActivity's navigation, with the cloud store in a temporary folder. */
@RunWith(AndroidJUnit4::class)
class SynchronizationTest : AppTest() {

    /**
     * The JUnit rule gives each test a fresh folder and deletes it afterwards, so cloud contents
     * never leak between tests.
     */
    @get:Rule
    val cloud = TemporaryFolder()
    /**
     * The ids link the records: the debt to person 2, the finance to category 5 and the deposit to
     * goal 6. Fixed millisecond dates let a round trip compare equal.
     */
    private val data = CloudData(
        listOf(HumanDomain(2, "Bob", 40.0, "USD")), listOf(DebtDomain(3, 40.0, 2, "lunch", "1 Jan 2024")),
        listOf(Finance(4, 12.5, Date(4_000L), null, 5)), listOf(FinanceCategory(5, "Food", FinanceCategoryState.EXPENSE, "#FF0000", 1)),
        listOf(Goal(6, "Car", 500.0, 50.0, "EUR", null, Date(1_000L), Date(9_000L))), listOf(GoalDeposit(7, 50.0, Date(2_000L), 6)),
    )

    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Idles after the click so the screen has reacted before any assertion.
     */
    private fun click(id: Int) = view<View>(id).performClick().also { idle() }
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick().also { idle() }
    /**
     * Loading counts as done once the progress bar is no longer visible.
     */
    private fun awaitLoaded() = waitUntil { !view<View>(R.id.synchronizationProgressBar).isVisible }

    /**
     * Each use case replaces a whole table, so passing empty lists clears all local data.
     */
    private fun storeLocally(d: CloudData) {
        get<ReplaceAllHumans>().execute(d.humans)
        get<ReplaceAllDebts>().execute(d.debts)
        get<ReplaceAllFinances>().execute(d.finances)
        get<ReplaceAllFinanceCategories>().execute(d.financeCategories)
        get<ReplaceAllGoals>().execute(d.goals)
        get<ReplaceAllGoalsDeposits>().execute(d.goalDeposits)
    }

    @Before
    fun setUp() {
        // Set before openMain so the screen already sees them when it starts.
        System.setProperty("debtbook.cloud.dir", cloud.root.path)
        System.setProperty("debtbook.account.name", "Ann Lee")
        System.setProperty("debtbook.account.email", "ann@example.com")
        openMain(R.id.synchronizationFragment)
    }

    @After
    fun tearDown() {
        listOf("debtbook.cloud.dir", "debtbook.account.name", "debtbook.account.email").forEach(System::clearProperty)
    }

    @Test
    fun signInShowsAndStoresTheAccount() {
        assertTrue(view<View>(R.id.authorizationLayout).isVisible)
        assertFalse(view<View>(R.id.accountLayout).isVisible)
        // The sign-in button takes its account from the properties set in setUp.
        click(R.id.googleButtonCardView)

        assertTrue(view<View>(R.id.accountLayout).isVisible)
        assertFalse(view<View>(R.id.authorizationLayout).isVisible)
        assertEquals("Ann Lee" to "ann@example.com", text(R.id.userNameTextView) to text(R.id.userEmailAddressTextView))
        assertTrue(get<GetIsAuthorized>().execute())
    }

    @Test
    fun synchronizeUploadsAllDataUnderTheAccount() {
        storeLocally(data)
        click(R.id.googleButtonCardView)
        // Before any upload the status reports that nothing has been synchronized yet.
        assertEquals(activity.getString(R.string.the_data_has_not_yet_been_synchronized), text(R.id.synchronizationStatusTextView))
        // Not idled before the check: the upload may already have ended and hidden the bar.
        view<View>(R.id.synchronizeButtonLayout).performClick()
        assertTrue(view<View>(R.id.synchronizationProgressBar).isVisible)
        awaitLoaded()

        // The upload is read back from the users collection under the account's email and must
        // equal the local data field for field.
        val stored = FirebaseFirestore.getInstance().collection("users").document("ann@example.com").get()
        assertEquals(data, stored.toObject(CloudData::class.java))
        assertTrue(text(R.id.synchronizationStatusTextView).startsWith(activity.getString(R.string.last_synchronization)))
    }

    @Test
    fun restoreAfterWarningReplacesClearedLocalDataWithTheCloudCopy() {
        storeLocally(data)
        click(R.id.googleButtonCardView)
        click(R.id.synchronizeButtonLayout)
        awaitLoaded()
        // Local data is cleared after the upload, so only the restore can bring it back.
        storeLocally(CloudData(listOf(), listOf(), listOf(), listOf(), listOf(), listOf()))

        click(R.id.restoreButtonLayout)
        // Restoring first asks for confirmation with a warning that the current data will be
        // deleted.
        assertEquals(activity.getString(R.string.recover_all_data_from_the_cloud_this_will_delete_the_current_application_data),
            (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogMessage)).text.toString())
        confirm()
        awaitLoaded()

        // CloudData is rebuilt from local reads in constructor order; equality shows that the ids
        // and links came back unchanged.
        assertEquals(data, CloudData(get<GetAllHumansUseCase>().execute(), get<GetAllDebts>().execute(), get<GetAllFinances>().execute(),
            get<GetAllFinanceCategories>().execute(), get<GetAllGoals>().execute(), get<GetAllGoalDeposits>().execute()))
    }

    @Test
    fun logOutAfterConfirmationSignsOut() {
        click(R.id.googleButtonCardView)
        click(R.id.googleLogoutButtonLayout)
        // The logout only takes effect once the confirmation dialog is accepted.
        confirm()

        assertTrue(view<View>(R.id.authorizationLayout).isVisible)
        assertFalse(get<GetIsAuthorized>().execute())
        // Signing out resets the stored user data as well as the authorized flag.
        assertEquals(User("", ""), get<GetUserData>().execute())
    }
}
