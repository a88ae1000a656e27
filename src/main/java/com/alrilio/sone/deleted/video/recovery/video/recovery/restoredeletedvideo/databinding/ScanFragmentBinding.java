/*
 * Gives typed access to the scan_fragment layout used while a scan runs and after it ends. The
 * constructor resolves each view once into a final field, and inflate builds the layout and wraps
 * its view so the scan screen can set text, visibility and listeners directly.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class ScanFragmentBinding extends ViewDataBinding {
    public final TextView statusText;
    public final ProgressBar loadingView;
    public final LinearLayout resultView;
    public final TextView emptyView;
    public final Button resultButton;
    public final Button backButton;
    public final FrameLayout adContainer;

    /**
     * Each lookup searches only root. An absent id leaves its final field null for good, and a
     * view of the wrong class under an id throws ClassCastException right here.
     */
    public ScanFragmentBinding(View root) {
        super(root);
        statusText = root.findViewById(R.id.statusText);
        loadingView = root.findViewById(R.id.loadingView);
        resultView = root.findViewById(R.id.resultView);
        emptyView = root.findViewById(R.id.emptyView);
        resultButton = root.findViewById(R.id.resultButton);
        backButton = root.findViewById(R.id.backButton);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ScanFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ScanFragmentBinding(inflater.inflate(R.layout.scan_fragment, parent, attach));
    }
}
