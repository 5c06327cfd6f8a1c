/*
 * Collects a name, a colour and an image for a new category and saves it under the state passed in
 * the arguments. The chosen colour and image live in the view model: both adapters start from its
 * current values and write back on each click. The name is read from the text field only when
 * saving. Saving checks the name, then the colour, then the image, and reports the first one
 * missing. Otherwise it saves in a coroutine tied to the view and returns to the previous screen.
 */
package com.torrezo.debtbook.finance.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.databinding.FragmentCreateFinanceCategoryBinding
import com.torrezo.debtbook.finance.adapter.CategoryColorAdapter
import com.torrezo.debtbook.finance.adapter.CategoryImageAdapter
import com.torrezo.debtbook.finance.viewmodel.CreateFinanceCategoryViewModel
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A new category of the state given as the "financeCategoryState" argument.
 */
class CreateFinanceCategoryFragment : Fragment() {

    private var _binding: FragmentCreateFinanceCategoryBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val viewModel: CreateFinanceCategoryViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateFinanceCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        // Colours come from the category_colors array as strings for Color.parseColor. Images come
        // from category_images as int code points that categoryImageText renders.
        binding.categoryColorRecyclerView.adapter =
            CategoryColorAdapter(resources.getStringArray(R.array.category_colors).toList(), viewModel.color) { viewModel.color = it }
        binding.categoryImageRecyclerView.adapter =
            CategoryImageAdapter(resources.getIntArray(R.array.category_images).toList(), viewModel.image) { viewModel.image = it }
        binding.setCategoryButton.setOnClickListener { setCategory() }
    }

    private fun setCategory() {
        val name = binding.financeNameEditText.text.toString().trim()
        val color = viewModel.color
        val image = viewModel.image
        // The old error is cleared first, so a corrected name no longer shows it.
        binding.financeNameTextInput.error = null
        // Only the first failed check is reported. For example, an empty name with no colour
        // picked shows just the name error.
        when {
            name.isEmpty() -> binding.financeNameTextInput.error = getString(R.string.youmustentername)
            color == null -> Toast.makeText(requireContext(), R.string.you_must_select_color, Toast.LENGTH_SHORT).show()
            image == null -> Toast.makeText(requireContext(), R.string.you_must_select_image, Toast.LENGTH_SHORT).show()
            else -> viewLifecycleOwner.lifecycleScope.launch {
                // The argument is read only on save, so if it is missing or of another type, the
                // failure happens here and not when the screen opens.
                val state = requireArguments().getSerializable("financeCategoryState") as FinanceCategoryState
                viewModel.setFinanceCategory(FinanceCategory(name = name, state = state, color = color, image = image))
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment waits on the back
        // stack.
        _binding = null
    }
}
