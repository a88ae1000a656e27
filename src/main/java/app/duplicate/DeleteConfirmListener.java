/*
 * Handles the Delete button of the confirmation dialog for one row of the duplicate list. It
 * deletes the file behind the item at the captured position, then removes that item from the view
 * model's list, republishes the list through its LiveData, and tells the fragment's adapter that
 * one row at that index was removed. The position is fixed when the dialog is built, so it must
 * still point at the same item when the button is pressed.
 */
package app.duplicate;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DuplicateFragment fragment;
    public final int position;

    public DeleteConfirmListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DuplicateFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DuplicateViewModel duplicateViewModel = fragment.viewModel;
        if (duplicateViewModel != null) {
            Object obj = duplicateViewModel.dataList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
            File file = new File(((MediaItem) obj).path);
            // A file that is already gone only leaves the list; one that can't be deleted keeps
            // its row.
            if (file.exists() && !file.delete()) {
                return;
            }
            // The same list object is shortened and then set again, so observers get the shortened
            // list, and the adapter is told of a single-row removal at the same index. If the view
            // model or adapter was never set, the Kotlin intrinsic throws instead of skipping.
            duplicateViewModel.dataList.remove(position);
            duplicateViewModel.dataListLiveData.setValue(duplicateViewModel.dataList);
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(position, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
