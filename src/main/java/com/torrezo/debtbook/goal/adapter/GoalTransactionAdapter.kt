/*
 * Shows a goal's deposits as a list, one row each, with the goal's currency on every row and dates
 * in the same format as the goal screens.
 */
package com.torrezo.debtbook.goal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemGoalTransactionBinding
import com.torrezo.deptbook.domain.model.GoalDeposit
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum

/**
 * One deposit of a goal per row of item_goal_transaction: its signed sum, the goal's currency and
 * its date.
 */
class GoalTransactionAdapter(
    private val deposits: List<GoalDeposit>,
    private val currency: String
) : RecyclerView.Adapter<GoalTransactionAdapter.GoalTransactionViewHolder>() {

    class GoalTransactionViewHolder(val binding: ItemGoalTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoalTransactionViewHolder(
        ItemGoalTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = deposits.size

    override fun onBindViewHolder(holder: GoalTransactionViewHolder, position: Int) {
        val deposit = deposits[position]
        with(holder.binding) {
            // Only sums above zero get a plus in front of the formatted sum; e.g. a deposit of 50
            // gets "+", one of 0 gets none.
            transactionSumTextView.text = (if (deposit.sum > 0) "+" else "") + FormatDebtSum().execute(deposit.sum)
            transactionCurrencyTextVew.text = currency
            transactionDateTextView.text = formatGoalDate(deposit.date)
        }
    }
}
