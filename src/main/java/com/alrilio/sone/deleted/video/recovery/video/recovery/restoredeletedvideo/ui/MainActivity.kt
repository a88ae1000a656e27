/*
 * Creates the activity-scoped RefreshTarget before setContentView, so fragments inflated from
 * activity_main find it already in place, and then starts loading an interstitial. The loaded ad
 * is kept in interstitialAd, where InterstitialAdManager reads it; null means nothing is ready to
 * show.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.splash.MainActivityAdCallback
import app.splash.RefreshTarget
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Hosts the navigation graph and keeps the interstitial that the screens show between steps.
 */
class MainActivity : AppCompatActivity() {
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var refreshTarget: RefreshTarget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshTarget = ViewModelProvider(this)[RefreshTarget::class.java]
        setContentView(R.layout.activity_main)
        loadInterstitialAd()
    }

    /**
     * An InterstitialAd can be shown only once, so a new one needs another call. Each load
     * overwrites interstitialAd with its result, including null on failure.
     */
    fun loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.intersti_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    // The full-screen callback is attached as soon as the ad arrives, before any
                    // screen can show it.
                    ad.setFullScreenContentCallback(MainActivityAdCallback(this@MainActivity))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                }
            })
    }
}
