/*
 * Gives typed access to the files_fragment layout. The constructor resolves the list, the recover
 * button and both ad frames once, and inflate creates the layout and wraps its view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class FilesFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button recoverButton;
    public final FrameLayout adView;
    public final FrameLayout adContainer;

    /**
     * The fields are final, so a missing id leaves its field null for the whole life of the
     * binding; calling a method on it would throw NullPointerException.
     */
    public FilesFragmentBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        recoverButton = root.findViewById(R.id.recoverButton);
        adView = root.findViewById(R.id.adView);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static FilesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FilesFragmentBinding(inflater.inflate(R.layout.files_fragment, parent, attach));
    }
}
