/*
 * onCreateView builds the binding. onViewCreated then wires a fragment-scoped LargeViewModel to
 * the list adapter through two LiveData observers and starts a native ad request. Both observers
 * use viewLifecycleOwner, so they detach when the view is destroyed and are added again when it is
 * recreated. Row taps come back through onVideoClick, which anchors a popup menu to the tapped
 * row.
 */
package app.recovery.large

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
import app.model.MediaItem
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.LargeFragmentBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** Lists every video, largest first; a tap opens a menu to view or delete it. */
class LargeFragment : Fragment(), VideoClickListener {
    /**
     * This is set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LargeFragmentBinding
    internal lateinit var mViewModel: LargeViewModel
    lateinit var adapter: VideoAdapter
    @JvmField
    var videoList = ArrayList<MediaItem>()
    @JvmField
    var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LargeFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is keyed to this fragment, so it survives a configuration change, but a new
        // fragment instance gets a new one.
        mViewModel = ViewModelProvider(this)[LargeViewModel::class.java]
        adapter = VideoAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // The list first: LargeLoadingObserver reads videoList when loading ends.
        mViewModel.filesState.observe(viewLifecycleOwner, LargeVideoListObserver(this))
        mViewModel.loadingState.observe(viewLifecycleOwner, LargeLoadingObserver(this))
        AdLoader.Builder(requireContext(), getString(R.string.native_ad_id)).forNativeAd(LargeAdListener(this))
            .withAdListener(LargeAdErrorListener(this)).build().loadAd(AdRequest.Builder().build())
    }

    override fun onVideoClick(position: Int, view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.menuInflater.inflate(R.menu.popup_large, menu.menu)
        // The position is fixed when the row is tapped, and the menu listener receives it together
        // with whichever item is chosen.
        menu.setOnMenuItemClickListener(LargeVideoMenuListener(this, position))
        menu.show()
    }
}
