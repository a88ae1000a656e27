package app.splash.ads

import app.recovery.util.NativeAdViewBinder
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity

/**
 * Counts each click and, on every second one, shows MainActivity's loaded interstitial. Returns
 * whether it showed, so the caller can hold the click until the ad closes.
 */
open class InterstitialAdManager(private val activity: MainActivity) {
    protected open fun countClick(): Int = ++NativeAdViewBinder.adClickCounter

    fun tryShow(): Boolean {
        if (countClick() % 2 != 0) return false
        val ad = activity.interstitialAd ?: return false
        ad.show(activity)
        return true
    }
}
