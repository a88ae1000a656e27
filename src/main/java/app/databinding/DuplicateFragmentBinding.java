/*
 * Gives typed access to the duplicate_fragment layout. Each view is looked up once in the
 * constructor, so screens read final fields instead of searching again, and inflate builds the
 * layout and hands its view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.google.android.gms.ads.AdView;

public class DuplicateFragmentBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView infoText;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final AdView adView;

    /**
     * A lookup yields null if the layout has no view with that id. The assignment casts to the
     * field's type, so a view of another class under that id throws ClassCastException while the
     * binding is built.
     */
    public DuplicateFragmentBinding(View root) {
        super(root);
        countText = root.findViewById(R.id.countText);
        infoText = root.findViewById(R.id.infoText);
        progressBar = root.findViewById(R.id.progressBar);
        emptyView = root.findViewById(R.id.emptyView);
        recyclerView = root.findViewById(R.id.recyclerView);
        adView = root.findViewById(R.id.adView);
    }

    public static DuplicateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new DuplicateFragmentBinding(inflater.inflate(R.layout.duplicate_fragment, parent, attach));
    }
}
