/*
 * Renders a person's debts in the order of the debts list it is given, and assigning debts redraws
 * every row. The currency is fixed at construction and printed beside each sum, which
 * FormatDebtSum formats.
 */
package com.torrezo.debtbook.debt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemDebtBinding
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum

/**
 * One debt per row of item_debt: sum in the person's currency, date and comment (hidden when
 * there is none); a long press hands the debt on.
 */
class DebtAdapter(
    private val currency: String,
    private val onLongClick: (DebtDomain) -> Unit
) : RecyclerView.Adapter<DebtAdapter.DebtViewHolder>() {

    class DebtViewHolder(val binding: ItemDebtBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The fragment sets this after filtering, so an empty list here can also mean that nothing
     * matched the filter.
     */
    var debts = listOf<DebtDomain>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DebtViewHolder(
        ItemDebtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = debts.size

    override fun onBindViewHolder(holder: DebtViewHolder, position: Int) {
        val debt = debts[position]
        holder.binding.debtTextView.text = FormatDebtSum().execute(debt.sum)
        holder.binding.currencyTextVew.text = currency
        holder.binding.dateTextView.text = debt.date
        // Both visibility and text are set on each bind, so a recycled row that showed a comment
        // hides it when this debt's info is null.
        holder.binding.infoLayout.isVisible = debt.info != null
        holder.binding.infoTextView.text = debt.info
        holder.binding.debtCardView.setOnLongClickListener {
            onLongClick(debt)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
