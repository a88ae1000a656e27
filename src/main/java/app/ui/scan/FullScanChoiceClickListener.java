/*
 * Click handler for the full-scan option on the choice screen. If the fragment's interstitial
 * controller exists and showIfLoaded returns true, the clicked view is parked in pendingClickView
 * and nothing else happens. ScanChoiceClickPerformer replays that click after the ad closes, which
 * runs this handler again.
 */
package app.ui.scan;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController;

import kotlin.jvm.internal.Intrinsics;

public final class FullScanChoiceClickListener implements View.OnClickListener {
    public final ScanChoiceFragment fragment;

    public FullScanChoiceClickListener(ScanChoiceFragment scanChoiceFragment) {
        this.fragment = scanChoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        ScanChoiceFragment scanChoiceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanChoiceFragment, "this$0");
        InterstitialAdController interstitialController = scanChoiceFragment.interstitialController;
        if (interstitialController != null) {
            // A replayed click reaches navigation only if showIfLoaded returns false on that
            // second pass.
            if (interstitialController.showIfLoaded()) {
                scanChoiceFragment.pendingClickView = view;
                return;
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullParameter(view, "$this$findNavController");
        NavController controller = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this)");
        // True selects the full scan; the quick-scan handler passes false to the same action.
        controller.navigate(new ActionScanChoiceToScan(true));
    }
}
