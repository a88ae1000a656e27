/*
 * Once a true value arrives, replays a main-fragment click that was held back while an
 * interstitial ad was on screen. The view's click listener runs again through performClick. After
 * that, the shared ad click counter drops by one and the refresh target, when present, is told the
 * ad was handled.
 */
package app.splash;

import android.view.View;

import androidx.lifecycle.Observer;

import app.recovery.util.NativeAdViewBinder;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainFragment;

public final class MainFragmentLoadingObserver implements Observer {
    public final MainFragment fragment;

    public MainFragmentLoadingObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o2) {
        Boolean closed = (Boolean) o2;
        if (closed != null && closed) {
            View pendingView = fragment.pendingView;
            if (pendingView != null) {
                // replay the click that was held back while the ad was showing
                try {
                    pendingView.performClick();
                } catch (IllegalArgumentException | IllegalStateException e) {}
                // Cleared after the replay, so a later true value with no pending view is ignored.
                fragment.pendingView = null;
                NativeAdViewBinder.adClickCounter--;
                RefreshTarget refreshTarget = fragment.refreshTarget;
                if (refreshTarget != null) {
                    refreshTarget.onAdHandled();
                }
            }
        }
    }
}
