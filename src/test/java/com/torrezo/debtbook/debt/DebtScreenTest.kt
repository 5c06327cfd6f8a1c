package com.torrezo.debtbook.debt

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.AppTest
import com.torrezo.debtbook.R
import com.torrezo.deptbook.domain.usecase.Debt.SetDebtUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.SetHumanUseCase
import org.robolectric.shadows.ShadowDialog

/**
 * The debt screens as the app joins them: MainActivity with its navigation, the Koin modules the
 * App starts, SQLite underneath.
 */
abstract class DebtScreenTest : AppTest() {

    protected val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** Stores a person with these debts (sum to date), the balance being their total; gives the id. */
    protected fun person(name: String, currency: String, vararg debts: Pair<Double, String>): Int {
        get<SetHumanUseCase>().execute(name, debts.sumOf { it.first }, currency)
        val id = get<GetLastHumanIdUseCase>().exectute()
        debts.forEach { get<SetDebtUseCase>().execute(it.first, id, null, it.second) }
        return id
    }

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
