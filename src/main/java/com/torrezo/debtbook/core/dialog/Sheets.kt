package com.torrezo.debtbook.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.DialogAreYouSureBinding

/** Shows view in a bottom sheet, as the app's dialogs are. */
fun showSheet(context: Context, view: View) = BottomSheetDialog(context, R.style.CustomBottomSheetDialog).apply {
    setContentView(view)
    show()
}

/**
 * dialog_are_you_sure under title, with message unless it is null (then the layout's own); ok
 * closes it and confirms, cancel only closes it.
 */
fun showAreYouSureDialog(context: Context, title: String, message: String?, onConfirm: () -> Unit) {
    val binding = DialogAreYouSureBinding.inflate(LayoutInflater.from(context))
    binding.dialogTitle.text = title
    message?.let { binding.dialogMessage.text = it }
    val dialog = showSheet(context, binding.root)
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.okButton.setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
}
