/*
 * Adapts one object to many unrelated callback interfaces. Each constructor sets `kind` and a
 * `target`, and each method casts `target` to the one type it needs. A method therefore works only
 * on an instance built with a matching target; any other target fails with a ClassCastException.
 * Only setFutureResult branches on `kind` itself. The methods cover popup-menu callbacks, a
 * one-way binder call, future completion, pointer-input merging, parcel writing, and key-listener
 * and enabled-state handling for text input.
 */
package app.future;

import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.MenuItem;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.catalog2.ActionPresenter;
import app.catalog2.EditTextHost;
import app.catalog2.HoverListener;
import app.catalog2.TextWidget;
import app.catalog2.WidgetHelper;
import app.core.Checks;
import app.core.Logs;
import app.frame.ChartRenderer;
import app.service.StateListener;
import app.view.InputChange;
import app.view.InputData;
import app.view.InputEvent;
import app.view.PreviousData;
import app.ipc.BinderProxy;
import binder.Parcels;
import collection.LongMap;
import collection.LongMapMarkers;
import completion.Completer;
import completion.CompleterResolver;
import concurrent.AsyncResult;
import dialog.DialogHost;
import extras.ExtrasBundle;
import function.Transform;
import futures.AsyncTransform;
import futures.FutureChain;
import futures.ListFuture;
import futures.Results;
import graphics.DrawPath;
import graphics.PathOutline;
import graphics.ShapeOutline;
import graphics.TimeSource;
import helpers.StoreProvider;
import helpers.ValuePair;
import menu.CascadingPopup;
import menu.DownloadResult;
import menu.MenuEntry;
import menu.Observer;
import menu.SubMenuModel;
import menu.WorkInfo;
import registry.InitRegistry;
import remote.RemoteClient;
import remote.RemoteService;
import search.ArraySearch;
import selection.BackPressHandler;
import state.Modes;
import state.StateCell;
import tasks.TaskSource;
import text.InitCallback;
import text.InputWatcher;
import text.KeyListenerWrapper;
import text.TextHelper;
import units.ClockListener;
import units.ClockSource;
import units.UnitTypes;
import units.UnitValues;
import util.ValueConsumer;

public class DelegatingAdapter implements ValueObserver, com.google.android.gms.common.internal.e_2, CompleterResolver, AsyncTransform, androidx.lifecycle.e0_2, StateListener, TimeSource, HoverListener, Observer, WidgetHelper {
    public final int kind;
    public Object target;

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMenuClosed(WorkInfo workInfo, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole root menu first, and only then is the registered
        // callback told.
        if (workInfo instanceof SubMenuModel) {
            ((SubMenuModel) workInfo).parentMenu.getRoot().close(false);
        }
        Observer observer = ((ActionPresenter) this.target).callback;
        if (observer != null) {
            observer.onMenuClosed(workInfo, allMenusAreClosing);
        }
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            // Any throwable from the casts, the service lookup or the transaction is rethrown
            // unchecked by the catch below, so this override can stay free of a throws clause.
            com.google.android.gms.common.internal.f_2 baseClient = (RemoteClient) client;
            TaskSource taskSource = (TaskSource) source;
            BinderProxy service = (RemoteService) baseClient.getService();
            com.google.android.gms.common.internal.t_2 data = (com.google.android.gms.common.internal.t_2) this.target;
            // Dereferences the service so a null service fails here, before a parcel is obtained.
            service.getClass();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            Parcels.writeParcelable(parcel, data);
            try {
                // Transaction code 1 with flag 1, which is the binder one-way flag, and a null
                // reply parcel: the call does not wait for a reply. The parcel is recycled even
                // when transact throws.
                service.binder.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task is completed with null only after the transaction returns without throwing.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public AsyncResult apply(Object input) {
        // The transform runs synchronously on the caller's thread and its value is wrapped as an
        // already-completed result. An exception from the transform reaches the caller directly
        // rather than being stored in a result.
        return Results.immediate(((Transform) this.target).apply(input));
    }

    @Override
    public void scheduleSubmenuOpen(WorkInfo workInfo, DownloadResult item) {
        MenuEntry nextEntry;
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        // Clears every pending callback on the handler, not only those for this menu, so only the
        // newest hover schedules an open.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.menus;
        int size = entries.size();
        // Linear search by identity for the entry that owns this menu; -1 means it is not shown,
        // and nothing is scheduled then.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (workInfo == ((MenuEntry) entries.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // With menus [A, B], hovering in A gives index 0 and B as the next entry. Hovering in B
        // gives no next entry, so null is passed.
        int nextIndex = index + 1;
        if (nextIndex < entries.size()) {
            nextEntry = (MenuEntry) entries.get(nextIndex);
        } else {
            nextEntry = null;
        }
        // The runnable is posted with `workInfo` as its token 200 ms from now, so
        // cancelPendingCallbacks can remove it by the same token.
        handler.postAtTime(new androidx.room.z_2(this, nextEntry, item, workInfo), workInfo, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Object setFutureResult(Completer completer) {
        // Kind 5 means the target is a FutureChain; any other kind assumes a ListFuture. Either
        // way the completer may be attached only once, and the returned string labels the future.
        switch (this.kind) {
            case 5:
                FutureChain chain = (FutureChain) this.target;
                Checks.checkState("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[" + chain + "]";

            default:
                ListFuture listFuture = (ListFuture) this.target;
                Checks.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                return "ListFuture[" + listFuture + "]";
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void cancelPendingCallbacks(WorkInfo workInfo, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(workInfo);
    }

    @Override
    public boolean canOpenSubmenu(WorkInfo workInfo) {
        ActionPresenter presenter = (ActionPresenter) this.target;
        // The presenter's own root menu is never reported as an openable submenu.
        if (workInfo == presenter.menu) {
            return false;
        }
        ((SubMenuModel) workInfo).item.getClass();
        Observer observer = presenter.callback;
        if (observer != null) {
            return observer.canOpenSubmenu(workInfo);
        }
        // With no callback registered, the answer is always false.
        return false;
    }

    @Override
    public void onDepthChanged(int depth) {
    }

    @Override
    public void acceptResult(Object value) {
        ((ValueConsumer) this.target).accept(value);
    }

    @Override
    public void i(Object owner) {
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) owner;
        DialogHost dialogHost = (DialogHost) this.target;
        // Throws only when an owner is present and the dialog host is flagged as requiring a view.
        if (lifecycleOwner != null && dialogHost.requiresView) {
            dialogHost.getClass();
            throw new IllegalStateException("Fragment " + dialogHost + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    @Override
    public ShapeOutline createSession(long size, ClockSource source, ClockListener listener) {
        // Builds a new outline around the target path on each call; the size, clock and listener
        // arguments are not used.
        return new PathOutline((DrawPath) this.target);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes one type-code byte and, unless the type equals 0, a float. Type 0 writes just byte 0.
     * Type 4294967296 writes byte 1 and then the value, and type 8589934592 writes byte 2 and then
     * the value. The target must be a Parcel.
     */
    public void writeUnitValue(long packedValue) {
        long type = UnitValues.typeOf(packedValue);
        int typeCode = 0;
        if (!UnitTypes.equal(type, 0L)) {
            if (UnitTypes.equal(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.equal(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        // The numeric value is only written for a specified unit type
        if (!UnitTypes.equal(UnitValues.typeOf(packedValue), 0L)) {
            writeFloat2(UnitValues.valueOf(packedValue));
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Reaches through the nested adapter to its ValuePair, so it needs an instance built with
        // kind 23. Listeners that are null, already wrapped or number listeners are returned
        // unchanged; any other listener gets a new KeyListenerWrapper.
        if (!(keyListener instanceof NumberKeyListener)) {
            ((ValuePair) ((DelegatingAdapter) this.target).target).getClass();
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new KeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    public void onReset() {
    }

    @Override
    public void onError(Throwable error) {
        Logs.log("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }

    /**
     * `target` maps pointer ids to the last down state seen for each pointer. The keys are kept
     * sorted, so they can be binary-searched. A slot holding the DELETED marker counts as absent.
     */
    public InputEvent mergeEntries(ValuePair pair, ChartRenderer chartRenderer) {
        LongMap previous = (LongMap) this.target;
        List entries = (List) pair.first;
        LongMap changes = new LongMap(entries.size());
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            InputData data = (InputData) entries.get(index);
            long id = data.id;
            int slot = ArraySearch.binarySearch(previous.keys, previous.size, id);
            Object found;
            if (slot < 0 || (found = previous.values[slot]) == LongMapMarkers.DELETED) {
                found = null;
            }
            PreviousData last = (PreviousData) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time gets its own uptime and position as its previous
            // values, with previous-down false. Example: id 7 pressed at uptime 100 records
            // previous uptime 100 and not down. If it is released at 116, previous uptime is 100
            // and previous-down is true.
            if (last == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                // The stored screen position is converted to local coordinates on every merge, so
                // the renderer's current mapping is used.
                previousPosition = chartRenderer.toLocal(last.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new InputChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.history, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            // Only pointers still down are kept; a release removes the id, so the next press of
            // that id starts fresh.
            if (down) {
                previous.put(id, new PreviousData(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new InputEvent(changes, pair);
    }

    public void setEnabledState(boolean enabled) {
        // Expects the kind-23 nesting, with a ValuePair whose `second` holds the InputWatcher.
        // Nothing happens when the state is unchanged.
        InputWatcher watcher = (InputWatcher) ((ValuePair) ((DelegatingAdapter) this.target).target).second;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                // An existing init callback is unregistered under the registry's write lock, so
                // concurrent readers never see a half-updated callback list.
                InitRegistry registry = InitRegistry.getInstance();
                InitCallback initCallback = watcher.initCallback;
                registry.getClass();
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.callbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // When enabling, the view is updated from the registry's current load state right away
            // instead of waiting for a callback.
            if (enabled) {
                InputWatcher.update(watcher.view, InitRegistry.getInstance().getLoadState());
            }
        }
    }

    public void resetMode() {
        ((StateCell) this.target).value = Modes.DEFAULT;
    }

    public void setSelectionRange(w3.z_2 textValue, long offset, boolean isStartHandle, e0.e_2 adjustment) {
        i1.o0_2 mode;
        BackPressHandler backPressHandler = (BackPressHandler) this.target;
        if (q3.j0_2.b(BackPressHandler.applySelection(backPressHandler, textValue, offset, isStartHandle, false, adjustment, false))) {
            mode = i1.o0_2.Cursor;
        } else {
            mode = i1.o0_2.Selection;
        }
        // The handler gets Cursor or Selection mode depending on the outcome of applying the
        // selection.
        backPressHandler.setHandleMode(mode);
    }

    /**
     * Leaves `target` null, so only methods that never read `target` work on this instance; the
     * flag is ignored.
     */
    public DelegatingAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 14 holds the JPEG-metadata quirk looked up from the given set; the lookup may return
     * null.
     */
    public DelegatingAdapter(PathBuilder quirks) {
        this.kind = 14;
        this.target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public DelegatingAdapter(androidx.lifecycle.g1_2 store, androidx.lifecycle.d1_2 factory, ExtrasBundle defaultCreationExtras) {
        this.kind = 2;
        ga.k_2.g(store, "store");
        ga.k_2.g(defaultCreationExtras, "defaultCreationExtras");
        this.target = new StoreProvider(store, factory, defaultCreationExtras);
    }

    public DelegatingAdapter(TextWidget widget) {
        this.kind = 10;
        this.target = new TextHelper(widget);
    }

    /**
     * Kind 23 nests a kind-9 adapter around a ValuePair of the host. wrapKeyListener and
     * setEnabledState depend on that double indirection.
     */
    public DelegatingAdapter(EditTextHost host, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = new DelegatingAdapter(host, 9);
                return;
            default:
                this.target = new ValuePair(host);
                return;
        }
    }

    /**
     * Kind 26 gets a StateCell, used by resetMode. Every other kind gets an empty LongMap, used by
     * mergeEntries as the previous-pointer table.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.target = new StateCell();
                return;
            default:
                this.target = new LongMap(null);
                return;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write `throw` in front of the
        // call.
        throw (T) thrown;
    }
}
