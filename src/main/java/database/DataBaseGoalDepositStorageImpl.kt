/*
 * Keeps the deposits made toward savings goals in the goal_deposits table of the shared SQLite
 * database. values() writes a GoalDepositData as columns with the date in epoch millis, and read()
 * rebuilds it from the columns id, sum, date, goalId.
 */
package database

import android.content.Context
import android.database.Cursor
import androidx.core.content.contentValuesOf
import com.torrezo.deptbook.data.storage.GoalDepositStorage
import entity.GoalDepositData
import java.util.Date

private const val TABLE = "goal_deposits"

class DataBaseGoalDepositStorageImpl(context: Context) : GoalDepositStorage {

    private val db by lazy { DataBaseHelper.database(context) }

    override fun setGoalDeposit(goalDeposit: GoalDepositData) {
        db.insert(TABLE, null, goalDeposit.values())
    }

    /**
     * Matches on the goalId column; rows come back in id order, and a goal without deposits gives
     * an empty list.
     */
    override fun getGoalDepositsByGoalId(goalId: Int): List<GoalDepositData> =
        db.list(TABLE, "goalId = ?", arrayOf(goalId.toString()), ::read)

    override fun getAllGoalDeposits(): List<GoalDepositData> = db.list(TABLE, read = ::read)

    override fun replaceAllGoalDeposits(goalDepositList: List<GoalDepositData>) =
        db.replaceAll(TABLE, goalDepositList.map { it.values() })

    override fun deleteGoalDepositsByGoalId(goalId: Int) {
        db.delete(TABLE, "goalId = ?", arrayOf(goalId.toString()))
    }

    private fun read(c: Cursor) = GoalDepositData(c.getInt(0), c.getDouble(1), Date(c.getLong(2)), c.getInt(3))

    private fun GoalDepositData.values() =
        contentValuesOf("sum" to sum, "date" to date.time, "goalId" to goalId).withId(id)
}
