/*
 * Gives typed access to the large_fragment layout. The constructor resolves the loading bar, empty
 * label, list and ad frame once, and inflate builds the layout and hands its view to the
 * constructor.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class LargeFragmentBinding extends ViewDataBinding {
    public final ProgressBar loadingView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;

    public LargeFragmentBinding(View root) {
        super(root);
        loadingView = root.findViewById(R.id.loadingView);
        emptyView = root.findViewById(R.id.emptyView);
        recyclerView = root.findViewById(R.id.recyclerView);
        adContainer = root.findViewById(R.id.adContainer);
    }

    /**
     * LargeFragment passes attach false, so the view returned here is the layout root itself,
     * which onCreateView hands back to the fragment.
     */
    public static LargeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new LargeFragmentBinding(inflater.inflate(R.layout.large_fragment, parent, attach));
    }
}
