// Part of the stand-in for the Google Mobile Ads SDK, which is not served here
// (no ad server: loads succeed with plain placeholder ads).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
