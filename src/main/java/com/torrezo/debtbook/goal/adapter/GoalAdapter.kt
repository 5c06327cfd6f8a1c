package com.torrezo.debtbook.goal.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.util.toDayStart
import com.torrezo.debtbook.databinding.ItemGoalBinding
import com.torrezo.deptbook.domain.model.Goal
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * One goal per row of item_goal; a tap opens it, a long tap deletes it, and its add and subtract
 * buttons change its saved sum.
 */
class GoalAdapter(
    private val goals: List<Goal>,
    private val onClick: (Goal) -> Unit,
    private val onAddSum: (Goal) -> Unit,
    private val onSubtractSum: (Goal) -> Unit,
    private val onDelete: (Goal) -> Unit
) : RecyclerView.Adapter<GoalAdapter.GoalViewHolder>() {

    class GoalViewHolder(val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoalViewHolder(
        ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = goals.size

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = goals[position]
        with(holder.binding) {
            root.showGoal(goal)
            goalNameTextView.text = goal.name
            val reached = goal.savedSum >= goal.sum
            congratulationsTextView.isVisible = reached
            goalRemainingSumLayout.isVisible = !reached
            goalCardView.setOnClickListener { onClick(goal) }
            goalCardView.setOnLongClickListener { onDelete(goal); true }
            addButton.setOnClickListener { onAddSum(goal) }
            deleteButton.setOnClickListener { onSubtractSum(goal) }
        }
    }
}

fun formatGoalDate(date: Date): String = SimpleDateFormat("d MMM yyyy").format(date)

/**
 * The deadline with the days left until its day, or overdue once that day is before today.
 */
fun Context.goalDeadlineText(goalDate: Date): String {
    val days = ((dayStart(goalDate) - dayStart(Date())) / TimeUnit.DAYS.toMillis(1).toDouble()).roundToInt()
    val state = when {
        days < 0 -> getString(R.string.overdue)
        days == 1 -> getString(R.string.achieved_in_day, days)
        else -> getString(R.string.achieved_in_days, days)
    }
    return "${formatGoalDate(goalDate)} · $state"
}

// Local midnight of date's day; days between two of them are rounded, as a summer-time day is not 24 hours.
private fun dayStart(date: Date) = Calendar.getInstance().apply { time = date }.toDayStart().timeInMillis

fun ImageView.showGoalPhoto(photoPath: String?) {
    if (photoPath == null) {
        setImageResource(R.drawable.baseline_camera_24)
        scaleType = ImageView.ScaleType.CENTER
    } else {
        setImageBitmap(BitmapFactory.decodeFile(photoPath))
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}

/**
 * Fills the sums, deadline and photo of goal into the views that item_goal and
 * fragment_goal_details both hold under the same ids.
 */
fun View.showGoal(goal: Goal) {
    val format = FormatDebtSum()
    findViewById<TextView>(R.id.goalSumTextView).text = format.execute(goal.sum)
    findViewById<TextView>(R.id.goalSavedMoneyTextView).text = format.execute(goal.savedSum)
    findViewById<TextView>(R.id.goalRemainingMoneyTextView).text =
        format.execute((goal.sum - goal.savedSum).coerceAtLeast(0.0))
    listOf(R.id.goalSumCurrencyTextView, R.id.goalSavedMoneyCurrencyTextView, R.id.goalRemainingMoneyCurrencyTextView)
        .forEach { findViewById<TextView>(it).text = goal.currency }
    findViewById<View>(R.id.goalDateLayout).isVisible = goal.goalDate != null
    goal.goalDate?.let { findViewById<TextView>(R.id.goalDateTextView).text = context.goalDeadlineText(it) }
    findViewById<ImageView>(R.id.goalImageView).showGoalPhoto(goal.photoPath)
}
