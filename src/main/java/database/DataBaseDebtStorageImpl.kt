/*
 * Implements DebtStorage over the "debts" table through the shared database helper. Each Debt is
 * turned into ContentValues for writes and rebuilt from cursor columns by position for reads.
 * Lookups by person filter on the idHuman column.
 */
package database

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.DebtStorage
import entity.Debt

private const val TABLE = "debts"

class DataBaseDebtStorageImpl(context: Context) : DebtStorage {

    /**
     * The database is obtained on first use, not when the storage is constructed.
     */
    private val db by lazy { DataBaseHelper.database(context) }

    override fun setDebt(debt: Debt) {
        db.insert(TABLE, null, debt.values())
    }

    /**
     * The row count comes back as a Long and is narrowed to Int.
     */
    override fun getDebtQuantity(): Int = DatabaseUtils.queryNumEntries(db, TABLE).toInt()

    override fun getAllDebts(): List<Debt> = db.list(TABLE, read = ::read)

    override fun getAllDebtsById(id: Int): List<Debt> = db.list(TABLE, "idHuman = ?", arrayOf(id.toString()), ::read)

    override fun replaceAllDebts(debtList: List<Debt>) = db.replaceAll(TABLE, debtList.map { it.values() })

    override fun deleteDebt(debt: Debt) = db.deleteById(TABLE, debt.id)

    override fun editDebt(debt: Debt) = db.updateById(TABLE, debt.id, debt.values())

    override fun deleteDebtsByHumanId(id: Int) {
        db.delete(TABLE, "idHuman = ?", arrayOf(id.toString()))
    }

    /**
     * Columns are read by position, so the query's column order must match Debt's constructor
     * order: id, sum, idHuman, info, date.
     */
    private fun read(c: Cursor) = Debt(c.getInt(0), c.getDouble(1), c.getInt(2), c.getString(3), c.getString(4))

    /**
     * A null info is written as a null column value.
     */
    private fun Debt.values() =
        contentValuesOf("sum" to sum, "idHuman" to idHuman, "info" to info, "date" to date).withId(id)
}
