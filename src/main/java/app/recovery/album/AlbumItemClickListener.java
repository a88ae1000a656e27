package app.recovery.album;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumClickListener clickListener;
    public final AlbumAdapter.AlbumViewHolder viewHolder;

    public AlbumItemClickListener(AlbumClickListener albumClickListener, AlbumAdapter.AlbumViewHolder albumViewHolder) {
        this.clickListener = albumClickListener;
        this.viewHolder = albumViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AlbumClickListener albumClickListener = this.clickListener;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(albumClickListener, "$albumClickListener");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // The position is read from the holder's getAdapterPosition() at click time, not fixed at
        // bind time, so a row that has moved since binding still reports its current value.
        albumClickListener.onAlbumClick(viewHolder.getAdapterPosition());
    }
}
