package app.recovery.album;

import android.view.View;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import app.databinding.AlbumFragmentBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the ad fails to load, the ad view is hidden with INVISIBLE, so it still keeps its space
 * in the layout. Throws if the fragment's binding is not set yet.
 */
public final class AlbumAdLoadCallback extends AdListener {
    public final AlbumFragment fragment;

    public AlbumAdLoadCallback(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        AlbumFragmentBinding albumFragmentBinding = this.fragment.binding;
        if (albumFragmentBinding != null) {
            albumFragmentBinding.adView.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
