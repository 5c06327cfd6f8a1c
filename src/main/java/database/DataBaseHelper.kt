package database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.core.content.contentValuesOf
import com.torrezo.debtbook.R
import util.FinanceCategoryStateData

/**
 * The app's one database file with all six tables; the DataBase*StorageImpl classes share it.
 * Dates are stored as Long millis, except the debt date, which is kept as its String.
 */
class DataBaseHelper private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "debtbook.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        listOf(
            "CREATE TABLE humans (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, sumDebt REAL, currency TEXT)",
            "CREATE TABLE debts (id INTEGER PRIMARY KEY AUTOINCREMENT, sum REAL, idHuman INTEGER, info TEXT, date TEXT)",
            "CREATE TABLE finances (id INTEGER PRIMARY KEY AUTOINCREMENT, sum REAL, date INTEGER, info TEXT, financeCategoryId INTEGER)",
            "CREATE TABLE finance_categories (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, state TEXT, color TEXT, image INTEGER)",
            "CREATE TABLE goals (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, sum REAL, savedSum REAL, currency TEXT, photoPath TEXT, creationDate INTEGER, goalDate INTEGER)",
            "CREATE TABLE goal_deposits (id INTEGER PRIMARY KEY AUTOINCREMENT, sum REAL, date INTEGER, goalId INTEGER)"
        ).forEach(db::execSQL)
        // The default categories: expenses named by incomes_categories, revenues by revenues_categories.
        val res = context.resources
        val colors = res.getStringArray(R.array.category_colors)
        listOf(
            Triple(FinanceCategoryStateData.EXPENSE, R.array.incomes_categories, R.array.incomes_categories_images),
            Triple(FinanceCategoryStateData.REVENUE, R.array.revenues_categories, R.array.revenues_categories_images)
        ).forEach { (state, names, images) ->
            val imageCodes = res.getIntArray(images)
            res.getStringArray(names).forEachIndexed { i, name ->
                db.insert("finance_categories", null,
                    contentValuesOf("name" to name, "state" to state.name, "color" to colors[i], "image" to imageCodes[i]))
            }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var instance: DataBaseHelper? = null

        /**
         * The writable database of the helper shared by this application; a new application (as in
         * each Robolectric test) gets a new helper.
         */
        @Synchronized
        fun database(context: Context): SQLiteDatabase {
            val app = context.applicationContext
            val helper = instance?.takeIf { it.context === app } ?: DataBaseHelper(app).also { instance = it }
            return helper.writableDatabase
        }
    }
}

/**
 * The rows of table matching selection in id order, each read by read from the columns in their
 * CREATE TABLE order.
 */
internal fun <T> SQLiteDatabase.list(
    table: String, selection: String? = null, args: Array<String>? = null, read: (Cursor) -> T
): List<T> = query(table, null, selection, args, null, null, "id").use { c ->
    List(c.count) { c.moveToNext(); read(c) }
}

/**
 * Puts the id too unless it is 0 (a new row), so rows restored from the cloud keep their ids.
 */
internal fun ContentValues.withId(id: Int) = apply { if (id != 0) put("id", id) }

internal fun SQLiteDatabase.updateById(table: String, id: Int, values: ContentValues) {
    update(table, values, "id = ?", arrayOf(id.toString()))
}

internal fun SQLiteDatabase.deleteById(table: String, id: Int) {
    delete(table, "id = ?", arrayOf(id.toString()))
}

/**
 * Deletes every row of table, then inserts rows, in one transaction.
 */
internal fun SQLiteDatabase.replaceAll(table: String, rows: List<ContentValues>) {
    beginTransaction()
    try {
        delete(table, null, null)
        rows.forEach { insert(table, null, it) }
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}
