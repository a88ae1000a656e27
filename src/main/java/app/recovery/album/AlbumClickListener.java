/*
 * Receives a tap on an album row, with the row's current adapter position.
 */
package app.recovery.album;

public interface AlbumClickListener {
    void onAlbumClick(int position);
}
