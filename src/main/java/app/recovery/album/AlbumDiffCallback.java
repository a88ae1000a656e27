/*
 * Tells ListAdapter how AlbumModel lists differ. Two albums are the same row when their ids match.
 * Their contents are equal only when the whole objects are equal.
 */
package app.recovery.album;

import androidx.recyclerview.widget.DiffUtil;

import app.model.AlbumModel;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        AlbumModel albumModel = (AlbumModel) obj;
        AlbumModel albumModel2 = (AlbumModel) obj2;
        Intrinsics.checkNotNullParameter(albumModel, "oldItem");
        Intrinsics.checkNotNullParameter(albumModel2, "newItem");
        // Unlike the video callback, only id decides identity here, so a changed album keeps its
        // row and is rebound in place.
        return Intrinsics.areEqual(albumModel.id, albumModel2.id);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AlbumModel albumModel = (AlbumModel) obj;
        AlbumModel albumModel2 = (AlbumModel) obj2;
        Intrinsics.checkNotNullParameter(albumModel, "oldItem");
        Intrinsics.checkNotNullParameter(albumModel2, "newItem");
        return Intrinsics.areEqual(albumModel, albumModel2);
    }
}
