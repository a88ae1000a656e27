package app.ads;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment;

import app.databinding.FilesFragmentBinding;

import d.d.b.a.a.m;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the ad fails to load, the ad view is hidden with INVISIBLE (4), so it still keeps its space
 * in the layout. Throws if the fragment's binding is not set yet.
 */
public final class FilesAdLoadCallback extends d.d.b.a.a.c_2 {
    public final FilesFragment filesFragment;

    public FilesAdLoadCallback(FilesFragment filesFragment) {
        this.filesFragment = filesFragment;
    }

    @Override
    public void c(m errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        FilesFragmentBinding filesFragmentBinding = this.filesFragment.binding;
        if (filesFragmentBinding != null) {
            filesFragmentBinding.adView.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
