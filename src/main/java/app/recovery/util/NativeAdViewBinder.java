/*
 * Connects a native ad's text assets to a NativeAdView and holds process-wide static counters.
 * adClickCounter is advanced by InterstitialAdManager on every counted click, so every screen
 * shares one count until the process ends.
 */
package app.recovery.util;

import android.widget.TextView;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills a native_small ad view, and keeps the click counters that decide when an interstitial
 * shows.
 */
public final class NativeAdViewBinder {
    public static int adCount;
    public static int adClickCounter;

    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // This is called last, after the asset views are registered and filled, so the ad is bound
        // to a view that already holds them.
        adView.setNativeAd(nativeAd);
    }
}
