package app.duplicate;

@e.g.j.a.e_2(c = "com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.duplicate.DuplicateViewModel", f = "DuplicateViewModel.kt", l = {107, 108, 130}, m = "scanVideos")
public final class ScanVideosContinuation extends e.g.j.a.c_2 {
    public Object firstState;
    public int label;
    public final DuplicateViewModel viewModel;
    public Object result;
    public Object secondState;

    public ScanVideosContinuation(DuplicateViewModel duplicateViewModel, e.g.d_2<? super ScanVideosContinuation> continuation) {
        super((e.g.d_2) continuation);
        this.viewModel = duplicateViewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets the top bit of label before re-entering scanVideos with
        // this object as its continuation state.
        this.label |= Integer.MIN_VALUE;
        return DuplicateViewModel.scanVideos(this.viewModel, null, this);
    }
}
