package app.ads

import android.view.View
import app.recovery.util.NativeAdViewBinder
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Handles loaded ads for the files screen, where the ad is shown in `adContainer`.
 */
class NativeAdListener(val fragment: FilesFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The ad is attached only when both fragment checks pass; otherwise it is destroyed.
        if (fragment.activity != null && fragment.isAdded) {
            try {
                // The previous ad gets `destroy()` before its reference is overwritten, so the
                // fragment holds one ad at a time.
                if (fragment.nativeAd != null) {
                    fragment.nativeAd!!.destroy()
                }
                fragment.nativeAd = nativeAd
                val adView = fragment.layoutInflater
                    .inflate(R.layout.native_small, null) as NativeAdView
                NativeAdViewBinder.populateAdView(nativeAd, adView)
                // Clearing first keeps at most one ad view in the container.
                fragment.binding.adContainer.removeAllViews()
                fragment.binding.adContainer.addView(adView)
                fragment.binding.adContainer.visibility = View.VISIBLE
            } catch (ignored: Exception) {
            }
        } else {
            nativeAd.destroy()
        }
    }
}
