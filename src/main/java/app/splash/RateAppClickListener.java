package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;

/**
 * Opens this app's store page. The link is built from the running package name, so it needs no
 * change per build.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final BackFragment fragment;

    public RateAppClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // requireActivity throws if the fragment is detached, so this only works while the
        // fragment is attached.
        Context context = fragment.requireActivity();
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName())));
    }
}
