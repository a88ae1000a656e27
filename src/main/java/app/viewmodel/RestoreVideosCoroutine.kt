package app.viewmodel

import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException

suspend fun restoreVideosCoroutine(viewModel: RecoverViewModel) {
    viewModel.restoreState.postValue(true)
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
                // Each copy is named by the first unused millisecond from now on plus ".mp4",
                // whatever the source extension, so copies made within one millisecond all stay.
                val out = generateSequence(System.currentTimeMillis()) { it + 1 }.map { File(dest, "$it.mp4") }.first { !it.exists() }
                try {
                    RecoveryStorage.copyFile(src, out)
                } catch (ignored: FileNotFoundException) {
                }
            }
        }
        viewModel.restoreState.postValue(false)
    }
}
