/*
 * Receives the result of loading the splash interstitial. Success stores the ad on the activity
 * and attaches a SplashAdDismissCallback, so dismissing the ad or failing to show it leads on to
 * the main activity. Failure leaves the activity's field null.
 */
package app.splash;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashScreenActivity activity;

    public SplashAdLoadCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
        activity.interstitialAd = loadedAd;
        // The content callback gets the same activity and clears this field again once the ad has
        // been shown or fails to show.
        loadedAd.setFullScreenContentCallback(new SplashAdDismissCallback(activity));
    }
}
