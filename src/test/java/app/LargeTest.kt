/*
 * Robolectric tests of the large-videos screen, covering row order, failed and successful deletes,
 * and the empty view. openLarge waits for the loading view to be gone and for exactly count rows
 * to be laid out. delete clicks the row, then drives LargeVideoMenuListener directly and confirms
 * the dialog.
 */
package app

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.Screens.click
import app.Screens.rows
import app.Screens.startMain
import app.Screens.video
import app.Screens.waitUntil
import app.recovery.large.LargeFragment
import app.recovery.large.LargeVideoMenuListener
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LargeTest {
    private fun openLarge(count: Int): MainActivity {
        val activity = startMain()
        click(activity, R.id.largeButton)
        assertEquals(R.id.largeFragment, Screens.nav(activity).currentDestination!!.id)
        waitUntil { activity.findViewById<View>(R.id.loadingView).visibility == View.GONE && rows(activity).childCount == count }
        return activity
    }

    /**
     * childCount counts laid-out rows only, which is all of them for these short lists.
     */
    private fun sizes(activity: MainActivity) =
        (0 until rows(activity).childCount).map { rows(activity).getChildAt(it).findViewById<TextView>(R.id.videoSize).text.toString() }

    private fun delete(activity: MainActivity, position: Int) {
        rows(activity).getChildAt(position).performClick()
        LargeVideoMenuListener(Screens.current<LargeFragment>(activity), position).onMenuItemClick(RoboMenuItem(R.id.nav_popup_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun videosAreListedLargestFirstAndDeleteRemovesTheFileAndItsRow() {
        val undeletable = video("Movies/small.mp4", 10)
        // The videos sit in a hidden folder, in Download and as .3gp, and all three are listed.
        val largest = video("DCIM/.thumbs/large.mp4", 30)
        video("Download/middle.3gp", 20)
        val activity = openLarge(3)
        assertEquals(listOf("30 B", "20 B", "10 B"), sizes(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
        // A file that can't be deleted (a folder with content now in its place) keeps its row.
        undeletable.delete()
        java.io.File(undeletable, "x").mkdirs()
        // Position 2 is the 10-byte file, now a non-empty folder, so its delete fails and three
        // rows remain after idling.
        delete(activity, 2)
        Screens.idle()
        assertEquals(3, rows(activity).childCount)
        delete(activity, 0)
        // The removal is waited for rather than taken as done right after the dialog click.
        waitUntil { rows(activity).childCount == 2 }
        assertFalse(largest.exists())
        assertEquals(listOf("20 B", "10 B"), sizes(activity))
    }

    @Test
    fun anEmptyStorageShowsTheEmptyView() {
        val activity = openLarge(0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }
}
