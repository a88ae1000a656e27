package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap with the holder's adapter position and the row's videoMainContainer view. This
 * gives the receiver both which row was tapped and the view to act on.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoClickListener clickListener;
    public final VideoAdapter.VideoViewHolder viewHolder;

    public VideoItemClickListener(VideoClickListener videoClickListener, VideoAdapter.VideoViewHolder videoViewHolder) {
        this.clickListener = videoClickListener;
        this.viewHolder = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        VideoClickListener videoClickListener = this.clickListener;
        VideoAdapter.VideoViewHolder videoViewHolder = this.viewHolder;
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
