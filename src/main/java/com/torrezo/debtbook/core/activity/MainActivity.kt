package com.torrezo.debtbook.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.torrezo.debtbook.R
import com.torrezo.debtbook.core.dialog.showRateAppDialog
import com.torrezo.debtbook.core.viewmodel.MainActivityViewModel
import com.torrezo.debtbook.databinding.ActivityMainBinding
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val AD_UNIT_ID = "demo-banner-yandex"

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private val vm: MainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the first layout already gets the stored theme.
        applyAppTheme(vm.getAppTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        setUpBanner()
        if (vm.isAppRateDialogDue()) showRateAppDialog(this)
    }

    // Also runs on coming back from the lock screen that turned the PIN off.
    override fun onResume() {
        super.onResume()
        vm.turnOffFingerprintWithoutPINCode()
    }

    private fun setUpBanner() = with(binding.bannerAdView) {
        setAdUnitId(AD_UNIT_ID)
        val metrics = resources.displayMetrics
        setAdSize(BannerAdSize.stickySize(this@MainActivity, (metrics.widthPixels / metrics.density).toInt()))
        setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdClicked() = vm.countAdClick()
        })
        loadAd(AdRequest.Builder().build())
    }
}

/**
 * Applies a stored app theme: "light", "dark", or otherwise the system's.
 */
fun applyAppTheme(theme: String) = AppCompatDelegate.setDefaultNightMode(
    when (theme) {
        "light" -> AppCompatDelegate.MODE_NIGHT_NO
        "dark" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
)
