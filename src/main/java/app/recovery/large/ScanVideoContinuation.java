package app.recovery.large;

@e.g.j.a.e_2(c = "com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.large.LargeViewModel", f = "LargeViewModel.kt", l = {103}, m = "scanVideo")
public final class ScanVideoContinuation extends e.g.j.a.c_2 {
    public Object pendingValue;
    public Object result;
    public int labelBits;
    public final LargeViewModel viewModel;

    public ScanVideoContinuation(LargeViewModel largeViewModel, e.g.d_2<? super ScanVideoContinuation> continuation) {
        super((e.g.d_2) continuation);
        this.viewModel = largeViewModel;
    }

    // Keeps the value the suspended call resumed with, then re-enters scanVideo with this object.
    // The sign bit set in labelBits is left for scanVideo to test.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LargeViewModel.scanVideo(this.viewModel, null, this);
    }
}
