package com.torrezo.debtbook.debt

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.activity.MainActivity
import com.torrezo.deptbook.domain.usecase.Debt.SetDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.SetHumanUseCase
import org.junit.After
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The debt screens as the app joins them: MainActivity with its navigation, the Koin modules the
 * App starts, SQLite underneath.
 */
abstract class DebtScreenTest {

    protected lateinit var activity: MainActivity
    protected val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    protected inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    // Each test closes its activities: AppCompat would recreate live ones on a later theme change.
    @After
    fun tearDown() {
        controllers.forEach { it.close() }
        stopKoin()
    }

    /** Stores a person with these debts (sum to date), the balance being their total; gives the id. */
    protected fun person(name: String, currency: String, vararg debts: Pair<Double, String>): Int {
        get<SetHumanUseCase>().execute(name, debts.sumOf { it.first }, currency)
        val id = get<GetLastHumanIdUseCase>().exectute()
        debts.forEach { get<SetDebtUseCase>().execute(it.first, id, null, it.second) }
        return id
    }

    protected fun launch(destination: Int? = null, args: Bundle? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().get()
        destination?.let { nav.navigate(it, args) }
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until condition holds (data comes back from Dispatchers.IO). */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Condition not reached")
    }

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    protected fun clickInDialog(vararg ids: Int) = ids.forEach {
        dialog.findViewById<View>(it).performClick()
        idle()
    }

    protected fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
}
