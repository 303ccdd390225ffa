package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.add.AddState;
import app.add.AddViewModel;
import app.add.PageRequest;
import app.add.PhotoResult;
import app.camera.callbacks.CameraResult;
import app.catalog3.CatalogEntry;
import app.flows.SuspendBody;
import app.health.Reminder;
import app.health.Visit;
import app.importer2.Sharing;
import app.prescription.HomeViewModel;
import app.reminder2.ScreenLoad;
import app.reminder2.VisitViewModel;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;

import app.flow.b2_2;
import app.flow.k1_2;
import app.flow.l1_2;
import app.flow.w1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.core.ie;

public final class UnaryMethodReference extends ga.i implements fa.c_2 {
    public final int functionIndex;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object g(Object obj) {
        // functionIndex picks which body runs, and each body casts the receiver K to a different
        // type. The index and the receiver given to the constructor must match, or the cast throws
        // ClassCastException.
        switch (this.functionIndex) {
            case 0: {
                String photo = (String) obj;
                ga.k_2.g(photo, "p0");
                BoxViewModel boxViewModel = (BoxViewModel) this.K;
                boxViewModel.getClass();
                sa.z0_2 boxState = boxViewModel.selectedBoxState;
                DraftSchedule draftSchedule = (DraftSchedule) boxState.getValue();
                // With no selected draft nothing changes and no file is deleted.
                if (draftSchedule != null) {
                    // Only the photos list changes, and it becomes the old list with this photo
                    // removed. The other fields are carried over from the current draft.
                    DraftSchedule updated = DraftSchedule.copy(draftSchedule, null, s9.m_2.J(draftSchedule.photos, photo), false, 0, null, null, null, null, 253);
                    File file = null;
                    boxState.k(null, updated);
                    // The file is deleted only if the photo was still listed in pendingFiles.
                    // Photos not listed there leave the draft but keep their file.
                    if (boxViewModel.pendingFiles.remove(photo)) {
                        Context context = boxViewModel.e();
                        String fileName = (new String[]{photo})[0];
                        if (fileName != null && !oa.j_2.u(fileName)) {
                            File filesDir = context.getFilesDir();
                            // Photo files live in the "scatole" directory under filesDir. mkdirs
                            // runs before the lookup, so the directory exists afterwards even when
                            // no file matched.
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
                // A null draft stays null. Otherwise only the reminder is replaced.
                boxState.j(draftSchedule != null ? DraftSchedule.copy(draftSchedule, reminder, null, false, 0, null, null, null, null, 254) : null);
                return r9.p_2.a;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                sa.z0_2 boxState = ((BoxViewModel) this.K).selectedBoxState;
                DraftSchedule draftSchedule = (DraftSchedule) boxState.getValue();
                // A null draft stays null. Otherwise only the boolean flag is replaced.
                boxState.j(draftSchedule != null ? DraftSchedule.copy(draftSchedule, null, null, booleanValue, 0, null, null, null, null, 251) : null);
                return r9.p_2.a;
            }
            case 3: {
                CameraResult cameraResult = (CameraResult) obj;
                ga.k_2.g(cameraResult, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                // Nothing is handled synchronously here. The camera result is passed to
                // SuspendBody with selector 4.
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
                    // Every item with this photo is dropped, not just the first one.
                    if (!ga.k_2.b(((PhotoResult) item).photo, photo)) {
                        remaining.add(item);
                    }
                }
                addViewModel.items = remaining;
                Context context = addViewModel.e();
                String fileName = (new String[]{photo})[0];
                File file = null;
                // Unlike the draft case, the file here is deleted whether or not it was pending.
                // Names that oa.j_2.u accepts are skipped.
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
                // refreshItems runs only after items has been replaced and the file removed.
                addViewModel.refreshItems();
                return r9.p_2.a;
            }
            case 5: {
                String query = (String) obj;
                ga.k_2.g(query, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                sa.z0_2 uiState = addViewModel.uiState;
                Object value;
                AddState state;
                s9.u_2 emptyList;
                // The new state is rebuilt from a fresh read on every attempt and retried until
                // uiState.i accepts the pair. The copy therefore always starts from the latest
                // value, never from a stale one.
                do {
                    value = uiState.getValue();
                    state = (AddState) value;
                    emptyList = s9.u_2.J;
                } while (!uiState.i(value,
                        AddState.copy(state, null, query, null, null, false, null, null, emptyList, false, null, null, false, null,
                        null, null, null, false, null, 240669)));
                // The query goes into uiState first and searchQuery second, so both hold the same
                // string afterwards.
                sa.z0_2 searchQuery = addViewModel.searchQuery;
                searchQuery.getClass();
                searchQuery.k(null, query);
                return r9.p_2.a;
            }
            case 6: {
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                AddViewModel addViewModel = (AddViewModel) this.K;
                // A null entry only resets fields in uiState through the same retry loop. A
                // non-null entry is passed to SuspendBody with selector 5.
                if (catalogEntry == null) {
                    sa.z0_2 uiState = addViewModel.uiState;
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
                sa.z0_2 uiState = addViewModel.uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(),
                        AddState.copy((AddState) value, pageRequest, null, null, null, false, null, null, s9.u_2.J, false, null, null,
                        false, null, null, null, null, false, null, 240670))) {
                }
                return r9.p_2.a;
            }
            case 8: {
                Sharing sharing = (Sharing) obj;
                ga.k_2.g(sharing, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.K;
                homeViewModel.getClass();
                sa.z0_2 sharingState = homeViewModel.repository.sharingState;
                sharingState.getClass();
                // The sharing value is written straight into the repository's sharingState with no
                // comparison against the current value.
                sharingState.k(null, sharing);
                return r9.p_2.a;
            }
            case 9: {
                Visit visit = (Visit) obj;
                ga.k_2.g(visit, "p0");
                VisitViewModel visitViewModel = (VisitViewModel) this.K;
                visitViewModel.getClass();
                // The visit is passed to SuspendBody with selector 28, and this call returns
                // without waiting for it.
                pa.y_2.r(androidx.lifecycle.u0_2.i(visitViewModel), null, 0, new SuspendBody(visitViewModel, visit, null, 28), 3);
                return r9.p_2.a;
            }
            case 10: {
                String key = (String) obj;
                ga.k_2.g(key, "p0");
                VisitViewModel visitViewModel = (VisitViewModel) this.K;
                visitViewModel.getClass();
                // The key is passed to ScreenLoad, and this call returns without waiting for it.
                pa.y_2.r(androidx.lifecycle.u0_2.i(visitViewModel), null, 0, new ScreenLoad(visitViewModel, key, null, 0), 3);
                return r9.p_2.a;
            }
            case 11: {
                int direction = ((n2.b_2) obj).a;
                f4.m_2 focusNode = (f4.m_2) this.K;
                focusNode.getClass();
                View view = f4.i.c(focusNode);
                n2.n_2 result;
                // If the view or one of its descendants already has focus, no focus request is
                // made.
                if (!view.isFocused() && !view.hasFocus()) {
                    n2.g_2 focusOwner = ((i3.v_2) h3.f_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) h3.f_2.w(focusNode);
                    result = n2.d_2.D(view, n2.d_2.I(direction), f4.i.b(focusOwner, hostView, view)) ? n2.n_2.b : n2.n_2.c;
                } else {
                    result = n2.n_2.b;
                }
                return result;
            }
            case 12: {
                int direction = ((n2.b_2) obj).a;
                f4.m_2 focusNode = (f4.m_2) this.K;
                focusNode.getClass();
                View view = f4.i.c(focusNode);
                n2.n_2 result;
                if (!view.hasFocus()) {
                    result = n2.n_2.b;
                } else {
                    n2.g_2 focusOwner = ((i3.v_2) h3.f_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) h3.f_2.w(focusNode);
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight back to the host view, and a refusal throws.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = n2.n_2.b;
                    } else {
                        Rect rect = f4.i.b(focusOwner, hostView, view);
                        Integer androidDirection = n2.d_2.I(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // 130 is View.FOCUS_DOWN, used when the direction has no Android
                            // equivalent.
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedChild = focusNode.W;
                        View next;
                        // If a focused child is remembered, the search continues from it.
                        // Otherwise it starts from the rectangle computed for the view.
                        if (focusedChild != null) {
                            next = instance.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                        }
                        // A candidate that f4.i.a rejects is not used. Focus goes back to the host
                        // view instead, which must accept it or this throws.
                        if (next != null && f4.i.a(view, next)) {
                            next.requestFocus(intValue, rect);
                            result = n2.n_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = n2.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 13: {
                KeyEvent keyEvent = ((z2.b_2) obj).a;
                l1_2 keyInput = (l1_2) this.K;
                m1.p0_2 state = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean consumed = true;
                w3.a_2 commit;
                // Only key-down events whose character is not an ISO control character are treated
                // as typed text. Everything else falls through to the command lookup below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    i1.m0_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key: remember it and combine it with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining. It applies to
                            // exactly one following character, whether or not a combination
                            // exists.
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pending accent has no combined form
                            // with this character. In that case the accent is dropped and only the
                            // plain character is typed.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new w3.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    if (editable) {
                        keyInput.a(ie.c(commit));
                        state.a = null;
                    } else {
                        // On a non-editable field a typed character is reported as not consumed,
                        // so the event can pass on to other handlers.
                        consumed = false;
                    }
                } else if (z2.c_2.b(keyEvent) == 2) {
                    int command = keyInput.j.a(keyEvent);
                    if (command != 0) {
                        // 1 when the command changes the text, 0 when it only moves the cursor or selection
                        int editsText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command number outside 1 to 48 ends here with an exception.
                                // A new command must be added to one of the two lists above.
                                throw null;
                        }
                        // Commands that only move the cursor or selection still run on a
                        // non-editable field. Text-changing commands leave the event unconsumed
                        // there.
                        if (editsText == 0 || editable) {
                            ga.r_2 consumedRef = new ga.r_2();
                            consumedRef.J = true;
                            k1_2 commandAction = new k1_2(command, keyInput, consumedRef);
                            w3.z_2 value = keyInput.c;
                            w3.s_2 offsetMapping = keyInput.g;
                            w1_2 layout = keyInput.a.d();
                            m1.g0_2 preparation = new m1.g0_2(value, offsetMapping, layout, state);
                            commandAction.g(preparation);
                            // The new value is published only when the selection or the text
                            // differs from before, so a command that changes nothing triggers no
                            // update.
                            if (!q3.j0_2.a(preparation.f, value.b) || !ga.k_2.b(preparation.g, value.a)) {
                                fa.c_2 onValueChange = keyInput.k;
                                long selection = preparation.f;
                                onValueChange.g(w3.z_2.a(value, preparation.g, selection, 4));
                            }
                            b2_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            // The command action receives consumedRef and may clear it, and that
                            // decides what this handler returns.
                            consumed = consumedRef.J;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 14: {
                fa.a_2 task = (fa.a_2) obj;
                y1.d_2 pendingTasks = ((i3.v_2) this.K).Z0;
                // A task already held in pendingTasks is not added again, so repeated calls leave
                // a single entry.
                if (!pendingTasks.j(task)) {
                    pendingTasks.c(task);
                }
                return r9.p_2.a;
            }
            default: {
                int direction = ((n2.b_2) obj).a;
                i3.v_2 composeView = (i3.v_2) this.K;
                composeView.getClass();
                boolean moved;
                // Directions 7 and 8 never move focus here. Any other direction without an Android
                // equivalent is an error.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = n2.d_2.I(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    o2.d_2 focusedBounds = composeView.u();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = p2.l0_2.v(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    // Without bounds for the focused item, the search starts from the currently
                    // focused view instead of from a rectangle.
                    if (rect == null) {
                        next = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    if (next != null) {
                        moved = n2.d_2.D(next, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }
}
