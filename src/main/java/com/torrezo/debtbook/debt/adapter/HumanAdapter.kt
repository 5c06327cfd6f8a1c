/*
 * Renders the people list, and assigning humans redraws every row. Each row shows the name, the
 * balance formatted by FormatDebtSum and the person's own currency, and a tap passes the whole
 * HumanDomain to onClick.
 */
package com.torrezo.debtbook.debt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrezo.debtbook.databinding.ItemHumanBinding
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum

/**
 * One person per row of item_human: name, balance and currency; a tap hands the person on.
 */
class HumanAdapter(private val onClick: (HumanDomain) -> Unit) : RecyclerView.Adapter<HumanAdapter.HumanViewHolder>() {

    class HumanViewHolder(val binding: ItemHumanBinding) : RecyclerView.ViewHolder(binding.root)

    var humans = listOf<HumanDomain>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HumanViewHolder(
        ItemHumanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = humans.size

    override fun onBindViewHolder(holder: HumanViewHolder, position: Int) {
        val human = humans[position]
        holder.binding.name.text = human.name
        // sumDebt is formatted as given, sign included; no currency conversion happens, so rows
        // may show different currencies.
        holder.binding.debt.text = FormatDebtSum().execute(human.sumDebt)
        holder.binding.currency.text = human.currency
        // Rebinding replaces the listener, so a recycled card always opens the person it currently
        // shows.
        holder.binding.humanCardView.setOnClickListener { onClick(human) }
    }
}
