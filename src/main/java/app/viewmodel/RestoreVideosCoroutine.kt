package app.viewmodel

import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException

suspend fun restoreVideosCoroutine(viewModel: RecoverViewModel) {
    viewModel.restoreState.j(true)
    withContext(Dispatchers.IO) {
        // All copies go into one destination folder, created if absent.
        val dest = File(RecoveryStorage.getStoragePath())
        if (!dest.exists()) {
            dest.mkdirs()
        }
        // Holds the view model's lock while `foundVideos` is copied.
        synchronized(viewModel) {
            for (item in viewModel.foundVideos) {
                val src = File(item!!.path)
                // Each copy is named by the current millisecond plus ".mp4", whatever the source
                // extension.
                val out = File(dest, System.currentTimeMillis().toString() + ".mp4")
                try {
                    RecoveryStorage.copyFile(src, out)
                } catch (ignored: FileNotFoundException) {
                }
            }
        }
        viewModel.restoreState.j(false)
    }
}
