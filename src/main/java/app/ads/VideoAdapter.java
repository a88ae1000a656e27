/*
 * A RecyclerView ListAdapter that shows MediaItem rows. VideoDiffCallback compares the lists
 * handed to submitList. Each row is inflated from li_video into a VideoItemBinding that is kept in
 * the holder. Binding sets the item, a click listener and a formatted size. Taps go through
 * VideoItemClickListener to the VideoClickListener given to the constructor.
 */
package app.ads;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import app.databinding.VideoItemBinding;
import app.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends ListAdapter {
    public final VideoClickListener clickListener;

    public VideoAdapter(VideoClickListener videoClickListener) {
        // The diff callback lets ListAdapter work out which rows changed when a new list is
        // submitted, instead of redrawing every row.
        super(new VideoDiffCallback());
        Intrinsics.checkNotNullParameter(videoClickListener, "videoClickListener");
        this.clickListener = videoClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // triggers class initialization
        int i2 = VideoItemBinding.classInit;
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        VideoItemBinding inflate = (VideoItemBinding) ViewDataBinding.inflateInternal(from, R.layout.li_video, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new VideoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
        VideoClickListener videoClickListener = this.clickListener;
        Object model = getItem(position);
        Intrinsics.checkNotNullExpressionValue(model, "getItem(position)");
        // The cast assumes every submitted list holds only MediaItem objects.
        MediaItem mediaItem = (MediaItem) model;
        Intrinsics.checkNotNullParameter(videoClickListener, "videoClickListener");
        Intrinsics.checkNotNullParameter(mediaItem, "videoModel");

        videoViewHolder.binding.setVideo(mediaItem);
        // A fresh listener is set on every bind and replaces the one left on a recycled view. The
        // listener reads the row position at tap time, not from this bind.
        videoViewHolder.binding.videoMainContainer.setOnClickListener(new VideoItemClickListener(videoClickListener, videoViewHolder));

        // The raw byte count in MediaItem.size is shown as a short, human-readable size for the
        // row's context.
        videoViewHolder.binding.videoSize.setText(Formatter.formatShortFileSize(videoViewHolder.itemView.getContext(), mediaItem.size));
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final VideoItemBinding binding;

        public VideoViewHolder(VideoItemBinding videoItemBinding) {
            super(videoItemBinding.getRoot());
            this.binding = videoItemBinding;
        }
    }
}
