/*
 * Records acceptance of the privacy terms and restarts the splash activity. commit writes
 * synchronously, so the flag is saved before recreate runs, and the dialog is dismissed
 * afterwards. The file name and key are fixed literals, so renaming either loses earlier
 * acceptances.
 */
package app.splash;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity;

public final class PrivacyAcceptClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;

    public PrivacyAcceptClickListener(SplashScreenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        activity.getSharedPreferences("VideoRecAlrilioSonePref", Context.MODE_PRIVATE).edit().putBoolean("isprivacyAccepted", true).commit();
        activity.recreate();
        dialog.dismiss();
    }
}
