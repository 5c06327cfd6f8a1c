/*
 * Shows one goal from the "goal" argument and its deposit history, both delivered by
 * GoalDetailsFragmentViewModel through LiveData. A loading layout is shown until the first
 * deposits list arrives, which then shows either the list or an empty layout. Add and subtract
 * open the sum dialog and pass a positive or negated sum to addGoalSum, while delete asks for
 * confirmation and leaves the screen once the goal is removed.
 */
package com.torrezo.debtbook.goal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.FragmentGoalDetailsBinding
import com.torrezo.debtbook.goal.adapter.GoalTransactionAdapter
import com.torrezo.debtbook.goal.adapter.formatGoalDate
import com.torrezo.debtbook.goal.adapter.showGoal
import com.torrezo.debtbook.goal.viewmodel.GoalDetailsFragmentViewModel
import com.torrezo.deptbook.domain.model.Goal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The goal of the "goal" argument: its figures and deposits, adding and subtracting, edit, delete.
 */
class GoalDetailsFragment : Fragment() {

    private var _binding: FragmentGoalDetailsBinding? = null
    private val binding get() = _binding!!
    private val vm: GoalDetailsFragmentViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGoalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument is required; this goal object is the one that every action below hands to
        // the view model, and adding a sum changes its saved sum in place.
        val goal = BundleCompat.getSerializable(requireArguments(), "goal", Goal::class.java)!!
        binding.loadingGoalTransactionLayout.isVisible = true
        binding.goalTransactionLayout.isVisible = false
        vm.goal.observe(viewLifecycleOwner) {
            binding.root.showGoal(it)
            binding.collaps.title = it.name
            binding.goalCreationDateTextView.text = formatGoalDate(it.creationDate)
        }
        vm.deposits.observe(viewLifecycleOwner) { deposits ->
            binding.loadingGoalTransactionLayout.isVisible = false
            binding.goalTransactionLayout.isVisible = deposits.isNotEmpty()
            binding.emptyGoalTransactionLayout.isVisible = deposits.isEmpty()
            // A new adapter is built for each list, with the currency taken from the argument
            // goal.
            binding.goalTransactionRecyclerView.adapter = GoalTransactionAdapter(deposits, goal.currency)
        }
        vm.setGoal(goal)

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.addButton.setOnClickListener {
            showGoalSumDialog(requireContext(), getString(R.string.add)) { vm.addGoalSum(goal, it) }
        }
        binding.subtractButton.setOnClickListener {
            // Subtracting is adding the negated sum, e.g. 30 entered becomes -30.
            showGoalSumDialog(requireContext(), getString(R.string.subtract)) { vm.addGoalSum(goal, -it) }
        }
        binding.editGoalButton.setOnClickListener {
            // Opens the edit form with this goal as its "goal" argument.
            findNavController().navigate(R.id.createGoalFragment, bundleOf("goal" to goal))
        }
        binding.deleteButton.setOnClickListener {
            // popBackStack runs only after both the goal and its deposits are deleted.
            showDeleteGoalDialog(requireContext(), goal) { vm.deleteGoal(goal) { findNavController().popBackStack() } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
