/*
 * Registers itself for activity lifecycle callbacks when built, and starts the first ad load. It
 * counts activities that have started but not yet stopped. A start that finds the count at zero is
 * the app returning to the foreground. Only then is the ad shown with AppOpenCallback, and only
 * off the splash screen, with no app-open ad already showing and one loaded.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.recovery.util.AppOpenCallback
import app.recovery.util.AppOpenState
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Keeps one app-open ad loaded and shows it when the app comes back to the foreground on a screen
 * other than the splash.
 */
class AppOpenManager(private val myApp: Application) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var appOpenAd: AppOpenAd? = null
    private var startedActivities = 0

    init {
        myApp.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    /**
     * Loads only when no ad is held. There is no failure callback, so a failed load leaves
     * appOpenAd null until fetchAd runs again.
     */
    fun fetchAd() {
        if (appOpenAd != null) return
        AppOpenAd.load(myApp, myApp.getString(R.string.app_open_id), AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        val ad = appOpenAd
        // Only the first started activity brings the app to the foreground.
        if (startedActivities++ == 0 && activity !is SplashScreenActivity && !AppOpenState.isShowing && ad != null) {
            ad.setFullScreenContentCallback(AppOpenCallback(this))
            ad.show(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
