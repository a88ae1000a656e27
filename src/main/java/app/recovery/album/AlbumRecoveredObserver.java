/*
 * Reacts to a Boolean flag on AlbumFragment. On true, it first opens the album whose position was
 * held in pendingPosition, if there is one. It then decrements NativeAdViewBinder.adCount, clears
 * pendingPosition to -1, and finally asks refreshTarget to refresh. Null and false do nothing.
 */
package app.recovery.album;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import app.recovery.util.NativeAdViewBinder;
import app.splash.RefreshTarget;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumRecoveredObserver implements Observer {
    public final AlbumFragment fragment;

    public AlbumRecoveredObserver(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumFragment fragment = this.fragment;
        Boolean restored = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (restored != null && restored.booleanValue()) {
            int position = fragment.pendingPosition;
            // -1 means no album is waiting. Any other value is passed straight to onAlbumClick.
            if (position != -1) {
                fragment.onAlbumClick(position);
                NativeAdViewBinder.adCount--;
                // Clearing the pending position to -1 keeps the same album from being opened again
                // on the next true value.
                fragment.pendingPosition = -1;
            }
            RefreshTarget refreshTarget = fragment.refreshTarget;
            if (refreshTarget != null) {
                refreshTarget.refresh();
            }
        }
    }
}
