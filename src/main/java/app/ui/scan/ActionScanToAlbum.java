/*
 * Navigation action from the scan screen to the album screen, passing the scan mode as the boolean
 * "isFull". Only the flag is compared in equals and hashCode, so actions with the same mode are
 * equal.
 */
package app.ui.scan;

import android.os.Bundle;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import androidx.navigation.NavDirections;

public final class ActionScanToAlbum implements NavDirections {
    public final boolean isFull;

    public ActionScanToAlbum(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The album destination has to read the same "isFull" key for the scan mode to carry over.
        bundle.putBoolean("isFull", this.isFull);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_scanFragment_to_albumFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScanToAlbum)) {
            return false;
        }
        return this.isFull == ((ActionScanToAlbum) obj).isFull;
    }

    public int hashCode() {
        return this.isFull ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionScanFragmentToAlbumFragment(isFull=");
        sb.append(this.isFull);
        sb.append(')');
        return sb.toString();
    }
}
