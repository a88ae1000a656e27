package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R

/**
 * The RecoverViewModel of the scan on the back stack: each scan screen gets a new one, which its
 * album and files screens share.
 */
fun Fragment.scanViewModel(isFull: Boolean): RecoverViewModel {
    val scanEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.scanFragment)
    return ViewModelProvider(scanEntry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RecoverViewModel(requireActivity().application, isFull) as T
    })[RecoverViewModel::class.java]
}
