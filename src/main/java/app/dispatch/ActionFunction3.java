/*
 * Routes a three-argument call by kind, using the two stored objects differently in each branch.
 * Kind 0 reads the selected DraftSchedule of a BoxViewModel and either deletes a stored file or
 * passes a ReminderContinuation to pa.y_2.r. Kind 1 forwards two lists and a text to
 * AddViewModel.openCandidates. Any other kind forwards a CatalogEntry, two Doubles and a StockUnit
 * to a callback. Because each branch casts both the fields and the arguments its own way, the kind
 * and the constructor objects have to match.
 */
package app.dispatch;

import android.content.Context;

import app.add.AddViewModel;
import app.catalog3.CatalogEntry;
import app.health.StockUnit;
import app.reminder.ReminderContinuation;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;

import java.io.File;
import java.util.List;

public final class ActionFunction3 implements fa.f_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionFunction3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object unusedFirst, Object unusedSecond, Object fileName) {
        switch (kind) {
            case 0: {
                BoxViewModel viewModel = (BoxViewModel) first;
                l5.d0_2 navigation = (l5.d0_2) second;
                ga.k_2.g(unusedFirst, "<unused var>");
                ga.k_2.g(unusedSecond, "<unused var>");
                Context context = viewModel.getApplication();
                DraftSchedule draft = (DraftSchedule) viewModel.selectedBoxState.getValue();
                // A missing draft counts as 4 photos; for example 3 photos give 0, while 4 or 6
                // photos give 1.
                int count = (draft != null ? draft.photos.size() : 4) >= 4 ? 1 : 0;
                File file = null;
                // with four or more entries (or no draft) the file is removed, otherwise it is added
                if (count != 0) {
                    String name = (new String[]{(String) fileName})[0];
                    if (name != null && !oa.j_2.u(name)) {
                        File filesDir = context.getFilesDir();
                        File folder = new File(filesDir, "scatole");
                        // The scatole folder under getFilesDir is created before the exists check,
                        // so it is left in place even when nothing is deleted.
                        folder.mkdirs();
                        File target = new File(folder, name);
                        if (target.exists()) {
                            file = target;
                        }
                    }
                    if (file != null) {
                        file.delete();
                    }
                } else {
                    pa.y_2.r(androidx.lifecycle.u0_2.i(viewModel), null, 0,
                            new ReminderContinuation(viewModel, context, (String) fileName, null, 8), 3);
                }
                // o() on navigation runs after both the delete path and the pa.y_2.r path.
                navigation.o();
                break;
            }
            case 1: {
                AddViewModel addViewModel = (AddViewModel) first;
                l5.d0_2 navigation = (l5.d0_2) second;
                List candidates = (List) unusedFirst;
                List rows = (List) unusedSecond;
                String text = (String) fileName;
                ga.k_2.g(candidates, "candidati");
                ga.k_2.g(rows, "righe");
                addViewModel.openCandidates(text, candidates, rows);
                navigation.o();
                break;
            }
            default: {
                fa.g_2 callback = (fa.g_2) first;
                CatalogEntry entry = (CatalogEntry) second;
                Double d = (Double) unusedFirst;
                // Unboxing throws NullPointerException for a null first argument before the
                // callback runs; the second Double is passed on without this check.
                d.doubleValue();
                callback.l(entry, d, (Double) unusedSecond, (StockUnit) fileName);
                break;
            }
        }
        return r9.p_2.a;
    }
}
