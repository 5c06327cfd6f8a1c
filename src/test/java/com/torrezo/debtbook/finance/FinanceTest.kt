/*
 * Drives the finances tab of MainActivity. Records are stored through SetFinance for the default
 * categories, found by name, and USD shows as the finance currency until another is chosen. Loads
 * post back from Dispatchers.IO, so every click is followed by settle. Assertions read row texts
 * from the recycler views, toast texts and the stored records and categories.
 */
package com.torrezo.debtbook.finance

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import com.torrezo.debtbook.AppTest
import com.torrezo.debtbook.R
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.usecase.Finance.GetAllFinances
import com.torrezo.deptbook.domain.usecase.Finance.SetFinance
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The finances tab of the main activity: the overview by kind and period, records and categories.
 */
@RunWith(AndroidJUnit4::class)
class FinanceTest : AppTest() {

    private fun addFinance(category: String, sum: Double, daysAgo: Int = 0) {
        // Counts daysAgo back from now, keeping the time of day.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }.time
        // first throws if no category has that name, which fails the test.
        val id = get<GetAllFinanceCategories>().execute().first { it.name == category }.id
        get<SetFinance>().execute(Finance(sum = sum, date = date, info = null, financeCategoryId = id))
    }

    private fun openFinances() {
        openMain(R.id.financeFragment)
        settle()
    }

    /**
     * Runs the main looper until the loads on Dispatchers.IO have posted their results.
     */
    private fun settle() = repeat(8) {
        // Eight rounds of 25 ms sleep and 20 ms of looper time, about 360 ms in all; a fixed wait,
        // not a condition.
        Thread.sleep(25)
        idle(20)
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    private fun click(id: Int) = click(activity.findViewById<View>(id))

    private fun text(id: Int, root: View = activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /**
     * Only rows laid out as children are read, in screen order.
     */
    private fun rows(recyclerView: RecyclerView) = List(recyclerView.childCount, recyclerView::getChildAt)

    private fun rows(id: Int) = rows(activity.findViewById<RecyclerView>(id))

    /**
     * Each row as "name share sum", e.g. "Food 75% 30".
     */
    private fun usedCategories() = rows(R.id.categoryRecyclerView).map {
        "${text(R.id.usedCategoryNameTextView, it)} ${text(R.id.usedCategoryPercent, it)} ${text(R.id.usedCategorySumTextView, it)}"
    }

    /**
     * Clicks the row whose name equals setting in the latest dialog; first throws if none does.
     */
    private fun choose(setting: String) = click(rows(ShadowDialog.getLatestDialog().findViewById(R.id.settingsRecyclerView))
        .first { text(R.id.settingNameTextView, it) == setting })

    private fun enterSum(sum: String) = activity.findViewById<EditText>(R.id.financeSumEditText).setText(sum)

    @Test
    fun overviewShowsSumsAndSharesPerKindAndPeriod() {
        addFinance("Food", 30.0)
        addFinance("Health", 10.0)
        addFinance("Salary", 100.0)
        // Today holds Food 30, Health 10 and revenue Salary 100; a week ago holds Food 60.
        addFinance("Food", 60.0, daysAgo = 7)
        openFinances()
        click(R.id.financeDateIntervalCardView)
        choose("Week")
        // This week's expenses: 30 + 10 = 40, so Food is 30/40 = 75% and Health 10/40 = 25%;
        // Salary, a revenue, is left out.
        assertEquals("40 USD", text(R.id.overallSumTextView))
        assertEquals(listOf("Food 75% 30", "Health 25% 10"), usedCategories())

        click(R.id.pastDateImageView)
        // The previous week holds only the older 60.
        assertEquals(listOf("Food 100% 60"), usedCategories())
        click(R.id.nextDateImageView)
        // Two steps forward from the previous week lands on next week, which is empty.
        click(R.id.nextDateImageView)
        assertTrue(activity.findViewById<View>(R.id.emptyNotesLayout).isShown)
        click(R.id.backToCurrentDateImageView)
        click(R.id.financeSwitch)
        // Back on the current week, the switch shows revenues: Salary alone, 100%.
        assertEquals(listOf("Salary 100% 100"), usedCategories())
    }

    @Test
    fun addRecordShowsItInTheOverview() {
        openFinances()
        click(R.id.addFinanceButton)
        enterSum("25")
        // The first category row in the form is Food.
        click(rows(R.id.categoryRecyclerView)[0])
        click(R.id.setFinanceButton)
        assertEquals(listOf("Food 100% 25"), usedCategories())
    }

    @Test
    fun recordWithoutCategoryIsRefused() {
        openFinances()
        click(R.id.addFinanceButton)
        enterSum("25")
        click(R.id.setFinanceButton)
        assertEquals(activity.getString(R.string.you_must_select_category), ShadowToast.getTextOfLatestToast())
        // Without a category only the toast appears and no record is stored.
        assertTrue(get<GetAllFinances>().execute().isEmpty())
    }

    @Test
    fun categoryRecordsAreListedAndOneIsDeleted() {
        addFinance("Food", 30.0)
        addFinance("Food", 12.5, daysAgo = 1)
        openFinances()
        click(rows(R.id.categoryRecyclerView)[0])
        // Opening a category lists its records and totals them: 30 + 12.5 = 42.5.
        assertEquals("42.5 USD", text(R.id.overallSumTextView))
        assertEquals(listOf("30", "12.5"), rows(R.id.financeRecyclerView).map { text(R.id.financeSumTextView, it) })

        click(rows(R.id.financeRecyclerView)[0].findViewById<View>(R.id.financeCardView))
        // Deletes the first listed record, today's 30.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteButton))
        assertEquals("12.5 USD", text(R.id.overallSumTextView))
        assertEquals(listOf(12.5), get<GetAllFinances>().execute().map { it.sum })
    }

    @Test
    fun editRecordUpdatesIt() {
        addFinance("Food", 30.0)
        openFinances()
        click(rows(R.id.categoryRecyclerView)[0])
        click(rows(R.id.financeRecyclerView)[0].findViewById<View>(R.id.financeCardView))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.editButton))
        // The edit form starts with the stored sum.
        assertEquals("30", text(R.id.financeSumEditText))
        enterSum("45")
        click(R.id.setFinanceButton)
        assertEquals("45 USD", text(R.id.overallSumTextView))
        assertEquals(listOf(45.0), get<GetAllFinances>().execute().map { it.sum })
    }

    @Test
    fun createCategoryRefusesMissingNameColourOrImage() {
        openFinances()
        click(R.id.addFinanceButton)
        // The switch moves to the revenue categories, as the stored state REVENUE shows; the last
        // row opens the new-category form.
        click(R.id.customSwitch)
        click(rows(R.id.categoryRecyclerView).last())
        // Name, colour and image are checked in that order, each refusal shown before the next.
        click(R.id.setCategoryButton)
        assertEquals(activity.getString(R.string.youmustentername),
            activity.findViewById<TextInputLayout>(R.id.financeNameTextInput).error)
        activity.findViewById<EditText>(R.id.financeNameEditText).setText("Bonus")
        click(R.id.setCategoryButton)
        assertEquals(activity.getString(R.string.you_must_select_color), ShadowToast.getTextOfLatestToast())
        click(rows(R.id.categoryColorRecyclerView)[1])
        click(R.id.setCategoryButton)
        assertEquals(activity.getString(R.string.you_must_select_image), ShadowToast.getTextOfLatestToast())
        click(rows(R.id.categoryImageRecyclerView)[7])
        click(R.id.setCategoryButton)

        assertEquals("Bonus", text(R.id.categoryTextView, rows(R.id.categoryRecyclerView)[4]))
        val bonus = get<GetAllFinanceCategories>().execute().last()
        // The second colour row and the eighth image row are stored as these values.
        assertEquals(listOf("Bonus", FinanceCategoryState.REVENUE, "#E91E63", 0x1F4B0),
            listOf(bonus.name, bonus.state, bonus.color, bonus.image))
    }

    @Test
    fun deleteCategoryDeletesItsRecords() {
        addFinance("Food", 30.0)
        openFinances()
        click(R.id.addFinanceButton)
        // A long click on Food asks for confirmation before deleting.
        rows(R.id.categoryRecyclerView)[0].performLongClick()
        settle()
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton))
        assertEquals("Health", text(R.id.categoryTextView, rows(R.id.categoryRecyclerView)[0]))
        assertTrue(get<GetAllFinanceCategories>().execute().none { it.name == "Food" })
        // Deleting the category also removes its 30 record.
        assertTrue(get<GetAllFinances>().execute().isEmpty())
    }

    @Test
    fun financeCurrencyIsChosenAndShown() {
        addFinance("Food", 30.0)
        openFinances()
        click(R.id.financeCurrencyTextView)
        choose("AUD")
        // The chosen currency shows on the total and on each row, and is stored as the finance
        // currency.
        assertEquals("30 AUD", text(R.id.overallSumTextView))
        assertEquals("AUD", text(R.id.usedCategoryCurrencyTextView, rows(R.id.categoryRecyclerView)[0]))
        assertEquals("AUD", get<GetFinanceCurrency>().execute())
    }
}
