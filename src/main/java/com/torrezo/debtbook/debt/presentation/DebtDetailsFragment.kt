/*
 * Shows one person's debts and balance, which DebtDetailsViewModel loads for the person in the
 * navigation arguments. The balance and the list are separate LiveData. The balance drives the
 * header and the paid-off prompt. The list is ordered in the view model, then filtered here by
 * FilterDebts with the view model's filter before it reaches DebtAdapter. A long press on a debt
 * opens a sheet to edit or delete it, and the header and buttons rename, delete or share the
 * person.
 */
package com.torrezo.debtbook.debt.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showAreYouSureDialog
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogChangeDebtNameBinding
import com.torrezo.debtbook.databinding.DialogExtraFunctionsBinding
import com.torrezo.debtbook.databinding.DialogShareBinding
import com.torrezo.debtbook.databinding.FragmentDebtDetailsBinding
import com.torrezo.debtbook.debt.adapter.DebtAdapter
import com.torrezo.debtbook.debt.viewmodel.CURRENCY
import com.torrezo.debtbook.debt.viewmodel.DebtDetailsViewModel
import com.torrezo.debtbook.debt.viewmodel.HUMAN_ID
import com.torrezo.debtbook.debt.viewmodel.NAME
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.usecase.Debt.ExportDebtDataInExcelUseCase
import com.torrezo.deptbook.domain.usecase.Debt.FilterDebts
import com.torrezo.deptbook.domain.usecase.Debt.FormatDebtSum
import com.torrezo.deptbook.domain.usecase.Debt.GetDebtShareString
import com.torrezo.deptbook.domain.usecase.Human.UpdateHuman
import com.torrezo.deptbook.domain.usecase.Settings.GetAddSumInShareText
import com.torrezo.deptbook.domain.util.DebtOrderAttribute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A person's debts with the balance. When the balance comes to zero with debts left, it offers to
 * delete the paid-off person.
 */
class DebtDetailsFragment : Fragment() {

    private var _binding: FragmentDebtDetailsBinding? = null
    private val binding get() = _binding!!
    private val vm: DebtDetailsViewModel by viewModel()
    private val filterDebts: FilterDebts by inject()
    private val updateHuman: UpdateHuman by inject()
    private val getDebtShareString: GetDebtShareString by inject()
    private val getAddSumInShareText: GetAddSumInShareText by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDebtDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.collaps.title = vm.name
        // showExtraFunctions is the long-press handler, so each row's menu acts on the debt that
        // was pressed.
        val adapter = DebtAdapter(vm.currency, ::showExtraFunctions)
        binding.debtsRecyclerView.adapter = adapter
        // The loading layout stays until the first debts arrive, so the empty layout does not
        // appear while loading.
        binding.loadingDebtsLayout.isVisible = true
        binding.debtsLayout.isVisible = false
        vm.sum.observe(viewLifecycleOwner) { sum ->
            binding.overallSumTextView.text =
                if (sum == 0.0) getString(R.string.zerodebt) else "${FormatDebtSum().execute(sum)} ${vm.currency}"
            // load sets allDebts before posting the sum, so this check sees the loaded list; a
            // person with no debts and a zero balance is not prompted.
            if (sum == 0.0 && vm.allDebts.isNotEmpty()) askDeleteHuman(R.string.payoffTitle)
        }
        vm.debts.observe(viewLifecycleOwner) {
            // Because filtering happens here, a changed filter reaches the screen only when
            // setOrder posts the list again.
            val debts = filterDebts.execute(it, vm.filter)
            adapter.debts = debts
            binding.loadingDebtsLayout.isVisible = false
            // If filtering leaves nothing, the empty layout shows even though the person has debts
            // that the filter hides.
            binding.debtsLayout.isVisible = debts.isNotEmpty()
            binding.emptyDebtsLayout.isVisible = debts.isEmpty()
        }
        // Runs on every view creation, so coming back from the edit form shows the stored changes.
        vm.load()

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.sortButton.setOnClickListener {
            // Debts offer only date and sum, so the dialog's creation-date button is hidden.
            showSortDialog(
                requireContext(), R.string.order_by_date, listOf(DebtOrderAttribute.Date, DebtOrderAttribute.Sum),
                vm.order, vm.filter, vm::setOrder
            )
        }
        binding.addDebtButton.setOnClickListener {
            // HUMAN_ID makes the form add a debt to this person instead of creating a new one.
            findNavController().navigate(R.id.createHumanDebtFragment, humanArguments())
        }
        binding.collaps.setOnLongClickListener {
            showRenameDialog()
            true
        }
        binding.deleteHumanButton.setOnClickListener { askDeleteHuman(R.string.delete) }
        binding.shareHumanButton.setOnClickListener { showShareDialog() }
    }

    /**
     * Uses the same three keys that MainFragment passes, so the form and this screen read the
     * person the same way.
     */
    private fun humanArguments() = bundleOf(HUMAN_ID to vm.humanId, NAME to vm.name, CURRENCY to vm.currency)

    private fun showExtraFunctions(debt: DebtDomain) {
        val dialogBinding = DialogExtraFunctionsBinding.inflate(layoutInflater)
        val dialog = showSheet(requireContext(), dialogBinding.root)
        dialogBinding.editButton.setOnClickListener {
            dialog.dismiss()
            // Adding DEBT to the person's arguments switches the form to editing this debt.
            findNavController().navigate(
                R.id.createHumanDebtFragment,
                humanArguments().apply { putSerializable(CreateHumanDebtFragment.DEBT, debt) }
            )
        }
        dialogBinding.deleteButton.setOnClickListener {
            dialog.dismiss()
            // The view model also passes the negated sum to AddSumUseCase and reloads, so both the
            // list and the header refresh.
            vm.deleteDebt(debt)
        }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
    }

    private fun showRenameDialog() {
        val dialogBinding = DialogChangeDebtNameBinding.inflate(layoutInflater)
        dialogBinding.humanNameEditText.setText(vm.name)
        val dialog = showSheet(requireContext(), dialogBinding.root)
        dialogBinding.confirmButton.setOnClickListener {
            val name = dialogBinding.humanNameEditText.text.toString()
            // An empty name keeps the sheet open with an error.
            if (name.isEmpty()) {
                dialogBinding.humanNameTextInput.error = getString(R.string.youmustentername)
                return@setOnClickListener
            }
            dialog.dismiss()
            // The whole person is rewritten with the current balance taken from the LiveData, so
            // the sum must already be loaded.
            val human = HumanDomain(vm.humanId, name, vm.sum.value!!, vm.currency)
            lifecycleScope.launch(Dispatchers.IO) { updateHuman.execute(human) }
            // Stored in the view model's saved state so the new title survives recreation; the
            // header is set directly because name is not LiveData.
            vm.name = name
            binding.collaps.title = name
        }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
    }

    /** Asks, under title, whether to delete the person with all their debts; then goes back. */
    private fun askDeleteHuman(@StringRes title: Int) = showAreYouSureDialog(requireContext(), getString(title), null) {
        // join waits for both deletions before going back, so the main list, reloaded when its
        // view is recreated, no longer shows the person.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.deleteHuman().join()
            findNavController().popBackStack()
        }
    }

    private fun showShareDialog() {
        val dialogBinding = DialogShareBinding.inflate(layoutInflater)
        val dialog = showSheet(requireContext(), dialogBinding.root)
        // In this sheet, editButton sends the debts as plain text and deleteButton sends an Excel
        // file.
        dialogBinding.editButton.setOnClickListener {
            dialog.dismiss()
            // Uses allDebts, which holds every debt in the view model's order regardless of the
            // filter, and the stored balance; a setting decides whether the sum is added to the
            // text.
            val text = getDebtShareString.execute(
                vm.allDebts, vm.name, vm.currency, vm.sum.value!!, getAddSumInShareText.execute()
            )
            share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        }
        dialogBinding.deleteButton.setOnClickListener {
            dialog.dismiss()
            val titles = arrayOf(getString(R.string.date), getString(R.string.sum), getString(R.string.comment))
            // The file is written to app-private storage, so FileProvider with this authority
            // turns it into a content URI, and the read-grant flag lets the chosen app open it.
            val file = ExportDebtDataInExcelUseCase().execute(vm.allDebts, vm.name, requireContext().filesDir, titles)
            Toast.makeText(requireContext(), R.string.excel_folder_toast_hint, Toast.LENGTH_SHORT).show()
            val uri = FileProvider.getUriForFile(requireContext(), "com.torrezo.debtbook.provider", file)
            share(
                Intent(Intent.ACTION_SEND).setType("application/vnd.ms-excel").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Opens a chooser with no title, so the user picks the receiving app each time.
     */
    private fun share(intent: Intent) = startActivity(Intent.createChooser(intent, null))

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding getter throws after this, so no callback may touch the view once it is gone.
        _binding = null
    }
}
