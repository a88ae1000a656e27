/*
 * Looks up the launcher activity through the package manager, loads that class by reflection and
 * runs Robolectric setup on it. The main looper is then idled so posted work runs before printing.
 * The screen is walked depth first from the decor view, then the latest dialog's window if there
 * is one. Nothing is asserted.
 */
package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the launcher activity that the manifest names and prints the texts on its screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${activity.javaClass.name}")
        print(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.let { println("Dialog:"); print(it.window!!.decorView) }
    }

    private fun print(view: View) {
        // Only a view's own visibility is checked, so the children of a hidden group are still
        // visited.
        if (view.visibility == View.VISIBLE && view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
