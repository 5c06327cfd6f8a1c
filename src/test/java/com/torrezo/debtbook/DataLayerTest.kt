/*
 * Checks the data layer end to end: use cases and repositories come from the app's Koin modules
 * and write to the real SQLite tables and shared preferences under Robolectric. Each test runs on
 * a fresh application and so a fresh database holding only the seeded finance categories, which
 * makes fixed ids such as 1 and 10 predictable.
 */
package com.torrezo.debtbook

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebtsByIdUseCase
import com.torrezo.deptbook.domain.usecase.Debt.GetDebtQuantity
import com.torrezo.deptbook.domain.usecase.Debt.SetDebtUseCase
import com.torrezo.deptbook.domain.usecase.Finance.ReplaceAllFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.GetAllCategoriesWithFinances
import com.torrezo.deptbook.domain.usecase.FinanceCategory.ReplaceAllFinanceCategories
import com.torrezo.deptbook.domain.usecase.Goal.GetAllGoals
import com.torrezo.deptbook.domain.usecase.Goal.ReplaceAllGoals
import com.torrezo.deptbook.domain.usecase.Human.AddSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllDebtsSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetAllHumansUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.ReplaceAllHumans
import com.torrezo.deptbook.domain.usecase.Human.SetHumanUseCase
import com.torrezo.deptbook.domain.usecase.Settings.GetHumanOrder
import com.torrezo.deptbook.domain.usecase.Settings.SetHumanOrder
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import com.torrezo.deptbook.domain.util.HumanOrderAttribute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/**
 * The data layer through the Koin modules that the App starts: SQLite and shared preferences.
 */
@RunWith(AndroidJUnit4::class)
class DataLayerTest : AppTest() {

    @Test
    fun personDebtSumAndOrderAreStored() {
        // Ann starts with a balance of 100; the debt added next leaves it at 100, so after AddSum
        // of -30 the expected balance is 70.
        get<SetHumanUseCase>().execute("Ann", 100.0, "USD")
        val id = get<GetLastHumanIdUseCase>().exectute()
        get<SetDebtUseCase>().execute(100.0, id, null, "1 Jan 2024")
        get<AddSumUseCase>().execute(id, -30.0)
        get<SetHumanOrder>().execute(HumanOrderAttribute.Sum to true)

        assertEquals(listOf(HumanDomain(id, "Ann", 70.0, "USD")), get<GetAllHumansUseCase>().execute())
        // The debt gets id 1 because the debts table starts empty; a null info round-trips as
        // null.
        assertEquals(listOf(DebtDomain(1, 100.0, id, null, "1 Jan 2024")), get<GetAllDebtsByIdUseCase>().execute(id))
        assertEquals(1, get<GetDebtQuantity>().execute())
        assertEquals(HumanOrderAttribute.Sum to true, get<GetHumanOrder>().execute())
    }

    /**
     * Row "Old" gets id 1; after ReplaceAllHumans the table holds 5 and 9 and the AUTOINCREMENT
     * counter stands at 9, so "New" gets 10 rather than filling a gap.
     */
    @Test
    fun replaceAllKeepsIdsAndDropsOldRows() {
        get<SetHumanUseCase>().execute("Old", 1.0, "USD")
        val humans = listOf(HumanDomain(5, "Bob", -2.5, "EUR"), HumanDomain(9, "Eve", 3.0, "USD"))
        get<ReplaceAllHumans>().execute(humans)
        get<SetHumanUseCase>().execute("New", 0.0, "USD")
        assertEquals(humans + HumanDomain(10, "New", 0.0, "USD"), get<GetAllHumansUseCase>().execute())

        // One goal has no photo or target date and the other has both, covering NULL columns in
        // both directions.
        val goals = listOf(Goal(4, "Car", 500.0, 50.0, "USD", null, Date(1_000L), null),
            Goal(7, "Trip", 90.0, 0.0, "EUR", "/p.jpg", Date(2_000L), Date(3_000L)))
        get<ReplaceAllGoals>().execute(goals)
        assertEquals(goals, get<GetAllGoals>().execute())

        val category = FinanceCategory(3, "Food", FinanceCategoryState.EXPENSE, "#FF0000", 2)
        val finance = Finance(8, 12.5, Date(4_000L), null, 3)
        get<ReplaceAllFinanceCategories>().execute(listOf(category))
        // Finance 9 points at category 6, which does not exist after the replace, so no category
        // lists it.
        get<ReplaceAllFinances>().execute(listOf(finance, finance.copy(id = 9, financeCategoryId = 6)))
        // single() holds only because ReplaceAllFinanceCategories also removed the default
        // categories seeded at creation.
        val withFinances = get<GetAllCategoriesWithFinances>().execute().single()
        assertEquals(category to listOf(finance), withFinances.financeCategory to withFinances.financeList)
    }

    @Test
    fun sumsAndSignsFollowEachHumansBalance() {
        // Five balances: positive, negative and zero in USD, negative in EUR, positive in GBP.
        get<ReplaceAllHumans>().execute(listOf(HumanDomain(1, "A", 100.0, "USD"), HumanDomain(2, "B", -30.0, "USD"),
            HumanDomain(3, "C", 0.0, "USD"), HumanDomain(4, "D", -20.0, "EUR"), HumanDomain(5, "E", 7.0, "GBP")))

        // Per the expected strings, positive and negative balances are totalled per requested
        // currency: USD gives +100 and -30, EUR only -20, the zero adds nothing and GBP is not
        // asked for.
        assertEquals("+100 USD" to "-30 USD\n-20 EUR", get<GetAllDebtsSumUseCase>().execute("USD", "EUR"))
        val repository = get<HumanRepository>()
        // C, with a zero balance, is in both lists; each comes in id order.
        assertEquals(listOf(1, 3, 5), repository.getPositiveHumans().map { it.id })
        assertEquals(listOf(2, 3, 4), repository.getNegativeHumans().map { it.id })
    }
}
