/*
 * A single function object that routes one argument to one of eleven view-model actions, chosen by
 * the functionIndex it was built with. Each branch casts the object held in K to a specific view
 * model (BoxViewModel, AddViewModel, PrescriptionImportViewModel or VisitViewModel) and the
 * argument to the type that branch expects. Branches either write a new value into one of the view
 * model's sa.z0_2 holders or hand the work to a SuspendBody or ScreenLoad through pa.y_2.r. Two
 * branches also delete a stored image file under the app's files directory. Every branch returns
 * r9.p_2.a.
 */
package app.dispatch;

import android.content.Context;

import app.add.AddState;
import app.add.AddViewModel;
import app.add.PageRequest;
import app.add.PhotoResult;
import app.camera.callbacks.Equivalence;
import app.catalog3.CatalogEntry;
import app.flows.SuspendBody;
import app.health.Reminder;
import app.health.Visit;
import app.importer2.Sharing;
import app.prescriptions.PrescriptionImportViewModel;
import app.reminder2.ScreenLoad;
import app.reminder2.VisitViewModel;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;


public final class UnaryMethodReference extends ga.i implements fa.c_2 {
    /**
     * Chosen once at construction and fixed; it selects the branch in g, with 0 to 9 naming a
     * branch and any other value falling into the last one.
     */
    public final int functionIndex;

    /**
     * The first six arguments go to the superclass unchanged, and only functionIndex is kept here.
     */
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionIndex = functionIndex;
    }

    /**
     * A wrong functionIndex for the object in K, or the wrong argument type for the branch, fails
     * with a ClassCastException at the first cast.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.functionIndex) {
            case 0: {
                String photo = (String) obj;
                ga.k_2.g(photo, "p0");
                BoxViewModel boxViewModel = (BoxViewModel) this.K;
                boxViewModel.getClass();
                sa.z0_2 boxState = boxViewModel.selectedBoxState;
                // A null draft skips the whole branch, so neither the state nor any file is
                // touched.
                DraftSchedule draftSchedule = (DraftSchedule) boxState.getValue();
                if (draftSchedule != null) {
                    DraftSchedule updated = DraftSchedule.copy(draftSchedule, null, s9.m_2.J(draftSchedule.photos, photo), false, 0, null, null, null, null, 253);
                    File file = null;
                    // The updated draft is stored before any file work, so a failure while
                    // deleting cannot undo the state change.
                    boxState.k(null, updated);
                    // The file is deleted only when the photo was still listed in pendingFiles;
                    // remove returning false leaves the disk untouched.
                    if (boxViewModel.pendingFiles.remove(photo)) {
                        Context context = boxViewModel.getApplication();
                        String fileName = (new String[]{photo})[0];
                        // mkdirs runs even when only looking the file up, so the "scatole"
                        // directory may be created as a side effect; file stays null unless the
                        // candidate already exists.
                        if (fileName != null && !oa.j_2.u(fileName)) {
                            File filesDir = context.getFilesDir();
                            File directory = new File(filesDir, "scatole");
                            directory.mkdirs();
                            File candidate = new File(directory, fileName);
                            if (candidate.exists()) {
                                file = candidate;
                            }
                        }
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
                return r9.p_2.a;
            }
            case 1: {
                Reminder reminder = (Reminder) obj;
                ga.k_2.g(reminder, "p0");
                BoxViewModel boxViewModel = (BoxViewModel) this.K;
                boxViewModel.getClass();
                sa.z0_2 boxState = boxViewModel.selectedBoxState;
                DraftSchedule draftSchedule = (DraftSchedule) boxState.getValue();
                // With no current draft the holder is set to null again rather than left
                // unchanged.
                boxState.j(draftSchedule != null ? DraftSchedule.copy(draftSchedule, reminder, null, false, 0, null, null, null, null, 254) : null);
                return r9.p_2.a;
            }
            case 2: {
                // Auto-unboxing means a null argument throws a NullPointerException here, before
                // any state is read.
                boolean booleanValue = (Boolean) obj;
                sa.z0_2 boxState = ((BoxViewModel) this.K).selectedBoxState;
                DraftSchedule draftSchedule = (DraftSchedule) boxState.getValue();
                boxState.j(draftSchedule != null ? DraftSchedule.copy(draftSchedule, null, null, booleanValue, 0, null, null, null, null, 251) : null);
                return r9.p_2.a;
            }
            case 3: {
                Equivalence cameraResult = (Equivalence) obj;
                ga.k_2.g(cameraResult, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                // The camera result is only handed to a SuspendBody with tag 4; nothing is changed
                // synchronously in this branch.
                pa.y_2.r(androidx.lifecycle.u0_2.i(addViewModel), null, 0, new SuspendBody(addViewModel, cameraResult, null, 4), 3);
                return r9.p_2.a;
            }
            case 4: {
                String photo = (String) obj;
                ga.k_2.g(photo, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                Object items = addViewModel.items;
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Items are matched through ga.k_2.b on their foto field, and every
                    // non-matching item is kept in its original order.
                    if (!ga.k_2.b(((PhotoResult) item).foto, photo)) {
                        remaining.add(item);
                    }
                }
                // Unlike branch 0, the file is deleted whether or not a matching item was found,
                // and there is no pendingFiles check.
                addViewModel.items = remaining;
                Context context = addViewModel.getApplication();
                String fileName = (new String[]{photo})[0];
                File file = null;
                if (fileName != null && !oa.j_2.u(fileName)) {
                    File filesDir = context.getFilesDir();
                    File directory = new File(filesDir, "scatole");
                    directory.mkdirs();
                    File candidate = new File(directory, fileName);
                    if (candidate.exists()) {
                        file = candidate;
                    }
                }
                if (file != null) {
                    file.delete();
                }
                // Runs last, after both the list and the disk have changed.
                addViewModel.refreshItems();
                return r9.p_2.a;
            }
            case 5: {
                String query = (String) obj;
                ga.k_2.g(query, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                sa.z0_2 uiState = (sa.z0_2) addViewModel.uiState;
                Object value;
                AddState state;
                s9.u_2 emptyList;
                // Retry loop: the current value is read again on each pass and the copy with the
                // new query and s9.u_2.J is offered through i until i accepts it.
                do {
                    value = uiState.getValue();
                    state = (AddState) value;
                    emptyList = s9.u_2.J;
                } while (!uiState.i(value,
                        AddState.copy(state, null, query, null, null, false, null, null, emptyList, false, null, null, false, null,
                        null, null, null, false, null, 240669)));
                // searchQuery is written only after uiState has been updated, so a reader of
                // searchQuery sees a state that already carries the same query.
                sa.z0_2 searchQuery = (sa.z0_2) addViewModel.searchQuery;
                searchQuery.getClass();
                searchQuery.k(null, query);
                return r9.p_2.a;
            }
            case 6: {
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                AddViewModel addViewModel = (AddViewModel) this.K;
                // A null entry resets fields in the state with the same retry pattern; a non-null
                // entry is instead handed to a SuspendBody with tag 5.
                if (catalogEntry == null) {
                    sa.z0_2 uiState = (sa.z0_2) addViewModel.uiState;
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            AddState.copy((AddState) value, null, null, null, null, false, null, null, null, false, null, null,
                            false, null, null, null, null, false, null, 257503))) {
                    }
                } else {
                    addViewModel.getClass();
                    pa.y_2.r(androidx.lifecycle.u0_2.i(addViewModel), null, 0, new SuspendBody(addViewModel, catalogEntry, null, 5), 3);
                }
                return r9.p_2.a;
            }
            case 7: {
                PageRequest pageRequest = (PageRequest) obj;
                ga.k_2.g(pageRequest, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                sa.z0_2 uiState = (sa.z0_2) addViewModel.uiState;
                Object value;
                // The empty loop body is intended: the condition both reads the value and tries
                // the update, repeating until i accepts it.
                while (!uiState.i(value = uiState.getValue(),
                        AddState.copy((AddState) value, pageRequest, null, null, null, false, null, null, s9.u_2.J, false, null, null,
                        false, null, null, null, null, false, null, 240670))) {
                }
                return r9.p_2.a;
            }
            case 8: {
                Sharing sharing = (Sharing) obj;
                ga.k_2.g(sharing, "p0");
                PrescriptionImportViewModel homeViewModel = (PrescriptionImportViewModel) this.K;
                homeViewModel.getClass();
                // The sharing value is written into the repository's holder, not into a field of
                // the view model itself.
                sa.z0_2 sharingState = (sa.z0_2) homeViewModel.repository.sharingState;
                sharingState.getClass();
                sharingState.k(null, sharing);
                return r9.p_2.a;
            }
            case 9: {
                Visit visit = (Visit) obj;
                ga.k_2.g(visit, "p0");
                VisitViewModel visitViewModel = (VisitViewModel) this.K;
                visitViewModel.getClass();
                // The visit is passed to a SuspendBody with tag 28 on the view model's scope.
                pa.y_2.r(androidx.lifecycle.u0_2.i(visitViewModel), null, 0, new SuspendBody(visitViewModel, visit, null, 28), 3);
                return r9.p_2.a;
            }
            default: {
                // Reached for every functionIndex not matched above, including negative values,
                // and starts a ScreenLoad with the given key.
                String key = (String) obj;
                ga.k_2.g(key, "p0");
                VisitViewModel visitViewModel = (VisitViewModel) this.K;
                visitViewModel.getClass();
                pa.y_2.r(androidx.lifecycle.u0_2.i(visitViewModel), null, 0, new ScreenLoad(visitViewModel, key, null, 0), 3);
                return r9.p_2.a;
            }
        }
    }
}
