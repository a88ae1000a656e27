package app.recovery.large

import android.view.View
import app.recovery.util.NativeAdViewBinder
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class LargeAdListener(private val fragment: LargeFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A load callback can arrive after the fragment has detached, when its inflater and
        // binding are no longer usable, so the ad is destroyed unshown.
        if (!fragment.isAdded || fragment.context == null) {
            nativeAd.destroy()
            return
        }
        try {
            // Destroys the previously shown ad before replacing it, so a reload does not keep the
            // old one alive.
            if (fragment.nativeAd != null) {
                fragment.nativeAd!!.destroy()
            }
            fragment.nativeAd = nativeAd
            val adView: NativeAdView = fragment.layoutInflater.inflate(R.layout.native_small, null) as NativeAdView
            NativeAdViewBinder.populateAdView(nativeAd, adView)
            // Clears the container first so that only one ad view is ever shown.
            fragment.mBinding.adContainer.removeAllViews()
            fragment.mBinding.adContainer.addView(adView)
            fragment.mBinding.adContainer.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

}
