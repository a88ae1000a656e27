/*
 * Reads the required isFull flag from a fragment arguments bundle and holds it as a value object.
 * Equality, hash and text form all depend only on that flag.
 */
package app.recovery.album;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumFragmentArgs {
    public final boolean isFull;

    public AlbumFragmentArgs(boolean isFull) {
        this.isFull = isFull;
    }

    public static final AlbumFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(AlbumFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back to false. For example, an empty bundle
        // throws IllegalArgumentException.
        if (bundle.containsKey("isFull")) {
            return new AlbumFragmentArgs(bundle.getBoolean("isFull"));
        }
        throw new IllegalArgumentException("Required argument \"isFull\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumFragmentArgs)) {
            return false;
        }
        return this.isFull == ((AlbumFragmentArgs) obj).isFull;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so equal objects always get equal hashes.
        return this.isFull ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("AlbumFragmentArgs(isFull=").append(this.isFull).append(')').toString();
    }
}
