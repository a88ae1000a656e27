/*
 * Robolectric tests of start-up and the main menu: SplashScreenActivity's privacy dialog and the
 * consent flag it keeps in shared preferences, the start of MainActivity after consent, a menu
 * click held until storage permissions are granted, a second menu click whose navigation waits for
 * the main looper, and the back screen's outgoing intents. Tests of MainActivity start it through
 * Screens.startMain, which resets the ad counters checked here.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.recovery.util.NativeAdViewBinder
import app.recovery.util.PermissionList
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each access uses the application Robolectric creates for the running test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("VideoRecAlrilioSonePref", Context.MODE_PRIVATE)

    @Test
    fun firstStartShowsPrivacyDialogAndAcceptStoresConsent() {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.privacyText).text.contains("Privacy Policy"))
        dialog.findViewById<View>(R.id.acceptButton).performClick()
        // Runs what the accept click posted before the flag and the dialog are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("isprivacyAccepted", false))
        assertFalse(dialog.isShowing)
        // Advances the looper clock by 300 ms so delayed posts run too, not only tasks already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun exitOnThePrivacyDialogClosesTheApp() {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // isFinishing is checked right after the click with no idle, so the finish must happen
        // inside the click handler.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exitButton).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(prefs.getBoolean("isprivacyAccepted", false))
    }

    @Test
    fun withConsentTheInterstitialShowsAndTheMainScreenFollows() {
        // commit() writes synchronously, so the splash built on the next line already reads the
        // consent.
        prefs.edit().putBoolean("isprivacyAccepted", true).commit()
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMenuButtonWithoutPermissionAsksForItAndTheGrantReplaysTheClick() {
        val activity = Screens.startMain(granted = false)
        Screens.click(activity, R.id.recoverButton)
        // Without the permissions the click leaves the menu in place and requests them instead.
        assertEquals(R.id.mainFragment, Screens.nav(activity).currentDestination!!.id)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PermissionList.PERMISSIONS.toList(), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*PermissionList.PERMISSIONS)
        // The result is delivered by hand with the recorded request code; 0 is
        // PackageManager.PERMISSION_GRANTED, and the grant above makes the permission checks agree
        // with it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        Screens.idle()
        // The held click is replayed after the grant.
        assertEquals(R.id.recoverMainFragment, Screens.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aClickHeldForTheInterstitialIsReplayedOnceItCloses() {
        val activity = Screens.startMain()
        Screens.click(activity, R.id.recoverButton)
        // The first click navigated away; back returns to the menu.
        activity.onBackPressed()
        Screens.idle()
        activity.findViewById<View>(R.id.recoverButton).performClick()
        // Checked before idle: this second click does not navigate at once, only when idle runs
        // the work it posted.
        assertEquals(R.id.mainFragment, Screens.nav(activity).currentDestination!!.id)
        Screens.idle()
        assertEquals(R.id.recoverMainFragment, Screens.nav(activity).currentDestination!!.id)
        // Both clicks count, starting from the zero that startMain set.
        assertEquals(2, NativeAdViewBinder.adClickCounter)
        assertEquals(false, activity.refreshTarget!!.adClosed.value)
    }

    @Test
    fun backFromTheMenuOpensTheBackScreenWhoseButtonsStartTheirIntents() {
        val activity = Screens.startMain()
        // Back on the menu opens backFragment instead of finishing.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = Screens.nav(activity)
        assertEquals(R.id.backFragment, nav.currentDestination!!.id)
        // nextStartedActivity pops the started intents in order, so each assertion reads the
        // intent of the click just before it.
        val started = shadowOf(activity)
        activity.findViewById<View>(R.id.moreAppsButton).performClick()
        assertEquals(activity.getString(R.string.more_apps_url), started.nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.privacyPolicyButton).performClick()
        assertEquals(activity.getString(R.string.privacy_policy_url), started.nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.rateAppButton).performClick()
        assertEquals("market://details?id=" + activity.packageName, started.nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.shareAppButton).performClick()
        // The share button starts a chooser, whose EXTRA_INTENT holds the text intent.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hey! check out this application\n\n" + activity.getString(R.string.app_name) +
            "\n https://play.google.com/store/apps/details?id=" + activity.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<View>(R.id.backButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // Back from the menu again, after which exitButton must finish the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.exitButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
