/*
 * Lists all goals from GoalsFragmentViewModel, showing a loading layout until the first list
 * arrives and an empty layout when there are no goals. Each new list gets a fresh GoalAdapter
 * whose callbacks open a goal's details, open the add or subtract dialog, or confirm a deletion,
 * after which the view model reloads the list itself. loadGoals is called every time the view is
 * created.
 */
package com.torrezo.debtbook.goal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.FragmentGoalBinding
import com.torrezo.debtbook.goal.adapter.GoalAdapter
import com.torrezo.debtbook.goal.viewmodel.GoalsFragmentViewModel

class GoalsFragment : Fragment() {

    private var _binding: FragmentGoalBinding? = null
    private val binding get() = _binding!!
    private val vm: GoalsFragmentViewModel by lazy(GoalsFragmentViewModelProducer(this, null, { this }, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.loadingGoalsLayout.isVisible = true
        binding.goalsLayout.isVisible = false
        vm.goals.observe(viewLifecycleOwner) { goals ->
            binding.loadingGoalsLayout.isVisible = false
            binding.goalsLayout.isVisible = goals.isNotEmpty()
            binding.emptyGoalsLayout.isVisible = goals.isEmpty()
            // The adapter holds the list it is given, so each posted list gets a new adapter;
            // subtracting passes the negated sum, so 20 entered lowers the saved sum by 20.
            binding.goalsRecyclerView.adapter = GoalAdapter(
                goals,
                onClick = { findNavController().navigate(R.id.goalDetailsFragment, bundleOf("goal" to it)) },
                onAddSum = { goal -> showGoalSumDialog(requireContext(), getString(R.string.add)) { vm.addGoalSum(goal, it) } },
                onSubtractSum = { goal ->
                    showGoalSumDialog(requireContext(), getString(R.string.subtract)) { vm.addGoalSum(goal, -it) }
                },
                onDelete = { goal -> showDeleteGoalDialog(requireContext(), goal) { vm.deleteGoal(goal) } }
            )
        }
        // Opens the form with no argument, so it creates a new goal.
        binding.addGoalsButton.setOnClickListener { findNavController().navigate(R.id.createGoalFragment) }
        vm.loadGoals()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
