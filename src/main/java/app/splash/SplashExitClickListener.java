/*
 * finishAffinity closes the splash activity and the activities below it in the current task that
 * share its affinity, in one click.
 */
package app.splash;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;

public final class SplashExitClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;

    public SplashExitClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finishAffinity();
    }
}
