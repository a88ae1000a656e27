/*
 * Starts a restore of the view model's foundVideos when the button is tapped, but only after three
 * checks in order. No restore may be running according to restoreState, the list must not be
 * empty, and the summed item sizes must fit in the free space of external storage. If the checks
 * pass, a coroutine running restoreVideosCoroutine is launched in the view model's scope and
 * stored in restoreJob. Each failed check ends the click with a toast or dialog and starts
 * nothing. An unset mViewModel throws at each point where it is read.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.recovery.files.FilesFragment;

import app.model.MediaItem;
import app.viewmodel.RecoverViewModel;
import app.viewmodel.RestoreVideosCoroutineKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverButtonClickListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public RecoverButtonClickListener(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override
    public final void onClick(View view) {
        FilesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        RecoverViewModel recoverViewModel = fragment.mViewModel;
        if (recoverViewModel != null) {
            Boolean restoring = recoverViewModel.restoreState.getValue();
            // Only an explicit true blocks a new restore. Null, which is what
            // FilesRecoveryObserver writes back after a restore, counts as idle, the same as
            // false.
            if (restoring == null || !restoring.booleanValue()) {
                RecoverViewModel recoverViewModel2 = fragment.mViewModel;
                if (recoverViewModel2 != null) {
                    // An empty foundVideos list stops here, before any storage query or job
                    // launch.
                    if (recoverViewModel2.foundVideos.isEmpty()) {
                        Toast.makeText(fragment.getContext(), "No Videos were selected to be recovered", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String path = Environment.getExternalStorageDirectory().getPath();
                    StatFs statFs = new StatFs(path);
                    long blockSizeLong = statFs.getBlockSizeLong();
                    // Free space is available blocks times block size. For example, 1,000 free
                    // blocks of 4,096 bytes give 4,096,000 bytes. The result is only printed and
                    // compared; it is not kept.
                    long availableBytes = statFs.getAvailableBlocksLong() * blockSizeLong;
                    Context context = fragment.getContext();
                    System.out.println(Intrinsics.stringPlus("bytes Available: ", Formatter.formatFileSize(context, availableBytes)));

                    RecoverViewModel recoverViewModel3 = fragment.mViewModel;
                    if (recoverViewModel3 != null) {
                        Iterator<MediaItem> it = recoverViewModel3.foundVideos.iterator();
                        long selectedSize = 0;
                        while (it.hasNext()) {
                            // Adds the size field of every MediaItem in foundVideos to get the
                            // total bytes the restore needs.
                            selectedSize += it.next().size;
                        }
                        Context context2 = fragment.getContext();
                        System.out.println(Intrinsics.stringPlus("bytes Available File size: ", Formatter.formatFileSize(context2, selectedSize)));
                        // The restore is refused only when the total is strictly larger than free
                        // space. For example, 5,000,000 selected bytes against 4,096,000 free
                        // bytes shows the dialog, while equal values pass.
                        if (availableBytes < selectedSize) {
                            StringBuilder sb = new StringBuilder("The Selected Videos size (");
                            Context context3 = fragment.getContext();
                            // The "Ok" button has a null listener, so it only closes the dialog.
                            // Nothing is launched after this return.
                            new AlertDialog.Builder(fragment.getContext()).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Low Storage").setMessage(sb.append(Formatter.formatFileSize(context3, selectedSize)).append(") has exceeded the size available (").append(Formatter.formatFileSize(fragment.getContext(), availableBytes)).append(") on your Internal Storage. Please select fewer Videos to recover.").toString()).setNegativeButton("Ok", null).show();
                            return;
                        }
                        RecoverViewModel recoverViewModel4 = fragment.mViewModel;
                        if (recoverViewModel4 != null) {
                            Job job = recoverViewModel4.restoreJob;
                            // An earlier job that is still active is cancelled and the field is
                            // cleared before the new job is stored. This way the field only holds
                            // the latest restore.
                            if (job != null && job.isActive()) {
                                job.cancel(null);
                                recoverViewModel4.restoreJob = null;
                            }
                            // The launch runs in viewModelScope, so the job is tied to the view
                            // model's lifetime. The returned Job is kept so that the next accepted
                            // click can find and cancel it.
                            recoverViewModel4.restoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(recoverViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RestoreVideosCoroutineKt.restoreVideosCoroutine(recoverViewModel4, continuation));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Reached only when restoreState holds true, so a second tap during a restore just
            // shows this toast.
            Toast.makeText(fragment.requireActivity(), "Already Restoring Videos Please wait....", Toast.LENGTH_SHORT).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
