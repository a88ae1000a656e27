/*
 * Navigates from the main fragment along action_mainFragment_to_savedFragment, subject to the same
 * permission and ad gates. A missing grant among PermissionList.PERMISSIONS stores the view in
 * permissionPendingView and triggers a permission request in place of navigation. Once all are
 * granted, tryShow returning true stores the view in pendingView, and navigation waits for the
 * replay after the ad closes. Without an ad manager, or when the show fails, the navigate call
 * runs directly.
 */
package app.splash;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.recovery.util.PermissionList;
import app.splash.ads.InterstitialAdManager;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.MainFragment;

public final class SavedClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public SavedClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        FragmentActivity activity = fragment.requireActivity();
        String[] permissions = PermissionList.PERMISSIONS;
        boolean granted = true;
        // One denied permission is enough to stop checking; no permissions means granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (!granted) {
            fragment.permissionPendingView = view;
            // The fragment's permission result callback receives 9090 as the request code.
            fragment.requestPermissions(permissions, 9090);
        } else {
            InterstitialAdManager interstitialAd = fragment.interstitialAd;
            if (interstitialAd != null) {
                if (interstitialAd.tryShow()) {
                    // the click is replayed once the ad is closed
                    fragment.pendingView = view;
                    return;
                }
            }
            NavController controller = Navigation.findNavController(view);
            controller.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_savedFragment));
        }
    }
}
