package app.ui.scan;

import android.view.View;

import androidx.navigation.NavController;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController;

import e.i.b.d_2;

/**
 * Opens the album screen and passes on this fragment's isFull. If an interstitial is shown, the
 * click is parked in pendingClickView for ScanClickPerformer to replay.
 */
public final class ScanNavigationClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanNavigationClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanFragment scanFragment = this.fragment;
        int i = ScanFragment.classInitField;
        d_2.e(scanFragment, "this$0");
        InterstitialAdController interstitialAd = scanFragment.interstitialController;
        if (interstitialAd != null) {
            d_2.c(interstitialAd);
            if (interstitialAd.showIfLoaded()) {
                scanFragment.pendingClickView = view;
                return;
            }
        }
        d_2.d(view, "it");
        d_2.f(view, "$this$findNavController");
        NavController controller = androidx.navigation.Navigation.findNavController(view);
        d_2.b(controller, "Navigation.findNavController(this)");
        controller.navigate(new ActionScanToAlbum(scanFragment.isFull));
    }
}
