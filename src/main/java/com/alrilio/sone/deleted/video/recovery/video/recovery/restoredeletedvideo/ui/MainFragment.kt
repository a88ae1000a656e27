/*
 * Gives the four menu buttons listeners that each receive this fragment, observes the activity's
 * adClosed flag for the view's lifetime and takes over the back press. permissionPendingView holds
 * a view whose click onRequestPermissionsResult replays after a fully granted request.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.splash.DuplicateClickListener
import app.splash.LargeClickListener
import app.splash.MainFragmentLoadingObserver
import app.splash.RecoverClickListener
import app.splash.RefreshTarget
import app.splash.SavedClickListener
import app.splash.ads.InterstitialAdManager
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R

/**
 * The main menu: Recover, Saved, Duplicate and Large. Back opens the back/exit screen.
 */
class MainFragment : Fragment(R.layout.fragment_main) {
    @JvmField
    var interstitialAd: InterstitialAdManager? = null
    @JvmField
    var pendingView: View? = null
    @JvmField
    var permissionPendingView: View? = null
    @JvmField
    var refreshTarget: RefreshTarget? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as MainActivity
        interstitialAd = InterstitialAdManager(activity)
        refreshTarget = activity.refreshTarget
        view.findViewById<View>(R.id.recoverButton).setOnClickListener(RecoverClickListener(this))
        view.findViewById<View>(R.id.savedButton).setOnClickListener(SavedClickListener(this))
        view.findViewById<View>(R.id.duplicateButton).setOnClickListener(DuplicateClickListener(this))
        view.findViewById<View>(R.id.largeButton).setOnClickListener(LargeClickListener(this))
        refreshTarget!!.adClosed.observe(viewLifecycleOwner, MainFragmentLoadingObserver(this))
        // The callback is tied to viewLifecycleOwner, so it is removed with the view and a
        // recreated view adds exactly one again. Being enabled, it takes the back press before the
        // activity's default finish.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@MainFragment).navigate(R.id.action_mainFragment_to_backFragment)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val view = permissionPendingView
        // A click is replayed only for request code 9090 with every result granted. An empty
        // result array, as from a cancelled request, or any denial keeps the held view and does
        // nothing.
        if (requestCode == 9090 && view != null && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // The field is cleared before performClick, so if the replayed listener holds the view
            // again for a new request, that hold is not wiped out afterwards.
            permissionPendingView = null
            view.performClick()
        }
    }
}
