/*
 * Keeps the album list in step with an observed ArrayList. A non-empty list is handed to the
 * fragment's adapter. A null or empty list makes the fragment's activity go back instead.
 */
package app.recovery.album;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumSelectionObserver implements Observer {
    public final AlbumFragment fragment;

    public AlbumSelectionObserver(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumFragment fragment = this.fragment;
        ArrayList newSelectedFiles = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (newSelectedFiles == null || newSelectedFiles.isEmpty()) {
            // Having nothing left to show sends the user back, rather than leaving an empty
            // screen.
            fragment.requireActivity().onBackPressed();
        } else {
            ListAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // submitList lets the adapter's diff callback compare the new list with the
                // current one.
                adapter.submitList(newSelectedFiles);
            }
        }
    }
}
