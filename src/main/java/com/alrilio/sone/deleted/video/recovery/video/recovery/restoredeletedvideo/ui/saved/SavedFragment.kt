/*
 * Lists restored videos from a fragment-scoped SavedViewModel. videoList feeds the adapter through
 * SavedListObserver, isLoaded goes to LoadingStateObserver, and a banner ad loads with
 * AdErrorListener. A tap turns the row's path into a content URI and asks the system for a player.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.saved

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.VideoAdapter
import app.ads.VideoClickListener
import app.databinding.SavedBinding
import app.ui.saved.AdErrorListener
import app.ui.saved.LoadingStateObserver
import app.ui.saved.SavedListObserver
import app.ui.saved.SavedViewModel
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import java.io.File

/** Lists the restored videos; a tap opens one in a video player. */
class SavedFragment : Fragment(), VideoClickListener {
    lateinit var mBinding: SavedBinding
    lateinit var mViewModel: SavedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = SavedBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this)[SavedViewModel::class.java]
        val adapter = VideoAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mViewModel.videoList.observe(viewLifecycleOwner, SavedListObserver(adapter))
        mViewModel.isLoaded.observe(viewLifecycleOwner, LoadingStateObserver(this))
        mBinding.adView.adUnitId = getString(R.string.banner_ad_id)
        mBinding.adView.adSize = AdSize.BANNER
        mBinding.adView.setAdListener(AdErrorListener(this))
        mBinding.adView.loadAd(AdRequest.Builder().build())
    }

    override fun onVideoClick(position: Int, view: View) {
        // Throws if videoList has no value yet; the position must index the same list the adapter
        // was given.
        val file = File(mViewModel.videoList.value!![position].path)
        val context = requireContext()
        // The authority must match a FileProvider declared in the manifest, and getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
