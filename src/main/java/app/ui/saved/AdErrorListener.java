/*
 * Hides the saved screen's banner ad when it fails to load. The listener keeps its SavedFragment
 * and, on a load error, sets that fragment's adView to invisible through mBinding.
 */
package app.ui.saved;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.saved.SavedFragment;

import app.databinding.SavedBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdErrorListener extends AdListener {
    public final SavedFragment fragment;

    public AdErrorListener(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        SavedBinding savedBinding = this.fragment.mBinding;
        if (savedBinding != null) {
            // INVISIBLE, so the hidden ad view still keeps its layout space.
            savedBinding.adView.setVisibility(View.INVISIBLE);
        } else {
            // An unset binding raises Kotlin's uninitialized-property exception, and throw null
            // makes sure control cannot fall through. This means a load error that arrives before
            // the view is bound ends in an exception.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
