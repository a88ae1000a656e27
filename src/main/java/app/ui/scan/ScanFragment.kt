/*
 * Builds its binding, reads the scan mode from its arguments and gets the scan's RecoverViewModel.
 * It then mirrors statusText into a label and hands isScanning to a visibility observer, both tied
 * to the view's lifecycle. Each view creation also places a new AdView in adContainer and attaches
 * a global-layout listener to the container.
 */
package app.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.splash.RefreshTarget
import app.viewmodel.RecoverViewModel
import app.viewmodel.scanViewModel
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.ScanFragmentBinding
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController
import com.google.android.gms.ads.AdView

/** Runs the scan and shows its progress, then the result or that nothing was found. */
class ScanFragment : Fragment() {
    lateinit var binding: ScanFragmentBinding
    lateinit var viewModel: RecoverViewModel
    @JvmField
    var isFull = false
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adInitialized = false
    @JvmField
    var interstitialController: InterstitialAdController? = null
    @JvmField
    var pendingClickView: View? = null
    @JvmField
    var refreshTarget: RefreshTarget? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as MainActivity
        // requireArguments throws if the fragment has no arguments, and a missing isFull key reads
        // as false.
        isFull = requireArguments().getBoolean("isFull")
        interstitialController = InterstitialAdController(activity)
        refreshTarget = activity.refreshTarget
        // The model is stored on the scanFragment back-stack entry, and the factory runs only when
        // that entry has none yet. On a return to the same entry, the stored model's mode wins
        // over this isFull.
        viewModel = scanViewModel(isFull)
        viewModel.statusText.observe(viewLifecycleOwner) { binding.statusText.text = it }
        viewModel.isScanning.observe(viewLifecycleOwner, ScanVisibilityObserver(this))
        binding.backButton.setOnClickListener(ScanBackClickListener(this))
        binding.resultButton.setOnClickListener(ScanNavigationClickListener(this))
        refreshTarget!!.adClosed.observe(viewLifecycleOwner, ScanClickPerformer(this))
        adView = AdView(activity)
        adInitialized = false
        binding.adContainer.addView(adView)
        // A global-layout listener fires on every layout pass of the tree until it is removed.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(ScanAdBannerLayoutListener(this))
    }
}
