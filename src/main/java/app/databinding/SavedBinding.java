/*
 * Gives typed access to the saved layout. The constructor resolves each view once into a final
 * field, and inflate creates the layout and passes the resulting view straight to the constructor.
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

public class SavedBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final TextView emptyView;
    public final AdView adView;

    public SavedBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        loadingView = root.findViewById(R.id.loadingView);
        emptyView = root.findViewById(R.id.emptyView);
        adView = root.findViewById(R.id.adView);
    }

    /**
     * With attach false, the view handed to the constructor is the layout root itself. With attach
     * true and a parent, it would be the parent instead.
     */
    public static SavedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new SavedBinding(inflater.inflate(R.layout.saved, parent, attach));
    }
}
