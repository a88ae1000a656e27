package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads

import app.recovery.util.NativeAdViewBinder
import app.splash.ads.InterstitialAdManager
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity

/** The recover screens' interstitial: the same rule as InterstitialAdManager, on its own counter. */
class InterstitialAdController(activity: MainActivity) : InterstitialAdManager(activity) {
    override fun countClick(): Int = ++NativeAdViewBinder.adCount

    fun showIfLoaded(): Boolean = tryShow()
}
