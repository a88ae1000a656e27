/*
 * Test helpers that drive MainActivity under Robolectric. startMain resets state shared between
 * tests, optionally grants the storage permissions and builds the activity. click and clickRow tap
 * a view and then run the main looper, so the work the tap posted has happened before the caller
 * asserts; waitUntil covers work done off the main thread.
 */
package app

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.recovery.util.NativeAdViewBinder
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Drives the app as a user would: the main screen, clicks, rows, and files on the storage. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for work on the IO dispatcher while the main looper runs. */
    fun waitUntil(condition: () -> Boolean) {
        // Each pass sleeps 10 ms for the background work, then idles so results posted to the main
        // looper run; past ten seconds check throws with "timed out".
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    fun startMain(granted: Boolean = true): MainActivity {
        // FileProvider keeps the roots it read in a static cache; each test has its own storage.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // These counters live on NativeAdViewBinder itself, so a count asserted by one test would
        // otherwise carry into the next.
        NativeAdViewBinder.adClickCounter = 0
        NativeAdViewBinder.adCount = 0
        if (granted) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() takes the activity through create, start and resume until visible; idle() then
        // runs what those steps posted.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun video(path: String, size: Int, first: Int = size): File {
        val file = File(Environment.getExternalStorageDirectory(), path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size) { first.toByte() })
        return file
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> current(activity: MainActivity): T = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as T

    fun rows(activity: MainActivity): RecyclerView = activity.findViewById(R.id.recyclerView)!!

    fun clickRow(activity: MainActivity, position: Int) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! then
        // fails the test.
        rows(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
