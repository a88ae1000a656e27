/*
 * Receives a tap on a video row, with its adapter position and the row container view that was
 * tapped.
 */
package app.ads;

import android.view.View;

public interface VideoClickListener {
    void onVideoClick(int position, View view);
}
