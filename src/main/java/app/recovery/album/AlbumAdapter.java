/*
 * A RecyclerView ListAdapter that shows AlbumModel rows. AlbumDiffCallback compares the lists
 * handed to submitList. Each row is inflated from li_album into an AlbumItemBinding that is kept
 * in the holder. On bind, the album is set on the binding and taps on albumContainer go through
 * AlbumItemClickListener to the AlbumClickListener given to the constructor.
 */
package app.recovery.album;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import app.databinding.AlbumItemBinding;
import app.model.AlbumModel;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends ListAdapter {
    public final AlbumClickListener clickListener;

    public AlbumAdapter(AlbumClickListener albumClickListener) {
        // The diff callback lets ListAdapter work out which album rows changed when a new list is
        // submitted.
        super(new AlbumDiffCallback());
        Intrinsics.checkNotNullParameter(albumClickListener, "albumClickListener");
        this.clickListener = albumClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // triggers class initialization
        int i2 = AlbumItemBinding.classInit;
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        AlbumItemBinding inflate = (AlbumItemBinding) ViewDataBinding.inflateInternal(from, R.layout.li_album, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new AlbumViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        AlbumClickListener albumClickListener = this.clickListener;
        Object model = getItem(position);
        Intrinsics.checkNotNullExpressionValue(model, "getItem(position)");
        // The cast assumes every submitted list holds only AlbumModel objects.
        AlbumModel albumModel = (AlbumModel) model;
        Intrinsics.checkNotNullParameter(albumClickListener, "albumClickListener");
        Intrinsics.checkNotNullParameter(albumModel, "album");

        albumViewHolder.binding.setAlbum(albumModel);
        // A fresh listener is set on every bind and replaces the one left on a recycled view. The
        // position is read only when the row is tapped.
        albumViewHolder.binding.albumContainer.setOnClickListener(new AlbumItemClickListener(albumClickListener, albumViewHolder));
    }

    /**
     * The holder keeps the binding so that binding a row needs no further view lookups.
     */
    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AlbumItemBinding binding;

        public AlbumViewHolder(AlbumItemBinding albumItemBinding) {
            super(albumItemBinding.getRoot());
            this.binding = albumItemBinding;
        }
    }
}
