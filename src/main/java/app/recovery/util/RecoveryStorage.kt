package app.recovery.util

import android.os.Environment
import java.io.File

/** Where videos are searched for and where restored copies go. */
object RecoveryStorage {
    private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "3gp", "avi", "mov", "wmv", "flv", "webm", "m4v", "mpg", "mpeg", "ts")

    /** The primary external storage, then the secondary storage roots the system reports. */
    @JvmStatic
    fun findExternalMounts(): ArrayList<String> {
        val mounts = arrayListOf(Environment.getExternalStorageDirectory().absolutePath)
        System.getenv("SECONDARY_STORAGE")?.split(File.pathSeparator)?.forEach {
            if (it.isNotEmpty() && it !in mounts && File(it).isDirectory) mounts.add(it)
        }
        return mounts
    }

    /** The folder on the primary storage that restored videos are copied into. */
    @JvmStatic
    fun getStorageFolder(): String =
        File(Environment.getExternalStorageDirectory(), "RestoredVideos").absolutePath

    @JvmStatic
    fun getStoragePath(): String = getStorageFolder()

    @JvmStatic
    fun isVideoFile(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS

    @JvmStatic
    fun copyFile(src: File, dst: File) {
        src.inputStream().use { input -> dst.outputStream().use { input.copyTo(it) } }
    }
}
