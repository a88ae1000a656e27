/*
 * Inflates its layout through the Fragment constructor. onViewCreated then gives each scan button
 * a listener holding this fragment and observes the activity's adClosed flag for the view's
 * lifetime. The controller and the shared RefreshTarget come from MainActivity, so hosting this
 * fragment in any other activity throws ClassCastException.
 */
package app.ui.scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.splash.RefreshTarget
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController

/** Chooses a quick scan (hidden videos only) or a full scan (every video). */
class ScanChoiceFragment : Fragment(R.layout.scan_choice_fragment) {
    @JvmField
    var interstitialController: InterstitialAdController? = null
    @JvmField
    var pendingClickView: View? = null
    @JvmField
    var refreshTarget: RefreshTarget? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as MainActivity
        interstitialController = InterstitialAdController(activity)
        refreshTarget = activity.refreshTarget
        view.findViewById<View>(R.id.quickScanButton).setOnClickListener(QuickScanChoiceClickListener(this))
        view.findViewById<View>(R.id.fullScanButton).setOnClickListener(FullScanChoiceClickListener(this))
        // refreshTarget is non-null here because MainActivity assigns it in onCreate before
        // setContentView.
        refreshTarget!!.adClosed.observe(viewLifecycleOwner, ScanChoiceClickPerformer(this))
    }
}
