/*
 * Closes the hosting activity on click by calling finish on the fragment's activity, with no ad
 * step or confirmation.
 */
package app.splash;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;

public final class ExitClickListener implements View.OnClickListener {
    public final BackFragment fragment;

    public ExitClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.requireActivity().finish();
    }
}
