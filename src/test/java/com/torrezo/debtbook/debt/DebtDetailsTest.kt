/*
 * Tests a person's details screen on top of DebtScreenTest. Its person helper stores a human with
 * dated debts and returns the id, and openMain with a bundle opens the details directly. The lists
 * are checked through the adapter's debt sums, and the dialogs through the shared dialog and
 * clickInDialog. Storage is checked through use cases. The share tests take the intent out of the
 * started chooser and inspect the text or the Excel file it points to.
 */
package com.torrezo.debtbook.debt

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.torrezo.debtbook.R
import com.torrezo.debtbook.debt.adapter.DebtAdapter
import com.torrezo.debtbook.debt.viewmodel.CURRENCY
import com.torrezo.debtbook.debt.viewmodel.HUMAN_ID
import com.torrezo.debtbook.debt.viewmodel.NAME
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetHumanSumDebtUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetDebtOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetAddSumInShareText
import com.torrezo.deptbook.domain.util.DebtOrderAttribute
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A person's details: debts, order, edit and delete, rename, delete the person, share. */
@RunWith(AndroidJUnit4::class)
class DebtDetailsTest : DebtScreenTest() {

    /**
     * A getter, so each use looks the recycler up again after any navigation.
     */
    private val debtList get() = view<RecyclerView>(R.id.debtsRecyclerView)
    /**
     * Sums come from the adapter's data in display order, not from the bound views.
     */
    private fun sums() = (debtList.adapter as DebtAdapter).debts.map { it.sum }
    private fun title() = view<CollapsingToolbarLayout>(R.id.collaps).title.toString()

    /** Ann (USD) with 100 on 1 Jan and -30 on 2 Feb, her details opened from the list. */
    private fun openAnn(vararg more: Pair<Double, String>): Int {
        val id = person("Ann", "USD", 100.0 to "1 Jan 2024", -30.0 to "2 Feb 2024", *more)
        openMain(R.id.debtDetailsFragment, bundleOf(HUMAN_ID to id, NAME to "Ann", CURRENCY to "USD"))
        // Waits until the adapter holds the two base debts plus any extras, then returns the
        // person's id.
        waitUntil { sums().size == 2 + more.size }
        return id
    }

    private fun sharedIntent(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        return IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun listWithOverallSumOpensFromThePeopleList() {
        person("Ann", "USD", 100.0 to "1 Jan 2024", -30.0 to "2 Feb 2024")
        openMain()
        val people = view<RecyclerView>(R.id.humanRecyclerView)
        waitUntil { people.adapter!!.itemCount == 1 }
        row(people, 0).findViewById<View>(R.id.humanCardView).performClick()
        waitUntil { nav.currentDestination!!.id == R.id.debtDetailsFragment && sums().size == 2 }

        // The overall sum is 100 − 30 = 70 in the person's currency.
        assertEquals(listOf(-30.0, 100.0), sums())
        assertEquals("70 USD", view<TextView>(R.id.overallSumTextView).text.toString())
        assertEquals("Ann", title())
    }

    @Test
    fun orderAndFilterDebts() {
        openAnn(50.0 to "5 Jan 2024")
        assertEquals(listOf(-30.0, 50.0, 100.0), sums())

        click(R.id.sortButton)
        clickInDialog(
            R.id.orderSumRadioButton, R.id.sortButtonCard, R.id.showPositiveRadioButton,
            R.id.rememberChoiceCheckBox, R.id.confirmButton
        )
        // Ordering by sum with only positive debts shown drops −30; remembering the choice stores
        // the order in settings.
        waitUntil { sums() == listOf(50.0, 100.0) }
        assertEquals(DebtOrderAttribute.Sum to true, get<GetDebtOrder>().execute())
    }

    @Test
    fun deleteDebtCorrectsBalanceAndOffersPayoffAtZero() {
        val id = openAnn(30.0 to "3 Mar 2024")
        // Row 2 holds the 100 debt, as the remaining sums show.
        row(debtList, 2).findViewById<View>(R.id.debtCardView).performLongClick()
        clickInDialog(R.id.deleteButton)
        waitUntil { sums() == listOf(30.0, -30.0) }

        // 30 − 30 = 0, so the zero-debt text shows and a payoff dialog is offered.
        assertEquals(0.0, get<GetHumanSumDebtUseCase>().execute(id), 0.0)
        assertEquals(activity.getString(R.string.zerodebt), view<TextView>(R.id.overallSumTextView).text.toString())
        assertEquals(activity.getString(R.string.payoffTitle), dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())
    }

    @Test
    fun renameRefusesAnEmptyName() {
        openAnn()
        // A long click on the collapsing title opens the rename dialog.
        view<View>(R.id.collaps).performLongClick()
        dialog.findViewById<EditText>(R.id.humanNameEditText).setText("")
        clickInDialog(R.id.confirmButton)
        // An empty name is refused with an error on the input, and the name is left unchanged.
        assertEquals(activity.getString(R.string.youmustentername), dialog.findViewById<TextInputLayout>(R.id.humanNameTextInput).error)

        dialog.findViewById<EditText>(R.id.humanNameEditText).setText("Anna")
        clickInDialog(R.id.confirmButton)
        waitUntil { get<GetAllHumansUseCase>().execute().single().name == "Anna" }
        assertEquals("Anna", title())
    }

    @Test
    fun deletePersonWithAllDebts() {
        openAnn()
        click(R.id.deleteHumanButton)
        clickInDialog(R.id.okButton)
        // Deleting the person returns to the main list and removes all of their debts too.
        waitUntil { nav.currentDestination!!.id == R.id.mainFragment }
        assertEquals(0, get<GetAllHumansUseCase>().execute().size + get<GetAllDebts>().execute().size)
    }

    @Test
    fun shareAsTextWithRunningSums() {
        // Turns on the running sums in the shared text.
        get<SetAddSumInShareText>().execute(true)
        openAnn()
        click(R.id.shareHumanButton)
        clickInDialog(R.id.editButton)
        assertEquals(
            "Ann: 70 USD\n\n1 Jan 2024: +100 USD  (100 USD)\n2 Feb 2024: -30 USD  (70 USD)\n",
            sharedIntent().getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun shareAsExcelFile() {
        openAnn()
        click(R.id.shareHumanButton)
        clickInDialog(R.id.deleteButton)
        val uri = IntentCompat.getParcelableExtra(sharedIntent(), Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file is shared through the app's FileProvider authority.
        assertEquals("com.torrezo.debtbook.provider", uri.authority)

        // The workbook is written to filesDir under the person's name and read back with POI, each
        // row as a list of strings.
        val rows = HSSFWorkbook(File(activity.filesDir, "Ann.xls").inputStream()).use { book ->
            book.getSheetAt(0).map { row -> row.map { it.stringCellValue } }
        }
        assertEquals(
            listOf(listOf("Date", "Sum", "Comment"), listOf("1 Jan 2024", "+100", ""), listOf("2 Feb 2024", "-30", "")),
            rows
        )

        // A name that is no valid sheet name still gives a file of that name.
        val id = person("Ann [work]", "USD", 100.0 to "1 Jan 2024")
        openMain(R.id.debtDetailsFragment, bundleOf(HUMAN_ID to id, NAME to "Ann [work]", CURRENCY to "USD"))
        waitUntil { sums().size == 1 }
        click(R.id.shareHumanButton)
        clickInDialog(R.id.deleteButton)
        // The file keeps the brackets in its name.
        val book = HSSFWorkbook(File(activity.filesDir, "Ann [work].xls").inputStream())
        assertEquals("+100", book.use { it.getSheetAt(0).getRow(1).getCell(1).stringCellValue })
    }
}
