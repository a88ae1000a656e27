package app.recovery.util;

public final class AppOpenState {
    /**
     * Shared flag: AppOpenCallback.c sets it true, AppOpenCallback.a clears it.
     */
    public static boolean isShowing;
}
