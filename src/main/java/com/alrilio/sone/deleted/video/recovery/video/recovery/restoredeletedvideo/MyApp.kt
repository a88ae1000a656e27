/*
 * Runs once per process before any activity: it starts the Mobile Ads SDK and then builds an
 * AppOpenManager with the application.
 */
package com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo

import android.app.Application
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.utils.AppOpenManager
import com.google.android.gms.ads.MobileAds

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        AppOpenManager(this)
    }
}
