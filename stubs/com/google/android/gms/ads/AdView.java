// Part of the stand-in for the Google Mobile Ads SDK, which is not served here
// (no ad server: loads succeed with plain placeholder ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Fetches nothing and never fails: posts an "Ad" TextView sized from adSize, or full width by
     * 50 dp, then onAdLoaded, unlike the SDK, which requests a real ad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(0xFF1A3D7C);
            float density = getResources().getDisplayMetrics().density;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = Math.round(50 * density);
            if (adSize != null && adSize != AdSize.INVALID && adSize.getWidth() > 0) {
                width = Math.round(adSize.getWidth() * density);
                height = Math.round(adSize.getHeight() * density);
            }
            addView(placeholder, new FrameLayout.LayoutParams(width, height));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
