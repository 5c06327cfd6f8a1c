/*
 * Collects a name, a sum, a date, a currency and an optional comment, then writes them through the
 * injected use cases in one of three modes chosen from its arguments. NewDebtViewModel holds the
 * date and currency so they outlive a rotation, while the text fields restore themselves. The
 * contacts button asks for READ_CONTACTS when needed, then lists the phone's contacts in a bottom
 * sheet, and a pick fills the name field. On save, the writes run on the IO dispatcher. When they
 * finish, the person's details open and the back stack is cut back to mainFragment.
 */
package com.torrezo.debtbook.debt.presentation

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.adapter.showSettingDialog
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.databinding.DialogContactsBinding
import com.torrezo.debtbook.databinding.FragmentCreateHumanDebtBinding
import com.torrezo.debtbook.debt.adapter.ContactAdapter
import com.torrezo.debtbook.debt.viewmodel.CURRENCY
import com.torrezo.debtbook.debt.viewmodel.HUMAN_ID
import com.torrezo.debtbook.debt.viewmodel.NAME
import com.torrezo.debtbook.debt.viewmodel.NewDebtViewModel
import com.torrezo.debtbook.debt.viewmodel.debtDateMillis
import com.torrezo.deptbook.domain.model.DebtDomain
import com.torrezo.deptbook.domain.usecase.Debt.EditDebtUseCase
import com.torrezo.deptbook.domain.usecase.Debt.SetDebtUseCase
import com.torrezo.deptbook.domain.usecase.Debt.UpdateCurrentSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.AddSumUseCase
import com.torrezo.deptbook.domain.usecase.Human.GetLastHumanIdUseCase
import com.torrezo.deptbook.domain.usecase.Human.SetHumanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import kotlin.math.abs

/**
 * A new person with a first debt; with a person in the arguments (HUMAN_ID, NAME, CURRENCY), a
 * new debt of that person; with a DEBT too, that debt edited. Saving opens the person's details.
 */
class CreateHumanDebtFragment : Fragment() {

    private var _binding: FragmentCreateHumanDebtBinding? = null
    private val binding get() = _binding!!
    private val vm: NewDebtViewModel by viewModel()
    private val setHumanUseCase: SetHumanUseCase by inject()
    private val getLastHumanIdUseCase: GetLastHumanIdUseCase by inject()
    private val setDebtUseCase: SetDebtUseCase by inject()
    private val addSumUseCase: AddSumUseCase by inject()
    private val editDebtUseCase: EditDebtUseCase by inject()
    private val updateCurrentSumUseCase: UpdateCurrentSumUseCase by inject()

    /**
     * Registered as a property initializer because it must exist before the fragment starts; a
     * refusal only shows a toast.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) showContacts() else Toast.makeText(requireContext(), R.string.no_permission, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateHumanDebtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, so the key is checked first; null then means no
        // person was passed and a new one will be created.
        val humanId = arguments?.takeIf { it.containsKey(HUMAN_ID) }?.getInt(HUMAN_ID)
        // Present only when DebtDetailsFragment opens this screen to edit a debt; such calls also
        // carry HUMAN_ID, so the person branch below runs as well.
        val debt = arguments?.let { BundleCompat.getSerializable(it, DEBT, DebtDomain::class.java) }
        if (humanId != null) {
            // The person already exists, so the name and currency are fixed to the passed values
            // and the contact picker is hidden.
            binding.humanNameEditText.setText(requireArguments().getString(NAME))
            binding.humanNameEditText.isEnabled = false
            binding.contactsLayout.isVisible = false
            vm.currency.value = requireArguments().getString(CURRENCY)
        } else {
            // Only a new person may pick a currency; the choice goes into the view model, and the
            // observer below shows it.
            binding.debtCurrencyTextView.setOnClickListener {
                showSettingDialog(
                    requireContext(), getString(R.string.select_currency),
                    resources.getStringArray(R.array.currencies).toList(), vm.currency.value!!
                ) { vm.currency.value = it }
            }
        }
        if (debt != null) binding.collapsNewDebt.title = getString(R.string.editdebtcollaps)
        // Filling the fields only on first creation keeps a rotation from overwriting what the
        // user typed. The sum is shown without its sign: -50.0 becomes "50", and 12.50 becomes
        // "12.5".
        if (debt != null && savedInstanceState == null) {
            binding.debtSumEditText.setText(abs(debt.sum).toBigDecimal().stripTrailingZeros().toPlainString())
            binding.customSwitch.isEnabled = debt.sum >= 0
            binding.debtInfoEditText.setText(debt.info)
            vm.date.value = debt.date
        }
        vm.currency.observe(viewLifecycleOwner) { binding.debtCurrencyTextView.text = it }
        vm.date.observe(viewLifecycleOwner) { binding.debtDateTextView.text = it }

        binding.contactsImageView.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                showContacts()
            else contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
        binding.debtDateCardView.setOnClickListener {
            // The picker opens on the chosen date, parsed back from its text; Calendar months and
            // the picker's months both count from 0.
            val calendar = Calendar.getInstance().apply { timeInMillis = debtDateMillis(vm.date.value!!) }
            DatePickerDialog(
                requireContext(), R.style.datePicker, { _, year, month, day -> vm.setDate(year, month, day) },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // humanId and debt are captured once here, so the save mode stays fixed for the life of
        // this view.
        binding.setFinanceButton.setOnClickListener { save(humanId, debt) }
    }

    private fun save(humanId: Int?, debt: DebtDomain?) {
        val name = binding.humanNameEditText.text.toString()
        val sum = binding.debtSumEditText.text.toString().toDoubleOrNull()
        // Both errors are set before returning, so two bad fields are flagged together; a name of
        // only spaces passes, while a sum written with a comma, such as "1,5", fails to parse.
        binding.humanNameTextInput.error = if (name.isEmpty()) getString(R.string.youmustentername) else null
        binding.debtSumTextInput.error = if (sum == null) getString(R.string.error) else null
        if (name.isEmpty() || sum == null) return
        val signedSum = if (binding.customSwitch.isEnabled) sum else -sum
        val info = binding.debtInfoEditText.text.toString().ifEmpty { null }
        val date = vm.date.value!!
        val currency = vm.currency.value!!
        // Launched in the view's lifecycle scope; navigation happens on the main thread, only
        // after the IO block has returned the person's id.
        viewLifecycleOwner.lifecycleScope.launch {
            val id = withContext(Dispatchers.IO) {
                // Edit is tested first because edit arguments carry HUMAN_ID too; each branch
                // yields the person id used to open the details.
                when {
                    debt != null -> {
                        editDebtUseCase.execute(debt.id, signedSum, debt.idHuman, info, date)
                        // The balance is not set outright; it is adjusted by whatever
                        // UpdateCurrentSumUseCase makes of the new signed sum and the old one.
                        addSumUseCase.execute(debt.idHuman, updateCurrentSumUseCase.execute(signedSum, debt.sum))
                        debt.idHuman
                    }
                    humanId != null -> {
                        setDebtUseCase.execute(signedSum, humanId, info, date)
                        // A debt added to an existing person is both stored and added to that
                        // person's balance.
                        addSumUseCase.execute(humanId, signedSum)
                        humanId
                    }
                    else -> {
                        // The new person starts with the debt's sum as balance, so there is no
                        // separate AddSumUseCase call. The id of the last stored person is then
                        // taken as this person's, and the first debt is saved under it.
                        setHumanUseCase.execute(name, signedSum, currency)
                        getLastHumanIdUseCase.exectute().also { setDebtUseCase.execute(signedSum, it, info, date) }
                    }
                }
            }
            // popUpTo mainFragment, not inclusive, drops this form and any earlier details screen,
            // so Back from the details returns to the main list.
            findNavController().navigate(
                R.id.debtDetailsFragment,
                bundleOf(HUMAN_ID to id, NAME to name, CURRENCY to currency),
                NavOptions.Builder().setPopUpTo(R.id.mainFragment, false).build()
            )
        }
    }

    private fun showContacts() {
        // Rows come sorted by display name. The list is sized by the cursor count and filled by
        // moving the cursor once per element; a null cursor gives an empty list, and contacts
        // without a name are dropped.
        val contacts = requireContext().contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
            null, null, ContactsContract.Contacts.DISPLAY_NAME
        )?.use { cursor -> List<String?>(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }.orEmpty().filterNotNull()
        val dialogBinding = DialogContactsBinding.inflate(layoutInflater)
        val dialog = showSheet(requireContext(), dialogBinding.root)
        val adapter = ContactAdapter {
            binding.humanNameEditText.setText(it)
            dialog.dismiss()
        }
        adapter.contacts = contacts
        dialogBinding.contactsRecyclerView.adapter = adapter
        // Each keystroke filters the full loaded list, not the previous result, so deleting
        // letters brings names back; an empty query matches every name.
        dialogBinding.contactsSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.contacts = contacts.filter { it.contains(newText, ignoreCase = true) }
                return true
            }
        })
    }

    companion object {
        /**
         * Key for the Serializable DebtDomain to edit; DebtDetailsFragment puts it beside the
         * person's arguments.
         */
        const val DEBT = "debt"
    }
}
