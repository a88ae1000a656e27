/*
 * Robolectric tests of the list reached through savedButton, checked against the files in
 * RecoveryStorage's storage path. One test writes two mp4 files and checks the sizes shown, the
 * hidden empty view and the intent a row tap starts; the other writes none and expects the empty
 * view and no rows.
 */
package app

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.Screens.click
import app.Screens.clickRow
import app.Screens.rows
import app.Screens.startMain
import app.Screens.waitUntil
import app.recovery.util.RecoveryStorage
import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SavedTest {
    /**
     * Fails unless the click lands on savedFragment, then runs the main looper until the loading
     * view is GONE, so callers read the list only after loading ends.
     */
    private fun openSaved(): MainActivity {
        val activity = startMain()
        click(activity, R.id.savedButton)
        assertEquals(R.id.savedFragment, Screens.nav(activity).currentDestination!!.id)
        waitUntil { activity.findViewById<View>(R.id.loadingView).visibility == View.GONE }
        return activity
    }

    @Test
    fun restoredVideosAreListedWithTheirSizesAndATapOpensOne() {
        // mkdirs comes first because writeBytes fails on a missing folder; the files are written
        // before openSaved so the screen finds them when it loads.
        File(RecoveryStorage.getStoragePath()).mkdirs()
        File(RecoveryStorage.getStoragePath(), "1.mp4").writeBytes(ByteArray(10))
        File(RecoveryStorage.getStoragePath(), "2.mp4").writeBytes(ByteArray(20))
        val activity = openSaved()
        val row = { i: Int, id: Int -> rows(activity).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString() }
        // Compared as sets because the row order is not fixed; 10 and 20 bytes must read "10 B"
        // and "20 B".
        assertEquals(setOf("10 B", "20 B"), setOf(row(0, R.id.videoSize), row(1, R.id.videoSize)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
        clickRow(activity, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("video/*", intent.type)
        // The opened URI must end with the name that row 0 shows.
        assertEquals(row(0, R.id.videoName), intent.data!!.lastPathSegment)
    }

    @Test
    fun anEmptyStorageFolderShowsTheEmptyView() {
        val activity = openSaved()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(0, rows(activity).adapter!!.itemCount)
    }
}
