/*
 * Turns each loading-flag change into view visibility on the fragment's binding. True shows
 * loadingView. False hides it, then shows emptyView if the fragment's videoList is empty at that
 * moment. Null values are ignored, and a null mBinding throws as soon as a non-null value arrives.
 */
package app.recovery.large;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.LargeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LargeLoadingObserver implements Observer {
    public final LargeFragment fragment;

    public LargeLoadingObserver(LargeFragment largeFragment) {
        this.fragment = largeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LargeFragment largeFragment = this.fragment;
        Boolean loading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(largeFragment, "this$0");
        if (loading != null) {
            if (loading.booleanValue()) {
                LargeFragmentBinding binding = largeFragment.mBinding;
                if (binding != null) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                LargeFragmentBinding binding2 = largeFragment.mBinding;
                if (binding2 != null) {
                    binding2.loadingView.setVisibility(View.GONE);
                    // The check reads videoList, which LargeVideoListObserver fills, so the answer
                    // depends on whether the list was published before the flag turned false. This
                    // code only ever shows emptyView and never hides it again when videoList later
                    // gains items.
                    if (largeFragment.videoList.isEmpty()) {
                        LargeFragmentBinding binding3 = largeFragment.mBinding;
                        if (binding3 != null) {
                            binding3.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }
}
