package app.recovery.album;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album.AlbumFragment;

import app.recovery.util.NativeAdViewBinder;
import app.splash.RefreshTarget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only when a true restore result arrives. A null or false result changes nothing.
 */
public final class AlbumRecoveredObserver implements Observer {
    public final /* synthetic */ AlbumFragment f$0;

    public /* synthetic */ AlbumRecoveredObserver(AlbumFragment albumFragment) {
        this.f$0 = albumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumFragment this$0 = this.f$0;
        Boolean restored = (Boolean) obj;
        // triggers class initialization
        int i = AlbumFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The pending click is replayed at most once: pendingPosition goes back to -1, the
        // "nothing pending" value, right after use. The refresh runs even when no click was
        // pending.
        if (restored != null && restored.booleanValue()) {
            int position = this$0.pendingPosition;
            if (position != -1) {
                this$0.onAlbumClick(position);
                NativeAdViewBinder.adCount--;
                this$0.pendingPosition = -1;
            }
            RefreshTarget async = this$0.refreshTarget;
            if (async != null) {
                async.refresh();
            }
        }
    }
}
