/*
 * Forwards each saved-video list to the VideoAdapter through ListAdapter.submitList, which diffs
 * it against the list already shown.
 */
package app.ui.saved;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.ads.VideoAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedListObserver implements Observer {
    public final VideoAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        ListAdapter listAdapter = this.adapter;
        // The observed value must be an ArrayList, or this cast throws ClassCastException.
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(listAdapter, "$adapter");
        // Hand the new saved list to the adapter
        listAdapter.submitList(list);
    }

    public SavedListObserver(VideoAdapter videoAdapter) {
        this.adapter = videoAdapter;
    }
}
