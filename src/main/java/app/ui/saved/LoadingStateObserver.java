/*
 * Switches the saved screen's empty and loading views as a Boolean loading flag changes. Each
 * update reads the fragment's mBinding, and a true flag also reads mViewModel. If either is unset,
 * the update throws. A true value hides loadingView and shows emptyView only when the view model's
 * current video list is empty. A false value hides emptyView.
 */
package app.ui.saved;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.saved.SavedFragment;

import app.model.MediaItem;
import app.databinding.SavedBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final SavedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SavedFragment savedFragment = this.fragment;
        // The observed value must be a Boolean. Another type fails this cast, and a null fails the
        // check below.
        Boolean isLoading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(savedFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading.booleanValue()) {
            SavedBinding savedBinding = savedFragment.mBinding;
            if (savedBinding == null) {
                // Should that call return, throw null still raises NullPointerException, so an
                // unset binding never continues.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                savedBinding.loadingView.setVisibility(View.GONE);
                SavedViewModel savedViewModel = savedFragment.mViewModel;
                if (savedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                ArrayList<MediaItem> videos = savedViewModel.videoList.getValue();
                // A null list gives a null isEmpty, which the next check rejects, so videoList
                // must hold a value before the flag turns true. For example, an empty list shows
                // emptyView, while a list of three items leaves it as it was.
                Boolean isEmpty = videos == null ? null : videos.isEmpty();
                Intrinsics.checkNotNull(isEmpty);
                // Show the empty view only when nothing was found
                if (isEmpty.booleanValue()) {
                    SavedBinding savedBinding2 = savedFragment.mBinding;
                    if (savedBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        savedBinding2.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // A true flag with videos present never hides emptyView, so this branch is the only
            // place it is set to GONE.
            SavedBinding savedBinding3 = savedFragment.mBinding;
            if (savedBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                savedBinding3.emptyView.setVisibility(View.GONE);
            }
        }
    }

    public LoadingStateObserver(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }
}
