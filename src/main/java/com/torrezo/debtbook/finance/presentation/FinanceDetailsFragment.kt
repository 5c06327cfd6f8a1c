/*
 * Lists one category's records. The category comes from the arguments and loadFinances fetches its
 * records. The finances observer then swaps the loading view for the list or the empty view, shows
 * the total and builds a FinanceAdapter. The currency label is read from settings on every update.
 * Clicking a record opens a sheet from showSheet. Its edit action navigates to
 * CreateFinanceFragment with the record, and its delete action hands the record to the view model.
 */
package com.torrezo.debtbook.finance.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogExtraFunctionsBinding
import com.torrezo.debtbook.databinding.FragmentFinanceDetailsBinding
import com.torrezo.debtbook.finance.adapter.FinanceAdapter
import com.torrezo.debtbook.finance.viewmodel.FinanceDetailsViewModel
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum
import com.torrezo.deptbook.domain.usecase.Settings.GetFinanceCurrency
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The records of the category given as the "financeCategory" argument; a click on one offers to
 * edit or delete it.
 */
class FinanceDetailsFragment : Fragment() {

    private var _binding: FragmentFinanceDetailsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FinanceDetailsViewModel by viewModel()
    private val getFinanceCurrency: GetFinanceCurrency by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFinanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must hold a FinanceCategory. Its name titles the screen and its id selects
        // the records.
        val category = requireArguments().getSerializable("financeCategory") as FinanceCategory
        binding.collaps.title = category.name
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // The loading view shows until the first finances value arrives, and the observer only
        // ever hides it.
        binding.loadingFinancesLayout.isVisible = true
        binding.financesLayout.isVisible = false
        viewModel.finances.observe(viewLifecycleOwner) { finances ->
            val currency = getFinanceCurrency.execute()
            binding.loadingFinancesLayout.isVisible = false
            // After the first value, exactly one of the list and the empty view is visible.
            binding.financesLayout.isVisible = finances.isNotEmpty()
            binding.emptyFinancesLayout.isVisible = finances.isEmpty()
            // The raw sums are added before formatting: records of 10.5 and 4.5 show FormatDebtSum
            // of 15.0, followed by the currency.
            binding.overallSumTextView.text = "${FormatDebtSum().execute(finances.sumOf { it.sum })} $currency"
            binding.financeRecyclerView.adapter = FinanceAdapter(finances, currency, ::showExtraFunctions)
        }
        viewModel.loadFinances(category.id)
    }

    private fun showExtraFunctions(finance: Finance) {
        val dialogBinding = DialogExtraFunctionsBinding.inflate(layoutInflater)
        val dialog = showSheet(requireContext(), dialogBinding.root)
        dialogBinding.editButton.setOnClickListener {
            // Each action dismisses the sheet first, so it is not left open after navigating or
            // deleting.
            dialog.dismiss()
            // The record goes under "finance", the key CreateFinanceFragment reads to enter edit
            // mode.
            findNavController().navigate(R.id.createFinanceFragment, bundleOf("finance" to finance))
        }
        dialogBinding.deleteButton.setOnClickListener {
            dialog.dismiss()
            // The list here changes only when the view model posts a new finances value.
            viewModel.deleteFinance(finance)
        }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
