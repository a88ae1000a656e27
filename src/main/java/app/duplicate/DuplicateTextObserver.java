/*
 * Shows each posted status string in the duplicate screen's info label.
 */
package app.duplicate;

import androidx.lifecycle.Observer;

import app.databinding.DuplicateFragmentBinding;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateTextObserver implements Observer {
    public final DuplicateFragment fragment;

    public DuplicateTextObserver(DuplicateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the other observers, it does not skip null: a null value is passed straight to
        // setText. A missing binding throws the uninitialized-property exception.
        DuplicateFragmentBinding binding = fragment.binding;
        if (binding != null) {
            binding.infoText.setText((String) obj);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
