/*
 * Observes an ad-closed flag for the scan-choice screen. When the flag is true and a click was
 * parked, it replays the click, clears the parked view, decrements the shared
 * NativeAdViewBinder.adCount and calls refresh on refreshTarget if one is set.
 */
package app.ui.scan;

import android.view.View;

import androidx.lifecycle.Observer;

import app.splash.RefreshTarget;
import app.recovery.util.NativeAdViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanChoiceClickPerformer implements Observer {
    public final ScanChoiceFragment fragment;

    public ScanChoiceClickPerformer(ScanChoiceFragment scanChoiceFragment) {
        this.fragment = scanChoiceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScanChoiceFragment scanChoiceFragment = this.fragment;
        Boolean closed = (Boolean) obj;
        Intrinsics.checkNotNullParameter(scanChoiceFragment, "this$0");
        if (closed != null && closed.booleanValue()) {
            View view = scanChoiceFragment.pendingClickView;
            if (view != null) {
                try {
                    // The replayed click may navigate. These two exception types are swallowed so
                    // the cleanup below always runs.
                    view.performClick();
                } catch (IllegalArgumentException | IllegalStateException unused) {
                }
                // Cleared so another true value does not replay the same click a second time.
                scanChoiceFragment.pendingClickView = null;
                // The count only drops when a parked click existed; a true value with no pending
                // view leaves it unchanged.
                NativeAdViewBinder.adCount--;
                RefreshTarget refreshTarget = scanChoiceFragment.refreshTarget;
                if (refreshTarget != null) {
                    refreshTarget.refresh();
                }
            }
        }
    }
}
