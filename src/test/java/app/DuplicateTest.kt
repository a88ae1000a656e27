/*
 * Robolectric tests of the duplicate screen, run on videos made by Screens.video. openDuplicates
 * navigates there and waits until the progress bar is gone. menu taps a row, then calls
 * DuplicateMenuListener directly with a RoboMenuItem, since the popup item itself is never
 * clicked. delete goes through the menu and confirms the latest AlertDialog.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.Screens.click
import app.Screens.rows
import app.Screens.startMain
import app.Screens.video
import app.Screens.waitUntil
import app.duplicate.DuplicateMenuListener
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DuplicateTest {
    private fun openDuplicates(): MainActivity {
        val activity = startMain()
        click(activity, R.id.duplicateButton)
        assertEquals(R.id.duplicateFragment, Screens.nav(activity).currentDestination!!.id)
        waitUntil { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return activity
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun menu(activity: MainActivity, position: Int, item: Int) {
        // The row must be laid out for findViewHolderForAdapterPosition to return it; the click
        // opens the popup through onVideoClick.
        rows(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        DuplicateMenuListener(Screens.current<DuplicateFragment>(activity), position).onMenuItemClick(RoboMenuItem(item))
        Screens.idle()
    }

    private fun delete(activity: MainActivity, position: Int) {
        menu(activity, position, R.id.nav_popup_dup_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
    }

    @Test
    fun sameSizeAndLeadingBytesAreDuplicatesWhichCanBeDetailedViewedAndDeleted() {
        // a and b share size 100 and first = 1, so they pair. c differs only in first and d only
        // in size, so neither joins, giving 2 found out of 4 scanned.
        val first = video("Movies/a.mp4", 100, first = 1)
        val second = video("DCIM/b.mp4", 100, first = 1)
        video("DCIM/c.mp4", 100, first = 2)
        video("DCIM/d.mp4", 50, first = 1)
        val activity = openDuplicates()
        assertEquals("2 Duplicate(s) Found", text(activity, R.id.countText))
        assertEquals("4/4 files Scanned", text(activity, R.id.infoText))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
        // dataList order is not fixed, so the paths are compared as a set, and later steps refer
        // to rows through shown[0] and shown[1].
        val shown = Screens.current<DuplicateFragment>(activity).dataList.map { it.path }
        assertEquals(setOf(first.path, second.path), shown.toSet())

        menu(activity, 0, R.id.nav_popup_dup_details)
        val details = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertTrue(details.contains("NAME: " + shown[0].substringAfterLast('/') + "\nLOCATION: " + shown[0] + "\n"))

        menu(activity, 0, R.id.nav_popup_dup_view)
        // nextStartedActivity returns the recorded intent without launching anything.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(shown[0].substringAfterLast('/'), view.data!!.lastPathSegment)

        // A file that can't be deleted (a folder with content now in its place) keeps its row.
        val kept = java.io.File(shown[1])
        kept.delete()
        java.io.File(kept, "x").mkdirs()
        // Row 1 holds shown[1], the path just turned into a folder, so its delete fails and both
        // rows stay.
        delete(activity, 1)
        assertTrue(kept.exists())
        assertEquals(2, rows(activity).adapter!!.itemCount)

        delete(activity, 0)
        assertFalse(java.io.File(shown[0]).exists())
        assertEquals(1, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun noDuplicatesShowsTheEmptyView() {
        // b is then rewritten as 100 bytes with only the first byte set, so the two files match in
        // size yet the scan reports no pair.
        video("Movies/a.mp4", 100)
        // Same size and first byte, other content further on.
        video("Movies/b.mp4", 100).writeBytes(ByteArray(100).also { it[0] = 100 })
        val activity = openDuplicates()
        assertEquals("0 Duplicate(s) Found", text(activity, R.id.countText))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }
}
