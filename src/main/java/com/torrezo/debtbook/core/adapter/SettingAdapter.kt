package com.torrezo.debtbook.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogSettingBinding
import com.torrezo.debtbook.databinding.ItemSettingBinding

/**
 * One choice per row of item_setting; the row of the selected value has its radio button checked.
 */
class SettingAdapter(
    private val settings: List<String>,
    private val selected: String,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    class SettingViewHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettingViewHolder(
        ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = settings.size

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val setting = settings[position]
        holder.binding.settingNameTextView.text = setting
        holder.binding.settingRadioButton.isChecked = setting == selected
        holder.binding.root.setOnClickListener { onClick(setting) }
    }
}

/**
 * Shows dialog_setting as a bottom sheet with the given choices; picking one closes it and hands
 * the choice on.
 */
fun showSettingDialog(
    context: Context,
    title: String,
    settings: List<String>,
    selected: String,
    onSelect: (String) -> Unit
) {
    val binding = DialogSettingBinding.inflate(LayoutInflater.from(context))
    binding.settingTitleTextView.text = title
    val dialog = showSheet(context, binding.root)
    binding.settingsRecyclerView.adapter = SettingAdapter(settings, selected) {
        dialog.dismiss()
        onSelect(it)
    }
}
