package app.model

/** A video file; its id is its path. */
data class MediaItem(@JvmField val path: String, @JvmField var selected: Boolean, @JvmField val size: Long) {
    @JvmField
    val id: String = path
}
