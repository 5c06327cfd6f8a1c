/*
 * Shows the expenses or revenues of one period, grouped by category. FinanceViewModel holds the
 * state, currency, interval and period, and the controls here write to it. showCategories runs on
 * each usedCategories value and redraws the whole screen, including the period label from
 * periodText. INTERVALS links each Calendar field that the view model uses as an interval to the
 * name shown in the interval dialog, and this fragment uses it in both directions. Categories open
 * their details screen, and the add button opens the record editor.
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
import com.torrezo.debtbook.core.adapter.showSettingDialog
import com.torrezo.debtbook.databinding.FragmentFinanceBinding
import com.torrezo.debtbook.finance.adapter.UsedCategoryAdapter
import com.torrezo.debtbook.finance.viewmodel.FinanceViewModel
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The intervals of select_interval with the Calendar fields FinanceViewModel counts them in.
 */
private val INTERVALS = listOf(
    Calendar.DAY_OF_YEAR to R.string.day, Calendar.WEEK_OF_YEAR to R.string.week,
    Calendar.MONTH to R.string.month, Calendar.YEAR to R.string.year
)

class FinanceFragment : Fragment() {

    private var _binding: FragmentFinanceBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FinanceViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFinanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingFinanceCategoriesLayout.isVisible = true
        binding.categoryLayout.isVisible = false
        binding.financeSwitch.isEnabled = viewModel.state == FinanceCategoryState.EXPENSE
        binding.financeSwitch.setOnSwitchListener {
            viewModel.setState(if (it) FinanceCategoryState.EXPENSE else FinanceCategoryState.REVENUE)
        }
        binding.financeCurrencyTextView.text = viewModel.getFinanceCurrency()
        binding.financeCurrencyTextView.setOnClickListener {
            showSettingDialog(requireContext(), getString(R.string.select_currency),
                resources.getStringArray(R.array.currencies).toList(), viewModel.getFinanceCurrency()) {
                // The new currency is saved, the label is set to it right away, and then the
                // categories are loaded again.
                viewModel.setFinanceCurrency(it)
                binding.financeCurrencyTextView.text = it
                viewModel.loadCategories()
            }
        }
        binding.financeDateIntervalCardView.setOnClickListener {
            val names = INTERVALS.map { getString(it.second) }
            // first throws if viewModel.interval is not one of the four fields in INTERVALS.
            val selected = getString(INTERVALS.first { it.first == viewModel.interval }.second)
            showSettingDialog(requireContext(), getString(R.string.select_interval), names, selected) {
                // The dialog returns the chosen name, and indexOf maps it back to its Calendar
                // field, so the four names must be distinct.
                viewModel.setInterval(INTERVALS[names.indexOf(it)].first)
            }
        }
        // movePeriod gets -1 from the past arrow and 1 from the next arrow.
        binding.pastDateImageView.setOnClickListener { viewModel.movePeriod(-1) }
        binding.nextDateImageView.setOnClickListener { viewModel.movePeriod(1) }
        binding.backToCurrentDateImageView.setOnClickListener { viewModel.backToCurrentPeriod() }
        // No arguments are passed, so the editor starts a new record.
        binding.addFinanceButton.setOnClickListener { findNavController().navigate(R.id.createFinanceFragment) }
        viewModel.usedCategories.observe(viewLifecycleOwner, ::showCategories)
        viewModel.loadCategories()
    }

    private fun showCategories(categories: List<FinanceCategoryWithFinances>) {
        val currency = viewModel.getFinanceCurrency()
        binding.loadingFinanceCategoriesLayout.isVisible = false
        // Exactly one of the list and the empty view shows, and the empty text follows the current
        // state.
        binding.categoryLayout.isVisible = categories.isNotEmpty()
        binding.emptyNotesLayout.isVisible = categories.isEmpty()
        binding.noNotesTextView.setText(
            if (viewModel.state == FinanceCategoryState.EXPENSE) R.string.there_are_no_expenses_yet_click_the_button_below_to_add
            else R.string.there_are_no_revenues_yet_click_the_button_below_to_add
        )
        binding.financeDateIntervalTextView.text = periodText()
        // The total adds categorySum over the listed categories and is formatted before the
        // currency is appended.
        binding.overallSumTextView.text = "${FormatDebtSum().execute(categories.sumOf { it.categorySum })} $currency"
        binding.financeProgressBar.setCategories(categories)
        binding.categoryRecyclerView.adapter = UsedCategoryAdapter(categories, currency) {
            // The category object is passed as it is under "financeCategory", the key
            // FinanceDetailsFragment reads back.
            findNavController().navigate(R.id.financeDetailsFragment, bundleOf("financeCategory" to it))
        }
    }

    // Formats periodStart in the default locale. A week shows its first and last day, a month
    // shows the standalone month name (LLLL) with the year, and any interval other than day, week
    // or month shows only the year. The week's end is periodEnd minus one millisecond, so an end
    // at the first instant of the next period still prints the last day inside this one.
    private fun periodText(): String {
        fun format(pattern: String, date: Date = viewModel.periodStart.time) =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        return when (viewModel.interval) {
            Calendar.DAY_OF_YEAR -> format("d MMM yyyy")
            Calendar.WEEK_OF_YEAR -> format("d MMM") + " - " + format("d MMM yyyy", Date(viewModel.periodEnd().time - 1))
            Calendar.MONTH -> format("LLLL yyyy")
            else -> format("yyyy")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held after onDestroyView.
        _binding = null
    }
}
