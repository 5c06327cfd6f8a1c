// Stand-in for the Yandex Mobile Ads banner view, which no registry serves: a plain empty view that
// lets the app's layout and code run; it shows no ads.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
