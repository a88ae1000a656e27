/*
 * Back button handler for the scan screen. If an interstitial is shown, the view is parked in
 * pendingClickView for ScanClickPerformer to replay once the ad closes. Otherwise it calls the
 * activity's onBackPressed at once.
 */
package app.ui.scan;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanBackClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(View view) {
        ScanFragment scanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        InterstitialAdController interstitialController = scanFragment.interstitialController;
        if (interstitialController != null) {
            if (interstitialController.showIfLoaded()) {
                scanFragment.pendingClickView = view;
                return;
            }
        }
        // Only reached when no ad was shown for this click, including a replayed click where
        // showIfLoaded returns false.
        scanFragment.requireActivity().onBackPressed();
    }
}
