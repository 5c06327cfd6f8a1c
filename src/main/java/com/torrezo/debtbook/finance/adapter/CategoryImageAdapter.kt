/*
 * Shows one tile per image code point, written as text by categoryImageText. The tile equal to
 * selected gets a filled border and the rest get an outline. A click makes the tile the selection,
 * asks for every tile to be rebound and only then passes the value to onClick.
 */
package com.torrezo.debtbook.finance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.ItemCategoryImageBinding

/**
 * The emoji images a new category can take; the chosen one is filled.
 */
class CategoryImageAdapter(
    private val images: List<Int>,
    private var selected: Int?,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CategoryImageAdapter.CategoryImageViewHolder>() {

    class CategoryImageViewHolder(val binding: ItemCategoryImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryImageViewHolder(
        ItemCategoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: CategoryImageViewHolder, position: Int) {
        val image = images[position]
        holder.binding.categoryTextView.text = categoryImageText(image)
        // Both branches set a background, so a recycled tile never keeps the filled border from an
        // earlier position.
        holder.binding.rootLayout.setBackgroundResource(
            if (image == selected) R.drawable.custom_border_filled else R.drawable.custom_border_outline
        )
        holder.binding.root.setOnClickListener {
            selected = image
            notifyDataSetChanged()
            onClick(image)
        }
    }
}
