/*
 * Renders one of two form sections as a three-argument composable callback, with the variant fixed
 * by whichever constructor built it. Variant 0 shows the catalog drug's title and package size, a
 * unit picker and an optional per-package field when no existing id is given, then a box stepper,
 * a computed total and the action buttons. Variant 1 shows the stock counter for a schedule, then
 * a photo row and a photo grid. The same fields carry different values in each variant, so each
 * branch casts them back to the types its constructor stored.
 */
package app.add;

import app.base.AnyFunction;
import app.base.Unit;
import app.camera.callbacks.TextRotationCallback;
import app.catalog3.CatalogEntry;
import app.collections.ArraysKt;
import app.collections.CollectionsKt2;
import app.dispatch.PatientFieldSetter;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Callback3;
import app.health.Medicine;
import app.health.StockUnit;
import app.layout.Spacers;
import app.material.AppTypography;
import app.material.LocalMaterialTheme;
import app.material.TextKt;
import app.modifier.ModifierRoot;
import app.runtime.ComposableLambdas;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.therapy.DraftSchedule;
import app.therapy.SubmitLambda;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.PhotoSection;
import app.ui2.UnitSelector;
import app.ui3.BoxPhotosSection;
import app.ui3.TherapyScreensKt;
import app.usecase.DrugSchedule;
import app.work.ComposeDefaults;
import app.work.Composer;
import app.work.CompositionLocal;
import app.work.EmptyMarker;
import app.work.MutableState;
import app.work.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Contenuto di due schede del form: variante 0 per il farmaco scelto dal catalogo
// (unita', confezioni, totale), variante 1 per terapie e foto.
public final class MedicineFormContent implements Callback3 {

    /**
     * What each field means depends on variant. The names fit variant 0, while the second
     * constructor stores unrelated values in them, such as photos in medicinePackage and callbacks
     * in quantityState and boxesState.
     */
    public final int variant;
    public final Object drugInfo;
    public final Object labels;
    public final Object value;
    public final MutableState boxCountState;
    public final Object quantityState;
    public final Serializable medicinePackage;
    public final boolean needsUnitInput;
    public final boolean hasAifaUnits;
    public final Object boxesState;
    public final kotlin.Function onAdd;
    public final Callback onChange;
    public final Callback3 onPhoto;

    /**
     * Builds variant 0. A non-null value marks the drug as already stocked. boxCountState holds
     * the selected StockUnit, quantityState the units per package, and boxesState the box count.
     */
    public MedicineFormContent(CatalogEntry drugInfo, PillColorScheme labels, String value, MutableState boxCountState, MutableState quantityState, StockUnit medicinePackage, boolean needsUnitInput, boolean hasAifaUnits, MutableState boxesState, Action onAdd, Callback onChange, Callback3 onPhoto) {
        this.variant = 0;
        this.drugInfo = drugInfo;
        this.labels = labels;
        this.value = value;
        this.boxCountState = boxCountState;
        this.quantityState = quantityState;
        this.medicinePackage = medicinePackage;
        this.needsUnitInput = needsUnitInput;
        this.hasAifaUnits = hasAifaUnits;
        this.boxesState = boxesState;
        this.onAdd = onAdd;
        this.onChange = onChange;
        this.onPhoto = onPhoto;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StockUnit catalogUnit = (StockUnit) this.medicinePackage;
                    String existingId = (String) this.value;
                    PillColorScheme colors = (PillColorScheme) this.labels;
                    MutableState boxes = (MutableState) this.boxesState;
                    CatalogEntry drug = (CatalogEntry) this.drugInfo;
                    MutableState perPackage = (MutableState) this.quantityState;
                    // Skips only when the masked bits equal exactly 16 and the composer is
                    // skipping. For example, changed = 16 skips, while 17 or 0 recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = CollectionsKt2.joinToString(ArraysKt.listOfNotNull(new String[]{drug.name, drug.dosage}), " ", null, null, null, 62);
                        CompositionLocal typography = LocalMaterialTheme.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).titleStyle;
                        TextKt.text(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        String packageSize = drug.packageSize;
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).bodyStyle;
                        TextKt.text(packageSize, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        float gap = 16;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        // Each conditional block sits in its own keyed replace group, and every
                        // start is paired with an endGroup even when the block's condition is
                        // false, so the group structure stays the same whether or not the block is
                        // drawn.
                        composer.startReplaceGroup(-749805384);
                        // A non-null existingId shows the already-in-stock notice, and the unit
                        // picker and per-package input below are then skipped.
                        if (existingId != null) {
                            ComposeWidgets.InfoCard("Questo farmaco \u00e8 gi\u00e0 in magazzino: aggiungo una scatola.", null, false, composer, 6, 6);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-749796165);
                        EmptyMarker empty = ComposeDefaults.EMPTY;
                        MutableState unitState = this.boxCountState;
                        if (existingId == null) {
                            StockUnit selected = (StockUnit) unitState.getValue();
                            composer.startReplaceGroup(-749792370);
                            // The remembered unit-change callback is rebuilt when any of its four
                            // captured values changes, or on first composition while the slot
                            // still holds the EMPTY marker. The non-short-circuit | evaluates all
                            // four changed() calls.
                            boolean invalid = composer.changed(unitState) | composer.changed(perPackage) | composer.changed(catalogUnit) | composer.changed(drug);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                TextRotationCallback onUnitChange = new TextRotationCallback(catalogUnit, drug, unitState, perPackage, 2);
                                composer.updateRememberedValue(onUnitChange);
                                remembered = onUnitChange;
                            }
                            Callback onSelectUnit = (Callback) remembered;
                            composer.endGroup(false);
                            // The picker shows the unit currently held in unitState and reports a
                            // new choice through the remembered callback.
                            UnitSelector.unitPicker(selected, onSelectUnit, null, false, composer, 0, 12);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-749775631);
                        boolean askUnits = this.needsUnitInput;
                        // The per-package question appears only when needsUnitInput is set and the
                        // drug is new. hasAifaUnits only picks the wording: one message contrasts
                        // the chosen unit with the catalog's unit label, the other says the
                        // catalog gives no count.
                        if (askUnits && existingId == null) {
                            ComposeWidgets.InfoCard(this.hasAifaUnits
                                    ? "Quanti " + ((StockUnit) unitState.getValue()).label + " ci sono in una confezione? Scrivilo tu: il catalogo AIFA conta in " + catalogUnit.label + "."
                                    : "Il catalogo AIFA non dice quante unit\u00e0 contiene questa confezione. Scrivilo tu: lo chiedo una volta sola.",
                                    null, false, composer, 0, 6);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                            // The value is read here for display only. Edits go through the
                            // remembered setter, which is recreated only when the perPackage state
                            // object itself changes.
                            double perPackageValue = ((Number) perPackage.getValue()).doubleValue();
                            composer.startReplaceGroup(-749755293);
                            boolean perPackageChanged = composer.changed(perPackage);
                            Object rememberedSetter = composer.rememberedValue();
                            if (perPackageChanged || rememberedSetter == empty) {
                                // Setter code 11 is bound to perPackage here, and code 12 below is
                                // bound to boxes. Both states are read back as Number and
                                // converted to double.
                                rememberedSetter = new PatientFieldSetter(11, perPackage);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Callback onPerPackageChange = (Callback) rememberedSetter;
                            composer.endGroup(false);
                            ComposeWidgets.NumberField(perPackageValue, onPerPackageChange, null, ((StockUnit) unitState.getValue()).label.concat(" per confezione"), composer, 0, 4);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        }
                        composer.endGroup(false);
                        ComposeWidgets.UpperCaseLabel("Quante confezioni hai in casa", null, null, composer, 6, 6);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        double boxCount = ((Number) boxes.getValue()).doubleValue();
                        composer.startReplaceGroup(-749743455);
                        boolean boxesChanged = composer.changed(boxes);
                        Object rememberedBoxes = composer.rememberedValue();
                        if (boxesChanged || rememberedBoxes == empty) {
                            rememberedBoxes = new PatientFieldSetter(12, boxes);
                            composer.updateRememberedValue(rememberedBoxes);
                        }
                        Callback onBoxesChange = (Callback) rememberedBoxes;
                        composer.endGroup(false);
                        // The singular label is used only when the box count is exactly 1.0, so 0,
                        // 2 or 1.5 all read as plural.
                        String boxesLabel = ((Number) boxes.getValue()).doubleValue() == 1.0 ? "confezione" : "confezioni";
                        State perPackageState = perPackage;
                        ComposeWidgets.StepperField(boxCount, onBoxesChange, null, boxesLabel, 1.0, 0.0, 0.0, composer, 221184, 68);
                        double currentBoxes = ((Number) boxes.getValue()).doubleValue();
                        double unitsPerBox;
                        // The units per box come from the user's figure when askUnits is set.
                        // Otherwise they come from the catalog's unitsPerPackage, and a null there
                        // counts as 0. This choice depends only on askUnits, not on existingId.
                        if (askUnits) {
                            unitsPerBox = ((Number) perPackageState.getValue()).doubleValue();
                        } else {
                            Double catalogUnits = drug.unitsPerPackage;
                            unitsPerBox = catalogUnits != null ? catalogUnits.doubleValue() : 0.0;
                        }
                        double total = currentBoxes * unitsPerBox;
                        composer.startReplaceGroup(-749734240);
                        // Only a positive total is shown. When askUnits is false and the catalog
                        // count is null, unitsPerBox is 0 and the line is hidden. Example: 2 boxes
                        // times 28 units gives 56.0, which is passed to formatQuantity and to
                        // labelFor.
                        if (total > 0.0) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                            String totalText = "In tutto " + DoseTextKt.formatQuantity(total) + " " + ((StockUnit) unitState.getValue()).labelFor(total) + ".";
                            TextStyle totalStyle = ((AppTypography) composer.consume(typography)).bodyStyle;
                            TextKt.text(totalText, null, colors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 18), composer);
                        // The buttons receive the same state objects as the inputs above,
                        // including unitState, so they see the unit and quantities chosen in this
                        // section.
                        Action onConfirm = (Action) this.onAdd;
                        String existing = (String) this.value;
                        MutableState boxesForButtons = (MutableState) this.boxesState;
                        MutableState perPackageForButtons = (MutableState) this.quantityState;
                        boolean catalogHasUnits = this.hasAifaUnits;
                        Callback changeCallback = this.onChange;
                        Callback3 photoCallback = this.onPhoto;
                        boolean needsUnits = this.needsUnitInput;
                        // ActionButtonsContent, built with the nine values it needs, becomes the
                        // content of a centered box.
                        ComposeWidgets.CenteredBox(null, ComposableLambdas.rememberLambda(1118145768, new ActionButtonsContent(onConfirm, existing, changeCallback, boxesForButtons, photoCallback, needsUnits, perPackageForButtons, unitState, catalogHasUnits), composer),
                                composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 reads onAdd as the photos-change callback and medicinePackage as
                    // the photo list, as set by the second constructor.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Callback photosCallback = (Callback) this.onAdd;
                    ArrayList photos = (ArrayList) this.medicinePackage;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Medicine medicine = (Medicine) this.drugInfo;
                        DraftSchedule draft = (DraftSchedule) this.labels;
                        List therapies = ((DrugSchedule) this.value).therapies;
                        Callback secondCallback = (Callback) this.quantityState;
                        Callback thirdCallback = (Callback) this.boxesState;
                        // quantityState, boxesState and onPhoto hold therapy callbacks here. They
                        // go to stockCounter together with onChange and the schedule's therapy
                        // list.
                        TherapyScreensKt.stockCounter(medicine, draft, therapies, this.onChange, secondCallback, thirdCallback, this.onPhoto, composer, 0);
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                        ComposeWidgets.UpperCaseLabel("Foto", null, null, composer, 6, 6);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        int size = photos.size();
                        composer.startReplaceGroup(256878814);
                        // The add-photo action is rebuilt when the callback or the photo list
                        // changes, or on first composition.
                        boolean invalid = composer.changed(photosCallback) | composer.changedInstance(photos);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposeDefaults.EMPTY;
                        if (invalid || remembered == empty) {
                            remembered = new SubmitLambda(0, photosCallback, photos);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onAddPhoto = (Action) remembered;
                        composer.endGroup(false);
                        boolean photosEnabled = this.hasAifaUnits;
                        // needsUnitInput and hasAifaUnits carry the photo flag and the
                        // photos-enabled value from the second constructor, not unit information.
                        PhotoSection.photoRow(size, this.needsUnitInput, onAddPhoto, null, photosEnabled, composer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                        composer.startReplaceGroup(256884265);
                        Object rememberedSetter = composer.rememberedValue();
                        // This setter has no changed() check, so it is created once on first
                        // composition and kept even if boxCountState later refers to another state
                        // object.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new PatientFieldSetter(17, this.boxCountState);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Callback onPhotoChange = (Callback) rememberedSetter;
                        composer.endGroup(false);
                        BoxPhotosSection.PhotoGrid(photos, onPhotoChange, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1 by mapping each argument onto a field named for variant 0. The default
     * branch of invoke reads them back with the same mapping.
     */
    public MedicineFormContent(Medicine medicine, DraftSchedule draftSchedule, DrugSchedule drugSchedule, Callback onScheduleChange, Callback onTherapyChange, Callback onTherapyRemove, Callback3 onTherapyContent, ArrayList photos,
            boolean photoFlag, Callback onPhotosChange, boolean photosEnabled, MutableState photoState) {
        this.variant = 1;
        this.drugInfo = medicine;
        this.labels = draftSchedule;
        this.value = drugSchedule;
        this.onChange = onScheduleChange;
        this.quantityState = onTherapyChange;
        this.boxesState = onTherapyRemove;
        this.onPhoto = onTherapyContent;
        this.medicinePackage = photos;
        this.needsUnitInput = photoFlag;
        this.onAdd = onPhotosChange;
        this.hasAifaUnits = photosEnabled;
        this.boxCountState = photoState;
    }
}
