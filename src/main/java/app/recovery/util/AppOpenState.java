package app.recovery.util;

public final class AppOpenState {
    /**
     * Shared flag: AppOpenCallback sets it when the ad shows and clears it when the ad is
     * dismissed.
     */
    public static boolean isShowing;
}
