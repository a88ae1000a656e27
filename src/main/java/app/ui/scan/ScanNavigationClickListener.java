/*
 * Click handler that opens the album screen from the scan screen, passing on the fragment's scan
 * mode. It uses the same interstitial gate as the other handlers, parking the view for
 * ScanClickPerformer when an ad is shown.
 */
package app.ui.scan;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController;

import kotlin.jvm.internal.Intrinsics;

public final class ScanNavigationClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanNavigationClickListener(ScanFragment scanFragment) {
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
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullParameter(view, "$this$findNavController");
        NavController controller = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this)");
        // isFull is read when the click runs, so a replayed click uses the fragment's value at
        // replay time.
        controller.navigate(new ActionScanToAlbum(scanFragment.isFull));
    }
}
