package app.splash;

import android.view.View;

import app.databinding.ScreenBinding;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BackFragmentAdListener extends AdListener {
    public final BackFragment fragment;

    public BackFragmentAdListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ScreenBinding binding = fragment.binding;
        // The container keeps its space, so the layout does not shift when loading fails.
        binding.adContainer.setVisibility(View.INVISIBLE);
    }
}
