/*
 * Handles the back control of a fragment. If the fragment holds an interstitial ad manager and
 * tryShow reports the ad was shown, the view is parked in pendingView and the back action waits.
 * Otherwise the activity's back press runs at once.
 */
package app.splash;

import android.view.View;

import app.splash.ads.InterstitialAdManager;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;

public final class BackClickListener implements View.OnClickListener {
    public final BackFragment fragment;

    public BackClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        InterstitialAdManager interstitialAd = fragment.interstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd.tryShow()) {
                // the click is replayed once the ad is closed
                fragment.pendingView = view;
                return;
            }
        }
        fragment.requireActivity().onBackPressed();
    }
}
