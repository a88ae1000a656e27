/*
 * Loads once from init on Dispatchers.IO, so both values are set with postValue rather than
 * setValue.
 */
package app.ui.saved

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MediaItem
import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** Reads the videos restored into the storage folder; isLoaded turns true once they are in videoList. */
class SavedViewModel : ViewModel() {
    @JvmField
    val videoList = MutableLiveData<ArrayList<MediaItem>>()
    val isLoaded = MutableLiveData(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val videos = ArrayList<MediaItem>()
            // listFiles returns null when the folder is missing or unreadable, which leaves the
            // list empty. Only files directly inside the folder are read, newest first by
            // modification time.
            File(RecoveryStorage.getStoragePath()).listFiles()?.sortedByDescending { it.lastModified() }?.forEach {
                if (it.isFile && RecoveryStorage.isVideoFile(it.path)) videos.add(MediaItem(it.absolutePath, false, it.length()))
            }
            videoList.postValue(videos)
            isLoaded.postValue(true)
        }
    }
}
