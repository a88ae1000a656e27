/*
 * Gives typed access to the privacy_dialog layout. The constructor resolves the text and both
 * buttons once, and inflate builds the layout without a parent.
 */
package com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;

public class PrivacyDialogBinding extends ViewDataBinding {
    public final TextView privacyText;
    public final Button acceptButton;
    public final Button exitButton;

    public PrivacyDialogBinding(View root) {
        super(root);
        privacyText = root.findViewById(R.id.privacyText);
        acceptButton = root.findViewById(R.id.acceptButton);
        exitButton = root.findViewById(R.id.exitButton);
    }

    /**
     * With no parent, the root's XML layout_ attributes produce no LayoutParams, and the returned
     * view stays detached until something adds it.
     */
    public static PrivacyDialogBinding inflate(LayoutInflater inflater) {
        return new PrivacyDialogBinding(inflater.inflate(R.layout.privacy_dialog, null, false));
    }
}
