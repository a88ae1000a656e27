/*
 * Gives typed access to the screen layout, which holds an ad frame and the navigation and
 * app-action buttons. The constructor resolves every view once, and inflate builds the layout and
 * wraps its view so callers can set listeners on final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class ScreenBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Button backButton;
    public final Button exitButton;
    public final Button moreAppsButton;
    public final Button privacyPolicyButton;
    public final Button rateAppButton;
    public final Button shareAppButton;

    /**
     * All six buttons are looked up only inside root. A button missing from the layout leaves its
     * field null, and setting a click listener on it would then throw NullPointerException.
     */
    public ScreenBinding(View root) {
        super(root);
        adContainer = root.findViewById(R.id.adContainer);
        backButton = root.findViewById(R.id.backButton);
        exitButton = root.findViewById(R.id.exitButton);
        moreAppsButton = root.findViewById(R.id.moreAppsButton);
        privacyPolicyButton = root.findViewById(R.id.privacyPolicyButton);
        rateAppButton = root.findViewById(R.id.rateAppButton);
        shareAppButton = root.findViewById(R.id.shareAppButton);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ScreenBinding(inflater.inflate(R.layout.screen, parent, attach));
    }
}
