/*
 * Implements FinanceCategoryStorage over the "finance_categories" table. The state is stored as
 * its enum name and parsed back on read. Category records are joined to their finances by querying
 * FINANCE_TABLE and building each row with readFinance.
 */
package database

import android.content.Context
import android.database.Cursor
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.FinanceCategoryStorage
import entity.FinanceCategoryData
import entity.FinanceData
import util.FinanceCategoryStateData

private const val TABLE = "finance_categories"

class DataBaseFinanceCategoryStorageImpl(context: Context) : FinanceCategoryStorage {

    private val db by lazy { DataBaseHelper.database(context) }

    override fun setFinanceCategory(financeCategory: FinanceCategoryData) {
        db.insert(TABLE, null, financeCategory.values())
    }

    override fun getAllFinanceCategories(): List<FinanceCategoryData> = db.list(TABLE, read = ::read)

    /**
     * Filters on the enum name, the same text that values() writes.
     */
    override fun getFinanceCategoriesByState(state: FinanceCategoryStateData): List<FinanceCategoryData> =
        db.list(TABLE, "state = ?", arrayOf(state.name), ::read)

    /**
     * Runs one finance query per category. For example, 3 categories cost 1 + 3 queries, and a
     * category without records gets an empty list.
     */
    override fun getAllCategoriesWithFinances(): List<Pair<FinanceCategoryData, List<FinanceData>>> =
        getAllFinanceCategories().map {
            it to db.list(FINANCE_TABLE, "financeCategoryId = ?", arrayOf(it.id.toString()), ::readFinance)
        }

    override fun replaceAllFinanceCategories(financeCategoryList: List<FinanceCategoryData>) =
        db.replaceAll(TABLE, financeCategoryList.map { it.values() })

    override fun deleteFinanceCategory(financeCategory: FinanceCategoryData) = db.deleteById(TABLE, financeCategory.id)

    /**
     * valueOf needs the stored state text to match an enum name exactly, or it throws
     * IllegalArgumentException.
     */
    private fun read(c: Cursor) = FinanceCategoryData(
        c.getInt(0), c.getString(1), FinanceCategoryStateData.valueOf(c.getString(2)), c.getString(3), c.getInt(4)
    )

    /**
     * Colour and image are stored exactly as the entity holds them.
     */
    private fun FinanceCategoryData.values() =
        contentValuesOf("name" to name, "state" to state.name, "color" to color, "image" to image).withId(id)
}
