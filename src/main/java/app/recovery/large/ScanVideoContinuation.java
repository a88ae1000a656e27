/*
 * Continuation object for the suspending LargeViewModel.scanVideo function. It keeps the state
 * scanVideo needs across a suspension, and when the coroutine resumes it re-enters scanVideo with
 * itself as the continuation.
 */
package app.recovery.large;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.large.LargeViewModel", f = "LargeViewModel.kt", l = {103}, m = "scanVideo")
public final class ScanVideoContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int labelBits;
    public final LargeViewModel viewModel;

    public ScanVideoContinuation(LargeViewModel largeViewModel, Continuation<? super ScanVideoContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = largeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, where scanVideo can read it.
        this.result = obj;
        // Sets the top bit of labelBits before calling scanVideo again, so scanVideo can tell a
        // resumption with this object from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return LargeViewModel.scanVideo(this.viewModel, null, this);
    }
}
