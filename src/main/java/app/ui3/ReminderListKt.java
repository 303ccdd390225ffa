/*
 * Composes a vertical lazy list of reminders for a ReminderListState, following the
 * restartable-group protocol. It folds each parameter's change state into dirty and extraDirty,
 * and skips the body when nothing changed. Otherwise it remembers four objects, each keyed on a
 * subset of those bits: an item provider derived from the latest content and the state, a
 * ReminderListState2, a scope holder created once, and a ReminderSorter used for measuring. These
 * are combined with the state's modifiers, an adapter and the clocks into a single renderList
 * call, and ReminderListUpdate replays the same arguments on restart.
 */
package app.ui3;

import app.clock.ClockSource;
import app.core.ScrollableModifierFactory;
import app.coroutines.ReminderSet;
import app.frame.FrameLocals;
import app.functions.Callback;
import app.functions.Callback3;
import app.gestures.ListLayoutInfo;
import app.gestures.Orientation;
import app.graphics.ReminderContext;
import app.items.ReminderItems;
import app.layout.ListCallbacks;
import app.layout.ListFlags;
import app.layout.ListSpacing;
import app.modifier.ModifierChain;
import app.scheduler.DerivedStateSupplier2;
import app.scheduler.ReminderListAdapter;
import app.scheduler.ReminderListState;
import app.scheduler.ReminderListState2;
import app.scheduler.ReminderListUpdate;
import app.scheduler.ReminderSorter;
import app.scheduler.SchedulerConfig;
import app.ui.DelegatedStateProperty;
import app.ui.DerivedStateSupplier;
import app.work.ButtonStyle;
import app.work.ComposeDefaults;
import app.work.ComposeState;
import app.work.ComposeUtils;
import app.work.ObserverNode;
import app.work.ReminderHolder;
import app.work.StateHolder;
import app.work.UiComposer;
import app.work.ValueSource;

public abstract class ReminderListKt {
    public static final void VisitList(ModifierChain modifier, ReminderListState state, SchedulerConfig config,
            ListSpacing spacing, ListLayoutInfo layoutInfo, boolean reversed, ListCallbacks callbacks, ListFlags flags,
            Callback content, UiComposer composer, int changed, int extraChanged) {
        composer.startRestart(-649686062);
        int dirty;
        // Each parameter owns a 3-bit field in changed, and a zero field means the caller did not
        // know. In that case the composer is asked, and its answer is ORed in as the same bit or
        // the changed bit; for example, modifier gets 2 or 4 and state gets 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, config is compared by identity through changedInstance
            // instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fields at 0x6000 and 0x30000 are filled from the constant flags false and true,
            // not from parameters.
            dirty |= composer.changedFlag(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFlag(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(layoutInfo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFlag(reversed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(callbacks) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(flags) ? 536870912 : 268435456;
        }
        int extraDirty;
        // changed has no room for an eleventh field, so content's bits sit in extraChanged.
        if ((extraChanged & 6) == 0) {
            extraDirty = extraChanged | (composer.changedInstance(content) ? 4 : 2);
        } else {
            extraDirty = extraChanged;
        }
        // 0x12492493 selects bit 0 and the same bit of each of the ten fields, and 306783378
        // (0x12492492) means every same bit is set with bit 0 clear. Together with extraDirty
        // equal to 2, the body is skipped only when nothing changed.
        if ((dirty & 0x12492493) == 306783378 && (extraDirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults section is skipped; there are
            // no default expressions inside it, only the start/end pair.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted3 moves every field down one slot, so state's bits land at 0xe, where
            // modifier's field was.
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | extraDirty << 3 & 0x70;
            // rememberUpdated gives a holder that tracks content, so the derived provider can stay
            // remembered while content changes.
            StateHolder latestContent = ComposeUtils.rememberUpdated(content, composer);
            // Example: a state field of 2 (same) gives 2 ^ 6 = 4, which is not above 4, and 2 & 6
            // is not 4, so the provider is kept. A field of 4 forces a rebuild, and a field of 0
            // defers to composer.changed(state).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedItems = composer.rememberedValue();
            ButtonStyle empty = ComposeDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the provider.
            if (providerChanged != 0 || rememberedItems == empty) {
                ButtonStyle policy = ButtonStyle.POLICY;
                // Two derived states are chained: the first reads the latest content, the second
                // combines it with state, and the delegate exposes the result as the ReminderItems
                // used below.
                ComposeState latestState = ComposeUtils.derived(new DerivedStateSupplier(1, latestContent), policy);
                ComposeState providerState = ComposeUtils.derived(new DerivedStateSupplier2(latestState, 0, state), policy);
                rememberedItems = new DelegatedStateProperty(providerState, ValueSource.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                composer.updateRemembered(rememberedItems);
            }
            ReminderItems items = (ReminderItems) rememberedItems;
            int shifted9 = dirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            // Applies the same test to state and to the false flag's field, which shifting by 9
            // brings to 0x70; a change in either creates a new ReminderListState2.
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedFlag(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ReminderListState2(state);
                composer.updateRemembered(rememberedSemantics);
            }
            ReminderListState2 semanticState = (ReminderListState2) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The scope holder has no keys, so it is created once and then reused for this call
            // site.
            if (rememberedScope == empty) {
                ReminderSet newScope = ComposeUtils.createScope(composer);
                ReminderHolder holder = new ReminderHolder(newScope);
                composer.updateRemembered(holder);
                rememberedScope = holder;
            }
            ReminderSet scope = ((ReminderHolder) rememberedScope).scope;
            ReminderContext context = (ReminderContext) composer.consume(FrameLocals.density);
            // Packs the fields the sorter depends on into consecutive slots. state, config,
            // spacing and the two flags keep their places, flags moves from slot 9 to slot 6 (>>
            // 9), and callbacks moves from slot 8 to slot 7 (>> 3).
            int measureBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(config) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(spacing) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changedFlag(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.changedFlag(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(flags) || (measureBits & 0x180000) == 1048576);
            // A changed context read from FrameLocals.density also forces a new ReminderSorter,
            // because the sorter captures it.
            boolean policyChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(callbacks) || (measureBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(context);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            // The remembered sorter is reused only when nothing it captured has changed.
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new ReminderSorter(state, spacing, items, config, callbacks, flags, scope, context);
                composer.updateRemembered(measurePolicy);
            }
            Callback3 measure = (Callback3) measurePolicy;
            // state.marginX and marginY are appended after the caller's modifier, so the caller's
            // modifiers come before them in the chain.
            ModifierChain chained = modifier.then(state.marginX).then(state.marginY);
            Orientation orientation = Orientation.Vertical;
            ModifierChain semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(chained, items, semanticState, orientation, reversed);
            // This is the same state test written in inverted form: the adapter is kept unless
            // state's field is 4 or the composer reports state as changed.
            int adapterChanged = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shifted3 & 6) != 4 ? 0 : 1;
            Object rememberedAdapter = composer.rememberedValue();
            if (adapterChanged != 0 || rememberedAdapter == empty) {
                rememberedAdapter = new ReminderListAdapter(state);
                composer.updateRemembered(rememberedAdapter);
            }
            // Builds the scrolling modifier from the semantics chain, the adapter and both clocks,
            // extends it with state.inner.start, and passes it to renderList together with the
            // remembered items, the prefetch handle and the sorter.
            ReminderListContent.renderList(items,
                    ScrollableModifierFactory.create(LazyItemsBuilder.build(semanticsModifier, (ReminderListAdapter) rememberedAdapter, state.clock,
                            (ClockSource) composer.consume(FrameLocals.clock), orientation, reversed, composer,
                            shifted3 & 0x380000 | (shifted3 & 0x1c00 | 0x200)).then(state.inner.start),
                            state, orientation, reversed, layoutInfo, state.positionInfo, composer),
                    state.prefetchHandle, measure, composer, 0);
        }
        // On restart, ReminderListUpdate replays all nine parameters with the original changed and
        // extraChanged, not the computed dirty bits.
        ObserverNode scopeNode = composer.endRestart();
        if (scopeNode != null) {
            scopeNode.block = new ReminderListUpdate(modifier, state, config, spacing, layoutInfo, reversed, callbacks, flags, content, changed, extraChanged);
        }
    }
}
