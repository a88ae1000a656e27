/*
 * Swapping the operands of Long.compareTo sorts items by size, largest first.
 */
package app.recovery.large

import app.model.MediaItem

/** Orders videos largest first. */
object FileComparator : Comparator<MediaItem> {
    override fun compare(first: MediaItem, second: MediaItem): Int = second.size.compareTo(first.size)
}
