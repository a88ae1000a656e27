package app.ads

import android.view.View
import app.recovery.util.NativeAdViewBinder
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.a.a.c0.b_2

/**
 * Handles loaded ads for the files screen, where the ad is shown in `adContainer`.
 */
class NativeAdListener(val fragment: FilesFragment) : b_2.c_2 {
    override fun a(nativeAd: b_2) {
        // The ad is attached only when both fragment checks pass; otherwise nothing is shown.
        if (fragment.k() != null && fragment.I()) {
            try {
                // The previous ad gets `a()` before its reference is overwritten, so the fragment
                // holds one ad at a time.
                if (fragment.nativeAd != null) {
                    fragment.nativeAd!!.a()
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
        }
    }
}
