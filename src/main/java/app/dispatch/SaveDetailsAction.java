/*
 * Click handler on a BoxViewModel and a navigator. Index 0 clears pending files, reloads the box
 * and calls navigator.o(). Any other index reloads from the backup folder, then calls l5.d0_2.p.
 */
package app.dispatch;

import app.therapy.BoxViewModel;
import app.therapy.ReloadJob;

public final class SaveDetailsAction implements fa.a_2 {
    public final int index;
    public final BoxViewModel viewModel;
    public final l5.d0_2 navigator;

    public SaveDetailsAction(BoxViewModel boxViewModel, l5.d0_2 navigator, int index) {
        this.index = index;
        this.viewModel = boxViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                BoxViewModel boxViewModel = this.viewModel;
                boxViewModel.clearPendingFiles();
                boxViewModel.reloadBox();
                this.navigator.o();
                return r9.p_2.a;
            default:
                BoxViewModel boxViewModel2 = this.viewModel;
                String str = (String) boxViewModel2.backupFolder.getValue();
                // Without a backup folder nothing is cleared or reloaded, but the navigator still
                // runs. With one, the selected draft is set to null before the ReloadJob starts.
                if (str != null) {
                    boxViewModel2.selectedBoxState.j(null);
                    boxViewModel2.clearPendingFiles();
                    pa.y_2.r(androidx.lifecycle.u0_2.i(boxViewModel2), null, 0, new ReloadJob(boxViewModel2, str, null, 1), 3);
                }
                l5.d0_2.p(this.navigator);
                return r9.p_2.a;
        }
    }
}
