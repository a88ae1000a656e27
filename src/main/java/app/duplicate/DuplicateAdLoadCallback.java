/*
 * Listens to the duplicate screen's banner ad and hides the banner view when loading fails; every
 * other ad event keeps the AdListener default.
 */
package app.duplicate;

import android.view.View;

import app.databinding.DuplicateFragmentBinding;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateAdLoadCallback extends AdListener {
    public final DuplicateFragment fragment;

    public DuplicateAdLoadCallback(DuplicateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // The fragment's binding must already be set; otherwise the uninitialized-property
        // exception is thrown instead of the view being hidden.
        DuplicateFragmentBinding binding = fragment.binding;
        if (binding != null) {
            // The banner keeps its space, so the layout does not shift when loading fails.
            binding.adView.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
