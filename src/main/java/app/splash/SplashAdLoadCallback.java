package app.splash;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;

/**
 * Attaches to each loaded interstitial the dismiss callback for the same activity.
 */
public final class SplashAdLoadCallback extends d.d.b.a.a.a0.b_2 {
    public final SplashScreenActivity activity;

    public SplashAdLoadCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.a.a.m adError) {
        e.i.b.d_2.e(adError, "adError");
        // A failed load clears the stored ad, so the activity holds null rather than an earlier
        // ad.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        d.d.b.a.a.a0.a loadedAd = (d.d.b.a.a.a0.a) obj;
        e.i.b.d_2.e(loadedAd, "interstitialAd");
        SplashScreenActivity splashScreenActivity = activity;
        splashScreenActivity.interstitialAd = loadedAd;
        // Registered before anything can show the ad, so its handlers apply from the first
        // display.
        loadedAd.b(new SplashAdDismissCallback(splashScreenActivity));
    }
}
