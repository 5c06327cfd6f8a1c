/*
 * Drives the people list and the debt-entry screens of MainActivity under Robolectric. Each test
 * stores people and debts through the use cases with person, opens the activity, waits with
 * waitUntil for lists that load off the main thread, then clicks and types. It checks either the
 * views or what GetAllHumansUseCase and GetAllDebts return from SQLite. The Contacts provider at
 * the end answers the contacts picker.
 */
package com.torrezo.debtbook.debt

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import com.torrezo.debtbook.R
import com.torrezo.debtbook.debt.adapter.HumanAdapter
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.usecase.Debt.GetCurrentDateUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The people list and the new-debt screen. */
@RunWith(AndroidJUnit4::class)
class DebtsTest : DebtScreenTest() {

    private val humanList get() = view<RecyclerView>(R.id.humanRecyclerView)
    /**
     * Reads the adapter's own list, so it reflects the order and filter on screen, not the stored
     * order.
     */
    private fun names() = (humanList.adapter as HumanAdapter).humans.map { it.name }
    private fun humans() = get<GetAllHumansUseCase>().execute()
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * Saving ends on debtDetailsFragment; the asserts that follow read the database only after
     * that destination is current.
     */
    private fun saveAndWait() {
        click(R.id.setFinanceButton)
        waitUntil { nav.currentDestination!!.id == R.id.debtDetailsFragment }
    }

    @Test
    fun listShowsPeopleWithBalancesAndTotals() {
        person("Ann", "USD", 100.0 to "1 Jan 2024")
        person("Bob", "EUR", -30.0 to "3 Jan 2024")
        // Cy's balance is the total of his debts: 50 + (-20) = 30.
        person("Cy", "USD", 50.0 to "2 Jan 2024", -20.0 to "4 Jan 2024")
        openMain()
        waitUntil { names().isNotEmpty() }

        // With no sort chosen, the last stored person comes first.
        assertEquals(listOf("Cy", "Bob", "Ann"), names())
        assertEquals("30", row(humanList, 0).findViewById<TextView>(R.id.debt).text.toString())
        // Only USD balances count here: Ann 100 + Cy 30 = 130; Bob's -30 is the only EUR one.
        assertEquals("+130 USD", text(R.id.overallPositiveSumTextView))
        assertEquals("-30 EUR", text(R.id.overallNegativeSumTextView))
    }

    @Test
    fun searchFiltersByName() {
        person("Ann", "USD", 10.0 to "1 Jan 2024")
        person("Bob", "USD", 20.0 to "1 Jan 2024")
        openMain()
        // "bO" still finds Bob, so the name match ignores case.
        view<SearchView>(R.id.humanSearchView).setQuery("bO", false)
        waitUntil { names() == listOf("Bob") }
    }

    @Test
    fun sortAndFilterChoiceIsRememberedAfterRestart() {
        person("Ann", "USD", 100.0 to "3 Jan 2024")
        person("Bob", "USD", -30.0 to "2 Jan 2024")
        person("Cy", "USD", -50.0 to "1 Jan 2024")
        openMain()
        waitUntil { names() == listOf("Ann", "Bob", "Cy") }

        click(R.id.filterHumanButton)
        // Picks order by sum, flips its direction, keeps only negative balances and asks for the
        // choice to be remembered.
        clickInDialog(
            R.id.orderSumRadioButton, R.id.sortButtonCard, R.id.showNegativeRadioButton,
            R.id.rememberChoiceCheckBox, R.id.confirmButton
        )
        // Cy (-50) comes before Bob (-30), and Ann's positive balance is filtered out.
        waitUntil { names() == listOf("Cy", "Bob") }

        openMain()
        // In a new MainActivity the sum order comes back, but Ann shows again, so the
        // negative-only filter is not restored.
        waitUntil { names() == listOf("Cy", "Bob", "Ann") }
    }

    @Test
    fun addPersonWithFirstDebt() {
        openMain()
        click(R.id.addHumanButton)
        type(R.id.humanNameEditText, "Ann")
        type(R.id.debtSumEditText, "25.5")
        // The switch flips the sign, so 25.5 is stored as -25.5.
        click(R.id.customSwitch)
        click(R.id.debtCurrencyTextView)
        // The third currency row is AUD, as the stored person shows.
        row(dialog.findViewById(R.id.settingsRecyclerView), 2).performClick()
        type(R.id.debtInfoEditText, "lunch")
        saveAndWait()

        val today = get<GetCurrentDateUseCase>().execute()
        // On an empty database the first person and debt both get id 1, and the debt date defaults
        // to today.
        assertEquals(listOf(HumanDomain(1, "Ann", -25.5, "AUD")), humans())
        assertEquals(listOf(DebtDomain(1, -25.5, 1, "lunch", today)), get<GetAllDebts>().execute())
    }

    @Test
    fun emptyNameOrSumIsRefused() {
        openMain(R.id.createHumanDebtFragment)
        click(R.id.setFinanceButton)
        // The name is checked first; the sum error appears only once a name is given.
        assertEquals(activity.getString(R.string.youmustentername), view<TextInputLayout>(R.id.humanNameTextInput).error)

        type(R.id.humanNameEditText, "Ann")
        click(R.id.setFinanceButton)
        assertNull(view<TextInputLayout>(R.id.humanNameTextInput).error)
        assertEquals(activity.getString(R.string.error), view<TextInputLayout>(R.id.debtSumTextInput).error)
        assertEquals(R.id.createHumanDebtFragment, nav.currentDestination!!.id)
        // A refused save stays on the form and stores nothing.
        assertEquals(emptyList<HumanDomain>(), humans())
    }

    @Test
    fun nameFromContacts() {
        // Grants READ_CONTACTS and registers Contacts under the contacts authority, so the picker
        // can query it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        openMain(R.id.createHumanDebtFragment)
        click(R.id.contactsImageView)
        dialog.findViewById<SearchView>(R.id.contactsSearchView).setQuery("bo", false)
        idle()
        val contacts = dialog.findViewById<RecyclerView>(R.id.contactsRecyclerView)
        // Contacts ignores the selection and always returns both names, so narrowing to one comes
        // from the dialog's own filter.
        assertEquals(1, contacts.adapter!!.itemCount)
        row(contacts, 0).performClick()
        assertEquals("Bob", text(R.id.humanNameEditText))
    }

    @Test
    fun addDebtToExistingPerson() {
        val id = person("Ann", "EUR", 100.0 to "1 Jan 2024")
        openMain()
        waitUntil { names().isNotEmpty() }
        row(humanList, 0).findViewById<View>(R.id.humanCardView).performClick()
        idle()
        click(R.id.addDebtButton)
        // A debt added from a person's screen takes that person's currency.
        assertEquals("EUR", text(R.id.debtCurrencyTextView))
        type(R.id.debtSumEditText, "40")
        click(R.id.customSwitch)
        saveAndWait()

        // The balance goes from 100 to 100 - 40 = 60.
        assertEquals(listOf(HumanDomain(id, "Ann", 60.0, "EUR")), humans())
        assertEquals(listOf(100.0, -40.0), get<GetAllDebts>().execute().map { it.sum })
    }

    @Test
    fun editDebt() {
        val id = person("Ann", "USD", 100.0 to "1 Jan 2024", 20.0 to "2 Jan 2024")
        openMain()
        waitUntil { names().isNotEmpty() }
        row(humanList, 0).findViewById<View>(R.id.humanCardView).performClick()
        idle()
        val debts = view<RecyclerView>(R.id.debtsRecyclerView)
        waitUntil { debts.adapter!!.itemCount == 2 }
        // Row 1 holds the 100 debt, as the edit form shows.
        row(debts, 1).findViewById<View>(R.id.debtCardView).performLongClick()
        clickInDialog(R.id.editButton)
        assertEquals("100", text(R.id.debtSumEditText))
        type(R.id.debtSumEditText, "70")
        click(R.id.customSwitch)
        saveAndWait()

        // The edit replaces the old sum in the balance: 120 - 100 + (-70) = -50.
        assertEquals(listOf(HumanDomain(id, "Ann", -50.0, "USD")), humans())
        // The edited debt keeps its id, its null info and its date.
        assertEquals(DebtDomain(1, -70.0, id, null, "1 Jan 2024"), get<GetAllDebts>().execute()[0])
    }

    /** The phone's contacts: two names. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME)).apply {
                addRow(arrayOf("Ann"))
                addRow(arrayOf("Bob"))
            }
        /**
         * The write operations change nothing and report no rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
