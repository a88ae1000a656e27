/*
 * Walks external storage on the IO dispatcher to collect video files and publishes the count and
 * the sorted list through LiveData. The init block starts scanVideo once. It sets loading to true
 * on the calling dispatcher, runs scanFiles on IO, and then posts the end of loading. scanFiles
 * does a depth-first walk with an explicit stack and skips paths under RecoveryStorage's storage
 * folder.
 */
package app.recovery.large

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MediaItem
import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Stack

internal class LargeViewModel : ViewModel() {
    /**
     * Holds the running number of videos found, reset to 0 when scanFiles starts.
     */
    val scanProgress: MutableLiveData<Int> = MutableLiveData<Int>(0)

    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val filesState: MutableLiveData<ArrayList<MediaItem>> =
        MutableLiveData<ArrayList<MediaItem>>()

    /**
     * The same list instance is posted to filesState, and scanFiles appends to it without clearing
     * it first.
     */
    @JvmField val files: ArrayList<MediaItem> = ArrayList<MediaItem>()


    init {

        // Observers see an empty list before the scan ends, and it stays that way if no video is
        // found.
        filesState.value = ArrayList<MediaItem>()


        // The scan runs once per ViewModel, through scanVideo, on the IO dispatcher. That is why
        // scanFiles updates LiveData with postValue rather than setValue.
        viewModelScope.launch {
            scanVideo(this@LargeViewModel, this)
        }
    }

    companion object {
        /** Scans on IO; the end of loading is posted after the list, so observers get the list first. */
        @JvmStatic
        suspend fun scanVideo(viewModel: LargeViewModel, scope: CoroutineScope?) {
            // This setValue runs on viewModelScope's dispatcher, before the switch to IO.
            viewModel.loadingState.value = true
            withContext(Dispatchers.IO) {
                // The IO coroutine's scope is passed on so that the walk stops between folders
                // once viewModelScope is cancelled.
                viewModel.scanFiles(this)
                viewModel.loadingState.postValue(false)
            }
        }
    }

    fun scanFiles(coroutineScope: CoroutineScope?) {
        var total = 0
        scanProgress.postValue(total)
        // With a stack, the most recently pushed folder is listed next, giving a depth-first
        // order.
        val folders = Stack<String>()
        val externalStorages = RecoveryStorage.findExternalMounts()
        if (externalStorages.isNotEmpty()) {
            for (externalStorage in externalStorages) {
                val files = File(externalStorage).listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (file in files) {
                        // For example, if the storage folder is /s/R, then /s/R/a is never pushed.
                        if (file.absolutePath.startsWith(RecoveryStorage.getStorageFolder())) continue
                        folders.push(file.absolutePath)
                    }
                }
            }
        }

        // The scope must not be null because of the !!, and cancellation is checked only once per
        // popped path.
        while (!folders.isEmpty() && coroutineScope!!.isActive) {
            val currentPath = folders.pop()
            val root = File(currentPath)
            // Top-level plain files were pushed along with folders, so they are dropped here.
            if (root.isFile) continue
            val files = root.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (currentFile in files) {
                    if (currentFile.isDirectory) {
                        if (currentFile.absolutePath.startsWith(RecoveryStorage.getStorageFolder())) continue
                        folders.push(currentFile.absolutePath)
                    } else {
                        if (RecoveryStorage.isVideoFile(currentFile.absolutePath)) {
                            this.files.add(MediaItem(currentFile.absolutePath, false, currentFile.length()))

                            // Each match posts the new total, so the third video found posts 3.
                            total++
                            scanProgress.postValue(total)
                        }

                    }
                    Log.d("progress", total.toString())
                }
            }
        }



        // The list is sorted in place before posting, and nothing is posted when no video was
        // found.
        if (files.size > 0) {
            files.sortWith(FileComparator)
            filesState.postValue(files)

        }
    }

}
