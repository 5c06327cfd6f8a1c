/*
 * Edits a goal's fields on one form. The text inputs hold the name and sums, while currency,
 * deadline and photo live in CreateGoalsFragmentViewModel, so they outlast a recreated view. On
 * first creation with a goal argument, the form and the view model are filled from that goal;
 * after that, the view model's values are shown again. saveGoal checks the inputs, writes them
 * into the argument goal or a new Goal, and asks the view model to store it, leaving the screen
 * once that is done.
 */
package com.torrezo.debtbook.goal.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.adapter.showSettingDialog
import com.torrezo.debtbook.databinding.FragmentCreateGoalBinding
import com.torrezo.debtbook.goal.adapter.formatGoalDate
import com.torrezo.debtbook.goal.adapter.showGoalPhoto
import com.torrezo.debtbook.goal.viewmodel.CreateGoalsFragmentViewModel
import com.torrezo.deptbook.domain.model.Goal
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

/**
 * A new goal, or the goal of the "goal" argument to edit: name, sum, saved sum, currency, deadline
 * and photo.
 */
class CreateGoalFragment : Fragment() {

    private var _binding: FragmentCreateGoalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!
    private val vm: CreateGoalsFragmentViewModel by viewModel()
    /**
     * Null when there is no "goal" argument, which makes this form create a new goal.
     */
    private val goal by lazy { arguments?.let { BundleCompat.getSerializable(it, "goal", Goal::class.java) } }

    // The picked image is copied into the app's files, so the goal keeps it after the source goes.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The timestamp gives each picked image its own file name.
            val file = File(requireContext().filesDir, "goal_${System.currentTimeMillis()}")
            // use closes both streams even if the copy fails.
            requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            vm.photoPath = file.path
            showPhoto()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goal?.let {
            binding.textView.text = getString(R.string.edit)
            // Only on first creation, because after recreation the view model already holds the
            // user's changes and filling from the argument would overwrite them.
            if (savedInstanceState == null) {
                vm.currency = it.currency
                vm.goalDate = it.goalDate
                vm.photoPath = it.photoPath
                binding.goalNameEditText.setText(it.name)
                binding.goalSumEditText.setText(it.sum.asInput())
                binding.goalSavedSumEditText.setText(it.savedSum.asInput())
            }
        }
        binding.goalCurrencyTextView.text = vm.currency
        vm.goalDate?.let { binding.goalDateTextView.text = formatGoalDate(it) }
        showPhoto()

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.goalCurrencyTextView.setOnClickListener {
            showSettingDialog(
                requireContext(), getString(R.string.select_currency),
                resources.getStringArray(R.array.currencies).toList(), vm.currency
            ) {
                vm.currency = it
                binding.goalCurrencyTextView.text = it
            }
        }
        binding.goalDateCardView.setOnClickListener {
            val calendar = Calendar.getInstance()
            vm.goalDate?.let { calendar.time = it }
            // Opens on the chosen deadline, or on today when none is set; set(year, month, day)
            // keeps the current time of day, and month is zero-based, as the dialog reports it.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                calendar.set(year, month, day)
                vm.goalDate = calendar.time
                binding.goalDateTextView.text = formatGoalDate(calendar.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.goalPhotoCardView.setOnClickListener { pickImage.launch("image/*") }
        binding.deleteGoalPhotoImageView.setOnClickListener {
            vm.photoPath = null
            showPhoto()
        }
        binding.setFinanceButton.setOnClickListener { saveGoal() }
    }

    private fun showPhoto() {
        binding.goalImageView.showGoalPhoto(vm.photoPath)
        binding.deleteGoalPhotoImageView.isVisible = vm.photoPath != null
    }

    private fun saveGoal() {
        val name = binding.goalNameEditText.text.toString().trim()
        // An empty or non-numeric sum gives null and an error, while a blank saved sum counts as
        // 0.
        val sum = binding.goalSumEditText.text.toString().toDoubleOrNull()
        val savedSum = binding.goalSavedSumEditText.text.toString().toDoubleOrNull() ?: 0.0
        binding.goalNameTextInput.error = if (name.isEmpty()) getString(R.string.youmustentername) else null
        binding.goalSumTextInput.error = if (sum == null) getString(R.string.error) else null
        // Checked only once sum has parsed; e.g. with a sum of 100, a saved sum of 150 is rejected
        // and 100 is allowed.
        binding.goalSavedSumTextInput.error = if (sum != null && savedSum > sum)
            getString(R.string.already_saved_sum_can_t_be_greater_than_the_goal_sum) else null
        // All three errors are set before returning, so every bad field is marked at once.
        if (name.isEmpty() || sum == null || savedSum > sum) return

        // Editing writes into the argument goal itself, so it keeps its id and the view model
        // updates it instead of adding a new one.
        val edited = goal?.apply {
            this.name = name
            this.sum = sum
            this.savedSum = savedSum
            currency = vm.currency
            photoPath = vm.photoPath
            goalDate = vm.goalDate
        }
        // A new Goal gets the current moment as its creation date.
        vm.saveGoal(
            edited ?: Goal(
                name = name, sum = sum, savedSum = savedSum, currency = vm.currency,
                photoPath = vm.photoPath, creationDate = Date(), goalDate = vm.goalDate
            )
        ) { findNavController().popBackStack() }
    }

    /**
     * Shows a stored sum without an exponent or trailing zeros; e.g. 1500.0 becomes "1500" and
     * 1.0E7 becomes "10000000".
     */
    private fun Double.asInput() = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept while the fragment lives on.
        _binding = null
    }
}
