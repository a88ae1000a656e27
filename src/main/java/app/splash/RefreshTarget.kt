package app.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped: adClosed turns true when an interstitial closes, so screens replay a held click,
 * and goes back to false once that is done.
 */
class RefreshTarget : ViewModel() {
    @JvmField
    val adClosed = MutableLiveData<Boolean>()

    fun refresh() {
        adClosed.value = false
    }

    fun onAdHandled() = refresh()
}
