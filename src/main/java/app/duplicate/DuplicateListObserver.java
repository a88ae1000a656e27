/*
 * Sends each new duplicate list to two places: the fragment's dataList field, which the menu and
 * loading code read by position, and the adapter, which displays it.
 */
package app.duplicate;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateListObserver implements Observer {
    public final DuplicateFragment fragment;

    public DuplicateListObserver(DuplicateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DuplicateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (obj != null) {
            // Null values are ignored. The same list object is stored in the field and then
            // submitted, and an unset adapter throws the uninitialized-property exception.
            fragment.dataList = (ArrayList) obj;
            ListAdapter listAdapter = fragment.adapter;
            if (listAdapter != null) {
                listAdapter.submitList((ArrayList) obj);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
