/*
 * Observes an ad-closed flag for the scan screen. When the flag is true and a click was parked by
 * the back or navigation handler, it replays the click, clears pendingClickView, decrements
 * NativeAdViewBinder.adCount and calls refresh on refreshTarget if one is set.
 */
package app.ui.scan;

import android.view.View;

import androidx.lifecycle.Observer;

import app.splash.RefreshTarget;
import app.recovery.util.NativeAdViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanClickPerformer implements Observer {
    public final ScanFragment fragment;

    public ScanClickPerformer(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScanFragment scanFragment = this.fragment;
        Boolean closed = (Boolean) obj;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        if (closed != null && closed.booleanValue()) {
            View view = scanFragment.pendingClickView;
            if (view != null) {
                try {
                    // Exceptions of these two types from the replayed handler are dropped, so the
                    // pending view is still cleared and the count still updated.
                    view.performClick();
                } catch (IllegalArgumentException | IllegalStateException unused) {
                }
                // Without this reset, each later true value would click the same view again.
                scanFragment.pendingClickView = null;
                NativeAdViewBinder.adCount--;
                RefreshTarget refreshTarget = scanFragment.refreshTarget;
                if (refreshTarget != null) {
                    refreshTarget.refresh();
                }
            }
        }
    }
}
