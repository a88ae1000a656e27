/*
 * Handles the popup menu of one video row, whose position is fixed when the listener is built.
 * Delete opens a confirmation dialog whose positive button runs DeleteConfirmListener with that
 * same position. View starts an ACTION_VIEW intent on a FileProvider content URI. Any other item
 * id does nothing. Every branch returns true, so the click is always consumed.
 */
package app.recovery.large;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import androidx.appcompat.widget.PopupMenu;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LargeVideoMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final LargeFragment fragment;
    public final int position;

    public LargeVideoMenuListener(LargeFragment largeFragment, int position) {
        this.fragment = largeFragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LargeFragment largeFragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(largeFragment, "this$0");
        int itemId = menuItem.getItemId();
        // The delete case is handled after this block, so only the view item and unknown ids enter
        // here.
        if (itemId != R.id.nav_popup_delete) {
            if (itemId == R.id.nav_popup_view) {
                // The position is read against the current videoList, so if the list changed since
                // the menu opened, this resolves to whichever item now sits at that index.
                String path = largeFragment.videoList.get(position).path;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    File file = new File(path);
                    // The content URI comes from the provider whose authority is the package name
                    // plus ".provider". The flag grants the receiving app read access to that URI.
                    intent.setDataAndType(FileProvider.getUriForFile(largeFragment.requireActivity().getBaseContext(), Intrinsics.stringPlus(largeFragment.requireActivity().getApplicationContext().getPackageName(), ".provider"), file), "video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    largeFragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            }
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(largeFragment.requireActivity());
        String title = largeFragment.getString(R.string.delete_permanently);
        builder.setTitle(title);
        builder.setMessage(largeFragment.getString(R.string.delete_permanantly_description));
        // Nothing is deleted until the user confirms; the dialog listener receives the same fixed
        // position.
        DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(largeFragment, position);
        builder.setPositiveButton("Delete", deleteConfirmListener);
        // A null listener makes Cancel just dismiss the dialog.
        builder.setNegativeButton("Cancel", null);
        builder.show();
        return true;
    }
}
