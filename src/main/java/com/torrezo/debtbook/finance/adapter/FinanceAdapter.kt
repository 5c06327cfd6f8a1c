/*
 * Binds each Finance to a card showing its sum formatted by FormatDebtSum, the currency passed in
 * for all rows, its date in the default locale's date style and its optional comment. The list is
 * fixed at construction, so callers build a new adapter when the records change.
 */
package com.torrezo.debtbook.finance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemFinanceBinding
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum
import java.text.DateFormat

/**
 * A category's records with sum, date and comment; a click hands the record to onClick.
 */
class FinanceAdapter(
    private val finances: List<Finance>,
    private val currency: String,
    private val onClick: (Finance) -> Unit
) : RecyclerView.Adapter<FinanceAdapter.FinanceViewHolder>() {

    class FinanceViewHolder(val binding: ItemFinanceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FinanceViewHolder(
        ItemFinanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = finances.size

    override fun onBindViewHolder(holder: FinanceViewHolder, position: Int) {
        val finance = finances[position]
        with(holder.binding) {
            financeSumTextView.text = FormatDebtSum().execute(finance.sum)
            currencyTextVew.text = currency
            dateTextView.text = DateFormat.getDateInstance().format(finance.date)
            // The comment block is hidden when info is null or empty. The text is still set every
            // time, so a recycled card never shows the comment of an earlier record.
            infoLayout.isVisible = !finance.info.isNullOrEmpty()
            infoTextView.text = finance.info
            // The click hands over the whole Finance object, not its position.
            financeCardView.setOnClickListener { onClick(finance) }
        }
    }
}
