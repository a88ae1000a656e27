/*
 * Holds the suspended state of the view model's scanVideos coroutine between resumptions. The
 * label records which suspension point to continue from, and the two state fields and the result
 * carry values across suspensions.
 */
package app.duplicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateViewModel", f = "DuplicateViewModel.kt", l = {107, 108, 130}, m = "scanVideos")
public final class ScanVideosContinuation extends ContinuationImpl {
    public Object firstState;
    public int label;
    public final DuplicateViewModel viewModel;
    public Object result;
    public Object secondState;

    public ScanVideosContinuation(DuplicateViewModel duplicateViewModel, Continuation<? super ScanVideosContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = duplicateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so scanVideos picks up this
        // existing continuation instead of wrapping a new one. Null is passed as the second
        // argument.
        this.label |= Integer.MIN_VALUE;
        return DuplicateViewModel.scanVideos(this.viewModel, null, this);
    }
}
