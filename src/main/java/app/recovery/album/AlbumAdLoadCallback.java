package app.recovery.album;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import app.databinding.AlbumFragmentBinding;

import d.d.b.a.a.m;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the ad fails to load, the ad view is hidden with INVISIBLE (4), so it still keeps its space
 * in the layout. Throws if the fragment's binding is not set yet.
 */
public final class AlbumAdLoadCallback extends d.d.b.a.a.c_2 {
    public final AlbumFragment fragment;

    public AlbumAdLoadCallback(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public void c(m errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        AlbumFragmentBinding albumFragmentBinding = this.fragment.binding;
        if (albumFragmentBinding != null) {
            albumFragmentBinding.adView.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
