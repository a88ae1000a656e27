/*
 * The scan starts from init in viewModelScope, so it runs once per ViewModel instance and is
 * cancelled when the ViewModel is cleared. File walking and the ScanVideosWorker step run on
 * Dispatchers.IO, while every LiveData write happens back on the main thread, where setValue is
 * allowed.
 */
package app.duplicate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MediaItem
import app.recovery.util.RecoveryStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Collects every video on the storage into dataList, then keeps only the duplicates that
 * ScanVideosWorker finds, and publishes them once.
 */
class DuplicateViewModel : ViewModel() {
    @JvmField
    val dataList = ArrayList<MediaItem>()
    @JvmField
    val dataListLiveData = MutableLiveData<ArrayList<MediaItem>>()
    @JvmField
    val countLiveData = MutableLiveData<Int>()
    @JvmField
    val statusLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            scanVideos(this@DuplicateViewModel, this)
        }
    }

    companion object {
        @JvmStatic
        suspend fun scanVideos(viewModel: DuplicateViewModel, scope: CoroutineScope?) {
            viewModel.loadingLiveData.value = true
            withContext(Dispatchers.IO) {
                for (root in RecoveryStorage.findExternalMounts()) {
                    // walkTopDown visits every nested folder. The extension check ignores case, so
                    // clip.MP4 and clip.mp4 both count, and each file becomes an unselected item
                    // carrying its byte length.
                    File(root).walkTopDown().filter { it.isFile && RecoveryStorage.isVideoFile(it.path) }
                        .forEach { viewModel.dataList.add(MediaItem(it.absolutePath, false, it.length())) }
                }
            }
            // retainAll later keeps only list items equal to one in this set. MediaItem is a data
            // class, so equality compares path, selected and size together.
            val duplicates = HashSet<MediaItem>()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ScanVideosWorker(viewModel, duplicates, null) as Any as suspend CoroutineScope.() -> Unit)
            viewModel.dataList.retainAll(duplicates)
            viewModel.dataListLiveData.value = viewModel.dataList
            viewModel.loadingLiveData.value = false
        }
    }
}
