/*
 * Reacts to a Boolean restore flag coming from the fragment's view model. True shows a short
 * "recovery started" toast. False reports how many entries foundVideos holds, closes any open
 * action mode and writes null back to restoreState. Null does nothing.
 */
package app.ads;

import android.content.Context;
import android.view.ActionMode;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment;

import app.viewmodel.RecoverViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilesRecoveryObserver implements Observer {
    public final FilesFragment fragment;

    public FilesRecoveryObserver(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FilesFragment fragment = this.fragment;
        Boolean restoring = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Null is ignored. This matters because the false branch writes null back into
        // restoreState, so that reset adds no second toast.
        if (restoring != null) {
            if (restoring.booleanValue()) {
                Toast.makeText(fragment.requireContext(), "recovery started", Toast.LENGTH_SHORT).show();
            } else {
                Context context = fragment.requireContext();
                StringBuilder sb = new StringBuilder();
                RecoverViewModel recoverViewModel = fragment.mViewModel;
                if (recoverViewModel != null) {
                    // The count is foundVideos.size() at the moment the flag turns false. For
                    // example, three items give "3 Video(s) recovered ".
                    Toast.makeText(context, sb.append(recoverViewModel.foundVideos.size()).append(" Video(s) recovered ").toString(), Toast.LENGTH_LONG).show();
                    // Finishing the action mode ends the selection UI once the restore has
                    // finished.
                    ActionMode actionMode = fragment.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    RecoverViewModel recoverViewModel2 = fragment.mViewModel;
                    if (recoverViewModel2 != null) {
                        // Putting restoreState back to null returns it to the state that
                        // RecoverButtonClickListener treats as "not restoring". A later tap can
                        // then start a new restore.
                        recoverViewModel2.restoreState.setValue(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
        }
    }
}
