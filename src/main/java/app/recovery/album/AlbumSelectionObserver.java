package app.recovery.album;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves the screen when the selection becomes null or empty. Otherwise it hands the new list to
 * the adapter, if the adapter exists.
 */
public final class AlbumSelectionObserver implements Observer {
    public final /* synthetic */ AlbumFragment f$0;

    public /* synthetic */ AlbumSelectionObserver(AlbumFragment albumFragment) {
        this.f$0 = albumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumFragment this$0 = this.f$0;
        ArrayList newSelectedFiles = (ArrayList) obj;
        // triggers class initialization
        int i = AlbumFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Null and empty are treated alike, so the screen is never shown with nothing to list.
        if (newSelectedFiles == null || newSelectedFiles.isEmpty()) {
            this$0.requireActivity().onBackPressed();
        } else {
            ListAdapter adapter = this$0.adapter;
            if (adapter != null) {
                adapter.submitList(newSelectedFiles);
            }
        }
    }
}
