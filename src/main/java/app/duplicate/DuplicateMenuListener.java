/*
 * Handles the popup menu of one duplicate row. Delete opens a confirmation dialog whose positive
 * button passes the same position to DeleteConfirmListener. Details builds a name, location and
 * size summary from the fragment's dataList. View opens the file in an external video player
 * through a FileProvider content URI. The method returns true for every item ID, including unknown
 * ones, so the click always counts as handled.
 */
package app.duplicate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import androidx.appcompat.widget.PopupMenu;

import app.model.MediaItem;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final DuplicateFragment fragment;
    public final int position;

    public DuplicateMenuListener(DuplicateFragment duplicateFragment, int position) {
        this.fragment = duplicateFragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DuplicateFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (menuItem.getItemId()) {
            case R.id.nav_popup_dup_delete:
                AlertDialog.Builder deleteDialog = new AlertDialog.Builder(fragment.requireActivity());
                String deleteTitle = fragment.getString(R.string.delete_permanently);
                deleteDialog.setTitle(deleteTitle);
                deleteDialog.setMessage(fragment.getString(R.string.delete_permanantly_description));
                // The position is captured now, and the file is deleted only when the user
                // confirms. Cancel has no listener, so it just closes the dialog.
                DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(fragment, position);
                deleteDialog.setPositiveButton("Delete", deleteConfirmListener);
                deleteDialog.setNegativeButton("Cancel", null);
                deleteDialog.show();
                break;
            case R.id.nav_popup_dup_details:
                Object obj = fragment.dataList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
                MediaItem mediaItem = (MediaItem) obj;
                String path = mediaItem.path;
                // The size comes from the item's stored size field, not from the file on disk.
                String fileSize = Formatter.formatShortFileSize(fragment.requireActivity(), mediaItem.size);
                // The name is the text after the last slash, so "/storage/Movies/a.mp4" gives
                // "a.mp4". A path with no slash makes lastIndexOf return -1, so the start index is
                // 0 and the whole path becomes the name.
                String name = path.substring(path.lastIndexOf("/") + 1);
                Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.String).substring(startIndex)");
                StringBuilder sb = new StringBuilder();
                sb.append("NAME: ");
                sb.append(name);
                sb.append("\nLOCATION: ");
                sb.append(path);
                sb.append("\nFILE SIZE: ");
                sb.append(fileSize);
                String details = sb.toString();
                AlertDialog.Builder infoDialog = new AlertDialog.Builder(fragment.requireActivity());
                infoDialog.setTitle("Video Info!");
                infoDialog.setMessage(details);
                infoDialog.setPositiveButton("ClOSE", null);
                infoDialog.show();
                break;
            case R.id.nav_popup_dup_view:
                String videoPath = fragment.dataList.get(position).path;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    File file = new File(videoPath);
                    // The authority is the app's package name plus ".provider". It must match a
                    // FileProvider in the manifest, and the file must lie under that provider's
                    // configured paths, or getUriForFile throws IllegalArgumentException, which is
                    // not caught here.
                    intent.setDataAndType(FileProvider.getUriForFile(fragment.requireActivity().getBaseContext(), Intrinsics.stringPlus(fragment.requireActivity().getApplicationContext().getPackageName(), ".provider"), file), "video/*");
                    // The receiving player can read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException ignored) {
                    break;
                }
        }
        return true;
    }
}
