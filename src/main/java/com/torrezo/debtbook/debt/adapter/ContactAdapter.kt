/*
 * Lists contact names for a picker. The owner sets contacts, which redraws the whole list, and
 * each bound row's tap passes that row's name to onClick.
 */
package com.torrezo.debtbook.debt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemContactBinding

/**
 * One contact name per row of item_contact; a tap hands the name on.
 */
class ContactAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every assignment, including each filtered list from the search box, replaces the list and
     * redraws all rows; there is no diffing.
     */
    var contacts = listOf<String>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(
        ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.binding.contactName.text = contact
        // The listener is set anew on each bind, so a recycled row reports the name it now shows,
        // not the one it showed before.
        holder.binding.root.setOnClickListener { onClick(contact) }
    }
}
