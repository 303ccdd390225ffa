/*
 * Implements many small one-argument callbacks in one class: the constructor stores an integer
 * selector in K and two captured objects in L and M, and invoke switches on K to pick a behaviour
 * that combines the argument with those captured values. The cases cancel work, register listeners
 * or callbacks and return a BackgroundTask built from the same captured objects, measure and draw
 * text runs, react to back and directional key events, merge span styles, release observers and
 * frame callbacks, bind content to a lifecycle, and set navigation options. All three fields are
 * final, so an instance keeps one behaviour for its whole life.
 */
package androidx.room;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import b1.AttachCounter;
import b1.BackgroundTask;
import b1.ViewAttachListener;

import e1.ListenerRegistry;

import f3.CanvasDrawer;
import f3.TextRun;

import app.flow.FocusOwner;
import app.flow.FocusState;
import app.flow.KeyEventUtils;
import app.flow.KeyInputHandler;
import app.flow.ScrollRequester;
import app.flow.SelectionMode;

import app.frame.BinderContent;
import app.frame.ConfigChangeListener;
import app.frame.KeyboardController;
import app.frame.KeyboardControllerImpl;
import app.frame.LifecycleBinder;
import app.frame.ResultChannel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import m1.BackPressHandler;

import pa.CancellableJob;

import app.ui3.ResourceNames;

import app.work.MutableState;

public final class g_2 extends ga.Lambda implements fa.Callback {
    /**
     * Selects the case that invoke runs; the values 0 to 28 each pick a specific case, and any
     * other value falls through to the default case.
     */
    public final int K;
    /**
     * The captured values are cast to the types each case expects, so pairing an id with objects
     * of other types fails with ClassCastException only when invoke runs.
     */
    public final Object L;
    public final Object M;

    /**
     * Builds the style-merging callback of case 13; the focus owner argument is not stored.
     */
    public g_2(FocusOwner focusOwner, q3.StyleHolder styleHolder, FocusState focusState) {
        super(1);
        K = 13;
        L = styleHolder;
        M = focusState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.K) {
            // Cancels the signal first and then the job, passing null as the cause.
            case 0: {
                ((CancellationSignal) this.L).cancel();
                ((CancellableJob) this.M).cancel(null);
                return r9.Unit.INSTANCE;
            }
            case 1: {
                AttachCounter attachCounter = (AttachCounter) this.L;
                View view = (View) this.M;
                ViewAttachListener trackViewListener = attachCounter.listener;
                // Only the first use installs the listener on the view; later calls just raise the
                // count, so at useCount 2 nothing is added again.
                if (attachCounter.useCount == 0) {
                    Field cachedField = t4.ViewCompat.cachedField;
                    t4.ViewInsetsCompat.setListener(view, trackViewListener);
                    // An already attached view will not raise a new attach event, so insets are
                    // requested directly.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(trackViewListener);
                    t4.ViewCompat.setCallback(view, trackViewListener);
                }
                attachCounter.useCount++;
                // The returned task keeps the counter and the view that this call registered.
                return new BackgroundTask(attachCounter, 0, view);
            }
            case 2: {
                int idx = ((Number) input).intValue();
                app.scheduler.LineInfo lineInfo = ((c0_2) this.L).d(idx);
                // Pairs each range with a consecutive line index starting at firstIndex and with a
                // measurement of its span; start adds up the lengths, so ranges of length 3 and 5
                // from index 7 give (7, measure(0, 3)) and (8, measure(3, 5)).
                int currentLineIndex = lineInfo.firstIndex;
                List lineRanges = lineInfo.ranges;
                ArrayList lines = new ArrayList<>(lineRanges.size());
                c3.TextMeasurer measurer = (c3.TextMeasurer) this.M;
                int count = lineRanges.size();
                int start = 0;
                for (int i = 0; i < count; i++) {
                    int length = (int) ((app.scheduler.LineRange) lineRanges.get(i)).length;
                    Integer num = currentLineIndex;
                    long measure = measurer.measure(start, length);
                    c4.Measure lineBounds = new c4.Measure(measure);
                    lines.add(new r9.Pair(num, lineBounds));
                    currentLineIndex++;
                    start += length;
                }
                return lines;
            }
            case 3: {
                CanvasDrawer drawScope = (CanvasDrawer) input;
                ArrayList records = (ArrayList) this.L;
                int length = records.size();
                for (int i = 0; i < length; i++) {
                    app.scheduler.LayoutRecord layoutRecord = (app.scheduler.LayoutRecord) records.get(i);
                    List runs = layoutRecord.runs;
                    // Integer.MIN_VALUE marks a record whose position was never set; drawing such
                    // a record is rejected with IllegalArgumentException.
                    if (layoutRecord.mainPosition == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size = runs.size();
                    for (int k = 0; k < size; k++) {
                        TextRun textLine = (TextRun) runs.get(k);
                        int extent = textLine.extent;
                        long offset = layoutRecord.offset;
                        // For each run, the tracker is updated with the run index and the record
                        // key before the run is drawn with a layer at offset plus delta.
                        layoutRecord.tracker.update(k, layoutRecord.key);
                        CanvasDrawer.drawWithLayer(drawScope, textLine, c4.PackedOffset.add(offset, layoutRecord.delta));
                    }
                }
                ((MutableState) this.M).getValue();
                return r9.Unit.INSTANCE;
            }
            case 4: {
                // Maps the element at the given index; an index out of range makes List.get throw.
                int index = ((Number) input).intValue();
                return ((app.camera.callbacks.DataMapper) this.L).map(((List) this.M).get(index));
            }
            case 5: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.L;
                Collection collection = listenerRegistry.listeners;
                Object item = this.M;
                // Adds the captured item to the registry's collection, and the returned task
                // carries the registry and that item.
                collection.add(item);
                return new BackgroundTask(listenerRegistry, 2, item);
            }
            case 6: {
                i2.ModifierChain modifierChain = (i2.ModifierChain) input;
                ((h3.LayoutHolder) this.L).setModifierChain(modifierChain.then((i2.ModifierChain) this.M));
                return r9.Unit.INSTANCE;
            }
            case 7: {
                g4.PopupLayout popupLayout = (g4.PopupLayout) this.L;
                // The provider is set before updatePosition so that the recalculation uses it.
                popupLayout.setPositionProvider((g4.PositionProvider) this.M);
                popupLayout.updatePosition();
                return new g4.PopupPosition();
            }
            case 8: {
                app.convert.EditCommand value = (app.convert.EditCommand) input;
                // Forwards the command only when areEqual reports a difference, so a repeat of the
                // captured command, or null when both are null, triggers nothing.
                if (!ga.Intrinsics.areEqual((app.convert.EditCommand) this.L, value)) {
                    ((fa.Callback) this.M).invoke(value);
                }
                return r9.Unit.INSTANCE;
            }
            case 9: {
                KeyEvent keyEvent = ((z2.KeyEventWrap) input).nativeEvent;
                boolean handled = false;
                // Back key while a selection is shown
                if (((app.flow.InputState) this.L).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4
                        && z2.KeyEventHelper.getEventType(keyEvent) == 1) {
                    ((BackPressHandler) this.M).handle(null);
                    // True reports the event as consumed; any other key, event type or mode
                    // returns false.
                    handled = true;
                }
                return handled;
            }
            case 10: {
                CanvasDrawer drawScope = (CanvasDrawer) input;
                ArrayList pairs = KeyEventUtils.collectPlacements((List) this.L, ((KeyInputHandler) this.M).source);
                // collectPlacements may return null, in which case nothing is drawn.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        r9.Pair pair = (r9.Pair) pairs.get(i);
                        TextRun textRun = (TextRun) pair.first;
                        fa.Action offsetProvider = (fa.Action) pair.second;
                        CanvasDrawer.draw(drawScope, textRun,
                                offsetProvider != null ? ((c4.PackedOffset) offsetProvider.invoke()).value : 0L);
                    }
                }
                return r9.Unit.INSTANCE;
            }
            case 11: {
                KeyEvent keyEvent = ((z2.KeyEventWrap) input).nativeEvent;
                n2.FocusManager focusManager = (n2.FocusManager) this.L;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Directional pad keys from a physical device move the focus
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && z2.KeyEventHelper.getEventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Up, down, left and right each pass a different value to d and return its
                    // result.
                    if (KeyEventUtils.matchesKey(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (KeyEventUtils.matchesKey(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (KeyEventUtils.matchesKey(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (KeyEventUtils.matchesKey(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (KeyEventUtils.matchesKey(23, keyEvent)) {
                        // The centre key shows the keyboard when a controller exists, and it
                        // counts as handled even when none does.
                        KeyboardController keyboardController = ((app.flow.InputState) this.M).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 12: {
                MutableState state = (MutableState) this.L;
                app.flows.ApiClient apiClient = (app.flows.ApiClient) this.M;
                // Only builds a task from the state and the client; nothing else runs here.
                return new BackgroundTask(state, 4, apiClient);
            }
            case 13: {
                ScrollRequester textFieldScrollerPosition = (ScrollRequester) input;
                // Styles are layered in the order base, first, second, third, each later one
                // merged onto the style built so far; flag bits 1, 2 and 4 decide whether the
                // first, second and third styles take part.
                app.work.FlagHolder flagHolder = ((FocusState) this.M).flagHolder;
                q3.StyleHolder styleHolder = (q3.StyleHolder) this.L;
                q3.StyleSource source = styleHolder.source;
                q3.StyleEntry ent1 = source.getEntry();
                q3.SpanStyle start;
                // getEntry may return null, in which case there is no base style.
                if (ent1 != null) {
                    start = ent1.baseStyle;
                } else {
                    start = null;
                }
                q3.SpanStyle middle;
                q3.StyleEntry ent2;
                // With flags 5, bits 1 and 4 are set: the first style is merged onto the base, the
                // second is skipped, and the third is merged last.
                if ((flagHolder.getFlags() & 1) != 0 && (ent2 = source.getEntry()) != null) {
                    middle = ent2.firstStyle;
                } else {
                    middle = null;
                }
                // Without a base style, the first style stands alone; with one, merge receives
                // null when bit 1 is clear.
                if (start != null) {
                    middle = start.merge(middle);
                }
                q3.SpanStyle end;
                q3.StyleEntry ent3;
                if ((flagHolder.getFlags() & 2) != 0 && (ent3 = source.getEntry()) != null) {
                    end = ent3.secondStyle;
                } else {
                    end = null;
                }
                if (middle != null) {
                    end = middle.merge(end);
                }
                q3.SpanStyle style = null;
                if ((flagHolder.getFlags() & 4) != 0) {
                    q3.StyleEntry ent4 = source.getEntry();
                    if (ent4 != null) {
                        style = ent4.thirdStyle;
                    }
                }
                if (end != null) {
                    style = end.merge(style);
                }
                // Only a non-null result is added, across the holder's start to end offsets; with
                // flags 0 and no entry nothing is added.
                if (style != null) {
                    int startOffset = styleHolder.start;
                    int endOffset = styleHolder.end;
                    textFieldScrollerPosition.builder.addStyle(style, startOffset, endOffset);
                }
                return r9.Unit.INSTANCE;
            }
            case 14: {
                CanvasDrawer drawScope = (CanvasDrawer) input;
                // Pairs with fixed offsets are drawn first, then pairs whose offset comes from an
                // action; either list may be null and is then skipped.
                List lines = (List) this.L;
                if (lines != null) {
                    int size = lines.size();
                    for (int i = 0; i < size; i++) {
                        r9.Pair pair = (r9.Pair) lines.get(i);
                        CanvasDrawer.draw(drawScope, (TextRun) pair.first, ((c4.PackedOffset) pair.second).value);
                    }
                }
                List lazyLines = (List) this.M;
                if (lazyLines != null) {
                    int size = lazyLines.size();
                    for (int i = 0; i < size; i++) {
                        r9.Pair pair = (r9.Pair) lazyLines.get(i);
                        TextRun textRun = (TextRun) pair.first;
                        fa.Action ref = (fa.Action) pair.second;
                        // A missing action draws at offset 0.
                        CanvasDrawer.draw(drawScope, textRun, ref != null ? ((c4.PackedOffset) ref.invoke()).value : 0L);
                    }
                }
                return r9.Unit.INSTANCE;
            }
            case 15: {
                CanvasDrawer drawScope = (CanvasDrawer) input;
                TextRun textLayout = (TextRun) this.L;
                float scale = ((i2.TextLayoutNode) this.M).scale;
                // The origin packs (0, 0), so the run is placed exactly at its baseOffset, using
                // the node's scale.
                long origin = app.ui3.IntPacking.pack(0, 0);
                CanvasDrawer.prepare(drawScope, textLayout);
                textLayout.placeAt(c4.PackedOffset.add(origin, textLayout.baseOffset), scale, null);
                return r9.Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.L;
                // Callbacks are registered on the application context rather than on the given
                // one; the returned task keeps the original context and the callbacks.
                Context appContext = context.getApplicationContext();
                app.frame.ComponentCallbacksImpl callbacks = (app.frame.ComponentCallbacksImpl) this.M;
                appContext.registerComponentCallbacks(callbacks);
                return new BackgroundTask(context, 6, callbacks);
            }
            case 17: {
                Context context = (Context) this.L;
                Context appContext = context.getApplicationContext();
                ConfigChangeListener configChangeListener = (ConfigChangeListener) this.M;
                appContext.registerComponentCallbacks(configChangeListener);
                return new BackgroundTask(context, 7, configChangeListener);
            }
            case 18: {
                // Creates a channel bound to the node, with a state callback built from id 21 and
                // the layout state.
                return new ResultChannel((k1.LayoutNode) this.L, new a3.StateCallback(21, (app.frame.LayoutState) this.M));
            }
            case 19: {
                ResultChannel resultChannel = (ResultChannel) this.L;
                // Under the channel lock it marks the channel closed, releases the marker of each
                // observer still reachable and clears that field, then empties the set; cleared
                // weak references are skipped.
                synchronized (resultChannel.lock) {
                    resultChannel.closed = true;
                    y1.ListenerSet observers = resultChannel.observers;
                    int size = observers.size;
                    if (size > 0) {
                        Object[] array = observers.content;
                        int i = 0;
                        // The do-while is entered only when size is above zero, so index 0 always
                        // exists.
                        do {
                            app.convert.WeakObserver observer = (app.convert.WeakObserver) ((WeakReference) array[i]).get();
                            if (observer != null) {
                                k1.SnapshotMarker marker = observer.marker;
                                if (marker != null) {
                                    observer.release(marker);
                                    observer.marker = null;
                                }
                            }
                        } while (++i < size);
                    }
                    resultChannel.observers.clear();
                }
                ((app.frame.LayoutState) this.M).owner.node.invalidate();
                return r9.Unit.INSTANCE;
            }
            case 20: {
                app.frame.ChoreographerHolder choreographerHolder = (app.frame.ChoreographerHolder) this.L;
                app.frame.FrameCallback callback = (app.frame.FrameCallback) this.M;
                // Removal uses the holder's lock, the same lock that guards its callbacks
                // collection elsewhere.
                synchronized (choreographerHolder.lock) {
                    choreographerHolder.callbacks.remove(callback);
                }
                return r9.Unit.INSTANCE;
            }
            case 21: {
                ((Choreographer) ((app.frame.FrameWaiter) this.L).choreographer).removeFrameCallback((app.frame.FrameCallback) this.M);
                return r9.Unit.INSTANCE;
            }
            case 22: {
                app.frame.ViewTreeOwners owners = (app.frame.ViewTreeOwners) input;
                fa.Function2 content = (fa.Function2) this.M;
                LifecycleBinder viewLifecycleJob = (LifecycleBinder) this.L;
                // Once the binder is disposed, newly arriving owners are ignored.
                if (!viewLifecycleJob.disposed) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    viewLifecycleJob.content = content;
                    // On the first binding the lifecycle is stored and the binder is passed to
                    // lifecycle.a; after that, content is pushed right away only when the new
                    // lifecycle is at least CREATED, otherwise just the content field changes and
                    // the stored lifecycle is not replaced.
                    if (viewLifecycleJob.lifecycle == null) {
                        viewLifecycleJob.lifecycle = lifecycle;
                        lifecycle.a(viewLifecycleJob);
                    } else if (((androidx.lifecycle.w) lifecycle).c.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        app.work.Composition composition = viewLifecycleJob.composition;
                        BinderContent binderContent = new BinderContent(viewLifecycleJob, content, 1);
                        composition.setContent(new e2.ComposableLambda(-2000640158, binderContent, true));
                    }
                }
                return r9.Unit.INSTANCE;
            }
            case 23: {
                int index = ((Number) input).intValue();
                return ((app.camera.callbacks.DataMapper) this.L).map(((List) this.M).get(index));
            }
            case 24: {
                int index = ((Number) input).intValue();
                // Applies the action with both the index and the element found at that index.
                return ((app.catalog.CatalogAction) this.L).apply(index, ((List) this.M).get(index));
            }
            case 25: {
                text.regex.MatchResultImpl receiver = (text.regex.MatchResultImpl) input;
                ga.ScrollState first = (ga.ScrollState) this.L;
                // A value of -1 means unset, so first keeps the start of the earliest match while
                // the second holder always takes the end after the latest match; for matches
                // covering 2..4 and 7..9 the results are 2 and 10.
                if (first.value == -1) {
                    first.value = receiver.getRange().first;
                }
                ((ga.ScrollState) this.M).value = receiver.getRange().last + 1;
                return "";
            }
            case 26: {
                int index = ((Number) input).intValue();
                return ((app.catalog.CatalogAction) this.L).apply(index, ((ArrayList) this.M).get(index));
            }
            case 27: {
                int index = ((Number) input).intValue();
                return ((app.camera.callbacks.DataMapper) this.L).map(((List) this.M).get(index));
            }
            case 28: {
                l5.NavOptionsBuilder navOptionsBuilder = (l5.NavOptionsBuilder) input;
                l5.NavigationController navController = (l5.NavigationController) this.M;
                l5.NavOptions navOptions = navOptionsBuilder.options;
                // Enter and exit are reset to 0 before any target is chosen.
                navOptions.enter = 0;
                navOptions.exit = 0;
                l5.NavDestination lastDestination = (l5.NavDestination) this.L;
                // Only for a graph destination: walks its hierarchy until one member equals the
                // current destination's parent, in which case no target is set.
                if (lastDestination instanceof l5.NavGraph) {
                    int defaultId = l5.NavDestination.DEFAULT_ID;
                    Iterator iterator = ResourceNames.hierarchy(lastDestination).iterator();
                    l5.NavDestination candidate;
                    l5.NavDestination current;
                    do {
                        if (!iterator.hasNext()) {
                            // No destination of the hierarchy is the current parent: target the last one of the graph chain
                            int startId = l5.NavGraph.START_ID;
                            // If no member matches, the target becomes the last element of the
                            // sequence generated from the controller's graph with NEXT; an empty
                            // sequence throws NoSuchElementException.
                            Iterator graphIterator = na.Sequences.generate(navController.getGraph(), l5.NavBackStack.NEXT).iterator();
                            if (!graphIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphIterator.next();
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next();
                            }
                            navOptionsBuilder.targetId = ((l5.NavDestination) last).id;
                            navOptionsBuilder.targetSet = true;
                            break;
                        }
                        candidate = (l5.NavDestination) iterator.next();
                        // The current destination is read again for every candidate.
                        current = navController.getCurrentDestination();
                    } while (!ga.Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return r9.Unit.INSTANCE;
            }
            default: {
                // Stores the launcher on the holder, then returns a wrapper built from id 12 and
                // the holder.
                l6.DisposableEffectHolder disposableEffectHolder = (l6.DisposableEffectHolder) this.L;
                disposableEffectHolder.launcher = (d.ActivityResultLauncher) this.M;
                return new d.ConsumerWrapper(12, disposableEffectHolder);
            }
        }
    }

    /**
     * General constructor: id chooses the case, while first and second become L and M.
     */
    public g_2(Object first, int id, Object second) {
        super(1);
        K = id;
        L = first;
        M = second;
    }
}
