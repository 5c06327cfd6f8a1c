package com.torrezo.debtbook.core.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.DialogLowAppRateBinding
import com.torrezo.debtbook.databinding.DialogRateAppBinding

private const val LOWEST_HIGH_RATING = 4

/**
 * dialog_rate_app: tapping a star lights it and those before it. On confirm a high rating opens
 * the app's store page, a lower one asks for a review in dialog_low_app_rate.
 */
fun showRateAppDialog(context: Context) {
    val binding = DialogRateAppBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialAlertDialogBuilder(context, R.style.DialogStyle).setView(binding.root).show()
    val stars = binding.run {
        listOf(rateStar1ImageView, rateStar2ImageView, rateStar3ImageView, rateStar4ImageView, rateStar5ImageView)
    }
    var rating = 0
    stars.forEachIndexed { index, star ->
        star.setColorFilter(ContextCompat.getColor(context, R.color.gray))
        star.setOnClickListener {
            rating = index + 1
            stars.forEachIndexed { i, it ->
                it.setColorFilter(ContextCompat.getColor(context, if (i < rating) R.color.yellow else R.color.gray))
            }
        }
    }
    binding.cancelButton.setOnClickListener { dialog.dismiss() }
    binding.confirmButton.setOnClickListener {
        if (rating == 0) return@setOnClickListener
        dialog.dismiss()
        if (rating < LOWEST_HIGH_RATING) {
            showLowAppRateDialog(context)
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
            Toast.makeText(context, R.string.rate_app_toast, Toast.LENGTH_SHORT).show()
        }
    }
}

private fun showLowAppRateDialog(context: Context) {
    val binding = DialogLowAppRateBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialAlertDialogBuilder(context, R.style.DialogStyle).setView(binding.root).show()
    binding.buttonCancel.setOnClickListener { dialog.dismiss() }
    binding.buttonOk.setOnClickListener {
        dialog.dismiss()
        sendEmail(context, binding.reviewEditText.text.toString())
        Toast.makeText(context, R.string.rate_app_toast, Toast.LENGTH_SHORT).show()
    }
}

/**
 * An email with the email_subject subject and the given text, for the user's mail app.
 */
fun sendEmail(context: Context, text: String = "") = context.startActivity(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
        .putExtra(Intent.EXTRA_TEXT, text)
)
