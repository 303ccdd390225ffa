/*
 * Holds two untyped slots, first and second, whose meaning depends on kind. One object can serve
 * as a Room preference accessor, a depth-ordered layout node set, a camera capture-session or
 * image-reader wrapper, a keyed listener registry, a future callback or a work starter. Each
 * constructor fixes kind and fills the slots, and each method casts the slots to the types its own
 * role needs. Calling a method meant for a different role therefore breaks at the cast or on a
 * null slot. onSuccess, onFailure and toString switch on kind, while the other methods assume the
 * one role they serve.
 */
package app.reminders.data;

import camera.CallbackListener;
import camera.ConfigurationException;
import camera.ConnectionTask;
import app.future.DelegatingAdapter;
import camera.ImageSource;
import camera.KeyValueSet;
import camera.ListenerEntry;
import camera.ListenerKey;
import camera.ListenerRegistry;
import camera.OutputConfiguration;
import camera.StreamKey;
import camera.SurfaceCloser;
import app.future.ThreadPoolHelper;

import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.room.RoomDatabase;
import androidx.room.d0_2;
import androidx.work.impl.WorkDatabase;

import base.Priority;

import app.camera.callbacks.CallbackDispatcher;

import camera2.CaptureCallbackProxy;
import camera2.ChartRange;
import camera2.SessionCallback;

import collection.ListenerSet;

import completer.CompleterHolder;
import completer.FutureTask;

import commands.StartWorkCommand;

import concurrent.LooperExecutor;
import app.concurrent.SerialExecutor;

import config.SessionConfig;

import core.DiagnosticLog;
import core.FontDispatcher;
import core.FutureUtils;
import core.QueryHelper;
import core.StateHolder;

import dispatch.ResultDispatcher;

import emoji.DynamicLayoutFactory;
import emoji.TextWatcherAdapter;

import eventstore.ClosableCursor;
import eventstore.EventStore;

import executor.MainExecutor;

import futures.ScopedResource;

import guard.GuardedTask;

import helpers.DataStore;
import helpers.ExecutorProvider;
import helpers.Logger;

import image.CameraClosedException;
import image.CameraError;
import image.CameraImage;
import image.CameraOutput;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import mapping.RowMapper;

import metadata.CameraSessionInfo;

import modifier.ModifierNode;

import node.AndroidOwner;
import node.ChildNodeHost;
import node.ComposeNodeFactory;
import node.DepthComparator;
import node.DrawNode;
import node.LayoutHolder;
import node.NodeSet;
import node.NodeState;

import pool.ObjectPool;

import processing.Processor;
import processing.WorkSpecId;

import reader.SurfaceProvider;

import registry.RegistryLoader;

import service.TimeSpan;

import session.CaptureOptions;

import source.CursorSource;

import app.surface.ForwardingCallback;

import typeface.TypefaceResult;

import app.catalog2.CatalogHelper;
import widget.CatalogTextField;

public class AppWrapper implements ListenerRegistry, ScopedResource, GuardedTask, ImageSource {

    /**
     * Selects the role. onSuccess, onFailure and toString branch on it; the other methods ignore
     * it.
     */
    public final int kind;
    /**
     * Role-dependent partner of first, for example the ImportSuccess, the NodeSet, the
     * CaptureOptions, the listener map or the executor.
     */
    public Object second;
    /**
     * Role-dependent main object, for example the database, the capture session, the surface
     * provider or the completer.
     */
    public Object first;

    /**
     * The caller picks kind and both slots. Note that first comes before kind and second comes
     * last here.
     */
    public AppWrapper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 0. findLongValue and insertPreference use the database in first, and insertPreference
     * writes through the ImportSuccess built on that same database.
     */
    public AppWrapper(WorkDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new ImportSuccess(database);
    }

    /**
     * Unlike the three-argument constructor, second comes before first here.
     */
    public AppWrapper(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds default slots for kinds that need no outside objects. Kind 10 leaves both slots null,
     * and any kind not listed gets a d0_2 and the HashMap that add and remove lock on.
     */
    public AppWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // Kind 5: addNode, removeNode and toString work on the NodeSet in second, which is
                // ordered by DepthComparator.
                this.first = StateHolder.create(Priority.NONE, ComposeNodeFactory.DEFAULT);
                DepthComparator depthComparator = new DepthComparator(1);
                this.second = new NodeSet(depthComparator);
                break;
            case 6:
                // Each ListenerSet starts with a backing array of 16 slots.
                this.first = new ListenerSet(new LayoutHolder[16]);
                break;
            case 7:
                this.first = new ListenerSet(new Reference[16]);
                // Kind 7 pairs a set of references with the queue they can be registered on.
                this.second = new ReferenceQueue();
                break;
            case 10:
                break;
            case 16:
                this.first = new CatalogHelper(29);
                this.second = new ObjectPool(16);
                break;
            default:
                this.first = new androidx.lifecycle.d0_2();
                this.second = new HashMap();
                break;
        }
    }

    /**
     * Kind 14. RegistryLoader.load runs every time one of these is constructed.
     */
    public AppWrapper(SlotWriter slotWriter) {
        this.kind = 14;
        this.second = new DataStore();
        this.first = slotWriter;
        RegistryLoader.load();
    }

    /**
     * Kind 13: captureBurst2 and setRepeatingRequest2 run on the session in first, using the
     * handler from the options in second.
     */
    public AppWrapper(CameraCaptureSession session, CaptureOptions captureOptions) {
        this.kind = 13;
        this.first = session;
        this.second = captureOptions;
    }

    /**
     * Kind 19: startWork builds commands for the processor in first and submits them to the
     * executor in second.
     */
    public AppWrapper(Processor processor, DownloadResult workTaskExecutor) {
        this.kind = 19;
        this.first = processor;
        this.second = workTaskExecutor;
    }

    /**
     * Kind 18. Second stays null here, so createSessionConfig tags images with KeyValueSet.EMPTY.
     */
    public AppWrapper(SurfaceProvider surfaceProvider) {
        this.kind = 18;
        this.first = surfaceProvider;
    }

    /**
     * Kind 4: watches the field's text and gives it the shared editable factory.
     */
    public AppWrapper(CatalogTextField textField) {
        this.kind = 4;
        this.first = textField;
        TextWatcherAdapter watcher = new TextWatcherAdapter(textField);
        this.second = watcher;
        textField.addTextChangedListener(watcher);
        // The shared factory is created once, checked again under the lock.
        if (DynamicLayoutFactory.instance == null) {
            Object lock = DynamicLayoutFactory.LOCK;
            synchronized (lock) {
                if (DynamicLayoutFactory.instance == null) {
                    DynamicLayoutFactory factory = new DynamicLayoutFactory();
                    try {
                        // Class.forName is called with initialize set to false. If the lookup
                        // throws, the error is swallowed and the factory is still published.
                        DynamicLayoutFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                DynamicLayoutFactory.class.getClassLoader());
                    } catch (Throwable ignored) {}
                    // Publishing inside the lock, after the second null check, means constructors
                    // racing through here create only one factory.
                    DynamicLayoutFactory.instance = factory;
                }
            }
        }
        // Every wrapped text field receives the same factory instance.
        textField.setEditableFactory(DynamicLayoutFactory.instance);
    }

    // Visits the kind-256 modifier nodes of a placed node, then does the same for its children.
    public static void sortNodesByDepth(LayoutHolder layoutHolder) {
        // The chain walk runs only for a node at stage 5 that is placed, has no pending measure
        // and is neither measuring nor looking ahead. Any other node skips straight to clearing
        // needsRemeasure and recursing into its children.
        NodeState nodeState = layoutHolder.layoutState;
        if (nodeState.stage == 5 && !nodeState.measuring && !nodeState.lookingAhead && !layoutHolder.measurePending && layoutHolder.isPlaced()) {
            ModifierNode modifierNode2 = (ModifierNode) layoutHolder.nodeChain.head;
            // If the aggregate mask lacks bit 256, nothing in the chain needs a visit, so the
            // whole walk is skipped.
            if ((modifierNode2.aggregateChildMask & 256) != 0) {
                while (modifierNode2 != null) {
                    if ((modifierNode2.kindSet & 256) != 0) {
                        ModifierNode modifierNode3 = modifierNode2;
                        ListenerSet listenerSet = null;
                        while (modifierNode3 != null) {
                            // A DrawNode is told it was positioned, with the coordinator that
                            // AndroidOwner finds for bit 256.
                            if (modifierNode3 instanceof DrawNode) {
                                DrawNode drawNode = (DrawNode) modifierNode3;
                                drawNode.onPositioned(AndroidOwner.requireCoordinator(drawNode, 256));
                            } else if ((modifierNode3.kindSet & 256) != 0 && (modifierNode3 instanceof ChildNodeHost)) {
                                ModifierNode modifierNode4 = ((ChildNodeHost) modifierNode3).child;
                                int i = 0;
                                while (modifierNode4 != null) {
                                    if ((modifierNode4.kindSet & 256) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (listenerSet == null) {
                                                listenerSet = new ListenerSet(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                listenerSet.add(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            listenerSet.add(modifierNode4);
                                        }
                                    }
                                    modifierNode4 = modifierNode4.next;
                                }
                                // With exactly one matching child, the loop moves straight to it
                                // without touching the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node comes from the stack, and the inner
                            // loop ends once this yields null.
                            modifierNode3 = AndroidOwner.pop(listenerSet);
                        }
                    }
                    // Stops the walk along the chain as soon as no later node carries bit 256.
                    if ((modifierNode2.aggregateChildMask & 256) == 0) {
                        break;
                    }
                    modifierNode2 = modifierNode2.next;
                }
            }
        }
        // Cleared for every node reached, whether or not it met the stage and placement test
        // above.
        layoutHolder.needsRemeasure = false;
        ListenerSet children = layoutHolder.getChildren();
        int i2 = children.size;
        // Children are recursed in element order, so the Java call depth grows with the tree
        // depth.
        if (i2 > 0) {
            Object[] objArr = children.elements;
            int i3 = 0;
            do {
                sortNodesByDepth((LayoutHolder) objArr[i3]);
                i3++;
            } while (i3 < i2);
        }
    }

    /**
     * These ImageSource getters forward straight to the provider in first.
     */
    @Override
    public int getHeight() {
        return ((SurfaceProvider) this.first).getHeight();
    }

    @Override
    public int getWidth() {
        return ((SurfaceProvider) this.first).getWidth();
    }

    /**
     * Under the map's lock, the entry is removed and disabled at once, and the follow-up is posted
     * to the main executor. A key that is not registered changes nothing.
     */
    @Override
    public void remove(ListenerKey listenerKey) {
        synchronized (((HashMap) this.second)) {
            ListenerEntry listenerEntry = (ListenerEntry) ((HashMap) this.second).remove(listenerKey);
            if (listenerEntry != null) {
                listenerEntry.enabled.set(false);
                ExecutorProvider.mainExecutor().execute(new ThreadPoolHelper(this, 1, listenerEntry));
            }
        }
    }

    @Override
    public void close() {
        ((SurfaceProvider) this.first).close();
    }

    /**
     * The newest image is wrapped with createSessionConfig. If the provider returns null, null is
     * passed on and second is left untouched.
     */
    @Override
    public CameraImage acquireLatestImage() {
        return createSessionConfig(((SurfaceProvider) this.first).acquireLatestImage());
    }

    @Override
    public int getImageFormat() {
        return ((SurfaceProvider) this.first).getImageFormat();
    }

    /**
     * Runs a ClosableAction built from the RowMapper under the store's runLocked and returns its
     * result as an Iterable.
     */
    @Override
    public Object perform() {
        CursorSource cursorSource = (CursorSource) this.first;
        RowMapper rowMapper = (RowMapper) this.second;
        EventStore eventStore = (EventStore) ((ClosableCursor) cursorSource.source);
        return (Iterable) eventStore.runLocked(new ClosableAction(eventStore, 16, rowMapper));
    }

    @Override
    public void clearListener() {
        ((SurfaceProvider) this.first).clearListener();
    }

    @Override
    public Surface getSurface() {
        return ((SurfaceProvider) this.first).getSurface();
    }

    /**
     * The provider gets a CallbackDispatcher that holds this wrapper and the caller's listener,
     * not the listener itself.
     */
    @Override
    public void setListener(CallbackListener callbackListener, Executor executor) {
        ((SurfaceProvider) this.first).setListener(new CallbackDispatcher(this, 18, callbackListener), executor);
    }

    /**
     * Re-adding a key disables the old entry and replaces it. The old entry, or null for a new
     * key, is posted to the main executor together with the new one in a ConnectionTask. The key
     * must be a TimeSpan, because it is cast when the entry is built.
     */
    @Override
    public void add(Executor executor, ListenerKey listenerKey) {
        final ListenerEntry listenerEntry;
        synchronized (((HashMap) this.second)) {
            listenerEntry = (ListenerEntry) ((HashMap) this.second).get(listenerKey);
            if (listenerEntry != null) {
                listenerEntry.enabled.set(false);
            }
            ListenerEntry listenerEntry2 = new ListenerEntry(executor, (TimeSpan) listenerKey);
            ((HashMap) this.second).put(listenerKey, listenerEntry2);
            ExecutorProvider.mainExecutor().execute(new ConnectionTask(this, listenerEntry, listenerEntry2, 0));
        }
    }

    @Override
    public int getMaxImages() {
        return ((SurfaceProvider) this.first).getMaxImages();
    }

    /**
     * Like acquireLatestImage, but takes the next image in order.
     */
    @Override
    public CameraImage acquireNextImage() {
        return createSessionConfig(((SurfaceProvider) this.first).acquireNextImage());
    }

    /**
     * Only attached nodes are accepted; an unattached node makes Logger.fail run and the call
     * throw.
     */
    public void addNode(LayoutHolder layoutHolder) {
        if (!layoutHolder.isAttached()) {
            Logger.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeSet) this.second).add(layoutHolder);
    }

    /**
     * The callback is wrapped together with the serial executor. Any throwable, including the
     * checked camera-access error, propagates unchanged through rethrow. The return value is the
     * burst's sequence id from the session.
     */
    public int captureBurst2(ArrayList arrayList, SerialExecutor serialExecutor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            CaptureCallbackProxy captureCallbackProxy = new CaptureCallbackProxy(serialExecutor, captureCallback);
            return ((CameraCaptureSession) this.first).captureBurst(arrayList, captureCallbackProxy, ((CaptureOptions) this.second).handler);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Wraps an image with its size, a tag set and the capture timestamp. If second holds session
     * info, the tags map the camera id to the first stream id, for example camera id "0" with
     * streams [s1] gives {"0" to s1}.
     */
    public CameraOutput createSessionConfig(CameraImage cameraImage) {
        if (cameraImage == null) {
            return null;
        }
        KeyValueSet keyValueSet;
        if (((CameraSessionInfo) this.second) == null) {
            keyValueSet = KeyValueSet.EMPTY;
        } else {
            CameraSessionInfo sessionInfo = (CameraSessionInfo) this.second;
            Pair pair = new Pair<>(sessionInfo.cameraId, sessionInfo.streamIds.get(0));
            KeyValueSet empty = KeyValueSet.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            keyValueSet = new KeyValueSet(map);
        }
        // The session info is used up here, so only the first non-null image after it was set
        // carries these tags, and later images get the empty set.
        this.second = null;
        return new CameraOutput(cameraImage, new Size(cameraImage.getWidth(), cameraImage.getHeight()), new ForwardingCallback(new SessionConfig((Object) null, keyValueSet, cameraImage.getInfo().getTimestamp())));
    }

    /**
     * Kind 11 moves the camera from state 9 to 10, but only while internalState is still 9 and
     * cameraState holds 2. Kind 12 releases the Surface and its SurfaceTexture. Any other kind
     * completes the holder in first with null and passes set's result to FutureUtils.checkState.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 11:
                Void result = (Void) obj;
                ChartRange chartRange = (ChartRange) this.second;
                if (chartRange.cameraState.value == 2 && chartRange.internalState == 9) {
                    ((ChartRange) this.second).setState(10);
                }
                return;
            case 12:
                Void result2 = (Void) obj;
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            default:
                Void result3 = (Void) obj;
                FutureUtils.checkState(null, ((CompleterHolder) this.first).set(null));
                return;
        }
    }

    /**
     * Reads the long_value of the Preference row whose key is str. Returns null when no row
     * matches or the column is null. The cursor and the query object are finished in finally, so
     * that also runs when reading throws.
     */
    public Long findLongValue(String str) {
        Long value;
        d0_2 query = d0_2.l(1, "SELECT long_value FROM Preference where `key`=?");
        query.j(1, str);
        RoomDatabase roomDatabase = (RoomDatabase) this.first;
        // Room refuses this blocking call inside a suspending transaction, so the check runs
        // before the query.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(roomDatabase, query, false);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                    return value;
                }
            }
            value = null;
            return value;
        } finally {
            cursor.close();
            query.n();
        }
    }

    /**
     * For kind 11, a ConfigurationException only posts the closer of the first attached output
     * that contains the failed key, if that output has one, and leaves the state as it is. A
     * cancellation is only logged.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 11:
                if (th instanceof ConfigurationException) {
                    ChartRange chartRange = ((ChartRange) this.second);
                    StreamKey streamKey = ((ConfigurationException) th).key;
                    OutputConfiguration outputConfiguration = null;
                    for (OutputConfiguration outputConfiguration2 : (Collection<OutputConfiguration>) chartRange.attachState.getAttachedConfigs()) {
                        if (outputConfiguration2.getKeys().contains(streamKey)) {
                            outputConfiguration = outputConfiguration2;
                            break;
                        }
                    }
                    if (outputConfiguration != null) {
                        ChartRange chartRange2 = ((ChartRange) this.second);
                        LooperExecutor d = ExecutorProvider.mainExecutor();
                        SurfaceCloser surfaceCloser = outputConfiguration.closer;
                        if (surfaceCloser != null) {
                            chartRange2.debugLog("Posting surface closed", new Throwable());
                            d.execute(new ThreadPoolHelper(surfaceCloser, 25, outputConfiguration));
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (th instanceof CancellationException) {
                    ((ChartRange) this.second).debugLog("Unable to configure camera cancelled", null);
                    return;
                }
                // The error state is set only if configuration is still pending at state 9. The
                // session is reset only if it is still the one in first, so a newer session is
                // left alone.
                if (((ChartRange) this.second).internalState == 9) {
                    ((ChartRange) this.second).setStateWithError(9, new CameraError(4, th), true);
                }
                DiagnosticLog.error("Camera2CameraImpl", "Unable to configure camera " + ((ChartRange) this.second), th);
                ChartRange chartRange3 = (ChartRange) this.second;
                if (chartRange3.captureSession == (SessionCallback) this.first) {
                    chartRange3.resetCaptureSession();
                }
                return;
            case 12:
                // Kind 12 treats any failure as impossible and always throws.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            default:
                // In the default role a closed camera cancels the task in second with
                // cancel(false). Any other error completes the holder in first with null, as
                // success does.
                if (th instanceof CameraClosedException) {
                    FutureUtils.checkState(null, ((FutureTask) this.second).cancel(false));
                } else {
                    FutureUtils.checkState(null, ((CompleterHolder) this.first).set(null));
                }
                return;
        }
    }

    /**
     * The insert runs in a transaction. It is marked successful only if insert returns normally,
     * and endTransaction in finally commits or rolls back.
     */
    public void insertPreference(Preference preference) {
        RoomDatabase roomDatabase = (RoomDatabase) this.first;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((ImportSuccess) this.second).insert(preference);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Result code 0 posts the typeface to the adapter. Any other code posts that code through a
     * ResultDispatcher. Both go to the main executor held in second.
     */
    public void onTypefaceRetrieved(TypefaceResult typefaceResult) {
        MainExecutor mainExecutor = (MainExecutor) this.second;
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.first;
        int i = typefaceResult.code;
        if (i == 0) {
            mainExecutor.execute(new FontDispatcher(delegatingAdapter, 5, typefaceResult.typeface));
        } else {
            mainExecutor.execute(new ResultDispatcher(i, 2, delegatingAdapter));
        }
    }

    /**
     * Same attached-node check as addNode. Returns whatever the NodeSet's remove reports.
     */
    public boolean removeNode(LayoutHolder layoutHolder) {
        if (!layoutHolder.isAttached()) {
            Logger.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeSet) this.second).remove(layoutHolder);
    }

    public String toString() {
        switch (this.kind) {
            case 5:
                return ((NodeSet) this.second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Same wrapping and rethrow as captureBurst2, for a repeating request.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, SerialExecutor serialExecutor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            CaptureCallbackProxy captureCallbackProxy = new CaptureCallbackProxy(serialExecutor, captureCallback);
            return ((CameraCaptureSession) this.first).setRepeatingRequest(captureRequest, captureCallbackProxy, ((CaptureOptions) this.second).handler);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Submits a StartWorkCommand for the processor in first with the given id and i, and false as
     * its third argument.
     */
    public void startWork(WorkSpecId workSpecId, int i) {
        ((DownloadResult) this.second).submit(new StartWorkCommand((Processor) this.first, workSpecId, false, i));
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked throwable passes out
     * without being wrapped or declared. The return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
