package com.torrezo.debtbook.goal.presentation

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.DialogAddGoalSumBinding
import com.torrezo.debtbook.databinding.DialogAreYouSureBinding
import com.torrezo.deptbook.domain.model.Goal

/**
 * dialog_add_goal_sum under title; confirming with a sum closes it and hands the sum on.
 */
fun showGoalSumDialog(context: Context, title: String, onConfirm: (Double) -> Unit) {
    val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
    val binding = DialogAddGoalSumBinding.inflate(LayoutInflater.from(context))
    binding.dialogTitleTextView.text = title
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.confirmButton.setOnClickListener {
        val sum = binding.goalSumEditText.text.toString().toDoubleOrNull() ?: return@setOnClickListener
        dialog.dismiss()
        onConfirm(sum)
    }
    dialog.setContentView(binding.root)
    dialog.show()
}

/**
 * dialog_are_you_sure for deleting goal; yes closes it and deletes.
 */
fun showDeleteGoalDialog(context: Context, goal: Goal, onConfirm: () -> Unit) {
    val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
    val binding = DialogAreYouSureBinding.inflate(LayoutInflater.from(context))
    binding.dialogTitle.text = context.getString(R.string.delete)
    binding.dialogMessage.text = goal.name
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.okButton.setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
