package app.ui.scan;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController;

import e.i.b.d_2;

/**
 * Goes back through the activity. If an interstitial is shown instead, the click is kept in
 * pendingClickView for ScanClickPerformer to replay later.
 */
public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanBackClickListener(ScanFragment scanFragment) {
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
        scanFragment.requireActivity().onBackPressed();
    }
}
