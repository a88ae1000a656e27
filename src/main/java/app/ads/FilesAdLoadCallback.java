package app.ads;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment;

import app.databinding.FilesFragmentBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the ad fails to load, the ad view is hidden with INVISIBLE, so it still keeps its space
 * in the layout. Throws if the fragment's binding is not set yet.
 */
public final class FilesAdLoadCallback extends AdListener {
    public final FilesFragment filesFragment;

    public FilesAdLoadCallback(FilesFragment filesFragment) {
        this.filesFragment = filesFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        FilesFragmentBinding filesFragmentBinding = this.filesFragment.binding;
        if (filesFragmentBinding != null) {
            filesFragmentBinding.adView.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
