/*
 * Enters a new record, or edits the one passed as the "finance" argument, which is handed to the
 * view model's editFinance on first creation. When viewModel.finance is set, it fills the sum and
 * comment fields. loadCategories then feeds the categories observer, which redraws the switch, the
 * date text and the category list on each update. Choosing a category, switching the state and
 * picking a date all write to the view model. Saving reads the sum and comment from the fields,
 * checks them, and passes them on before leaving the screen.
 */
package com.torrezo.debtbook.finance.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showAreYouSureDialog
import com.torrezo.debtbook.databinding.FragmentCreateFinanceBinding
import com.torrezo.debtbook.finance.adapter.FinanceCategoryAdapter
import com.torrezo.debtbook.finance.viewmodel.CreateFinanceViewModel
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.util.Calendar

/**
 * A new record, or the record given as the "finance" argument to edit.
 */
class CreateFinanceFragment : Fragment() {

    private var _binding: FragmentCreateFinanceBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CreateFinanceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when there is no saved state, so recreating the fragment after a configuration
        // change does not call editFinance a second time.
        if (savedInstanceState == null) (arguments?.getSerializable("finance") as Finance?)?.let(viewModel::editFinance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateFinanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.finance?.let {
            binding.collaps.title = getString(R.string.edit)
            // For example, 12.50 shows as 12.5 and 100.0 as 100. toPlainString keeps
            // stripTrailingZeros from producing forms like 1E+2.
            binding.financeSumEditText.setText(it.sum.toBigDecimal().stripTrailingZeros().toPlainString())
            binding.financeInfoEditText.setText(it.info)
        }
        binding.financeCurrencyTextView.text = viewModel.getFinanceCurrency()
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // The switch on means EXPENSE and off means REVENUE.
        binding.customSwitch.setOnSwitchListener {
            viewModel.setState(if (it) FinanceCategoryState.EXPENSE else FinanceCategoryState.REVENUE)
        }
        binding.financeDateTextView.setOnClickListener { pickDate() }
        binding.setFinanceButton.setOnClickListener { saveFinance() }
        // Runs on every categories update, so a new adapter is built and the date text is redrawn
        // from the view model each time.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            binding.customSwitch.isEnabled = viewModel.state == FinanceCategoryState.EXPENSE
            binding.financeDateTextView.text = DateFormat.getDateInstance().format(viewModel.date)
            // The selected id comes from viewModel.category, so the outline stays after a reload
            // whenever that category is still in the list.
            binding.categoryRecyclerView.adapter = FinanceCategoryAdapter(categories, viewModel.category?.id,
                { viewModel.category = it }, ::askDeleteCategory) {
                // The create screen receives the current state, so the new category belongs to the
                // list being shown.
                findNavController().navigate(R.id.createFinanceCategoryFragment, bundleOf("financeCategoryState" to viewModel.state))
            }
        }
        viewModel.loadCategories()
    }

    private fun pickDate() {
        // The picker starts at the view model's date. Only year, month and day are set afterwards,
        // so the time of day from that date is kept. Both DatePickerDialog and Calendar count
        // months from 0.
        val calendar = Calendar.getInstance().apply { time = viewModel.date }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.date = calendar.time
            binding.financeDateTextView.text = DateFormat.getDateInstance().format(viewModel.date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * deleteCategory runs only from the confirm action of the dialog.
     */
    private fun askDeleteCategory(category: FinanceCategory) = showAreYouSureDialog(
        requireContext(),
        getString(R.string.delete_category),
        getString(R.string.this_action_will_delete_the_category_and_all_data_associated_with_it)
    ) { viewModel.deleteCategory(category) }

    private fun saveFinance() {
        // The sum is parsed as a Double. An empty field or text such as "12,5" gives null and
        // shows the error.
        val sum = binding.financeSumEditText.text.toString().toDoubleOrNull()
        binding.financeSumTextInput.error = null
        when {
            sum == null -> binding.financeSumTextInput.error = getString(R.string.error)
            viewModel.category == null ->
                Toast.makeText(requireContext(), R.string.you_must_select_category, Toast.LENGTH_SHORT).show()
            else -> viewLifecycleOwner.lifecycleScope.launch {
                // An empty comment is stored as null, while text made only of spaces is kept as it
                // is.
                viewModel.saveFinance(sum, binding.financeInfoEditText.text.toString().ifEmpty { null })
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
