/*
 * Serves two composable bodies behind one Callback3, and the constructor used decides which one
 * runs. Variant 0 builds a column whose modifier comes from the given insets. Unless the page is
 * PageRequest.A_MANO, that column first shows a source choice. It then picks a section by the
 * page's ordinal: a detail view, an add-to-stock form or a photo-scan section, each fed the
 * callbacks given at construction. Variant 1 fills a ColumnArea with an entry card: a category
 * list, name and brand fields, a dosage-form list, a unit picker, a units-per-pack field and a
 * pack-count stepper, all reading and writing the state holders passed in. Every handler is kept
 * in the composer's remember slot, so it keeps its identity until a key it depends on changes.
 */
package app.add;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.work.ButtonStyle;
import app.work.UiComposer;
import app.work.CompositionLocals;
import app.work.ComposeUtils;
import app.work.DoubleState;
import app.work.IntState;
import app.work.SlotMarkers;
import app.work.ValueState;

import app.dispatch.IntValueSetter;
import app.dispatch.PatientFieldSetter;
import app.dispatch.ScreenCallback;

import app.enums.EntryList;
import app.health.MedicineCategory;
import app.health.DosageForm;
import app.health.StockUnit;

import app.ui2.ComposeWidgets;
import app.ui2.UnitSelector;

import app.ui3.DrugSearchScreens;

import base.Done;

import layoutkit.ColumnArea;
import layoutkit.ColumnPolicy;
import layoutkit.ComposeDefaults;
import layoutkit.InsetValues;
import layoutkit.LayoutCreator;
import layoutkit.SpacerComposable;

import errors.IllegalClassificationException;

import functions.Callback;
import functions.Callback2;
import functions.Callback3;
import functions.Callback4;
import functions.Callback5;
import functions.Action;
import functions.Action1;

import runtime.ParamChecks;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;

import modifiers.Aligns;
import modifiers.BaseModifier;
import modifiers.ModifierChain;
import modifiers.ModifierHelper;

import layoututil.ComposeLayoutRunner;

import collections.IterableSizes;

/**
 * All eleven shared fields are final and their meaning depends on variant, so each must be cast
 * back to the type its constructor stored before use.
 */
public final class ScanResultContent implements Callback3 {
    // Each field holds one value for variant 0 and another for variant 1.
    public final Serializable pageOrCategories;
    /**
     * Variant 0: the page callback, also wrapped by ResultRouter 0 and by StateSetter with 3 and
     * 4; variant 1: the IntState with the selected category index.
     */
    public final Object pageCallbackOrCategoryIndex;
    /**
     * Variant 0: the AddState given to the sections; variant 1: the ValueState whose null or
     * non-null value decides the units-per-pack label.
     */
    public final Object stateOrUnitKey;
    /**
     * Variant 0: the Callback5 given to AddToStockForm; variant 1: the StockUnit shown by the unit
     * picker, whose label also builds the units-per-pack label.
     */
    public final Object stockFormCallbackOrUnit;
    /**
     * Variant 0: the callback wrapped by ResultRouter 1 and by BoxCountCallback; variant 1: the
     * ValueState behind the name field.
     */
    public final Object itemCallbackOrName;
    /**
     * Variant 0: the callback handed to both DetailContent and PhotoScanSection; variant 1: the
     * ValueState behind the brand field.
     */
    public final Object photoCallbackOrBrand;
    /**
     * Variant 0: the Action1 given to PhotoScanSection; variant 1: the StockUnit placed into the
     * ScreenCallback used by the unit picker.
     */
    public final Object photoActionOrDetectedUnit;
    /**
     * Variant 0: the first callback argument of DetailContent; variant 1: the EntryList of
     * DosageForm values, listed under Formato and indexed for the fallback unit name.
     */
    public final Object detailCallbackOrFormats;
    /**
     * Variant 0: another DetailContent callback; variant 1: the IntState with the selected
     * dosage-form index.
     */
    public final Object detailChangeOrFormIndex;
    /**
     * Variant 0: the Callback4 of DetailContent; variant 1: the DoubleState edited by the
     * units-per-pack field.
     */
    public final Object detailEditOrUnitsPerPack;
    /**
     * Variant 0: the Callback2 of DetailContent; variant 1: the DoubleState edited by the
     * pack-count stepper.
     */
    public final Object detailPairOrPackCount;
    // Selects which of the shared lambda bodies runs.
    public final int variant;

    /**
     * Sets variant 0. Parameter order differs from field order: callback13 is stored as the item
     * callback and callback2 as the photo callback, so match arguments by assignment, not by
     * position.
     */
    public ScanResultContent(PageRequest pageRequest, Callback callback, AddState addState, Callback5 callback5, Callback callback13, Callback callback2, Action1 action1, Callback callback3, Callback callback4, Callback4 callback42, Callback2 function2) {
        this.variant = 0;
        this.pageOrCategories = pageRequest;
        this.pageCallbackOrCategoryIndex = callback;
        this.stateOrUnitKey = addState;
        this.stockFormCallbackOrUnit = callback5;
        this.itemCallbackOrName = callback13;
        this.photoCallbackOrBrand = callback2;
        this.photoActionOrDetectedUnit = action1;
        this.detailCallbackOrFormats = callback3;
        this.detailChangeOrFormIndex = callback4;
        this.detailEditOrUnitsPerPack = callback42;
        this.detailPairOrPackCount = function2;
    }

    /**
     * Sets variant 1. mutableState3 goes into stateOrUnitKey; the first StockUnit is the one the
     * picker shows and the second is the one passed to ScreenCallback.
     */
    public ScanResultContent(ArrayList arrayList, IntState intState, ValueState mutableState, ValueState mutableState2, EntryList enumEntries, IntState intState2, ValueState mutableState3, StockUnit stockUnit, StockUnit stockUnit2, DoubleState doubleState, DoubleState doubleState2) {
        this.variant = 1;
        this.pageOrCategories = arrayList;
        this.pageCallbackOrCategoryIndex = intState;
        this.itemCallbackOrName = mutableState;
        this.photoCallbackOrBrand = mutableState2;
        this.detailCallbackOrFormats = enumEntries;
        this.detailChangeOrFormIndex = intState2;
        this.stateOrUnitKey = mutableState3;
        this.stockFormCallbackOrUnit = stockUnit;
        this.photoActionOrDetectedUnit = stockUnit2;
        this.detailEditOrUnitsPerPack = doubleState;
        this.detailPairOrPackCount = doubleState2;
    }

    /**
     * p1 is the InsetValues in variant 0 or the ColumnArea receiver in variant 1, p2 is the
     * UiComposer and p3 is the change bitmask used for the skip test.
     */
    @Override // functions.Callback3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                InsetValues bordi = (InsetValues) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                ParamChecks.requireNonNullParam(bordi, "bordi");
                // When $changed has neither bit of mask 6 set, whether bordi changed is folded in
                // as 4 or 2, and the body is skipped only if the result masked with 19 is 18 and
                // the composer can skip. Example: 16 with unchanged bordi gives 18 and may skip,
                // while changed bordi gives 20, which masks to 16 and recomposes.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(bordi) ? 4 : 2) : $changed) & 19) == 18 && $composer.canSkip()) {
                    $composer.skipRest();
                } else {
                    ModifierChain modifierChainF = a_2.h(c_2.c, bordi);
                    PageRequest pageRequest = (PageRequest) this.pageOrCategories;
                    Callback callback = (Callback) this.pageCallbackOrCategoryIndex;
                    AddState addState = (AddState) this.stateOrUnitKey;
                    Callback5 callback5 = (Callback5) this.stockFormCallbackOrUnit;
                    Callback callback2 = (Callback) this.itemCallbackOrName;
                    Callback callback3 = (Callback) this.photoCallbackOrBrand;
                    Action1 action1 = (Action1) this.photoActionOrDetectedUnit;
                    Callback callback4 = (Callback) this.detailCallbackOrFormats;
                    Callback callback5_2 = (Callback) this.detailChangeOrFormIndex;
                    Callback4 callback4_2 = (Callback4) this.detailEditOrUnitsPerPack;
                    Callback2 function2 = (Callback2) this.detailPairOrPackCount;
                    // The column is arranged from the top with start alignment; the node setup
                    // below runs create-or-reuse, then measure policy, locals, key hash and
                    // modifier, between startNode and the closing endGroup(true).
                    ColumnPolicy measurePolicyA = LayoutCreator.column(ComposeDefaults.top, Aligns.start, $composer, 0);
                    int compositeKeyHash = $composer.keyHash;
                    CompositionLocals currentCompositionLocalMap = $composer.locals();
                    ModifierChain modifierChainC = ModifierHelper.materialize(modifierChainF, $composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.create;
                    $composer.startNode();
                    // A new node is created from the factory while inserting; otherwise the node
                    // already in place is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.reuseNode();
                    }
                    ComposeUtils.set(ComposeNodeSetters.setMeasurePolicy, measurePolicyA, $composer);
                    ComposeUtils.set(ComposeNodeSetters.setLocals, currentCompositionLocalMap, $composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // no longer equals compositeKeyHash, not on every pass.
                    if ($composer.inserting || !ParamChecks.equal($composer.remembered(), compositeKeyHash)) {
                        ComposeLayoutRunner.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, composeNodeSetter);
                    }
                    ComposeUtils.set(ComposeNodeSetters.setModifier, modifierChainC, $composer);
                    $composer.startGroup(-1791320999);
                    PageRequest pageRequest2 = PageRequest.A_MANO;
                    // Every page except A_MANO shows the source choice; its flag is true when the
                    // page is NON_FARMACO, and toggles go through ResultRouter 0, which sends
                    // NON_FARMACO for true and RICERCA for false to the page callback.
                    if (pageRequest != pageRequest2) {
                        boolean zIsNonFarmaco = pageRequest == PageRequest.NON_FARMACO;
                        $composer.startGroup(-1791316041);
                        boolean iG = $composer.changed(callback);
                        Object objH = $composer.remembered();
                        ButtonStyle composer = SlotMarkers.EMPTY;
                        // Remember pattern used for every handler here: build and store a new
                        // wrapper when its key changed or the slot still holds SlotMarkers.EMPTY,
                        // otherwise reuse the stored one so its identity is stable across
                        // recompositions.
                        if (iG || objH == composer) {
                            objH = new ResultRouter(callback, 0);
                            $composer.remember(objH);
                        }
                        Callback callback6 = (Callback) objH;
                        $composer.endGroup(false);
                        DrugSearchScreens.SourceChoice(zIsNonFarmaco, (fn.Callback) callback6, $composer, 0);
                    }
                    $composer.endGroup(false);
                    // Sections are chosen by ordinal 0, 1 or 2; any higher ordinal opens and
                    // closes an empty group and then throws IllegalClassificationException.
                    switch (pageRequest.ordinal()) {
                        case 0:
                            $composer.startGroup(-1791290515);
                            $composer.startGroup(-1791287168);
                            // DetailContent receives callback2 through ResultRouter 1, which
                            // rejects a null DoseCounter before forwarding, and receives the page
                            // callback through StateSetter with 4.
                            boolean iG2 = $composer.changed(callback2);
                            Object objH2 = $composer.remembered();
                            ButtonStyle composer2 = SlotMarkers.EMPTY;
                            if (iG2 || objH2 == composer2) {
                                objH2 = new ResultRouter(callback2, 1);
                                $composer.remember(objH2);
                            }
                            Callback callback7 = (Callback) objH2;
                            $composer.endGroup(false);
                            $composer.startGroup(-1791284274);
                            boolean iG3 = $composer.changed(callback);
                            Object objH3 = $composer.remembered();
                            if (iG3 || objH3 == composer2) {
                                objH3 = new StateSetter(callback, 4);
                                $composer.remember(objH3);
                            }
                            Action callback8 = (Action) objH3;
                            $composer.endGroup(false);
                            DrugSearchScreens.DetailContent(addState, (fn.Callback) callback4, (fn.Callback) callback7, (fn.Callback) callback5_2, (fn.Action) callback8, (fn.Callback4) callback4_2, (fn.Callback2) function2, (fn.Callback) callback3, $composer, 0);
                            $composer.endGroup(false);
                            break;
                        case 1:
                            $composer.startGroup(-1791308449);
                            // The form starts from addState.testo, and its Action is
                            // StateSetter(callback, 3), rebuilt only when callback changes.
                            String strB = addState.testo;
                            $composer.startGroup(-1791305201);
                            boolean iG4 = $composer.changed(callback);
                            Object objH4 = $composer.remembered();
                            ButtonStyle composer3 = SlotMarkers.EMPTY;
                            if (iG4 || objH4 == composer3) {
                                objH4 = new StateSetter(callback, 3);
                                $composer.remember(objH4);
                            }
                            Action invoke = (Action) objH4;
                            $composer.endGroup(false);
                            DrugSearchScreens.AddToStockForm(strB, (fn.Action) invoke, (fn.Callback5) callback5, $composer, 0);
                            $composer.endGroup(false);
                            break;
                        case 2:
                            $composer.startGroup(-1791300301);
                            $composer.startGroup(-1791297729);
                            // BoxCountCallback holds both callback2 and addState, so it is keyed
                            // on both, and a change in either rebuilds it.
                            boolean iG5 = $composer.changed(callback2) | $composer.changedInstance(addState);
                            Object objH5 = $composer.remembered();
                            ButtonStyle composer4 = SlotMarkers.EMPTY;
                            if (iG5 || objH5 == composer4) {
                                objH5 = new BoxCountCallback((app.functions.Callback) callback2, addState, 1);
                                $composer.remember(objH5);
                            }
                            Action invoke2 = (Action) objH5;
                            $composer.endGroup(false);
                            DrugSearchScreens.PhotoScanSection(addState, (fn.Action) invoke2, (fn.Callback) callback3, (fn.Action1) action1, $composer, 0);
                            $composer.endGroup(false);
                            break;
                        default:
                            $composer.startGroup(-1791309318);
                            $composer.endGroup(false);
                            throw new IllegalClassificationException();
                    }
                    // Closes the node opened by startNode, after whichever section was emitted.
                    $composer.endGroup(true);
                }
                return Done.INSTANCE;
            default:
                // Variant 1 casts every shared field back to its state type up front; p1 is used
                // only for the receiver null check.
                StockUnit selUnit = (StockUnit) this.stockFormCallbackOrUnit;
                UiComposer $composer5 = (UiComposer) p2;
                int $changed5 = ((Number) p3).intValue();
                EntryList entries = (EntryList) this.detailCallbackOrFormats;
                DoubleState unitsPerPack = (DoubleState) this.detailEditOrUnitsPerPack;
                ValueState pendingBrand = (ValueState) this.photoCallbackOrBrand;
                ValueState pendingName = (ValueState) this.itemCallbackOrName;
                IntState catIdx = (IntState) this.pageCallbackOrCategoryIndex;
                DoubleState packCount = (DoubleState) this.detailPairOrPackCount;
                IntState formIdx = (IntState) this.detailChangeOrFormIndex;
                ValueState pendingUnitKey = (ValueState) this.stateOrUnitKey;
                StockUnit detectedUnit = (StockUnit) this.photoActionOrDetectedUnit;
                ParamChecks.requireNonNullParam((ColumnArea) p1, "$this$SchedaBn");
                // Render unless $changed5 masked with 17 equals 16 and the composer can skip; for
                // example 16 may skip, while 0 or 17 always renders.
                if (($changed5 & 17) != 16 || !$composer5.canSkip()) {
                    ComposeWidgets.UpperCaseLabel("Che cos'è", null, null, $composer5, 6, 6);
                    // Spacing below: 8 after each section label, 14 between sections and 10
                    // between closely related fields.
                    float heightVertical = 8;
                    BaseModifier modifier = BaseModifier.EMPTY;
                    SpacerComposable.place(c_2.d(modifier, heightVertical), $composer5);
                    ArrayList arrayList = (ArrayList) this.pageOrCategories;
                    // Category labels are copied in list order, with the initial capacity from
                    // IterableSizes.sizeOrDefault(arrayList, 10), so position i in the shown list
                    // matches catIdx value i.
                    ArrayList items = new ArrayList(IterableSizes.sizeOrDefault(arrayList, 10));
                    for (Object item : arrayList) {
                        String catLabel = ((MedicineCategory) item).label;
                        items.add(catLabel);
                    }
                    int selectedIndex = catIdx.intValue();
                    $composer5.startGroup(-82335397);
                    boolean iG6 = $composer5.changed(catIdx);
                    Object objH6 = $composer5.remembered();
                    ButtonStyle composer6 = SlotMarkers.EMPTY;
                    if (iG6 || objH6 == composer6) {
                        // Selecting a category goes through IntValueSetter(catIdx, 2), rebuilt
                        // only when catIdx changes.
                        objH6 = new IntValueSetter(catIdx, 2);
                        $composer5.remember(objH6);
                    }
                    Callback onSelect = (Callback) objH6;
                    $composer5.endGroup(false);
                    ComposeWidgets.SelectionList(items, selectedIndex, onSelect, null, $composer5, 0);
                    float heightVertical2 = 14;
                    SpacerComposable.place(c_2.d(modifier, heightVertical2), $composer5);
                    String str = (String) pendingName.getValue();
                    $composer5.startGroup(-82332458);
                    boolean iG7 = $composer5.changed(pendingName);
                    Object objH7 = $composer5.remembered();
                    if (iG7 || objH7 == composer6) {
                        // Name and brand edits write back through PatientFieldSetter with 8 and 9
                        // respectively, each keyed on its own ValueState.
                        objH7 = new PatientFieldSetter(8, pendingName);
                        $composer5.remember(objH7);
                    }
                    Callback onChange = (Callback) objH7;
                    $composer5.endGroup(false);
                    ComposeWidgets.TextInputField(str, onChange, null, "Nome", "Vitamina D3 1000 UI", false, null, null, 0, false, $composer5, 27648, 996);
                    SpacerComposable.place(c_2.d(modifier, 10), $composer5);
                    String str2 = (String) pendingBrand.getValue();
                    $composer5.startGroup(-82327241);
                    boolean iG8 = $composer5.changed(pendingBrand);
                    Object objH8 = $composer5.remembered();
                    if (iG8 || objH8 == composer6) {
                        objH8 = new PatientFieldSetter(9, pendingBrand);
                        $composer5.remember(objH8);
                    }
                    Callback onChange2 = (Callback) objH8;
                    $composer5.endGroup(false);
                    // The brand field's label marks it as optional, while the name field carries a
                    // sample placeholder.
                    ComposeWidgets.TextInputField(str2, onChange2, null, "Marca (facoltativa)", "per riconoscerla", false, null, null, 0, false, $composer5, 27648, 996);
                    SpacerComposable.place(c_2.d(modifier, heightVertical2), $composer5);
                    ComposeWidgets.UpperCaseLabel("Formato", null, null, $composer5, 6, 6);
                    SpacerComposable.place(c_2.d(modifier, heightVertical), $composer5);
                    EntryList formats = entries;
                    // Form labels are built the same way from entries, so formIdx indexes both
                    // this list and entries.
                    ArrayList items2 = new ArrayList(IterableSizes.sizeOrDefault(formats, 10));
                    Iterator it = formats.iterator();
                    while (it.hasNext()) {
                        DosageForm item2 = (DosageForm) it.next();
                        items2.add(item2.label);
                    }
                    int formIndex = formIdx.intValue();
                    $composer5.startGroup(-82317554);
                    boolean iG9 = $composer5.changed(formIdx) | $composer5.changed(pendingUnitKey);
                    Object objH9 = $composer5.remembered();
                    if (iG9 || objH9 == composer6) {
                        // TimeSelectionCallback is given both formIdx and pendingUnitKey and is
                        // keyed on both, so a change to either rebuilds it.
                        objH9 = new TimeSelectionCallback(formIdx, pendingUnitKey, 0);
                        $composer5.remember(objH9);
                    }
                    Callback selectForm = (Callback) objH9;
                    $composer5.endGroup(false);
                    ComposeWidgets.SelectionList(items2, formIndex, selectForm, null, $composer5, 0);
                    SpacerComposable.place(c_2.d(modifier, heightVertical2), $composer5);
                    StockUnit selUnit_2 = selUnit;
                    $composer5.startGroup(-82312076);
                    boolean iG10 = $composer5.changed(pendingUnitKey) | $composer5.changed(detectedUnit);
                    Object objH10 = $composer5.remembered();
                    if (iG10 || objH10 == composer6) {
                        // The unit picker shows selUnit and reports picks through a ScreenCallback
                        // holding detectedUnit, 3 and pendingUnitKey.
                        objH10 = new ScreenCallback(detectedUnit, 3, pendingUnitKey);
                        $composer5.remember(objH10);
                    }
                    Callback callback9 = (Callback) objH10;
                    $composer5.endGroup(false);
                    UnitSelector.unitPicker(selUnit_2, callback9, null, false, $composer5, 0, 12);
                    SpacerComposable.place(c_2.d(modifier, 10), $composer5);
                    double num = unitsPerPack.doubleValue();
                    $composer5.startGroup(-82306313);
                    boolean iG11 = $composer5.changed(unitsPerPack);
                    Object objH11 = $composer5.remembered();
                    if (iG11 || objH11 == composer6) {
                        // Both numeric fields write through DoubleCallback: tag 0 for units per
                        // pack here, and tag 1 for the pack count below.
                        objH11 = new DoubleCallback((w1.w0_2) unitsPerPack, 0);
                        $composer5.remember(objH11);
                    }
                    Callback callback10 = (Callback) objH11;
                    $composer5.endGroup(false);
                    // While pendingUnitKey holds null, the label is unitName of the DosageForm at
                    // formIdx; otherwise it is selUnit.label followed by " per confezione", so a
                    // label "ml" gives "ml per confezione".
                    ComposeWidgets.NumberField(num, callback10, null, (String) pendingUnitKey.getValue() == null ? ((DosageForm) entries.get(formIdx.intValue())).unitName : selUnit.label.concat(" per confezione"), $composer5, 0, 4);
                    SpacerComposable.place(c_2.d(modifier, heightVertical2), $composer5);
                    // This heading asks how many packs are at home; the stepper below edits
                    // packCount.
                    ComposeWidgets.UpperCaseLabel("Quante confezioni hai in casa", null, null, $composer5, 6, 6);
                    SpacerComposable.place(c_2.d(modifier, heightVertical), $composer5);
                    double num2 = packCount.doubleValue();
                    $composer5.startGroup(-82292804);
                    boolean iG12 = $composer5.changed(packCount);
                    Object objH12 = $composer5.remembered();
                    if (iG12 || objH12 == composer6) {
                        objH12 = new DoubleCallback((w1.w0_2) packCount, 1);
                        $composer5.remember(objH12);
                    }
                    Callback callback11 = (Callback) objH12;
                    $composer5.endGroup(false);
                    // The unit word is the singular "confezione" only when the count is exactly
                    // 1.0, and "confezioni" for any other value, including 0.0 and 2.0.
                    ComposeWidgets.StepperField(num2, callback11, null, packCount.doubleValue() == 1.0 ? "confezione" : "confezioni", 1.0d, 0.0d, 0.0d, $composer5, 24576, 100);
                } else {
                    $composer5.skipRest();
                }
                return Done.INSTANCE;
        }
    }
}
