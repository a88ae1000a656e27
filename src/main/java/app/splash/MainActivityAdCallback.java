/*
 * Reacts to the full-screen lifecycle of the activity's interstitial ad. The stored ad is cleared
 * as soon as it shows or fails to show, since an interstitial object is shown only once. On
 * dismissal or failure, the refresh target's adClosed value is set to true, so held-back clicks
 * can be replayed, and a fresh ad is loaded.
 */
package app.splash;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class MainActivityAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RefreshTarget refreshTarget = activity.refreshTarget;
        if (refreshTarget != null) {
            refreshTarget.adClosed.setValue(Boolean.TRUE);
        }
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
        RefreshTarget refreshTarget = activity.refreshTarget;
        if (refreshTarget != null) {
            refreshTarget.adClosed.setValue(Boolean.TRUE);
        }
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
