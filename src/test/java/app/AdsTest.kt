/*
 * Robolectric checks that each ad placement puts its view into the screen's adContainer. This
 * covers a banner on the back screen that hides when a load fails, a native ad on the large-videos
 * screen, and an app-open ad when the main activity starts again after stopping.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.Screens.click
import app.Screens.idle
import app.Screens.startMain
import app.recovery.util.AppOpenState
import app.splash.BackFragmentAdListener
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun adContainer(activity: MainActivity) = activity.findViewById<ViewGroup>(R.id.adContainer)

    @Test
    fun theBannerFillsItsContainerAndAFailedLoadHidesIt() {
        val activity = startMain()
        activity.onBackPressed()
        idle()
        val banner = adContainer(activity).getChildAt(0) as AdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
        // The listener is called directly with a hand-built no-fill error, so no real load failure
        // is needed.
        BackFragmentAdListener(Screens.current<BackFragment>(activity)).onAdFailedToLoad(LoadAdError(3, "No fill", "test"))
        assertEquals(View.INVISIBLE, adContainer(activity).visibility)
    }

    @Test
    fun theNativeAdFillsTheLargeScreensContainer() {
        val activity = startMain()
        click(activity, R.id.largeButton)
        val ad = adContainer(activity).getChildAt(0) as NativeAdView
        assertEquals("Ad", (ad.headlineView as TextView).text)
        assertEquals(View.VISIBLE, adContainer(activity).visibility)
    }

    @Test
    fun anAppOpenAdShowsWhenTheAppComesBack() {
        // AppOpenState.isShowing is shared state that outlives one test, so it is reset first to
        // keep earlier tests from deciding the result.
        AppOpenState.isShowing = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertFalse(AppOpenState.isShowing)
        // Stopping brings the started-activity count to zero, so the next start counts as a return
        // to the foreground.
        controller.pause().stop()
        controller.start()
        assertTrue(AppOpenState.isShowing)
        idle()
        assertFalse(AppOpenState.isShowing)
    }
}
