package app.recovery.large;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Deletes the file at the confirmed position, removes the item from the view model list,
 * republishes that list, and tells the adapter one row was removed at that position. A file
 * that can't be deleted stays listed.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final LargeFragment fragment;
    public final int position;

    public DeleteConfirmListener(LargeFragment largeFragment, int position) {
        this.fragment = largeFragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LargeFragment largeFragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(largeFragment, "this$0");
        LargeViewModel viewModel = largeFragment.mViewModel;
        if (viewModel != null) {
            // position indexes viewModel.files and must still be in range. The removal shifts
            // later items down, so a stale position would point at a different item.
            Object obj = viewModel.files.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
            MediaItem mediaItem = (MediaItem) obj;
            File file = new File(mediaItem.path);
            if (file.exists() && !file.delete()) {
                return;
            }
            viewModel.files.remove(position);
            viewModel.filesState.setValue(viewModel.files);
            RecyclerView.Adapter adapter = largeFragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(position, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
