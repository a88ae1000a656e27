/*
 * Takes each published video list, stores it in the fragment's videoList (read by the menu and
 * loading observers) and submits it to the ListAdapter for diffing. Null values are skipped, so
 * the last list stays in place.
 */
package app.recovery.large;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LargeVideoListObserver implements Observer {
    public final LargeFragment fragment;

    public LargeVideoListObserver(LargeFragment largeFragment) {
        this.fragment = largeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LargeFragment largeFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(largeFragment, "this$0");
        if (arrayList != null) {
            // Stored before submitList, so a menu click on a row that was just submitted indexes
            // the same list the adapter shows.
            largeFragment.videoList = arrayList;
            ListAdapter adapter = largeFragment.adapter;
            if (adapter != null) {
                adapter.submitList(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
