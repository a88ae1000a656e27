/*
 * Opens a view intent for the URL held in the more_apps_url string resource. The fragment's
 * activity serves as the context, so no new-task flag is needed to start it.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final BackFragment fragment;

    public MoreAppsClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        Context context = fragment.requireActivity();
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(context.getResources().getString(R.string.more_apps_url))));
    }
}
