/*
 * Moves the splash screen on to the main activity when the interstitial ad is closed or fails to
 * show. It clears the activity's stored ad once the ad has been shown or has failed.
 */
package app.splash;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashAdDismissCallback extends FullScreenContentCallback {
    public final SplashScreenActivity activity;

    public SplashAdDismissCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashScreenActivity.openMainActivity(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
        SplashScreenActivity.openMainActivity(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing the ad does not open the main activity; that waits until the ad is dismissed.
        activity.interstitialAd = null;
    }
}
