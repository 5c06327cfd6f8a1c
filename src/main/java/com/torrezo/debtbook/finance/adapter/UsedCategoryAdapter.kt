/*
 * Turns a category's image code point into display text, and binds each used category to a row
 * with its colour, emoji, name, percentage, formatted sum and the shared currency. The percentage
 * is printed as categoryPercentage holds it, with a % sign added, so any rounding happens where
 * that value is computed. A click passes only the FinanceCategory to onClick, without the finances
 * it is wrapped with.
 */
package com.torrezo.debtbook.finance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemUsedCategoryBinding
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum

/**
 * The emoji that a category's image code point stands for.
 */
fun categoryImageText(image: Int) = String(Character.toChars(image))

/**
 * The categories used in a period with their sums and percentages; a click opens the category.
 */
class UsedCategoryAdapter(
    private val categories: List<FinanceCategoryWithFinances>,
    private val currency: String,
    private val onClick: (FinanceCategory) -> Unit
) : RecyclerView.Adapter<UsedCategoryAdapter.UsedCategoryViewHolder>() {

    class UsedCategoryViewHolder(val binding: ItemUsedCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UsedCategoryViewHolder(
        ItemUsedCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: UsedCategoryViewHolder, position: Int) {
        val category = categories[position]
        with(holder.binding) {
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
            categoryBackgroundCardView.setCardBackgroundColor(Color.parseColor(category.financeCategory.color))
            categoryImageTextView.text = categoryImageText(category.financeCategory.image)
            usedCategoryNameTextView.text = category.financeCategory.name
            usedCategoryPercent.text = "${category.categoryPercentage}%"
            // The sum is formatted by FormatDebtSum and the currency sits in its own view next to
            // it.
            usedCategorySumTextView.text = FormatDebtSum().execute(category.categorySum)
            usedCategoryCurrencyTextView.text = currency
            root.setOnClickListener { onClick(category.financeCategory) }
        }
    }
}
