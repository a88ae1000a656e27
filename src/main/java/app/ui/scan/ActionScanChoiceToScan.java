/*
 * Navigation action from the scan-choice screen to the scan screen, carrying one boolean under the
 * key "isFull". Equality and hashing depend only on that flag, so two instances with the same
 * value are interchangeable.
 */
package app.ui.scan;

import android.os.Bundle;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import androidx.navigation.NavDirections;

public final class ActionScanChoiceToScan implements NavDirections {
    public final boolean isFull;

    public ActionScanChoiceToScan(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public Bundle getArguments() {
        // The key "isFull" must match the argument name the scan destination reads; a different
        // key would leave that argument at its default.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFull", this.isFull);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_scanChoiceFragment_to_scanFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScanChoiceToScan)) {
            return false;
        }
        return this.isFull == ((ActionScanChoiceToScan) obj).isFull;
    }

    public int hashCode() {
        // Consistent with equals: true hashes to 1 and false to 0.
        return this.isFull ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionScanChoiceFragmentToScanFragment(isFull=");
        sb.append(this.isFull);
        sb.append(')');
        return sb.toString();
    }
}
