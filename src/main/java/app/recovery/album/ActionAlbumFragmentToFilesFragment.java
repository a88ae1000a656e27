/*
 * Navigation directions for the album-to-files action. The action carries one boolean, isFull, in
 * its arguments bundle under the key "isFull". Equality, hash and text form all depend only on
 * that flag.
 */
package app.recovery.album;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public final class ActionAlbumFragmentToFilesFragment implements NavDirections {
    public final boolean isFull;

    public ActionAlbumFragmentToFilesFragment(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public int getActionId() {
        return R.id.action_albumFragment_to_filesFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers can change it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFull", this.isFull);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAlbumFragmentToFilesFragment)) {
            return false;
        }
        return this.isFull == ((ActionAlbumFragmentToFilesFragment) obj).isFull;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so equal objects always get equal hashes.
        return this.isFull ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionAlbumFragmentToFilesFragment(isFull=").append(this.isFull).append(')').toString();
    }
}
