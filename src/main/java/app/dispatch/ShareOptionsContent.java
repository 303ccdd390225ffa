/*
 * Builds the share-options card as a composable lambda: invoke reads the theme accent, picks menu
 * entries from the current view mode, and passes them, followed by an update-check entry, to
 * ComposeWidgets.SectionCard. View mode 0 offers a prescription request and therapy sharing, mode
 * 2 offers either a pharmacy list or image and PDF export unless hidePharmacy is set, and modes 1
 * and 3 offer only the update check. Click handlers are kept in the composer's remembered slots
 * and rebuilt only when the values they capture are reported changed. Vector icons are built once
 * and kept in static fields shared by every instance. readOnly disables the prescription,
 * therapy-sharing and update-check entries.
 */
package app.dispatch;

import android.content.Context;

import app.catalog.StatoMagazzino;
import app.collections.ArrayLists;
import app.collections.EmptyLists;
import app.collections.ListOps;
import app.core.ImageIcons;
import app.core.ListUtils;
import app.core.PdfIcons;
import app.core.PharmacyIcons;
import app.core.QrIcons;
import app.future.PathRecorder;
import app.graphics.ColorValue;
import app.graphics.SolidFill;
import app.health.AlertSettings;
import app.health.TherapyPlan;
import app.medicine.MedicineScreensKt;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.MenuItem2;
import app.ui2.VectorIcons;
import app.vector.ImageVectorIds;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.work.EmptySlot;
import app.work.IntValueState;
import app.work.SlotDefaults;
import app.work.UiComposer;
import app.work.ValueState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/* Content of the share options menu: the entries depend on the current view mode. */
public final class ShareOptionsContent implements Function2 {
    /**
     * When true, the prescription-request, therapy-sharing and update-check entries are built with
     * their enabled argument false; the image and PDF entries ignore it.
     */
    public final boolean readOnly;
    /**
     * Passed to both ShareFileAction instances and checked as one of their remember keys, so
     * toggling it recreates the image and PDF handlers.
     */
    public final boolean includeDrafts;
    /**
     * Captured by the prescription-request handler; a change reported by composer.changed
     * recreates that handler.
     */
    public final AlertSettings repository;
    public final Context context;
    /**
     * Holds the stored view-mode index that ViewMode.ORDINALS turns into the branch taken in
     * invoke.
     */
    public final IntValueState viewMode;
    /**
     * Read only in view mode 2 with hidePharmacy false: true shows the single pharmacy-list entry
     * instead of the image and PDF entries.
     */
    public final boolean pharmacyMode;
    /**
     * Captured by the prescription-request handler and checked as one of its remember keys.
     */
    public final ValueState sharedState;
    public final Function0 onPharmacyList;
    /**
     * Its voci decide whether the request entry is enabled and feed the schedule that enables the
     * export entries; it is also a remember key for every remembered handler here.
     */
    public final StatoMagazzino therapy;
    public final Function0 onShareTherapy;
    public final Function0 onCheckUpdates;
    /**
     * In view mode 2, true leaves the mode's own entries empty, so the card shows only the update
     * check.
     */
    public final boolean hidePharmacy;

    /**
     * Stores the arguments unchanged, in an order that differs from the field order; nothing is
     * computed until invoke runs.
     */
    public ShareOptionsContent(StatoMagazzino therapy, boolean readonly, ValueState sharedState, AlertSettings repository, Function0 onShareTherapy, boolean hidePharmacy, boolean pharmacyMode, Function0 onPharmacyList, Context context, boolean includeDrafts, Function0 onCheckUpdates, IntValueState viewMode) {
        this.therapy = therapy;
        this.readOnly = readonly;
        this.sharedState = sharedState;
        this.repository = repository;
        this.onShareTherapy = onShareTherapy;
        this.hidePharmacy = hidePharmacy;
        this.pharmacyMode = pharmacyMode;
        this.onPharmacyList = onPharmacyList;
        this.context = context;
        this.includeDrafts = includeDrafts;
        this.onCheckUpdates = onCheckUpdates;
        this.viewMode = viewMode;
    }

    /**
     * Composes the card for one pass; o1 is the composer, o2 an int whose low two bits the skip
     * test reads, and Unit is returned on every path.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        // When the low two bits equal 2 and the composer reports it may skip, the whole body is
        // skipped through skipToGroupEnd, so neither entries nor handlers are rebuilt; with bits
        // 0, 1 or 3, or a composer that cannot skip, the card is composed again.
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour scheme is read from PillColors.typography inside its own short group; its
            // typography value, a long, is wrapped in ColorValue as the card's accent.
            composer.startGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.typography);
            composer.endGroup(false);
            long accent = colors.typography;
            ColorValue cardAccent = new ColorValue(accent);
            // The stored int is mapped through ViewMode.ORDINALS and back to an ordinal, so the
            // branches below test ordinals 0 to 3; for example an index whose ViewMode has ordinal
            // 2 takes the pharmacy and export branch, and an ordinal above 3 reaches
            // NoWhenBranchMatchedException.
            int intent = ViewMode.ORDINALS.get(viewMode.getIntValue()).ordinal();
            boolean readonly = readOnly;
            // Compared against each remembered value below; a slot still holding this marker is
            // treated as unset, so the handler is created on that pass.
            Object empty = SlotDefaults.EMPTY;
            StatoMagazzino therapy = this.therapy;
            List shareOptions;
            // Every mode other than 0 starts from the shared empty list, so modes 1 and 3, and
            // mode 2 with hidePharmacy set, end with the update-check entry alone.
            if (intent != 0) {
                shareOptions = EmptyLists.EMPTY;
                if (intent != 1) {
                    if (intent == 2) {
                        // Mode 2 builds its entries inside one group, closed after the branch
                        // whichever entries were chosen.
                        composer.startGroup(532301158);
                        // With hidePharmacy true nothing is added and shareOptions keeps the empty
                        // list.
                        if (!hidePharmacy) {
                            if (pharmacyMode) {
                                // Icons are built on first use and cached.
                                VectorImage pharmacyIcon = PharmacyIcons.localPharmacy;
                                if (pharmacyIcon == null) {
                                    // The builder is named Outlined.LocalPharmacy; the path below
                                    // records three subpaths, each opened by moveTo and ended by
                                    // close, and is then added with the default-colour solid fill.
                                    VectorImageBuilder builder = new VectorImageBuilder("Outlined.LocalPharmacy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = ImageVectorIds.fillType;
                                    SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                                    PathRecorder path = new PathRecorder(4, false);
                                    path.moveTo(21.0F, 5.0F);
                                    path.horizontalLineToRelative(-2.64F);
                                    path.lineToRelative(1.14F, -3.14F);
                                    path.lineTo(17.15F, 1.0F);
                                    path.lineToRelative(-1.46F, 4.0F);
                                    path.lineTo(3.0F, 5.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineToRelative(2.0F, 6.0F);
                                    path.lineToRelative(-2.0F, 6.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.lineToRelative(-2.0F, -6.0F);
                                    path.lineToRelative(2.0F, -6.0F);
                                    path.lineTo(21.0F, 5.0F);
                                    path.close();
                                    path.moveTo(17.1F, 13.63F);
                                    path.lineTo(18.89F, 19.0F);
                                    path.lineTo(5.11F, 19.0F);
                                    path.lineToRelative(1.79F, -5.37F);
                                    path.lineToRelative(0.21F, -0.63F);
                                    path.lineToRelative(-0.21F, -0.63F);
                                    path.lineTo(5.11F, 7.0F);
                                    path.horizontalLineToRelative(13.78F);
                                    path.lineToRelative(-1.79F, 5.37F);
                                    path.lineToRelative(-0.21F, 0.63F);
                                    path.lineToRelative(0.21F, 0.63F);
                                    path.close();
                                    path.moveTo(13.0F, 9.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.lineTo(8.0F, 12.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-3.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-3.0F);
                                    path.close();
                                    VectorImageBuilder.addPath(builder, path.nodes, fill, 14336);
                                    pharmacyIcon = builder.build();
                                    // Writing the static field makes the null check above fail on
                                    // later passes, from any instance, so the path is recorded
                                    // only while the field is still null.
                                    PharmacyIcons.localPharmacy = pharmacyIcon;
                                }
                                // Pharmacy mode yields exactly one entry, wired straight to the
                                // onPharmacyList field with no remember block, unlike the export
                                // handlers.
                                shareOptions = ListUtils.listOf(new MenuItem2("Elenco per la farmacia", false, pharmacyIcon, this.onPharmacyList, 10));
                            } else {
                                // The schedule is rebuilt from therapy.voci on every composed pass
                                // only to decide whether export is enabled; the share handlers
                                // receive therapy itself, not this plan.
                                TherapyPlan plan = MedicineScreensKt.buildSchedule(therapy.voci);
                                // Export counts as empty only when the plan has neither rows nor
                                // as-needed entries: a plan with no rows but one as-needed entry
                                // still enables both export entries.
                                boolean therapyEmpty = plan.rows.isEmpty() && plan.asNeeded.isEmpty();
                                VectorImage imageIcon = ImageIcons.image;
                                if (imageIcon == null) {
                                    // Same build-once pattern for the icon named Outlined.Image,
                                    // cached in ImageIcons.image.
                                    VectorImageBuilder builder = new VectorImageBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = ImageVectorIds.fillType;
                                    SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                                    PathRecorder path = new PathRecorder(4, false);
                                    path.moveTo(19.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.lineTo(5.0F, 19.0F);
                                    path.lineTo(5.0F, 5.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.moveToRelative(0.0F, -2.0F);
                                    path.lineTo(5.0F, 3.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(21.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(14.14F, 11.86F);
                                    path.lineToRelative(-3.0F, 3.87F);
                                    path.lineTo(9.0F, 13.14F);
                                    path.lineTo(6.0F, 17.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.lineToRelative(-3.86F, -5.14F);
                                    path.close();
                                    VectorImageBuilder.addPath(builder, path.nodes, fill, 14336);
                                    imageIcon = builder.build();
                                    ImageIcons.image = imageIcon;
                                }
                                // Both export entries share this flag, so they are always enabled
                                // or disabled together.
                                boolean shareEnabled = !therapyEmpty;
                                // The image handler is remembered in its own group, keyed on
                                // context, therapy and includeDrafts; the checks are combined with
                                // | rather than ||, so each changed check is called on every pass
                                // even when an earlier one is already true.
                                composer.startGroup(-1091177051);
                                Context context = this.context;
                                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(therapy);
                                boolean includeDrafts = this.includeDrafts;
                                boolean invalid = inputsChanged | composer.changedBoolean(includeDrafts);
                                // Remembered across recompositions; recreated when its inputs change.
                                Object imageAction = composer.rememberedValue();
                                // Example: on the first pass the slot still holds the empty
                                // marker, so a ShareFileAction is created and stored; a later pass
                                // with the same context, therapy and includeDrafts reuses it,
                                // while a different therapy instance creates a fresh one.
                                if (invalid || imageAction == empty) {
                                    // The final argument is 0 here and 1 for the PDF handler; the
                                    // two handlers are otherwise built from the same values.
                                    imageAction = new ShareFileAction(context, therapy, includeDrafts, 0);
                                    composer.updateRememberedValue(imageAction);
                                }
                                Function0 onShareImage = (Function0) imageAction;
                                composer.endGroup(false);
                                // The image entry is enabled by shareEnabled alone, so readOnly
                                // does not affect it.
                                MenuItem2 imageItem = new MenuItem2("Condividi come immagine", shareEnabled, imageIcon, onShareImage, 8);
                                VectorImage pdfIcon = PdfIcons.pictureAsPdf;
                                if (pdfIcon == null) {
                                    // Built once under the name Outlined.PictureAsPdf and cached
                                    // in PdfIcons.pictureAsPdf, like the other icons.
                                    VectorImageBuilder builder = new VectorImageBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = ImageVectorIds.fillType;
                                    SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                                    PathRecorder path = new PathRecorder(4, false);
                                    path.moveTo(20.0F, 2.0F);
                                    path.lineTo(8.0F, 2.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 4.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(20.0F, 16.0F);
                                    path.lineTo(8.0F, 16.0F);
                                    path.lineTo(8.0F, 4.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.close();
                                    path.moveTo(4.0F, 6.0F);
                                    path.lineTo(2.0F, 6.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.lineTo(4.0F, 20.0F);
                                    path.lineTo(4.0F, 6.0F);
                                    path.close();
                                    path.moveTo(16.0F, 12.0F);
                                    path.lineTo(16.0F, 9.0F);
                                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.close();
                                    path.moveTo(14.0F, 9.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.lineTo(14.0F, 9.0F);
                                    path.close();
                                    path.moveTo(18.0F, 11.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(-1.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.lineTo(18.0F, 9.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.lineTo(19.0F, 8.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(5.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.close();
                                    path.moveTo(10.0F, 11.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.lineTo(12.0F, 9.0F);
                                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(9.0F, 8.0F);
                                    path.verticalLineToRelative(5.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 9.0F);
                                    path.horizontalLineToRelative(1.0F);
                                    path.verticalLineToRelative(1.0F);
                                    path.horizontalLineToRelative(-1.0F);
                                    path.lineTo(10.0F, 9.0F);
                                    path.close();
                                    VectorImageBuilder.addPath(builder, path.nodes, fill, 14336);
                                    pdfIcon = builder.build();
                                    PdfIcons.pictureAsPdf = pdfIcon;
                                }
                                // A second remember group with the same three keys as the image
                                // handler; its own group and slot keep the two handlers stored
                                // apart.
                                composer.startGroup(-1091158752);
                                // The three checks are chained in one expression, still with |, so
                                // all of them run each pass.
                                boolean pdfInvalid = composer.changedInstance(context) | composer.changedInstance(therapy) | composer.changedBoolean(includeDrafts);
                                Object pdfAction = composer.rememberedValue();
                                if (pdfInvalid || pdfAction == empty) {
                                    pdfAction = new ShareFileAction(context, therapy, includeDrafts, 1);
                                    composer.updateRememberedValue(pdfAction);
                                }
                                // The array fixes the order: image entry first, PDF entry second.
                                MenuItem2[] menuItem2Arr = new MenuItem2[2];
                                menuItem2Arr[0] = imageItem;
                                Function0 onSharePdf = (Function0) pdfAction;
                                composer.endGroup(false);
                                menuItem2Arr[1] = new MenuItem2("Condividi come PDF", shareEnabled, pdfIcon, onSharePdf, 8);
                                // The two-element array becomes mode 2's entry list when pharmacy
                                // mode is off.
                                shareOptions = ArrayLists.asList(menuItem2Arr);
                            }
                        }
                        // Closes the mode-2 group on every path through it, including hidePharmacy
                        // true where no entry was built.
                        composer.endGroup(false);
                    } else {
                        // Ordinal 3 opens an empty group and keeps the empty list; any higher
                        // ordinal opens and closes a group and then throws, so every startGroup is
                        // matched by endGroup before the exception.
                        if (intent != 3) {
                            composer.startGroup(-1091245720);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startGroup(-1091145515);
                        composer.endGroup(false);
                    }
                } else {
                    // Mode 1 uses the same empty group key as mode 3 and adds nothing to the list.
                    composer.startGroup(-1091145515);
                    composer.endGroup(false);
                }
            } else {
                // Mode 0 builds the prescription-request and therapy-sharing entries inside one
                // group, closed after the list is assembled.
                composer.startGroup(-1091245868);
                // The add icon is read from a holder through getValue rather than from a local
                // build-and-cache block.
                VectorImage addActionIcon = (VectorImage) VectorIcons.add.getValue();
                // Example: with two voci and readOnly false the request entry is enabled; with no
                // voci, or with readOnly true, it is not.
                boolean requestEnabled = !therapy.voci.isEmpty() && !readonly;
                composer.startGroup(-1091237812);
                ValueState sharedState = this.sharedState;
                // Keys for the request handler: sharedState and repository go through changed,
                // therapy through changedInstance, and the | operator makes all three run each
                // pass.
                boolean inputsChanged = composer.changed(sharedState) | composer.changedInstance(therapy);
                AlertSettings repository = this.repository;
                boolean invalid = inputsChanged | composer.changed(repository);
                Object requestAction = composer.rememberedValue();
                if (invalid || requestAction == empty) {
                    // ActionSwitch captures the same three values that the keys above check, with
                    // 2 as its final argument.
                    requestAction = new ActionSwitch(therapy, repository, sharedState, 2);
                    composer.updateRememberedValue(requestAction);
                }
                Function0 requestPrescription = (Function0) requestAction;
                composer.endGroup(false);
                MenuItem2 requestItem = new MenuItem2("Richiesta ricette", requestEnabled, addActionIcon, requestPrescription, 8);
                VectorImage qrIcon = QrIcons.qrCode2;
                if (qrIcon == null) {
                    // QR icon built once under the name Outlined.QrCode2 and stored in
                    // QrIcons.qrCode2; its path is many small subpaths, each opened by moveTo and
                    // ended by close.
                    VectorImageBuilder builder = new VectorImageBuilder("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorIds.fillType;
                    SolidFill fill = new SolidFill(ColorValue.DEFAULT);
                    PathRecorder path = new PathRecorder(4, false);
                    path.moveTo(15.0F, 21.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(21.0F, 12.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(19.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(7.0F, 12.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(12.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    path.moveTo(4.5F, 4.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(4.5F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(4.5F, 16.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(4.5F);
                    path.close();
                    path.moveTo(9.0F, 21.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    path.moveTo(16.5F, 4.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(16.5F);
                    path.close();
                    path.moveTo(21.0F, 9.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 0.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(19.0F);
                    path.close();
                    path.moveTo(17.0F, 12.0F);
                    path.lineToRelative(-4.0F, 0.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(13.0F, 10.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(14.0F, 9.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.close();
                    path.moveTo(6.75F, 5.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(5.25F);
                    path.close();
                    path.moveTo(6.75F, 17.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(17.25F);
                    path.close();
                    path.moveTo(18.75F, 5.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(5.25F);
                    path.close();
                    VectorImageBuilder.addPath(builder, path.nodes, fill, 14336);
                    qrIcon = builder.build();
                    QrIcons.qrCode2 = qrIcon;
                }
                // Order in mode 0: request entry first, therapy sharing second.
                MenuItem2[] menuItem2Arr = new MenuItem2[2];
                menuItem2Arr[0] = requestItem;
                // Therapy sharing is wired straight to the onShareTherapy field and is enabled
                // whenever readOnly is false, even when voci is empty, unlike the request entry.
                menuItem2Arr[1] = new MenuItem2("Condivisione terapia", !readonly, qrIcon, this.onShareTherapy, 8);
                shareOptions = ArrayLists.asList(menuItem2Arr);
                // The mode-0 group closes only after the list is built, so the remembered request
                // handler stays inside it.
                composer.endGroup(false);
            }
            // Runs for every mode; the update-check icon also comes from a holder through
            // getValue.
            VectorImage addCheckIcon = (VectorImage) VectorIcons.checkCircle.getValue();
            Function0 onCheckUpdates = this.onCheckUpdates;
            // ListOps.plus adds the update-check entry after the mode's entries, so in mode 0 the
            // card lists the request, therapy sharing and then the update check; that entry is
            // enabled only when readOnly is false, and the other literals go to SectionCard
            // unchanged.
            ComposeWidgets.SectionCard("Dose Keeper", null, cardAccent, "Mai più senza", 0, "V-61009.14", null,
                    ListOps.plus(shareOptions, new MenuItem2("Controlla aggiornamenti", !readonly, addCheckIcon, onCheckUpdates, 8)), null, composer, 199686, 338);
        }
        // Reached on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
