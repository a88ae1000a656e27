/*
 * Builds the duplicate-videos screen around a fragment-scoped DuplicateViewModel. Its count,
 * status, list and loading LiveData each feed a helper observer that is handed this fragment, and
 * a banner ad loads below the list. Row taps come back through VideoClickListener and open a
 * popup, whose item clicks go to DuplicateMenuListener with the tapped position. binding,
 * viewModel and adapter can only be used after onViewCreated has run.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.VideoAdapter
import app.ads.VideoClickListener
import app.databinding.DuplicateFragmentBinding
import app.duplicate.DuplicateAdLoadCallback
import app.duplicate.DuplicateCountObserver
import app.duplicate.DuplicateListObserver
import app.duplicate.DuplicateLoadingObserver
import app.duplicate.DuplicateMenuListener
import app.duplicate.DuplicateTextObserver
import app.duplicate.DuplicateViewModel
import app.model.MediaItem
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

/** Finds duplicate videos and lists them; a tap opens a menu to view, detail or delete one. */
class DuplicateFragment : Fragment(), VideoClickListener {
    lateinit var binding: DuplicateFragmentBinding
    lateinit var viewModel: DuplicateViewModel
    lateinit var adapter: VideoAdapter
    @JvmField
    var dataList = ArrayList<MediaItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DuplicateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a rebuild
        // of the view but not the fragment itself.
        viewModel = ViewModelProvider(this)[DuplicateViewModel::class.java]
        adapter = VideoAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // observer is called after the binding's views are gone.
        viewModel.countLiveData.observe(viewLifecycleOwner, DuplicateCountObserver(this))
        viewModel.statusLiveData.observe(viewLifecycleOwner, DuplicateTextObserver(this))
        // The list first: DuplicateLoadingObserver reads dataList when loading ends.
        viewModel.dataListLiveData.observe(viewLifecycleOwner, DuplicateListObserver(this))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, DuplicateLoadingObserver(this))
        // The AdView needs its unit id and size set before loadAd is called.
        binding.adView.adUnitId = getString(R.string.banner_ad_id)
        binding.adView.adSize = AdSize.BANNER
        binding.adView.setAdListener(DuplicateAdLoadCallback(this))
        binding.adView.loadAd(AdRequest.Builder().build())
    }

    override fun onVideoClick(position: Int, view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.menuInflater.inflate(R.menu.popup_duplicate, menu.menu)
        menu.setOnMenuItemClickListener(DuplicateMenuListener(this, position))
        menu.show()
    }
}
