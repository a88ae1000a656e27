/*
 * Banner callbacks that ScanAdBannerLayoutListener attaches before loading. Each one only changes
 * the visibility of the fragment's binding.adContainer, and throws if binding is null when the
 * callback arrives.
 */
package app.ui.scan;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.ScanFragmentBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the banner container on failure, keeping its space (INVISIBLE), and makes it visible again
 * when an ad loads.
 */
public final class ScanAdListener extends AdListener {
    public final ScanFragment fragment;

    public ScanAdListener(ScanFragment scanFragment) {
        super();
        this.fragment = scanFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The error is checked for null but not otherwise read, so every failure reason is handled
        // the same way.
        Intrinsics.checkNotNullParameter(error, "p0");
        ScanFragmentBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.adContainer.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onAdLoaded() {
        ScanFragmentBinding binding = this.fragment.binding;
        if (binding != null) {
            // Because failure leaves the container INVISIBLE rather than GONE, a later successful
            // load shows it again without shifting the surrounding layout.
            binding.adContainer.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
