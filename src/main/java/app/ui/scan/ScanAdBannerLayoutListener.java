/*
 * Sets up the scan screen's banner on the first global layout pass, when the ad container has a
 * measured width. The adInitialized flag makes every later layout pass return at once. The setup
 * sets the unit id, derives a banner size from the container width and screen height, attaches
 * ScanAdListener, then loads one request. Each step is skipped where adView is null.
 */
package app.ui.scan;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding.ScanFragmentBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class ScanAdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanFragment fragment;

    public ScanAdBannerLayoutListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onGlobalLayout() {
        ScanFragment scanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        // The flag is set before any work, so a layout pass that follows, or a step that throws,
        // never repeats the setup.
        if (!scanFragment.adInitialized) {
            scanFragment.adInitialized = true;
            AdView adView = scanFragment.adView;
            if (adView != null) {
                adView.setAdUnitId(scanFragment.getString(R.string.banner_ad_id));
            }
            AdView adView2 = scanFragment.adView;
            if (adView2 != null) {
                Display defaultDisplay = scanFragment.requireActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                ScanFragmentBinding binding = scanFragment.binding;
                if (binding != null) {
                    // The width is in pixels and is 0 when the container has not been measured, in
                    // which case the full display width is used.
                    float width = (float) binding.adContainer.getWidth();
                    if (width == 0.0f) {
                        width = (float) displayMetrics.widthPixels;
                    }
                    // Pixels to dp, truncated: a 1080 px width at density 2.75 gives 392.7, so
                    // adWidth is 392.
                    int adWidth = (int) (width / density);
                    Context context = scanFragment.requireActivity();
                    Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                            : context).getResources();
                    int screenHeightDp;
                    if (resources != null) {
                        DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
                        if (resourceMetrics != null) {
                            Configuration configuration = resources.getConfiguration();
                            if (configuration != null) {
                                // The screen height in dp, rounded: 2340 px at density 2.75 gives
                                // 851. The configuration is fetched only to check that it exists.
                                screenHeightDp = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                            } else {
                                screenHeightDp = -1;
                            }
                        } else {
                            screenHeightDp = -1;
                        }
                    } else {
                        screenHeightDp = -1;
                    }
                    AdSize adSize;
                    // -1 means resources, display metrics or configuration were missing, and
                    // AdSize.INVALID is used instead.
                    if (screenHeightDp == -1) {
                        adSize = AdSize.INVALID;
                    } else {
                        // banner height: scaled by width, at most 15% of the screen and 90, at least 50
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        // The bands are above 655 (scaled 728x90), 633 to 655 (81), 527 to 632
                        // (scaled 468x60), 433 to 526 (68) and 432 or less (scaled 320x50). Then
                        // the cap applies, with 50 as the floor. Traced: adWidth 392 gives
                        // round(61.25) = 61, so the size is 392x61. Width 700 gives round(86.5) =
                        // 87. Width 300 gives 47, which the floor raises to 50.
                        int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                : adWidth > 632 ? 81
                                : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                                maxHeight), 50);
                        adSize = new AdSize(adWidth, height);
                    }
                    Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnchoredAdaptiveBannerAdSize(\n                requireActivity(),\n                adWidth\n            )");
                    adView2.setAdSize(adSize);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The request is built even when adView is null, but it is only used if adView exists.
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView3 = scanFragment.adView;
            if (adView3 != null) {
                // The listener is attached before loadAd, so the first success or failure callback
                // reaches ScanAdListener.
                adView3.setAdListener(new ScanAdListener(scanFragment));
            }
            AdView adView4 = scanFragment.adView;
            if (adView4 != null) {
                adView4.loadAd(adRequest);
            }
        }
    }
}
