package app.model

/** A folder holding found videos; its id is the folder's path. */
data class AlbumModel(@JvmField val id: String, @JvmField val videos: ArrayList<MediaItem>)
