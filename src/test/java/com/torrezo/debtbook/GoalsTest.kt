/*
 * Drives the goals tab end to end with real storage. Each test stores goals through SetGoal or the
 * add form, opens the main activity on the goals destination and works its views and Robolectric
 * dialogs. It then checks both what the list or details screen shows and what GetAllGoals and
 * GetAllGoalDeposits return. The view helpers read from the activity of the base class, so
 * openGoals must run before text, click or items. The dialog helpers act on
 * ShadowDialog.getLatestDialog, which is whichever dialog opened last.
 */
package com.torrezo.debtbook

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.SetGoal
import com.torrezo.deptbook.domain.usecase.GoalDeposit.GetAllGoalDeposits
import com.torrezo.deptbook.domain.usecase.GoalDeposit.SetGoalDeposit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Goals through MainActivity and its goals tab, with the real Koin modules and SQLite.
 */
@RunWith(AndroidJUnit4::class)
class GoalsTest : AppTest() {

    /**
     * One day in milliseconds (86,400,000), used to put deadlines a whole number of days before or
     * after now.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * Every helper goal uses EUR, has no photo and is created now; goalDate stays null unless a
     * deadline is passed.
     */
    private fun goal(name: String, sum: Double, savedSum: Double, goalDate: Date? = null) =
        Goal(name = name, sum = sum, savedSum = savedSum, currency = "EUR", photoPath = null, creationDate = Date(), goalDate = goalDate)

    /**
     * Goals are stored before the screen opens so the first load already contains them; with no
     * arguments the tab opens empty.
     */
    private fun openGoals(vararg goals: Goal) {
        goals.forEach { get<SetGoal>().execute(it) }
        openMain(R.id.goalsFragment)
        // The null-safe lookup lets the wait keep polling while the loading layout is not yet in
        // the hierarchy.
        waitUntil { view<View?>(R.id.loadingGoalsLayout)?.visibility == View.GONE }
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Idles after the click so queued work such as navigation or showing a dialog has run before
     * the next step.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
    /**
     * Gives null when the recycler or its adapter is absent, so a wait can tell a screen that is
     * not shown yet from an empty list (0).
     */
    private fun items(id: Int) = view<RecyclerView?>(id)?.adapter?.itemCount

    /**
     * The same dialog serves adding and subtracting; this helper does not idle, so callers wait
     * for the outcome with waitUntil.
     */
    private fun enterSum(sum: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.goalSumEditText).setText(sum)
        dialog.findViewById<View>(R.id.confirmButton).performClick()
    }

    /**
     * Confirms the last shown dialog through its OK button, as used for both deletion paths.
     */
    private fun confirmDelete() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
    }

    @Test
    fun listShowsSumsDeadlinesAndCongratulation() {
        // The first goal has 1000 with 250 saved, due in three days. The second is fully saved and
        // its deadline passed a day ago.
        openGoals(goal("Car", 1000.0, 250.0, Date(System.currentTimeMillis() + 3 * day)),
            goal("Phone", 100.0, 100.0, Date(System.currentTimeMillis() - day)))
        val recycler = view<RecyclerView>(R.id.goalsRecyclerView)
        // Rows exist as children only once bound, so both must be laid out before getChildAt is
        // used.
        waitUntil { recycler.childCount == 2 }
        val car = recycler.getChildAt(0)
        val phone = recycler.getChildAt(1)
        assertEquals("Car", car.findViewById<TextView>(R.id.goalNameTextView).text)
        // The remaining amount is 1000 − 250 = 750, shown without decimals.
        assertEquals("750", car.findViewById<TextView>(R.id.goalRemainingMoneyTextView).text)
        assertTrue(car.findViewById<TextView>(R.id.goalDateTextView).text.endsWith("Achieved in 3 days"))
        assertEquals(View.GONE, car.findViewById<View>(R.id.congratulationsTextView).visibility)
        // A passed deadline reads as overdue even for a reached goal, and the congratulation shows
        // because saved equals the sum.
        assertTrue(phone.findViewById<TextView>(R.id.goalDateTextView).text.endsWith("Overdue"))
        assertEquals(View.VISIBLE, phone.findViewById<View>(R.id.congratulationsTextView).visibility)
    }

    @Test
    fun createRefusesSavedSumAboveTheSum() {
        openGoals()
        assertEquals(View.VISIBLE, view<View>(R.id.emptyGoalsLayout).visibility)
        click(R.id.addGoalsButton)
        view<EditText>(R.id.goalNameEditText).setText("Trip")
        view<EditText>(R.id.goalSumEditText).setText("500")
        view<EditText>(R.id.goalSavedSumEditText).setText("600")
        // The saved sum of 600 exceeds the goal sum of 500, so the form shows an error on the
        // saved-sum field and nothing is stored.
        click(R.id.setFinanceButton)
        assertEquals(activity.getString(R.string.already_saved_sum_can_t_be_greater_than_the_goal_sum),
            view<TextInputLayout>(R.id.goalSavedSumTextInput).error)
        assertEquals(0, get<GetAllGoals>().execute().size)

        view<EditText>(R.id.goalSavedSumEditText).setText("100")
        click(R.id.goalDateCardView)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so month 0 selects January.
        picker.updateDate(2030, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        click(R.id.setFinanceButton)
        waitUntil { items(R.id.goalsRecyclerView) == 1 }
        val saved = get<GetAllGoals>().execute().single()
        // No currency was entered in the form, and the stored goal has USD.
        assertEquals(listOf("Trip", 500.0, 100.0, "USD"), listOf(saved.name, saved.sum, saved.savedSum, saved.currency))
        // The date part of the text comes before " ·"; the countdown follows it.
        assertEquals("15 Jan 2030", text(R.id.goalDateTextView).substringBefore(" ·"))
    }

    @Test
    fun deadlinePickedAsTodayIsNotOverdue() {
        openGoals()
        click(R.id.addGoalsButton)
        view<EditText>(R.id.goalNameEditText).setText("Gift")
        view<EditText>(R.id.goalSumEditText).setText("50")
        // The picker is confirmed unchanged, so the deadline is the date it opens with, which the
        // test name takes as today.
        click(R.id.goalDateCardView)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        click(R.id.setFinanceButton)
        waitUntil { items(R.id.goalsRecyclerView) == 1 }
        // A deadline on the same day counts as 0 days left and not as overdue.
        assertTrue(text(R.id.goalDateTextView).endsWith("Achieved in 0 days"))
    }

    @Test
    fun addAndSubtractRecordDepositsAndCongratulate() {
        openGoals(goal("Laptop", 100.0, 40.0))
        click(R.id.addButton)
        // 40 + 60 = 100 reaches the sum, so the congratulation appears.
        enterSum("60")
        waitUntil { view<View?>(R.id.congratulationsTextView)?.visibility == View.VISIBLE }
        assertEquals("100", text(R.id.goalSavedMoneyTextView))

        click(R.id.deleteButton)
        // The delete button subtracts: 100 − 30 = 70, and the congratulation is hidden again.
        enterSum("30")
        waitUntil { text(R.id.goalSavedMoneyTextView) == "70" }
        assertEquals(View.GONE, view<View>(R.id.congratulationsTextView).visibility)
        assertEquals(70.0, get<GetAllGoals>().execute().single().savedSum, 0.0)
        // Each change is kept as a signed deposit, the subtraction as −30, in the order they were
        // made.
        assertEquals(listOf(60.0, -30.0), get<GetAllGoalDeposits>().execute().map { it.sum })
    }

    @Test
    fun editChangesTheGoalAndStoresItsPhoto() {
        openGoals(goal("Bike", 300.0, 50.0))
        click(R.id.goalCardView)
        // The transaction list appearing shows that the details screen is open.
        waitUntil { items(R.id.goalTransactionRecyclerView) != null }
        click(R.id.editGoalButton)
        assertEquals("Bike", text(R.id.goalNameEditText))
        assertEquals("300", text(R.id.goalSumEditText))
        view<EditText>(R.id.goalNameEditText).setText("E-bike")
        view<EditText>(R.id.goalSumEditText).setText("400")

        click(R.id.goalPhotoCardView)
        // Tapping the photo card starts a GET_CONTENT request for a result; the test takes that
        // request and answers it itself.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = Uri.parse("content://images/1")
        // Registers content for the URI, so reading it through the content resolver yields the
        // bytes of "image".
        shadowOf(activity.contentResolver).registerInputStream(image, "image".byteInputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        click(R.id.setFinanceButton)
        // The edit button reappearing shows that saving returned to the details screen.
        waitUntil { view<View?>(R.id.editGoalButton) != null }

        assertEquals("400", text(R.id.goalSumTextView))
        val edited = get<GetAllGoals>().execute().single()
        assertEquals("E-bike", edited.name)
        // The stored path points to a copy under filesDir that holds the picked bytes.
        assertEquals("image", File(edited.photoPath!!).readText())
        assertTrue(edited.photoPath!!.startsWith(activity.filesDir.path))
    }

    @Test
    fun detailsShowTheDeposits() {
        openGoals(goal("House", 5000.0, 30.0))
        val id = get<GetAllGoals>().execute().single().id
        // These deposits go straight to storage with epoch dates and do not pass through the add
        // or subtract dialog.
        listOf(50.0, -20.0).forEach { get<SetGoalDeposit>().execute(GoalDeposit(sum = it, date = Date(0), goalId = id)) }
        click(R.id.goalCardView)
        waitUntil { items(R.id.goalTransactionRecyclerView) == 2 }
        // The first row shows the deposit with an explicit plus sign.
        assertEquals("+50", text(R.id.transactionSumTextView))
        assertEquals("EUR", text(R.id.transactionCurrencyTextVew))
        // The remaining amount uses the goal's savedSum of 30 and not the deposits stored here:
        // 5000 − 30 = 4,970, with a grouping comma.
        assertEquals("4,970", text(R.id.goalRemainingMoneyTextView))
    }

    @Test
    fun deleteRemovesTheGoalWithItsDeposits() {
        openGoals(goal("A", 10.0, 0.0), goal("B", 10.0, 0.0))
        // The destructuring assumes GetAllGoals returns A before B.
        val (a, b) = get<GetAllGoals>().execute()
        listOf(a, b).forEach { get<SetGoalDeposit>().execute(GoalDeposit(sum = 5.0, date = Date(), goalId = it.id)) }

        // view finds the first card on screen, which belongs to A, so the long click deletes A.
        view<View>(R.id.goalCardView).performLongClick()
        confirmDelete()
        waitUntil { items(R.id.goalsRecyclerView) == 1 }
        // Deleting a goal also removes its deposits, so only B's deposit is left.
        assertEquals(listOf(b.id), get<GetAllGoalDeposits>().execute().map { it.goalId })

        click(R.id.goalCardView)
        waitUntil { items(R.id.goalTransactionRecyclerView) == 1 }
        // On the details screen the delete button, once confirmed, removes the goal and leads back
        // to the now empty list.
        click(R.id.deleteButton)
        confirmDelete()
        waitUntil { view<View?>(R.id.emptyGoalsLayout)?.visibility == View.VISIBLE }
        // A zero total means both the goals and the deposits tables are empty.
        assertEquals(0, get<GetAllGoals>().execute().size + get<GetAllGoalDeposits>().execute().size)
    }
}
