// Stand-in for the Yandex Mobile Ads request, which no registry serves: it carries nothing, as the
// stand-in banner loads nothing.
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
