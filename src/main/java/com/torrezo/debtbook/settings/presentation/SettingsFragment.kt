/*
 * Builds the Settings screen: each row is bound to a setting in SettingsViewModel and shows the
 * stored value, and a tap opens a chooser dialog or starts another screen. Currency rows and the
 * theme row read the stored value first, then write the choice through the view model and update
 * their text. The PIN dialog reads its state from the activity-scoped MainActivityViewModel and
 * hands enabling, disabling or changing the PIN to AuthorizationActivity. The account area shows
 * either the sign-in prompt or the stored user, and both paths navigate to the synchronization
 * screen. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.torrezo.debtbook.settings.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.presentation.AuthorizationActivity
import com.torrezo.debtbook.core.activity.applyAppTheme
import com.torrezo.debtbook.core.adapter.showSettingDialog
import com.torrezo.debtbook.core.dialog.sendEmail
import com.torrezo.debtbook.core.dialog.showRateAppDialog
import com.torrezo.debtbook.core.dialog.showSheet
import com.torrezo.debtbook.core.viewmodel.MainActivityViewModel
import com.torrezo.debtbook.databinding.DialogPincodeLockBinding
import com.torrezo.debtbook.databinding.FragmentSettingsBinding
import com.torrezo.debtbook.settings.viewmodel.SettingsViewModel
import com.torrezo.deptbook.domain.util.PINCodeAction
import kotlin.reflect.KMutableProperty0
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened with an ACTION_VIEW intent, so an app that handles web links shows it.
 */
private const val PRIVACY_POLICY_URL = "https://example.com/privacy-policy"
/**
 * Stored theme keys. Their order must match the display names built in setUpAppTheme, because the
 * two lists are paired by index.
 */
private val APP_THEMES = listOf("light", "dark", "system")

/** Opens the privacy policy, from the Settings row and from the synchronization screen. */
internal fun openPrivacyPolicy(context: Context) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    // Throws if it is read after onDestroyView has cleared _binding or before onCreateView has set
    // it.
    private val binding get() = _binding!!
    private val vm: SettingsViewModel by viewModel()
    // The PIN flag comes from the activity's view model, which shares it with the other screens.
    private val mainVm: MainActivityViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAccount()
        // A bound property reference lets one helper read and write any of the three currency
        // settings.
        setUpCurrency(binding.firstCurrencyLayout, binding.firstCurrencyTextView, R.string.first_main_currency, vm::firstMainCurrency)
        setUpCurrency(binding.secondCurrencyLayout, binding.secondCurrencyTextView, R.string.second_main_currency, vm::secondMainCurrency)
        setUpCurrency(binding.defaultCurrencyLayout, binding.defaultCurrencyTextView, R.string.default_currency, vm::defaultCurrency)
        // The switch is checked before the listener is attached, so setting its initial state does
        // not write the same value back.
        binding.balanceShareTextSwitch.isChecked = vm.addSumInShareText
        binding.balanceShareTextSwitch.setOnCheckedChangeListener { _, isChecked -> vm.addSumInShareText = isChecked }
        setUpAppTheme()
        binding.securityLayout.setOnClickListener { showPINCodeDialog() }
        binding.rateAppLayout.setOnClickListener { showRateAppDialog(requireContext()) }
        binding.writeEmailLayout.setOnClickListener { sendEmail(requireContext()) }
        binding.privacyPolicyLayout.setOnClickListener { openPrivacyPolicy(requireContext()) }
        // The app's own versionName is read from the PackageManager and appended to the label.
        val context = requireContext()
        binding.appVersionTextView.text = "${getString(R.string.app_version)} " +
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    // Only one of the two account layouts is shown. User data is fetched only when authorized, and
    // the card and the sign-in button share one listener that opens the synchronization screen.
    private fun setUpAccount() {
        val isAuthorized = vm.isAuthorized()
        binding.authorizationLayout.isVisible = !isAuthorized
        binding.accountInfoLayout.isVisible = isAuthorized
        if (isAuthorized) {
            val user = vm.getUserData()
            binding.userNameTextView.text = user.name
            binding.userEmailAddressTextView.text = user.email
        }
        val openSynchronization = View.OnClickListener { findNavController().navigate(R.id.synchronizationFragment) }
        binding.synchronizationCardView.setOnClickListener(openSynchronization)
        binding.authorizationButton.setOnClickListener(openSynchronization)
    }

    // The currency list and the current value are read again on each click, so the dialog
    // preselects what is stored now. The chosen value is written through the property and then
    // shown in the text view.
    private fun setUpCurrency(layout: View, textView: TextView, title: Int, currency: KMutableProperty0<String>) {
        textView.text = currency.get()
        layout.setOnClickListener {
            val currencies = resources.getStringArray(R.array.currencies).toList()
            showSettingDialog(requireContext(), getString(title), currencies, currency.get()) {
                currency.set(it)
                textView.text = it
            }
        }
    }

    private fun setUpAppTheme() {
        val names = listOf(R.string.light_theme, R.string.dark_theme, R.string.system_theme).map { getString(it) }
        // The stored key must be one of APP_THEMES. For example, "dark" is at index 1, so
        // names[1], the dark theme string, is shown.
        binding.appThemeTextView.text = names[APP_THEMES.indexOf(vm.appTheme)]
        binding.appThemeLayout.setOnClickListener {
            // The current selection is passed as the displayed name, which keeps it in step with
            // the last choice made in this view.
            showSettingDialog(requireContext(), getString(R.string.app_theme), names, binding.appThemeTextView.text.toString()) {
                // The chosen name is mapped back to its key by index and stored. Then the stored
                // key is applied at once.
                vm.appTheme = APP_THEMES[names.indexOf(it)]
                binding.appThemeTextView.text = it
                applyAppTheme(vm.appTheme)
            }
        }
    }

    /**
     * dialog_pincode_lock: the PIN switch and the change row hand the action to the lock screen;
     * the change row and the fingerprint switch are offered only while a PIN is set.
     */
    private fun showPINCodeDialog() {
        // The PIN and fingerprint state is read each time the dialog opens, so it reflects any
        // change the lock screen made.
        val dialogBinding = DialogPincodeLockBinding.inflate(layoutInflater)
        val isPINCodeEnabled = mainVm.isPINCodeEnabled()
        dialogBinding.setPINCodeSwitch.isChecked = isPINCodeEnabled
        // The change row and the fingerprint option appear only while a PIN is enabled.
        dialogBinding.changePINCodeLayout.isVisible = isPINCodeEnabled
        dialogBinding.unlockFingerprintLayout.isVisible = isPINCodeEnabled
        dialogBinding.unlockFingerprintSwitch.isChecked = vm.isFingerprintAuthEnabled
        val dialog = showSheet(requireContext(), dialogBinding.root)
        // The switch does not store the PIN flag itself. It dismisses the sheet and lets the lock
        // screen carry out ENABLE or DISABLE.
        dialogBinding.setPINCodeSwitch.setOnCheckedChangeListener { _, isChecked ->
            dialog.dismiss()
            startAuthorization(if (isChecked) PINCodeAction.ENABLE else PINCodeAction.DISABLE)
        }
        dialogBinding.changePINCodeLayout.setOnClickListener {
            dialog.dismiss()
            startAuthorization(PINCodeAction.CHANGE)
        }
        // The fingerprint preference, unlike the PIN, is written immediately.
        dialogBinding.unlockFingerprintSwitch.setOnCheckedChangeListener { _, isChecked ->
            vm.isFingerprintAuthEnabled = isChecked
        }
    }

    // The action travels as its enum name under the "PINCodeState" extra. For example, CHANGE is
    // sent as the string "CHANGE".
    private fun startAuthorization(action: PINCodeAction) = startActivity(
        Intent(requireContext(), AuthorizationActivity::class.java).putExtra("PINCodeState", action.toString())
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here so that no view outlives the fragment's view lifecycle.
        _binding = null
    }
}
