/*
 * Shows the chosen folder's videos from the scan view model and keeps a multi-selection in
 * mViewModel.foundVideos. Each tap flips a video's selected flag and adds it to or removes it from
 * foundVideos. The first selection starts an ActionMode titled with the count, and an empty
 * selection finishes it. However the mode ends, onDestroyActionMode clears every flag and empties
 * foundVideos. The Recover button and restore results are handled by helper classes given this
 * fragment, next to a native ad load.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.FilesAdLoadCallback
import app.ads.FilesRecoveryObserver
import app.ads.NativeAdListener
import app.ads.RecoverButtonClickListener
import app.ads.VideoAdapter
import app.ads.VideoClickListener
import app.databinding.FilesFragmentBinding
import app.viewmodel.RecoverViewModel
import app.viewmodel.scanViewModel
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** The videos of the chosen folder: a tap selects a video, Recover restores the selected ones. */
class FilesFragment : Fragment(), VideoClickListener {
    lateinit var binding: FilesFragmentBinding
    lateinit var mViewModel: RecoverViewModel
    @JvmField
    var actionMode: ActionMode? = null
    @JvmField
    var nativeAd: NativeAd? = null
    private lateinit var adapter: VideoAdapter

    /**
     * The mode has no menu items: creation returns true so it starts, and the other two callbacks
     * report nothing changed or handled.
     */
    private val selectionMode = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

        // actionMode is cleared first so the next tap starts a fresh mode. The flags are reset
        // before clear() because this list is the only way here to reach the selected items.
        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            mViewModel.foundVideos.forEach { it!!.selected = false }
            mViewModel.foundVideos.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = scanViewModel(requireArguments().getBoolean("isFull"))
        adapter = VideoAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The adapter gets its own copy, in the same order as folderVideos, which onVideoClick
        // indexes by position.
        adapter.submitList(ArrayList(mViewModel.folderVideos))
        binding.recoverButton.setOnClickListener(RecoverButtonClickListener(this))
        mViewModel.restoreState.observe(viewLifecycleOwner, FilesRecoveryObserver(this))
        AdLoader.Builder(requireContext(), getString(R.string.native_ad_id)).forNativeAd(NativeAdListener(this))
            .withAdListener(FilesAdLoadCallback(this)).build().loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        // Finishing here runs onDestroyActionMode while the adapter and view model are still in
        // place.
        actionMode?.finish()
        super.onDestroyView()
    }

    override fun onVideoClick(position: Int, view: View) {
        // Example: tapping rows 0 and 1 gives the title "2 Selected"; tapping both again empties
        // foundVideos and finishes the mode.
        val video = mViewModel.folderVideos[position]!!
        video.selected = !video.selected
        if (video.selected) mViewModel.foundVideos.add(video) else mViewModel.foundVideos.remove(video)
        adapter.notifyItemChanged(position)
        if (mViewModel.foundVideos.isEmpty()) {
            actionMode?.finish()
            return
        }
        // startActionMode can return null, hence the safe call when setting the title.
        if (actionMode == null) actionMode = requireActivity().startActionMode(selectionMode)
        actionMode?.title = "${mViewModel.foundVideos.size} Selected"
    }
}
