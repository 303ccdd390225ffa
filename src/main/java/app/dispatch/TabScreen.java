/*
 * Renders a paged screen body and moves between its pages and people. On each composition it emits
 * a padded column: a person picker on non-LIST pages, then an animated tab area keyed by the
 * current page that takes a swipe handler, and a searchable person list while a saved Boolean flag
 * is set. The swipe handler reads the latest state and select callback through remembered holders.
 * `advanceTab` is the navigation step: it moves one person at a time within a page and one page at
 * a time at the list ends.
 */
package app.dispatch;

import app.layout.Arrangements;
import app.layout.ColumnScope;
import app.layout.InnerPadding;
import app.layout.Layout;
import app.layout.LayoutCreator;
import app.layout.SpacerComposable;

import app.frame.DensityLocal;

import app.work.ComposeUtils;
import app.work.Composer;
import app.work.CompositionLocals;
import app.work.EmptyMarker;
import app.work.FloatState;
import app.work.IntState;
import app.work.MutableState;
import app.work.RememberDefaults;

import app.ui3.ScreenComponents;
import app.ui3.StateSaver;

import app.core.TransitionUtils;

import app.view.SelectableHelper;

import app.catalog.StatoMagazzino;

import app.chart.MeasurementsState;

import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;
import app.health.Person;

import kotlin.enums.EnumEntries;

import app.camera.callbacks.DataMapper;

import app.units.ClockListener;

import app.lambda.ComposableLambdaKt;

import app.function.Action;
import app.function.Callback;
import app.function.Callback3;
import app.function.Function2;

import app.checks.Intrinsics;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierHelper;

import app.composition.ComposeLayoutRunner;

import app.result.Unit;

import app.collections.ArrayListing;
import app.collections.ListFunctions;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as the three-argument composable body (padding, composer, change flags). Every field is
 * fixed at construction and read on each invocation. The fields from items onward, except
 * onConfirm, mostly pass unchanged into AnimatedTabContent.
 */
public final class TabScreen implements Callback3 {
    public final StatoMagazzino state;
    public final Callback onSelect;
    public final Function2 onConfirm;
    public final boolean isEnabled;
    /**
     * Its int value indexes ViewMode.VALUES in both invoke and advanceTab, so it must stay within
     * 0 until the entry count, or the lookup fails.
     */
    public final IntState pagerState;
    public final Callback onPageChange;
    public final List items;
    public final Callback onItemClick;
    /**
     * Not read here except to be handed on to the tab content.
     */
    public final MutableState dialogOpen;
    public final Callback onDismiss;
    public final Action onAdd;
    public final FamilyDoctor onEdit;
    public final Action onDelete;
    public final AlertSettings alertSettings;
    public final Action onFilter;
    public final boolean isLoading;
    public final Action onRefresh;
    public final DataSource header;
    public final Action onOpen;
    public final Action onClose;
    public final boolean isExpanded;
    public final Action onToggle;
    public final MeasurementsState theme;
    public final Callback onSave;
    public final Callback onCancel;
    public final IntState tabState;
    public final boolean isSelected;
    public final List tabs;
    public final Callback onTabSelect;
    public final boolean isReadOnly;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public TabScreen(StatoMagazzino state, Callback onSelect, Function2 onConfirm, boolean isEnabled, IntState pagerState, Callback onPageChange, List items, Callback onItemClick, MutableState dialogOpen, Callback onDismiss, Action onAdd, FamilyDoctor onEdit, Action onDelete, AlertSettings alertSettings, Action onFilter, boolean isLoading, Action onRefresh, DataSource header, Action onOpen, Action onClose, boolean isExpanded, Action onToggle, MeasurementsState theme, Callback onSave, Callback onCancel, IntState tabState, boolean isSelected, List tabs, Callback onTabSelect, boolean isReadOnly) {
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.items = items;
        this.onItemClick = onItemClick;
        this.dialogOpen = dialogOpen;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.alertSettings = alertSettings;
        this.onFilter = onFilter;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.header = header;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.theme = theme;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.tabState = tabState;
        this.isSelected = isSelected;
        this.tabs = tabs;
        this.onTabSelect = onTabSelect;
        this.isReadOnly = isReadOnly;
    }

    // Steps to the neighbouring person while the current tab shows people, otherwise to the neighbouring tab.
    public static final void advanceTab(Callback onSelect, MutableState stateHolder, IntState pagerState, MutableState onSelectRef, boolean forward) {
        // Reads the holder's current value rather than a captured copy, so a handler built in an
        // earlier composition still sees the present person list and current id.
        List persons = ((StatoMagazzino) stateHolder.getValue()).persone;
        Iterator iterator = persons.iterator();
        int index = 0;
        // Linear search for the current person's position; the loop ends with index -1 when no
        // person's id matches personaCorrente, including for an empty list.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((Person) iterator.next()).personId, ((StatoMagazzino) stateHolder.getValue()).personaCorrente)) {
                break;
            } else {
                index++;
            }
        }
        // An unknown current person is treated as the first, so stepping back from it starts a
        // page change instead of failing.
        if (index < 0) {
            index = 0;
        }
        EnumEntries entries = ViewMode.VALUES;
        Object mode = entries.get(pagerState.getIntValue());
        ViewMode listMode = ViewMode.LIST;
        // People are cycled only on non-LIST pages with at least two people; otherwise every call
        // is a plain page step.
        boolean profileCycle = mode != listMode && persons.size() > 1;
        // Example: people A, B, C with B current (index 1) on a non-LIST page; forward selects C,
        // because index 1 is below lastIndex 2.
        if (profileCycle && forward && index < ArrayListing.lastIndex(persons)) {
            ((Callback) onSelectRef.getValue()).invoke(((Person) persons.get(index + 1)).personId);
        } else if (!profileCycle || forward || index <= 0) {
            int targetPage = pagerState.getIntValue() + (forward ? 1 : -1);
            // The bounds check makes a step past the first or last page do nothing: no page change
            // and no person change.
            if (targetPage >= 0 && targetPage < entries.size()) {
                onSelect.invoke(Integer.valueOf(targetPage));
                // On entering a non-LIST page with several people, forward selects the first
                // person and backward the last, so cycling continues in the direction of travel.
                if (entries.get(targetPage) != listMode && persons.size() > 1) {
                    ((Callback) onSelectRef.getValue()).invoke(((Person) (forward ? ListFunctions.first(persons) : ListFunctions.last(persons))).personId);
                }
            }
        } else {
            ((Callback) onSelectRef.getValue()).invoke(((Person) persons.get(index - 1)).personId);
        }
    }

    /**
     * Returns Unit after either composing the body or skipping it.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        InnerPadding innerPadding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "bordi");
        // When bits 1 and 2 of the incoming flags are both zero, the padding's state is unknown,
        // so it is set to 4 if the composer reports the padding changed and 2 if not. Example:
        // incoming 0 with the same padding gives 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue;
        // Skips only when the masked flags equal 18 and the composer allows skipping. Example:
        // incoming 16 with the same padding gives 18, so it can skip; with a new padding it gives
        // 20, so it recomposes.
        if ((flags & 19) != 18 || !composer.skipping()) {
            // The swipe distance threshold is 72 converted with the current density from the
            // composition local.
            float swipeThreshold = ((ClockListener) composer.consume(DensityLocal.current)).toDp(72);
            composer.startReplaceGroup(-1091045266);
            Object rememberedOffset = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Standard remember step: the float state starting at 0 is created once, on the first
            // composition, and reused afterwards. The handler below receives this same instance
            // each time it is rebuilt.
            if (rememberedOffset == empty) {
                rememberedOffset = ComposeUtils.createFloatState(0.0f);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatState dragOffset = (FloatState) rememberedOffset;
            composer.endReplaceGroup(false);
            StatoMagazzino statoMagazzino = this.state;
            Callback selectCallback = this.onSelect;
            List itemList = this.items;
            IntState currentPager = this.pagerState;
            boolean enabled = this.isEnabled;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1091042717);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                // The supplier is remembered once and gives the initial value for the saveable
                // flag below. That flag is later read as a Boolean.
                rememberedInit = new DefaultValueSupplier(6);
                composer.updateRememberedValue(rememberedInit);
            }
            Action initAction = (Action) rememberedInit;
            composer.endReplaceGroup(false);
            MutableState pickerOpen = (MutableState) StateSaver.rememberSaveable(inputs, null, initAction, composer, 3072, 6);
            // The holders are refreshed with the current state and select callback, so long-lived
            // lambdas can read fresh values without being recreated.
            MutableState latestState = ComposeUtils.rememberHolder(statoMagazzino, composer);
            MutableState latestOnSelect = ComposeUtils.rememberHolder(selectCallback, composer);
            // The column is padded by the scaffold-style inner padding received as the first
            // argument.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
            Layout columnLayout = LayoutCreator.create(Arrangements.top, Alignment.center, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierHelper.resolve(paddedModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.createNode;
            // Opens the column's layout node. The node is created while inserting and reused
            // otherwise. It is closed by the endReplaceGroup(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(ComposeNodeSetters.setMeasurePolicy, columnLayout, composer);
            ComposeUtils.setValue(ComposeNodeSetters.setDensity, localScope, composer);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.reconcile;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutRunner.reconcile(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.setValue(ComposeNodeSetters.setModifier, resolvedModifier, composer);
            composer.startReplaceGroup(1987585605);
            // The person picker and its spacer appear only when the current view mode is not LIST,
            // matching the pages where advanceTab cycles people.
            if (ViewMode.VALUES.get(currentPager.getIntValue()) != ViewMode.LIST) {
                SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 10), composer);
                List persons = statoMagazzino.persone;
                String currentPerson = statoMagazzino.personaCorrente;
                composer.startReplaceGroup(1987601630);
                boolean pickerChanged = composer.changed(pickerOpen);
                Object rememberedOpener = composer.rememberedValue();
                // The opener lambda is rebuilt only when the saveable flag state object changes,
                // so the picker gets a stable callback across recompositions.
                if (pickerChanged || rememberedOpener == empty) {
                    rememberedOpener = new FlagSetter(3, pickerOpen);
                    composer.updateRememberedValue(rememberedOpener);
                }
                composer.endReplaceGroup(false);
                ScreenComponents.PersonPicker(persons, currentPerson, enabled, selectCallback, (Action) rememberedOpener, composer, 0);
            }
            composer.endReplaceGroup(false);
            int currentPage = currentPager.getIntValue();
            // The weight lets the tab area fill the column height left after the optional picker.
            ModifierChain weightedModifier = ColumnScope.weight(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f));
            Boolean enabledKey = Boolean.valueOf(enabled);
            composer.startReplaceGroup(1987632130);
            // Any change among enabled, threshold, holders, pager state or onPageChange rebuilds
            // the handler. The drag offset is left out because it is a single remembered instance.
            boolean handlerChanged = composer.changed(enabled) | composer.changed(swipeThreshold) | composer.changed(latestState) | composer.changed(currentPager) | composer.changed(latestOnSelect);
            Callback pageChangeCallback = this.onPageChange;
            boolean handlerInputsChanged = handlerChanged | composer.changed(pageChangeCallback);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == empty) {
                rememberedHandler = new ConfigLoader(enabled, dragOffset, swipeThreshold, pageChangeCallback, latestState, currentPager, latestOnSelect, null);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function2 swipeHandler = (Function2) rememberedHandler;
            composer.endReplaceGroup(false);
            // The enabled flag is passed as a key alongside the handler, so toggling it also
            // refreshes the attached gesture modifier.
            ModifierChain selectable = SelectableHelper.selectable(weightedModifier, enabledKey, swipeHandler);
            Integer pageKey = Integer.valueOf(currentPage);
            composer.startReplaceGroup(1987607099);
            Object rememberedMapper = composer.rememberedValue();
            // The mapper has no inputs, so it is created once and kept for the life of this group.
            if (rememberedMapper == empty) {
                rememberedMapper = new DataMapper(2);
                composer.updateRememberedValue(rememberedMapper);
            }
            composer.endReplaceGroup(false);
            // The tab row is keyed by the current page number and labelled "cambio scheda". Its
            // content is a composable lambda built from the item list, the state and the remaining
            // pass-through fields.
            TransitionUtils.tabRow(pageKey, selectable, (Callback) rememberedMapper, null, "cambio scheda", null, ComposableLambdaKt.composableLambda(1757145660, new AnimatedTabContent(itemList, statoMagazzino, this.onItemClick, this.dialogOpen, this.onDismiss, this.onAdd, this.onEdit, this.onDelete, this.alertSettings, this.onFilter, this.isLoading, this.onRefresh, this.header, this.onOpen, this.onClose, this.isExpanded, this.onToggle, this.theme, this.onSave, this.onCancel, this.tabState, this.isSelected, this.tabs, this.onTabSelect, this.isReadOnly), composer), composer, 1597824);
            // Closes the column node opened above. Groups must be ended in the order they were
            // started, or the composer's slot table is corrupted.
            composer.endReplaceGroup(true);
            // While the saved flag is true, a searchable grouped person list is shown below the
            // column. Because the flag is saveable, this open state is restored after recreation.
            if (((Boolean) pickerOpen.getValue()).booleanValue()) {
                List pickerPersons = statoMagazzino.persone;
                composer.startReplaceGroup(-1090809236);
                boolean pickerStateChanged = composer.changed(pickerOpen);
                Function2 confirmCallback = this.onConfirm;
                // The confirm wrapper pairs onConfirm with the flag holder and is rebuilt when
                // either changes.
                boolean confirmChanged = pickerStateChanged | composer.changed(confirmCallback);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchAction2(confirmCallback, pickerOpen);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function2 confirmAction = (Function2) rememberedConfirm;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-1090804224);
                boolean closeChanged = composer.changed(pickerOpen);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new FlagSetter(4, pickerOpen);
                    composer.updateRememberedValue(rememberedClose);
                }
                composer.endReplaceGroup(false);
                // The close action is a separate FlagSetter on the same flag, rebuilt only when
                // the flag state object changes.
                ScreenComponents.SearchableGroupedList(pickerPersons, confirmAction, (Action) rememberedClose, composer, 0);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content is kept
            // as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
