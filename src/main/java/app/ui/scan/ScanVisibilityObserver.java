/*
 * Maps the scanning flag onto the scan screen's views. True shows loadingView and hides resultView
 * and emptyView. False hides loadingView, then chooses between the result view and the "No Videos
 * Found" empty state by whether the view model's folders value is empty. Null values are ignored,
 * and a null binding or viewModel throws.
 */
package app.ui.scan;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.ScanFragmentBinding;
import app.model.AlbumModel;
import app.viewmodel.RecoverViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScanVisibilityObserver implements Observer {
    public final ScanFragment fragment;

    public ScanVisibilityObserver(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScanFragment scanFragment = this.fragment;
        Boolean scanning = (Boolean) obj;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        if (scanning != null) {
            if (!scanning.booleanValue()) {
                ScanFragmentBinding binding = scanFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE keeps the loader's space, so the result and empty views don't jump
                // when it disappears.
                binding.loadingView.setVisibility(View.INVISIBLE);
                RecoverViewModel recoverViewModel = scanFragment.viewModel;
                if (recoverViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // This reads the folders value current when the flag turns false, so folders must
                // be published before scanning ends or the outcome reflects an older list.
                ArrayList<AlbumModel> folders = recoverViewModel.folders.getValue();
                Boolean isEmpty;
                if (folders == null) {
                    isEmpty = null;
                } else {
                    isEmpty = folders.isEmpty();
                }
                // If folders has never been set, isEmpty stays null and this check throws, not
                // treating the list as empty.
                Intrinsics.checkNotNull(isEmpty);
                // An empty list gets the status text, the result view hidden and the empty view
                // shown.
                if (isEmpty.booleanValue()) {
                    ScanFragmentBinding binding2 = scanFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.statusText.setText(" No Videos Found");
                    ScanFragmentBinding binding3 = scanFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.resultView.setVisibility(View.GONE);
                    ScanFragmentBinding binding4 = scanFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.emptyView.setVisibility(View.VISIBLE);
                } else {
                    ScanFragmentBinding binding5 = scanFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This branch shows results but leaves emptyView and statusText untouched. It
                    // relies on the scanning-true branch having already set emptyView to GONE.
                    binding5.resultView.setVisibility(View.VISIBLE);
                }
            } else {
                // Each new scan resets both outcome views to GONE, so a result view or empty view
                // left by an earlier scan doesn't stay visible during loading.
                ScanFragmentBinding binding6 = scanFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.loadingView.setVisibility(View.VISIBLE);
                ScanFragmentBinding binding7 = scanFragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.resultView.setVisibility(View.GONE);
                ScanFragmentBinding binding8 = scanFragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.emptyView.setVisibility(View.GONE);
            }
        }
    }
}
