package com.torrezo.debtbook.debt.presentation

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogSortBinding
import com.torrezo.deptbook.domain.util.Filter

/**
 * Shows dialog_sort: orders are the choices for its date (labelled dateText), sum and creation
 * date buttons in that order (the buttons beyond them are hidden), the arrow turns the direction
 * (the flag: ascending), and confirm hands on the order, the filter and whether to remember it.
 */
fun <T> showSortDialog(
    context: Context,
    @StringRes dateText: Int,
    orders: List<T>,
    order: Pair<T, Boolean>,
    filter: Filter,
    onConfirm: (order: Pair<T, Boolean>, filter: Filter, remember: Boolean) -> Unit
) {
    val binding = DialogSortBinding.inflate(LayoutInflater.from(context))
    val orderButtons = listOf(binding.orderDateRadioButton, binding.orderSumRadioButton, binding.orderCreationDateRadioButton)
    val filterButtons = listOf(binding.showAllRadioButton, binding.showPositiveRadioButton, binding.showNegativeRadioButton)
    binding.orderDateRadioButton.setText(dateText)
    orderButtons.drop(orders.size).forEach { it.isVisible = false }
    orderButtons[orders.indexOf(order.first)].isChecked = true
    filterButtons[filter.ordinal].isChecked = true
    var ascending = order.second
    binding.sortImageView.rotation = if (ascending) 180f else 0f
    binding.sortButtonCard.setOnClickListener {
        ascending = !ascending
        binding.sortImageView.rotation = if (ascending) 180f else 0f
    }
    val dialog = showSheet(context, binding.root)
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.confirmButton.setOnClickListener {
        dialog.dismiss()
        onConfirm(
            orders[orderButtons.indexOfFirst { it.isChecked }] to ascending,
            Filter.entries[filterButtons.indexOfFirst { it.isChecked }],
            binding.rememberChoiceCheckBox.isChecked
        )
    }
}
