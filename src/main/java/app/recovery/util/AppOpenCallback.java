/*
 * Reacts to full-screen ad events on behalf of an AppOpenManager. Showing the ad sets the shared
 * AppOpenState.isShowing flag. Dismissal clears that flag and the manager's appOpenAd, then calls
 * fetchAd. A failure to show only null-checks its argument and changes no state.
 */
package app.recovery.util;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.utils.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        // The reference is dropped before fetchAd runs, so the manager no longer holds the ad that
        // was just dismissed.
        appOpenManager.appOpenAd = null;
        AppOpenState.isShowing = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenState.isShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }
}
