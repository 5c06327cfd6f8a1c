package com.torrezo.debtbook.goal.presentation

import android.content.Context
import android.view.LayoutInflater
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showAreYouSureDialog
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogAddGoalSumBinding
import com.torrezo.deptbook.domain.model.Goal

/**
 * dialog_add_goal_sum under title; confirming with a sum closes it and hands the sum on.
 */
fun showGoalSumDialog(context: Context, title: String, onConfirm: (Double) -> Unit) {
    val binding = DialogAddGoalSumBinding.inflate(LayoutInflater.from(context))
    binding.dialogTitleTextView.text = title
    val dialog = showSheet(context, binding.root)
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.confirmButton.setOnClickListener {
        val sum = binding.goalSumEditText.text.toString().toDoubleOrNull() ?: return@setOnClickListener
        dialog.dismiss()
        onConfirm(sum)
    }
}

/**
 * dialog_are_you_sure for deleting goal; yes closes it and deletes.
 */
fun showDeleteGoalDialog(context: Context, goal: Goal, onConfirm: () -> Unit) =
    showAreYouSureDialog(context, context.getString(R.string.delete), goal.name, onConfirm)
