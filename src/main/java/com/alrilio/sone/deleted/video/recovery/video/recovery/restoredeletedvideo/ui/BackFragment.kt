/*
 * Gives each of six buttons a listener that receives this fragment, puts a freshly built banner
 * into adContainer and observes the activity-wide adClosed flag for the view's lifetime. The
 * InterstitialAdManager built here shares its click count with every other screen through a static
 * counter, so whether a click here shows an interstitial depends on clicks made anywhere in the
 * app.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ScreenBinding
import app.splash.BackClickListener
import app.splash.BackFragmentAdListener
import app.splash.BackFragmentLoadingObserver
import app.splash.ExitClickListener
import app.splash.MoreAppsClickListener
import app.splash.PrivacyPolicyClickListener
import app.splash.RateAppClickListener
import app.splash.RefreshTarget
import app.splash.ShareAppClickListener
import app.splash.ads.InterstitialAdManager
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The back/exit screen: back, exit, more apps, privacy policy, rate and share, with a banner.
 */
class BackFragment : Fragment() {
    lateinit var binding: ScreenBinding
    @JvmField
    var interstitialAd: InterstitialAdManager? = null
    @JvmField
    var pendingView: View? = null
    @JvmField
    var refreshTarget: RefreshTarget? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as MainActivity
        interstitialAd = InterstitialAdManager(activity)
        refreshTarget = activity.refreshTarget
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.exitButton.setOnClickListener(ExitClickListener(this))
        binding.moreAppsButton.setOnClickListener(MoreAppsClickListener(this))
        binding.privacyPolicyButton.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.rateAppButton.setOnClickListener(RateAppClickListener(this))
        binding.shareAppButton.setOnClickListener(ShareAppClickListener(this))
        val adView = AdView(activity)
        // The unit id and size are set before loadAd, since the AdView needs both to load. The
        // listener is attached before loading so no load callback is missed.
        adView.adUnitId = getString(R.string.banner_ad_id)
        adView.adSize = AdSize.BANNER
        adView.setAdListener(BackFragmentAdListener(this))
        // The banner is added to the container before loading, so it fills its slot as soon as an
        // ad arrives.
        binding.adContainer.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
        // refreshTarget comes from MainActivity, which creates it before setContentView, so the !!
        // holds here.
        refreshTarget!!.adClosed.observe(viewLifecycleOwner, BackFragmentLoadingObserver(this))
    }
}
