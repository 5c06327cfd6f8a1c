/*
 * Keeps people and their running debt balances in the humans table of the shared SQLite database.
 * Whole rows go through values() and read() in the column order id, name, sumDebt, currency. The
 * other queries read or change only the sumDebt column, picking rows by id, currency or sign.
 */
package database

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.HumanStorage
import entity.Human

private const val TABLE = "humans"

class DataBaseHumanStorageImpl(context: Context) : HumanStorage {

    private val db by lazy { DataBaseHelper.database(context) }

    override fun insertHuman(human: Human) {
        db.insert(TABLE, null, human.values())
    }

    override fun updateHuman(human: Human) = db.updateById(TABLE, human.id, human.values())

    /**
     * Reads column 2, sumDebt; an id with no row yields an empty list and so 0.0.
     */
    override fun getHumanSumDebt(humanId: Int): Double =
        db.list(TABLE, "id = ?", arrayOf(humanId.toString())) { it.getDouble(2) }.firstOrNull() ?: 0.0

    /**
     * The addition runs inside SQLite in one statement: a balance of 100 with sum -30 becomes 70.
     */
    override fun addSum(humanId: Int, sum: Double) =
        db.execSQL("UPDATE $TABLE SET sumDebt = sumDebt + ? WHERE id = ?", arrayOf(sum, humanId))

    /**
     * With ids 5 and 9 this returns 9; on an empty table IFNULL turns the NULL maximum into 0.
     */
    override fun getLastHumanId(): Int =
        DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(id), 0) FROM $TABLE", null).toInt()

    override fun deleteHuman(id: Int) = db.deleteById(TABLE, id)

    override fun getAllDebtsSum(currency: String): List<Double> =
        db.list(TABLE, "currency = ?", arrayOf(currency)) { it.getDouble(2) }

    override fun getAllHumans(): List<Human> = db.list(TABLE, read = ::read)

    // A zero sum counts as both negative and positive, as in FilterDebts.
    override fun getNegativeHumans(): List<Human> = db.list(TABLE, "sumDebt <= 0", read = ::read)

    override fun getPositiveHumans(): List<Human> = db.list(TABLE, "sumDebt >= 0", read = ::read)

    override fun replaceAllHumans(humanList: List<Human>) = db.replaceAll(TABLE, humanList.map { it.values() })

    private fun read(c: Cursor) = Human(c.getInt(0), c.getString(1), c.getDouble(2), c.getString(3))

    private fun Human.values() =
        contentValuesOf("name" to name, "sumDebt" to sumDebt, "currency" to currency).withId(id)
}
