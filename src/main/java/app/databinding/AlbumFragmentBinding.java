/*
 * Gives typed access to the album_fragment layout. The constructor looks up the list and the two
 * ad frames once, and inflate builds the layout and passes its view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class AlbumFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout adView;
    public final FrameLayout adContainer;

    public AlbumFragmentBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        adView = root.findViewById(R.id.adView);
        adContainer = root.findViewById(R.id.adContainer);
    }

    /**
     * When attach is true and a parent is given, LayoutInflater returns the parent, not the layout
     * root, so the lookups then search the parent's whole tree.
     */
    public static AlbumFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new AlbumFragmentBinding(inflater.inflate(R.layout.album_fragment, parent, attach));
    }
}
