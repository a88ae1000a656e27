/*
 * Keeps the storage read and write permission names together in one array.
 */
package app.recovery.util;

public final class PermissionList {
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
