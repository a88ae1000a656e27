/*
 * Lists the folders of one scan's result and hands a chosen folder on to the files screen.
 * onViewCreated reads isFull from the navigation arguments and gets the matching scan view model.
 * It then observes that model's folders and the activity's refreshTarget.adClosed, and starts a
 * native ad load. A tap first offers an interstitial. If one shows, the position waits in
 * pendingPosition and nothing else happens here; otherwise the folder is selected and navigation
 * runs at once.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AlbumFragmentBinding
import app.recovery.album.ActionAlbumFragmentToFilesFragment
import app.recovery.album.AlbumAdListener
import app.recovery.album.AlbumAdLoadCallback
import app.recovery.album.AlbumAdapter
import app.recovery.album.AlbumClickListener
import app.recovery.album.AlbumFragmentArgs
import app.recovery.album.AlbumRecoveredObserver
import app.recovery.album.AlbumSelectionObserver
import app.splash.RefreshTarget
import app.viewmodel.RecoverViewModel
import app.viewmodel.scanViewModel
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.ads.InterstitialAdController
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** Lists the folders that hold found videos; a tap opens that folder's videos. */
class AlbumFragment : Fragment(), AlbumClickListener {
    lateinit var binding: AlbumFragmentBinding
    lateinit var viewModel: RecoverViewModel
    @JvmField
    var adapter: AlbumAdapter? = null
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Holds -1 until a tap is held back by an interstitial; this class never resets it after that.
     */
    @JvmField
    var pendingPosition = -1
    @JvmField
    var refreshTarget: RefreshTarget? = null
    private var interstitialController: InterstitialAdController? = null
    private var isFull = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlbumFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val activity = requireActivity() as MainActivity
        isFull = AlbumFragmentArgs.fromBundle(requireArguments()).isFull
        // A new controller is made on every view creation, but its click count is the static
        // NativeAdViewBinder.adCount, which a rebuilt view does not reset.
        interstitialController = InterstitialAdController(activity)
        refreshTarget = activity.refreshTarget
        viewModel = scanViewModel(isFull)
        adapter = AlbumAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        viewModel.folders.observe(viewLifecycleOwner, AlbumSelectionObserver(this))
        // Throws if the activity has no refreshTarget.
        refreshTarget!!.adClosed.observe(viewLifecycleOwner, AlbumRecoveredObserver(this))
        AdLoader.Builder(activity, getString(R.string.native_ad_id)).forNativeAd(AlbumAdListener(this))
            .withAdListener(AlbumAdLoadCallback(this)).build().loadAd(AdRequest.Builder().build())
    }

    override fun onAlbumClick(position: Int) {
        // When showIfLoaded reports true, the tap stops here, with the folder not selected and no
        // navigation.
        if (interstitialController!!.showIfLoaded()) {
            pendingPosition = position
            return
        }
        // Selecting before navigating matters: FilesFragment asks scanViewModel for the same
        // isFull value and reads folderVideos in its own onViewCreated.
        viewModel.selectFolder(position)
        NavHostFragment.findNavController(this).navigate(ActionAlbumFragmentToFilesFragment(isFull))
    }
}
