/*
 * Binds one li_video row. The static block registers the layout id with this class's constructor
 * when the class is first initialized, and setVideo shows the file's name and marks whether the
 * item is selected.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MediaItem;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

import java.io.File;

public class VideoItemBinding extends ViewDataBinding {
    public static int classInit;

    static {
        register(R.layout.li_video, VideoItemBinding::new);
    }

    public final RelativeLayout videoMainContainer;
    public final TextView videoName;
    public final TextView videoSize;

    public VideoItemBinding(View root) {
        super(root);
        videoMainContainer = root.findViewById(R.id.videoMainContainer);
        videoName = root.findViewById(R.id.videoName);
        videoSize = root.findViewById(R.id.videoSize);
    }

    public void setVideo(MediaItem video) {
        videoName.setText(new File(video.path).getName());
        // Selected items get a tinted opaque background and unselected ones opaque white. Both
        // branches set a color, so a reused row never keeps the previous item's tint.
        videoMainContainer.setBackgroundColor(video.selected ? 0xFFBBDEFB : 0xFFFFFFFF);
    }
}
