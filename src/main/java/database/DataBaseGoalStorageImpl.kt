/*
 * Keeps savings goals in the goals table of the shared SQLite database, writing GoalData through
 * values() and reading it back through read() by column position. Both dates are stored as epoch
 * millis. Updates and deletes find the row by the goal's id, so an id without a row changes
 * nothing.
 */
package database

import android.content.Context
import android.database.Cursor
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.GoalStorage
import entity.GoalData
import java.util.Date

private const val TABLE = "goals"

class DataBaseGoalStorageImpl(context: Context) : GoalStorage {

    private val db by lazy { DataBaseHelper.database(context) }

    override fun setGoal(goal: GoalData) {
        db.insert(TABLE, null, goal.values())
    }

    override fun getAllGoals(): List<GoalData> = db.list(TABLE, read = ::read)

    override fun replaceAllGoals(goalList: List<GoalData>) = db.replaceAll(TABLE, goalList.map { it.values() })

    override fun deleteGoal(goal: GoalData) = db.deleteById(TABLE, goal.id)

    override fun updateGoal(goal: GoalData) = db.updateById(TABLE, goal.id, goal.values())

    // goalDate may be null, so its column is checked before it is read.
    private fun read(c: Cursor) = GoalData(
        c.getInt(0), c.getString(1), c.getDouble(2), c.getDouble(3), c.getString(4), c.getString(5),
        Date(c.getLong(6)), if (c.isNull(7)) null else Date(c.getLong(7))
    )

    /**
     * goalDate?.time puts a NULL when there is no target date, which read() turns back into null.
     */
    private fun GoalData.values() = contentValuesOf(
        "name" to name, "sum" to sum, "savedSum" to savedSum, "currency" to currency,
        "photoPath" to photoPath, "creationDate" to creationDate.time, "goalDate" to goalDate?.time
    ).withId(id)
}
