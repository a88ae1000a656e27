package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap with the holder's adapter position and the row's videoMainContainer view. This
 * gives the receiver both which row was tapped and the view to act on.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final /* synthetic */ VideoClickListener f$0;
    public final /* synthetic */ VideoAdapter.VideoViewHolder f$1;

    public /* synthetic */ VideoItemClickListener(VideoClickListener videoClickListener, VideoAdapter.VideoViewHolder videoViewHolder) {
        this.f$0 = videoClickListener;
        this.f$1 = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        VideoClickListener videoClickListener = this.f$0;
        VideoAdapter.VideoViewHolder videoViewHolder = this.f$1;
        Intrinsics.checkNotNullParameter(videoClickListener, "$videoClickListener");
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        // Read at click time from the holder, so the value follows the row if it has moved since
        // it was bound.
        int adapterPosition = videoViewHolder.getAdapterPosition();
        RelativeLayout relativeLayout = videoViewHolder.binding.videoMainContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.videoMainContainer");
        videoClickListener.onVideoClick(adapterPosition, relativeLayout);
    }
}
