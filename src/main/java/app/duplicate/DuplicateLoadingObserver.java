/*
 * Drives the duplicate screen's progress bar and empty view from the loading flag. When loading
 * ends, it reads the fragment's dataList: an empty list shows the empty view, and a non-empty list
 * leaves that view as it was.
 */
package app.duplicate;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.DuplicateFragmentBinding;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateLoadingObserver implements Observer {
    public final DuplicateFragment fragment;

    public DuplicateLoadingObserver(DuplicateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null values are ignored. True shows the progress bar. False removes it (GONE).
     */
    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (obj != null) {
            if (((Boolean) obj).booleanValue()) {
                DuplicateFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            DuplicateFragmentBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.progressBar.setVisibility(View.GONE);
            // This check reads whatever list the fragment holds at that moment. It sees the scan
            // result only if the list observer has already stored it.
            if (fragment.dataList.isEmpty()) {
                DuplicateFragmentBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty view is only ever made visible here; showing the progress bar again
                // does not hide it.
                binding3.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
