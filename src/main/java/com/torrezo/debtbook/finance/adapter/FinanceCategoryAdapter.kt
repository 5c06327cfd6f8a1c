/*
 * Lists the categories followed by one extra row for creating a new category, so the count is one
 * more than the list size. Binding uses categories.getOrNull: the position just past the list
 * gives null and becomes the create row. A plain click selects a category, outlines it and reports
 * it, and a long click passes it to onLongClick.
 */
package com.torrezo.debtbook.finance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.ItemFinanceCategoryBinding
import com.torrezo.deptbook.domain.model.FinanceCategory

/**
 * The categories to choose from, the chosen one outlined, and last the "create new category" entry.
 * A long click on a category hands it to onLongClick.
 */
class FinanceCategoryAdapter(
    private val categories: List<FinanceCategory>,
    private var selectedId: Int?,
    private val onClick: (FinanceCategory) -> Unit,
    private val onLongClick: (FinanceCategory) -> Unit,
    private val onCreateClick: () -> Unit
) : RecyclerView.Adapter<FinanceCategoryAdapter.FinanceCategoryViewHolder>() {

    class FinanceCategoryViewHolder(val binding: ItemFinanceCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FinanceCategoryViewHolder(
        ItemFinanceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * An empty list still yields one row: the create entry.
     */
    override fun getItemCount() = categories.size + 1

    override fun onBindViewHolder(holder: FinanceCategoryViewHolder, position: Int) = with(holder.binding) {
        val category = categories.getOrNull(position)
        if (category == null) {
            categoryBackgroundCardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.gray))
            categoryImageTextView.text = "+"
            categoryTextView.setText(R.string.create_new_category)
            // The background and the long-click listener are cleared because this view may be a
            // recycled category row that still carries its outline and long-click action.
            rootLayout.setBackgroundResource(0)
            root.setOnClickListener { onCreateClick() }
            root.setOnLongClickListener(null)
            return@with
        }
        categoryBackgroundCardView.setCardBackgroundColor(Color.parseColor(category.color))
        categoryImageTextView.text = categoryImageText(category.image)
        categoryTextView.text = category.name
        // Both branches set the background for the same recycling reason.
        rootLayout.setBackgroundResource(if (category.id == selectedId) R.drawable.custom_border_outline else 0)
        root.setOnClickListener {
            selectedId = category.id
            notifyDataSetChanged()
            onClick(category)
        }
        root.setOnLongClickListener {
            onLongClick(category)
            // Returning true marks the long click as handled, so no plain click follows it.
            true
        }
    }
}
