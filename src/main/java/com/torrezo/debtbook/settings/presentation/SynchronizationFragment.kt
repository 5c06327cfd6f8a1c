/*
 * Drives the cloud synchronization screen: sign-in, sign-out, upload and restore buttons call
 * SynchronizationViewModel, and three LiveData observers keep the layout in step. Sign-in stores
 * the account's name and email and flips isAuthorized, whose observer swaps the sign-in and
 * account layouts and refills the user fields. Upload and restore both take the stored email,
 * which keys the cloud document. Restore and logout run only after a confirmation dialog.
 */
package com.torrezo.debtbook.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showAreYouSureDialog
import com.torrezo.debtbook.databinding.FragmentSynchronizationBinding
import com.torrezo.debtbook.settings.viewmodel.SynchronizationViewModel
import com.torrezo.deptbook.domain.usecase.Settings.GetUserData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SynchronizationFragment : Fragment() {

    private var _binding: FragmentSynchronizationBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SynchronizationViewModel by viewModel()
    /**
     * Injected directly because the stored email is needed at click time for sync and restore.
     */
    private val getUserData: GetUserData by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSynchronizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.googleButtonCardView.setOnClickListener {
            // The account's display name and email become the stored user. The layout switches
            // through the isAuthorized observer.
            val account = GoogleSignIn.signIn()
            viewModel.signIn(account.displayName, account.email)
        }
        // The email is read when the button is clicked, so it is the one stored by the latest
        // sign-in.
        binding.synchronizeButtonLayout.setOnClickListener { viewModel.synchronize(getUserData.execute().email) }
        // Restoring replaces local data, so it runs only from the confirmation dialog's positive
        // action.
        binding.restoreButtonLayout.setOnClickListener {
            showAreYouSureDialog(
                requireContext(),
                getString(R.string.this_function_will_restore_your_data_from_cloud),
                getString(R.string.recover_all_data_from_the_cloud_this_will_delete_the_current_application_data)
            ) { viewModel.restore(getUserData.execute().email) }
        }
        binding.privacyAgreementTextView.setOnClickListener { openPrivacyPolicy(requireContext()) }
        binding.googleLogoutButtonLayout.setOnClickListener {
            showAreYouSureDialog(requireContext(), getString(R.string.log_out), getString(R.string.do_you_really_want_to_log_out)) {
                viewModel.logOut()
            }
        }

        // The observer fires with the current value once the view is active, and again after each
        // signIn or logOut. The user fields are read again each time.
        viewModel.isAuthorized.observe(viewLifecycleOwner) { isAuthorized ->
            binding.authorizationLayout.isVisible = !isAuthorized
            binding.accountLayout.isVisible = isAuthorized
            val user = getUserData.execute()
            binding.userNameTextView.text = user.name
            binding.userEmailAddressTextView.text = user.email
        }
        // A null date means nothing has been synchronized yet. Otherwise the label and the
        // formatted date are joined, as in "<label>: <date>".
        viewModel.lastSyncDate.observe(viewLifecycleOwner) { date ->
            binding.synchronizationStatusTextView.text =
                if (date == null) getString(R.string.the_data_has_not_yet_been_synchronized)
                else "${getString(R.string.last_synchronization)}: $date"
        }
        // The progress bar follows isLoading, which is true while an upload or restore runs.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.synchronizationProgressBar.isVisible = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
