// Part of the stand-in for the Google Mobile Ads SDK, which is not served here
// (no ad server: loads succeed with plain placeholder ads).
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}
