/*
 * Binds one li_album row. The static block registers the layout id with this class's constructor
 * when the class is first initialized, and setAlbum writes a folder's name and video count into
 * the row's labels.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.AlbumModel;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import java.io.File;

public class AlbumItemBinding extends ViewDataBinding {
    public static int classInit;

    static {
        register(R.layout.li_album, AlbumItemBinding::new);
    }

    public final LinearLayout albumContainer;
    public final TextView albumName;
    public final TextView albumCount;

    public AlbumItemBinding(View root) {
        super(root);
        albumContainer = root.findViewById(R.id.albumContainer);
        albumName = root.findViewById(R.id.albumName);
        albumCount = root.findViewById(R.id.albumCount);
    }

    public void setAlbum(AlbumModel album) {
        // The album id is a folder path, so getName gives its last segment; for example,
        // /sdcard/DCIM/Camera shows as Camera.
        albumName.setText(new File(album.id).getName());
        albumCount.setText(album.videos.size() + " Videos");
    }
}
