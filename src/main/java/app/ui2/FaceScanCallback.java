/*
 * Implements a one-argument callback whose behaviour is chosen by kind, which is fixed by the
 * constructor used, and whose five Object fields hold different values for each kind. Kind 0
 * stores a DoseCounter. If scanning is enabled and a host Activity is found, it starts an ML Kit
 * document scan task and attaches listeners; otherwise it passes the value straight to the
 * callback. Kind 1 writes a position-derived value into a holder, copies an integer state into a
 * float state and raises a flag. Kind 2 fills a LazyColumn with a titled list, a placeholder when
 * that list is empty, and a collapsible second section.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.add.IndexedLambda;
import app.add.ItemContentLambda2;
import app.add.TherapySectionItems;
import app.camera.callbacks.DataMapper;
import app.camera.callbacks.DispatchCallback;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.TextRotationCallback;
import app.lists.ItemKeyLambda;
import app.prescription.ListItemsContent;
import app.reminder2.VisitItemHolder;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

import java.util.List;

public final class FaceScanCallback implements fa.c_2 {
    /**
     * Selects the branch of g: 0 for the scanner constructor, 1 for the holder constructor and 2
     * for the list constructor; any other value would also land in the list branch.
     */
    public final int kind;
    /**
     * In kind 0 this receives the new DoseCounter, in kind 1 it supplies the integer copied into
     * the float state, and in kind 2 it tells whether the second section is expanded.
     */
    public final w1.t0_2 mutableState;
    /**
     * Holds the scan-enabled state in kind 0, the flag state in kind 1 and the second, collapsible
     * list in kind 2.
     */
    public final Object mutableState2;
    /**
     * Holds the activity result launcher in kind 0, the float state in kind 1 and the section
     * title in kind 2; the name fits only kind 0.
     */
    public final Object launchScanner1;
    /**
     * Holds the forwarding callback in kinds 0 and 2 and the b3.l0_2 node in kind 1.
     */
    public final Object listener;
    /**
     * Holds the Context in kind 0, the ga.s_2 holder in kind 1 and the first item list in kind 2.
     */
    public final Object context;

    public FaceScanCallback(Context context, fa.c_2 callback, w1.t0_2 mutableState, w1.t0_2 mutableState2, d.k_2 activityResultLauncher) {
        this.kind = 0;
        this.context = context;
        this.listener = callback;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.launchScanner1 = activityResultLauncher;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.context;
                    fa.c_2 callback = (fa.c_2) this.listener;
                    w1.t0_2 scanEnabled = (w1.t0_2) this.mutableState2;
                    d.k_2 launcher = (d.k_2) this.launchScanner1;
                    DoseCounter faccia = (DoseCounter) obj;
                    ga.k_2.g(faccia, "faccia");
                    // The DoseCounter is stored before any scan is considered, so the state holds
                    // it even when no scan is launched.
                    this.mutableState.setValue(faccia);
                    ga.k_2.g(context, "<this>");
                    // Walk the ContextWrapper chain to find the hosting Activity
                    Context current = context;
                    Activity activity;
                    // Activity is itself a ContextWrapper, so an Activity passes the first test
                    // and is caught by the second, while other wrappers are unwrapped one level
                    // per pass; a chain that ends in a plain Context yields null.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    // A scan needs both the enabled flag and an Activity; if either is missing,
                    // the DoseCounter goes to the callback unchanged.
                    if ((Boolean) scanEnabled.getValue() && activity != null) {
                        // Allows gallery import and limits the scan to one page; the result format
                        // and scanner mode are passed as plain numbers.
                        GmsDocumentScannerOptions options = new GmsDocumentScannerOptions.Builder()
                                .setGalleryImportAllowed(true)
                                .setPageLimit(1)
                                .setResultFormats(101)
                                .setScannerMode(3)
                                .build();
                        ga.k_2.f(options, "build(...)");
                        // The scanner client only returns a pending task for the start intent;
                        // nothing more happens until listeners are attached below.
                        y7.i startScanIntent = (y7.i) GmsDocumentScanning.getClient(options).getStartScanIntent(activity);
                        // The handler gets the launcher, the callback, the DoseCounter and the
                        // enabled state, so it can continue on its own once the task reports.
                        TextRotationCallback scanResultHandler = new TextRotationCallback(launcher, callback, faccia, (app.work.t0_2) scanEnabled);
                        DispatchCallback successListener = new DispatchCallback(4, scanResultHandler);
                        y7.p_2 scanTask = (y7.p_2) startScanIntent;
                        // getClass() only forces a null check on the task before listeners are
                        // registered.
                        scanTask.getClass();
                        scanTask.e(y7.k_2.a, successListener);
                        // ImportSuccess is registered separately through d and gets the Context
                        // along with the same callback, DoseCounter and state.
                        scanTask.d(new ImportSuccess(context, callback, faccia, scanEnabled));
                    } else {
                        callback.g(faccia);
                    }
                    return r9.p_2.a;
                }
            case 1:
                {
                    ga.s_2 holder = (ga.s_2) this.context;
                    b3.l0_2 rotationTilt = (b3.l0_2) this.listener;
                    w1.x0_2 floatState = (w1.x0_2) this.launchScanner1;
                    w1.t0_2 flagState = (w1.t0_2) this.mutableState2;
                    // MultiStepInvoker's kind 0 computes its angle with the same
                    // androidx.room.c_2.j call and measures each delta from J. When given the same
                    // holder, this sets the starting reference for later drag moves.
                    holder.J = androidx.room.c_2.j(rotationTilt, ((o2.c_2) obj).a);
                    // Copies the current integer into the float state, so later fractional updates
                    // start from it and not from an older float.
                    floatState.i(((Number) this.mutableState.getValue()).intValue());
                    flagState.setValue(Boolean.TRUE);
                    return r9.p_2.a;
                }
            default:
                {
                    List list = (List) this.context;
                    List list2 = (List) this.mutableState2;
                    String title = (String) this.launchScanner1;
                    fa.c_2 callback = (fa.c_2) this.listener;
                    c1.k_2 lazyColumn = (c1.k_2) obj;
                    ga.k_2.g(lazyColumn, "$this$LazyColumn");
                    TherapySectionItems header = new TherapySectionItems(title, 6);
                    // The title header is always added first, so even an empty list shows its
                    // title.
                    c1.k_2.d(lazyColumn, null, new e2.c_2(188391907, header, true), 3);
                    if (list.isEmpty()) {
                        // The items call below still runs with size 0 and adds nothing, so this
                        // placeholder is the only sign of an empty first list.
                        c1.k_2.d(lazyColumn, null, VisitItemHolder.EMPTY_VISITS_ITEM, 3);
                    }
                    DataMapper dataMapper = new DataMapper(19);
                    int size = list.size();
                    ItemKeyLambda keys = new ItemKeyLambda(dataMapper, 11, list);
                    IndexedLambda content = new IndexedLambda(6, list);
                    ItemContentLambda2 itemContent = new ItemContentLambda2(1, callback, list);
                    // Adds one row per element of list, with keys and per-index data built over
                    // that same list and each row drawn through ItemContentLambda2, which also
                    // holds the callback.
                    lazyColumn.e(size, keys, content, new e2.c_2(-632812321, itemContent, true));
                    // The second section appears only when list2 has items. Its header gets the
                    // expanded state, and the rows plus AFTER_VISIT_ITEM are added only while that
                    // state reads true.
                    if (!list2.isEmpty()) {
                        w1.t0_2 expanded = this.mutableState;
                        ListItemsContent sectionHeader = new ListItemsContent(list2, expanded, 1);
                        c1.k_2.d(lazyColumn, null, new e2.c_2(-1605074863, sectionHeader, true), 3);
                        if ((Boolean) expanded.getValue()) {
                            DataMapper dataMapper2 = new DataMapper(20);
                            int size2 = list2.size();
                            ItemKeyLambda keys2 = new ItemKeyLambda(dataMapper2, 12, list2);
                            IndexedLambda content2 = new IndexedLambda(7, list2);
                            ItemContentLambda2 itemContent2 = new ItemContentLambda2(2, callback, list2);
                            lazyColumn.e(size2, keys2, content2, new e2.c_2(-632812321, itemContent2, true));
                            c1.k_2.d(lazyColumn, null, VisitItemHolder.AFTER_VISIT_ITEM, 3);
                        }
                    }
                    return r9.p_2.a;
                }
        }
    }

    /**
     * Builds kind 1; the float state goes into launchScanner1 and the flag state into
     * mutableState2.
     */
    public FaceScanCallback(ga.s_2 holder, b3.l0_2 rotationTilt, w1.t0_2 mutableState, w1.x0_2 floatState, w1.t0_2 flagState) {
        this.kind = 1;
        this.context = holder;
        this.listener = rotationTilt;
        this.mutableState = mutableState;
        this.launchScanner1 = floatState;
        this.mutableState2 = flagState;
    }

    /**
     * Builds kind 2; the first list goes into context and the second into mutableState2.
     */
    public FaceScanCallback(List list, List list2, String str, fa.c_2 callback, w1.t0_2 mutableState) {
        this.kind = 2;
        this.context = list;
        this.mutableState2 = list2;
        this.launchScanner1 = str;
        this.listener = callback;
        this.mutableState = mutableState;
    }
}
