package app.recovery.album;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final /* synthetic */ AlbumClickListener f$0;
    public final /* synthetic */ AlbumAdapter.AlbumViewHolder f$1;

    public /* synthetic */ AlbumItemClickListener(AlbumClickListener albumClickListener, AlbumAdapter.AlbumViewHolder albumViewHolder) {
        this.f$0 = albumClickListener;
        this.f$1 = albumViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AlbumClickListener albumClickListener = this.f$0;
        RecyclerView.ViewHolder viewHolder = this.f$1;
        Intrinsics.checkNotNullParameter(albumClickListener, "$albumClickListener");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // The position is read from the holder's getAdapterPosition() at click time, not fixed at
        // bind time, so a row that has moved since binding still reports its current value.
        albumClickListener.onAlbumClick(viewHolder.getAdapterPosition());
    }
}
