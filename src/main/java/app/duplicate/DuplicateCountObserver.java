/*
 * Writes each new duplicate count into the fragment's count label, so a value of 3 shows "3
 * Duplicate(s) Found".
 */
package app.duplicate;

import androidx.lifecycle.Observer;

import app.databinding.DuplicateFragmentBinding;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateCountObserver implements Observer {
    public final DuplicateFragment fragment;

    public DuplicateCountObserver(DuplicateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null updates are skipped and the previous text stays. A non-null value must be a Number,
        // and a missing binding throws the uninitialized-property exception.
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            DuplicateFragmentBinding binding = fragment.binding;
            if (binding != null) {
                binding.countText.setText(intValue + " Duplicate(s) Found");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
