/*
 * Shows one swatch per colour string, parsed with Color.parseColor, and puts a check on the one
 * equal to selected. A click stores the colour as the selection, has every row rebound so the old
 * check goes away, and then reports the colour to onClick. The adapter keeps its own copy of the
 * selection after construction.
 */
package com.torrezo.debtbook.finance.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemCategoryColorBinding

/**
 * The colours a new category can take; the chosen one is checked.
 */
class CategoryColorAdapter(
    private val colors: List<String>,
    private var selected: String?,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<CategoryColorAdapter.CategoryColorViewHolder>() {

    class CategoryColorViewHolder(val binding: ItemCategoryColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryColorViewHolder(
        ItemCategoryColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = colors.size

    override fun onBindViewHolder(holder: CategoryColorViewHolder, position: Int) {
        val color = colors[position]
        holder.binding.rootLayout.setCardBackgroundColor(Color.parseColor(color))
        holder.binding.categoryColorCheckImageView.isVisible = color == selected
        holder.binding.root.setOnClickListener {
            selected = color
            // Every row is rebound because the position of the previously checked row is not
            // stored.
            notifyDataSetChanged()
            onClick(color)
        }
    }
}
