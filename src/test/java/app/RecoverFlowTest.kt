/*
 * Robolectric tests of the recover flow: from the main screen through a quick or full scan, the
 * folder list and the files list, to a restore. scan starts a scan and waits until the loading
 * view is no longer visible. openFiles opens the result, taps the first folder and checks each
 * destination on the way. The storage stats set before each test leave room to copy; one test
 * later replaces them with empty stats to reach the low-storage dialog.
 */
package app

import android.app.AlertDialog
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.Screens.click
import app.Screens.clickRow
import app.Screens.idle
import app.Screens.nav
import app.Screens.rows
import app.Screens.startMain
import app.Screens.video
import app.Screens.waitUntil
import app.recovery.util.RecoveryStorage
import com.google.android.gms.ads.AdView
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecoverFlowTest {
    @Before
    fun storage() {
        // Registers 100,000 blocks, all free and available, for external storage, so restores in
        // these tests are not stopped for lack of space.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
    }

    private fun scan(full: Boolean): MainActivity {
        val activity = startMain()
        click(activity, R.id.recoverButton)
        click(activity, if (full) R.id.fullScanButton else R.id.quickScanButton)
        assertEquals(R.id.scanFragment, nav(activity).currentDestination!!.id)
        // Comparing with VISIBLE accepts the loading view ending either GONE or INVISIBLE.
        waitUntil { activity.findViewById<View>(R.id.loadingView).visibility != View.VISIBLE }
        return activity
    }

    private fun status(activity: MainActivity) = activity.findViewById<TextView>(R.id.statusText).text.toString()

    private fun openFiles(activity: MainActivity): MainActivity {
        click(activity, R.id.resultButton)
        assertEquals(R.id.albumFragment, nav(activity).currentDestination!!.id)
        clickRow(activity, 0)
        assertEquals(R.id.filesFragment, nav(activity).currentDestination!!.id)
        return activity
    }

    @Test
    fun quickScanFindsOnlyHiddenVideosAndFullScanFindsAll() {
        // The quick scan counts only a and b under .hidden, the full scan adds Movies/c.mp4, and
        // notes.txt is never counted, giving 2 and then 3.
        video("DCIM/.hidden/a.mp4", 10)
        video("DCIM/.hidden/b.mkv", 20)
        video("Movies/c.mp4", 30)
        video("Movies/notes.txt", 40)
        assertEquals("2 Videos Found", status(scan(false)))
        val full = scan(true)
        assertEquals("3 Videos Found", status(full))
        assertEquals(View.VISIBLE, full.findViewById<View>(R.id.resultView).visibility)
        click(full, R.id.resultButton)
        assertEquals(2, rows(full).adapter!!.itemCount)
        // Albums are named after the last folder in the path, so DCIM/.hidden shows as .hidden;
        // row order is not fixed, hence the set.
        val names = (0..1).map { rows(full).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.albumName).text }
        assertEquals(setOf(".hidden", "Movies"), names.toSet())
    }

    @Test
    fun emptyStorageShowsNoVideosFound() {
        val activity = scan(true)
        // The expected text starts with a space.
        assertEquals(" No Videos Found", status(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultView).visibility)
        val banner = activity.findViewById<ViewGroup>(R.id.adContainer).getChildAt(0) as AdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
    }

    @Test
    fun selectedVideosAreRestoredIntoTheStorageFolder() {
        video("DCIM/.hidden/a.mp4", 10)
        video("DCIM/.hidden/b.mp4", 20)
        val activity = openFiles(scan(false))
        click(activity, R.id.recoverButton)
        // The button is pressed before any selection to reach the empty-selection toast.
        assertEquals("No Videos were selected to be recovered", ShadowToast.getTextOfLatestToast())
        val sizes = (0..1).map { rows(activity).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.videoSize).text }
        assertEquals(setOf("10 B", "20 B"), sizes.toSet())
        clickRow(activity, 0)
        clickRow(activity, 1)
        assertEquals("2 Selected", Screens.current<FilesFragment>(activity).actionMode!!.title)
        click(activity, R.id.recoverButton)
        val restored = File(RecoveryStorage.getStoragePath())
        // The expected toast ends with a space. Waiting for it ensures the copy has finished
        // before the folder is listed.
        waitUntil { ShadowToast.getTextOfLatestToast() == "2 Video(s) recovered " }
        // listFiles has no set order, so the lengths are sorted before comparing.
        assertEquals(listOf(10L, 20L), restored.listFiles()!!.map { it.length() }.sorted())
    }

    @Test
    fun aSelectionLargerThanTheFreeSpaceShowsLowStorage() {
        video("DCIM/.hidden/a.mp4", 10)
        val activity = openFiles(scan(false))
        // Registered after the scan, so only the restore sees 0 available blocks, which is less
        // than the 10-byte selection.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 0, 0)
        clickRow(activity, 0)
        click(activity, R.id.recoverButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Low Storage", shadowOf(dialog).title)
        // isNullOrEmpty also passes when the storage folder was never created and listFiles
        // returns null.
        assertTrue(File(RecoveryStorage.getStoragePath()).listFiles().isNullOrEmpty())
    }
}
