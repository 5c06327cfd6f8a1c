/*
 * Implements FinanceStorage over the "finances" table. Dates are written as epoch milliseconds and
 * rebuilt with Date(long). The table name and the row reader are internal so the finance category
 * storage can read the same rows.
 */
package database

import android.content.Context
import android.database.Cursor
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.FinanceStorage
import entity.FinanceData
import java.util.Date

/**
 * Shared with DataBaseFinanceCategoryStorageImpl for its per-category queries.
 */
internal const val FINANCE_TABLE = "finances"

/**
 * Reads a finances row; the finance category storage reads its records with it too.
 */
internal fun readFinance(c: Cursor) =
    FinanceData(c.getInt(0), c.getDouble(1), Date(c.getLong(2)), c.getString(3), c.getInt(4))

class DataBaseFinanceStorageImpl(context: Context) : FinanceStorage {

    private val db by lazy { DataBaseHelper.database(context) }

    override fun setFinance(finance: FinanceData) {
        db.insert(FINANCE_TABLE, null, finance.values())
    }

    override fun getAllFinance(): List<FinanceData> = db.list(FINANCE_TABLE, read = ::readFinance)

    override fun getFinanceByCategoryId(categoryId: Int): List<FinanceData> =
        db.list(FINANCE_TABLE, "financeCategoryId = ?", arrayOf(categoryId.toString()), ::readFinance)

    override fun replaceAllFinances(financeList: List<FinanceData>) =
        db.replaceAll(FINANCE_TABLE, financeList.map { it.values() })

    override fun deleteFinance(finance: FinanceData) = db.deleteById(FINANCE_TABLE, finance.id)

    // Removes all the records of one category, matched on financeCategoryId.
    override fun deleteFinanceByCategoryId(financeCategoryId: Int) {
        db.delete(FINANCE_TABLE, "financeCategoryId = ?", arrayOf(financeCategoryId.toString()))
    }

    // The record to update is chosen by finance.id, and all its columns are rewritten.
    override fun updateFinance(finance: FinanceData) = db.updateById(FINANCE_TABLE, finance.id, finance.values())

    // date.time stores milliseconds. Reading 1000 back through readFinance gives Date(1000), the
    // same instant.
    private fun FinanceData.values() = contentValuesOf(
        "sum" to sum, "date" to date.time, "info" to info, "financeCategoryId" to financeCategoryId
    ).withId(id)
}
