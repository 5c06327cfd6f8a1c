// Stand-in for the Yandex Mobile Ads banner view, which no registry serves: a plain empty view that
// lets the app's layout and code run; it shows and loads no ads. A tap on it is reported to the
// listener as an ad click. BannerAdSize and BannerAdEventListener below stand in for the SDK's
// types of the same names.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequest

class BannerAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun setAdUnitId(adUnitId: String) {}

    fun setAdSize(adSize: BannerAdSize) {}

    fun setBannerAdEventListener(listener: BannerAdEventListener) = setOnClickListener { listener.onAdClicked() }

    fun loadAd(adRequest: AdRequest) {}
}

class BannerAdSize private constructor() {
    companion object {
        fun stickySize(context: Context, width: Int) = BannerAdSize()
    }
}

interface BannerAdEventListener {
    fun onAdClicked()
}
