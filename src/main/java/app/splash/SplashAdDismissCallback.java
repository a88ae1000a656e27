package app.splash;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;

public final class SplashAdDismissCallback extends d.d.b.a.a.l {
    public final SplashScreenActivity activity;

    public SplashAdDismissCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        SplashScreenActivity.openMainActivity(activity);
    }

    /**
     * On this error path the ad is dropped before navigating, so the activity keeps no reference
     * to an ad that failed.
     */
    @Override
    public void b(d.d.b.a.a.a adError) {
        SplashScreenActivity splashScreenActivity = activity;
        splashScreenActivity.interstitialAd = null;
        SplashScreenActivity.openMainActivity(splashScreenActivity);
    }

    /**
     * Only clears the stored ad; the other two handlers are the ones that open the main activity.
     */
    @Override
    public void c() {
        SplashScreenActivity splashScreenActivity = activity;
        splashScreenActivity.interstitialAd = null;
    }
}
