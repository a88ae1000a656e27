/*
 * Walks every directory under the external mounts on the IO dispatcher, collects video files and
 * groups them by the directory that holds them, one album per directory. Scanning starts as soon
 * as the view model is built, and isScanning is true while a run is in progress. statusText
 * carries a running count of the videos found. The list held in folders is cleared and refilled in
 * place, and selectFolder later copies one album's videos into folderVideos.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.AlbumModel
import app.model.MediaItem
import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Stack

class RecoverViewModel(myApp: Application, private val includeHidden: Boolean) :
    AndroidViewModel(myApp) {
    val isScanning: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val folders = MutableLiveData<ArrayList<AlbumModel?>>()
    val folderVideos = ArrayList<MediaItem?>()
    val statusText = MutableLiveData("Scanning...")
    @JvmField val foundVideos = ArrayList<MediaItem?>()
    var isInitialized = false
    private var scanJob: Job? = null
    @JvmField var restoreJob: Job? = null
    @JvmField val restoreState = MutableLiveData<Boolean>()

    init {
        // The scan clears and refills this list object rather than posting a new one.
        folders.value = ArrayList()

        startScanning()
    }

    fun startScanning() {
        // Cancelling is cooperative, so the old scan stops only when it reaches the isActive check
        // in the walk loop below.
        if (scanJob != null && scanJob!!.isActive) {
            scanJob!!.cancel()
            scanJob = null
        }
        scanJob = viewModelScope.launch {
            isScanning.postValue(true)
            withContext(Dispatchers.IO) {
                val folders: MutableMap<String, ArrayList<MediaItem>> = HashMap()
                var currentCountLocal = 0
                // The stack gives depth-first order: the most recently pushed directory is visited
                // next. Each mount's top-level entries seed it, except paths containing the
                // storage folder, which is skipped again at every depth below.
                val list = Stack<String>()
                val sdCardsList = RecoveryStorage.findExternalMounts()
                if (sdCardsList.size > 0) {
                    for (extCard in sdCardsList) {
                        val listFiles = File(extCard!!).listFiles()
                        if (listFiles != null && listFiles.size >= 1) {
                            for (file1 in listFiles) {
                                if (!file1.absolutePath
                                        .contains(RecoveryStorage.getStorageFolder())
                                ) {
                                    list.push(file1.absolutePath)
                                }
                            }
                        }
                    }
                }

                // The walk ends when the stack is empty or the coroutine has been cancelled.
                while (!list.isEmpty() && this@launch.isActive) {
                    val currentPath = list.pop()
                    val curFile = File(currentPath)
                    if (!curFile.isFile) {
                        // A directory that can't be listed (null) or is empty is skipped, and a
                        // plain file popped from the stack is ignored by the isFile check.
                        val files = curFile.listFiles() ?: continue
                        if (files.size == 0) continue
                        val videos = ArrayList<MediaItem>()
                        for (file1 in files) {
                            if (file1.isDirectory) {
                                if (file1.absolutePath
                                        .contains(RecoveryStorage.getStorageFolder())
                                ) {
                                    continue
                                }
                                list.push(file1.absolutePath)
                            } else if (includeHidden) {
                                if (RecoveryStorage.isVideoFile(file1.absolutePath)) {
                                    videos.add(MediaItem(file1.absolutePath, false, file1.length()))
                                    // The counter spans all directories, so the third video found
                                    // anywhere posts "3 Videos Found".
                                    statusText.postValue((++currentCountLocal).toString() + " Videos Found")
                                }
                            } else if (file1.absolutePath.contains("/.") && RecoveryStorage.isVideoFile(
                                    file1.absolutePath
                                )
                            ) {
                                videos.add(MediaItem(file1.absolutePath, false, file1.length()))
                                statusText.postValue((++currentCountLocal).toString() + " Videos Found")
                            }
                            Log.d("progress", currentCountLocal.toString())
                        }
                        // Only directories that directly hold at least one video become albums,
                        // keyed by their absolute path.
                        if (videos.size > 0) {
                            folders[currentPath] = videos
                        }
                    }
                }
                val albums = this@RecoverViewModel.folders.value
                albums?.clear()
                if (!folders.isEmpty()) {
                    // Albums follow HashMap key order, which is not the order of the walk.
                    for (key in folders.keys) {
                        val albumModel =
                            AlbumModel(key, folders[key]!!)
                        albums?.add(albumModel)
                    }
                }
            }
            isScanning.postValue(false)
        }
    }

    fun selectFolder(position: Int) {
        folderVideos.clear()
        val albums = folders.value
        if (albums != null) {
            // position must be a valid index into the albums, or indexing throws. A null entry
            // leaves folderVideos empty.
            val model = albums[position]
            if (model?.videos != null) {
                folderVideos.addAll(model.videos)
            }
        }
    }
}
