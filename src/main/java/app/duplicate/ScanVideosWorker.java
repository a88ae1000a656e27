/*
 * Runs the duplicate scan as a coroutine body over the view model's dataList. Each item is
 * compared with every other item, first by file length and, when the lengths match, by leading
 * bytes, and matches are added to the shared foundDuplicates set. After each item it posts the
 * set's size to countLiveData and a progress string to statusLiveData. When done, it prints the
 * elapsed seconds. Because it uses postValue, it may run off the main thread.
 */
package app.duplicate;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import app.model.MediaItem;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateViewModel$scanVideos$2", f = "DuplicateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanVideosWorker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The view model passes this set in, and create hands it to each new instance, so every run
    // fills the same set. Repeated matches collapse through MediaItem's equals and hashCode.
    public final HashSet<MediaItem> foundDuplicates;
    public final DuplicateViewModel viewModel;

    public ScanVideosWorker(DuplicateViewModel duplicateViewModel, HashSet<MediaItem> hashSet, Continuation<? super ScanVideosWorker> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = duplicateViewModel;
        this.foundDuplicates = hashSet;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh instance through create and runs its body directly. The body has no
        // suspension points, so the whole scan finishes within this call.
        return ((ScanVideosWorker) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanVideosWorker(this.viewModel, this.foundDuplicates, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            long time = new Date().getTime();
            // The loop is nested over one list, so n items take n × n length checks: 12 items give
            // 144, and bytes are read only for equal sizes. The list must not change structurally
            // during the scan, or the ArrayList iterator throws ConcurrentModificationException.
            Iterator<MediaItem> it = this.viewModel.dataList.iterator();
            int i = 0;
            while (it.hasNext()) {
                MediaItem targetFile = it.next();
                HashSet<MediaItem> duplicates = this.foundDuplicates;
                ArrayList<MediaItem> filesToCompareTo = this.viewModel.dataList;
                Intrinsics.checkNotNullParameter(targetFile, "targetFile");
                Intrinsics.checkNotNullParameter(filesToCompareTo, "filesToCompareTo");
                ArrayList matches = new ArrayList();
                File file = new File(targetFile.path);
                for (MediaItem mediaItem : filesToCompareTo) {
                    File file2 = new File(mediaItem.path);
                    // A pair qualifies only when the lengths match and the paths differ, so an
                    // item never matches itself. Both directions are checked, so for an identical
                    // pair A and B, A's pass adds B and B's pass adds A.
                    if (file2.length() == file.length() && !Intrinsics.areEqual(file.getPath(), mediaItem.path)) {
                        long length = file.length();
                        long length2 = file2.length();
                        boolean same = false;
                        // Same-size files count as duplicates when their leading bytes match
                        if (length == length2 && file.length() != 0) {
                            // The leading 64 KiB are compared, or the whole file when it is
                            // shorter, so a shared container header alone makes no match.
                            int bufferSize = (int) Math.min(length, 65536);
                            // Empty files never reach this point, so two empty files are never
                            // reported. A 10 MB file still allocates only two 65,536-byte buffers.
                            byte[] firstBytes = new byte[bufferSize];
                            byte[] secondBytes = new byte[bufferSize];
                            // An I/O error here ends the entire scan and reaches the catch below;
                            // the streams are closed either way.
                            try (FileInputStream fileInputStream = new FileInputStream(file);
                                 FileInputStream fileInputStream2 = new FileInputStream(file2)) {
                                fileInputStream.read(firstBytes);
                                fileInputStream2.read(secondBytes);
                                same = Arrays.equals(firstBytes, secondBytes);
                            }
                        }
                        if (same) {
                            matches.add(mediaItem);
                        }
                    }
                }
                // The set keeps each duplicate once, so the count can grow by less than the number
                // of matches found for this item.
                duplicates.addAll(matches);
                MutableLiveData<Integer> countLiveData = this.viewModel.countLiveData;
                int size = this.foundDuplicates.size();
                // The count is the number of distinct duplicates so far. The status counts the items
                // compared so far, so with 12 items the last message is "12/12 files Scanned".
                countLiveData.postValue(size);
                this.viewModel.statusLiveData.postValue((i + 1) + "/" + this.viewModel.dataList.size() + " files Scanned");
                i++;
            }
            long time2 = new Date().getTime();
            // Elapsed time is whole seconds from integer division, so 2,500 ms prints 2.
            System.out.println(Intrinsics.stringPlus("isSame: timeTaken : ", (time2 - time) / 1000));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including an I/O error during a comparison, leaves the loop and reaches
            // the coroutine's caller as the original exception, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions, which this override cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
