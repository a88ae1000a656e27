package app.recovery.large;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.LargeFragmentBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the banner fails to load, the ad container becomes INVISIBLE, so it keeps its space in
 * the layout instead of collapsing.
 */
public final class LargeAdErrorListener extends AdListener {
    public final LargeFragment fragment;

    public LargeAdErrorListener(LargeFragment largeFragment) {
        super();
        this.fragment = largeFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        LargeFragmentBinding binding = this.fragment.mBinding;
        if (binding != null) {
            binding.adContainer.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
