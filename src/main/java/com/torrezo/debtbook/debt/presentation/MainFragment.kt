/*
 * Shows everyone who has a balance, along with the overall totals, backed by
 * MainFragmentViewModel. The fragment sends the view model the search text and the order and
 * filter picked in showSortDialog. The view model posts the people list and a pair of total
 * strings. A tap on a person opens their details with the id, name and currency as arguments. The
 * add button opens the form with no arguments, which creates a new person.
 */
package com.torrezo.debtbook.debt.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.FragmentMainBinding
import com.torrezo.debtbook.debt.adapter.HumanAdapter
import com.torrezo.debtbook.debt.viewmodel.CURRENCY
import com.torrezo.debtbook.debt.viewmodel.HUMAN_ID
import com.torrezo.debtbook.debt.viewmodel.MainFragmentViewModel
import com.torrezo.debtbook.debt.viewmodel.NAME
import com.torrezo.deptbook.domain.usecase.Debt.GetAllDebts
import com.torrezo.deptbook.domain.util.HumanOrderAttribute
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : Fragment() {

    private var _binding: FragmentMainBinding? = null
    private val binding get() = _binding!!
    private val vm: MainFragmentViewModel by viewModel()
    private val getAllDebts: GetAllDebts by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = HumanAdapter { human ->
            findNavController().navigate(
                R.id.debtDetailsFragment,
                bundleOf(HUMAN_ID to human.id, NAME to human.name, CURRENCY to human.currency)
            )
        }
        binding.humanRecyclerView.adapter = adapter
        // The loading layout hides when the first list arrives; after that, an empty list shows
        // the empty layout instead.
        binding.loadingHumansLayout.isVisible = true
        binding.humansLayout.isVisible = false
        vm.humans.observe(viewLifecycleOwner) { humans ->
            adapter.humans = humans
            binding.loadingHumansLayout.isVisible = false
            binding.humansLayout.isVisible = humans.isNotEmpty()
            binding.emptyHumansLayout.isVisible = humans.isEmpty()
        }
        vm.sums.observe(viewLifecycleOwner) { (positive, negative) ->
            binding.overallPositiveSumTextView.text = positive.ifEmpty { "0" }
            binding.overallNegativeSumTextView.text = negative.ifEmpty { "0" }
        }
        // GetAllDebts is injected here and passed in; load runs on every view creation, so
        // returning from another screen refreshes the list.
        vm.load(getAllDebts)

        binding.humanSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke runs the search again; submitting is left to the search view's
                // default handling.
                vm.search(newText)
                return true
            }
        })
        binding.filterHumanButton.setOnClickListener {
            showSortDialog(
                requireContext(),
                R.string.order_by_last_debt_date,
                listOf(HumanOrderAttribute.Date, HumanOrderAttribute.Sum, HumanOrderAttribute.CreationDate),
                vm.order,
                vm.filter,
                vm::setOrder
            )
        }
        binding.addHumanButton.setOnClickListener {
            findNavController().navigate(R.id.createHumanDebtFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
