/*
 * Tells ListAdapter how MediaItem lists differ. Two items are the same row when both id and size
 * match. Their contents are equal only when the whole objects are equal.
 */
package app.ads;

import androidx.recyclerview.widget.DiffUtil;

import app.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        MediaItem mediaItem = (MediaItem) obj;
        MediaItem mediaItem2 = (MediaItem) obj2;
        Intrinsics.checkNotNullParameter(mediaItem, "oldItem");
        Intrinsics.checkNotNullParameter(mediaItem2, "newItem");
        // Because size is part of identity, an item whose size changes counts as a different row.
        // It is removed and inserted rather than updated in place.
        return Intrinsics.areEqual(mediaItem.id, mediaItem2.id) && mediaItem.size == mediaItem2.size;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaItem mediaItem = (MediaItem) obj;
        MediaItem mediaItem2 = (MediaItem) obj2;
        Intrinsics.checkNotNullParameter(mediaItem, "oldItem");
        Intrinsics.checkNotNullParameter(mediaItem2, "newItem");
        return Intrinsics.areEqual(mediaItem, mediaItem2);
    }
}
