/*
 * Composable for the collapsible box section. It builds a subtitle from the stock unit, the units
 * per package and the photo count, then shows it with a camera icon through
 * SummaryArrow.showSummary, with a MedicineFormContent body. The section is expanded when the
 * shared expandedSection holds "scatola", and a header tap reaches onHeaderClick through a
 * remembered wrapper. A modified marker appears when an open draft differs from the stored data.
 */
package app.therapy;

import app.future.PathBuilder;

import app.add.MedicineFormContent;

import app.ui2.DoseTextKt;

import java.util.ArrayList;

import p2.SolidColor;

import app.ui3.SummaryArrow;

import app.core.PhotoCameraIcon;

import app.usecase.DrugSchedule;

import app.work.Composer;
import app.work.MutableState;

import app.health.StockUnit;

public final class BoxPhotosItem implements fa.Callback3 {
    public final DraftSchedule form;
    public final boolean edited;
    public final ArrayList savedPhotos;
    public final app.health.Medicine medicine;
    public final StockUnit unit;
    public final Double unitsPerBox;
    public final ArrayList photos;
    public final fa.Callback onHeaderClick;
    public final MutableState expandedSection;
    public final DrugSchedule schedule;
    public final fa.Callback onUpdate;
    public final fa.Callback onPhotoAdded;
    public final fa.Callback onPhotoRemoved;
    public final fa.Callback3 photoContent;
    public final boolean readOnly;
    public final fa.Callback onSave;
    public final boolean saving;
    public final MutableState dialogState;

    public BoxPhotosItem(DraftSchedule form, boolean edited, ArrayList savedPhotos, app.health.Medicine medicine,
            StockUnit unit, Double unitsPerBox, ArrayList photos, fa.Callback onHeaderClick,
            MutableState expandedSection, DrugSchedule schedule, fa.Callback onUpdate, fa.Callback onPhotoAdded,
            fa.Callback onPhotoRemoved, fa.Callback3 photoContent, boolean readOnly, fa.Callback onSave,
            boolean saving, MutableState dialogState) {
        this.form = form;
        this.edited = edited;
        this.savedPhotos = savedPhotos;
        this.medicine = medicine;
        this.unit = unit;
        this.unitsPerBox = unitsPerBox;
        this.photos = photos;
        this.onHeaderClick = onHeaderClick;
        this.expandedSection = expandedSection;
        this.schedule = schedule;
        this.onUpdate = onUpdate;
        this.onPhotoAdded = onPhotoAdded;
        this.onPhotoRemoved = onPhotoRemoved;
        this.photoContent = photoContent;
        this.readOnly = readOnly;
        this.onSave = onSave;
        this.saving = saving;
        this.dialogState = dialogState;
    }

    @Override // fa.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when the masked change bits equal 16 and the composer allows skipping; any
        // other value, such as 0 on first composition, runs the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.health.Medicine medicine = this.medicine;
            DraftSchedule form = this.form;
            // modified is false when there is no draft. Otherwise it is true if edited is set, the
            // draft's photo list differs from savedPhotos, or the draft's per-package value
            // differs from the medicine's. Example: draft photos [a] against savedPhotos [a, b]
            // make it true even with nothing else changed.
            boolean modified = form != null && (edited || !form.photos.equals(savedPhotos)
                    || !ga.Intrinsics.areEqual(form.perPackage, medicine.unitsPerPackage));
            // The unit part always exists, so the subtitle is never empty.
            String unitText = "In ".concat(unit.label);
            Number number = unitsPerBox;
            // With no units-per-box value this part is null, and listOfNotNull drops it, leaving
            // only two parts to join.
            String perBoxText = number != null
                    ? app.future.CursorUtils.concat(DoseTextKt.formatQuantity(number.doubleValue()), " per confezione")
                    : null;
            ArrayList photos = this.photos;
            int size = photos.size();
            // The photo part is "nessuna foto" for 0, "1 foto" for 1 and the withCount text
            // otherwise, and the parts are joined with a middle dot. Example: label "ml", no units
            // per box and an empty photo list give "In ml · nessuna foto".
            String subtitle = s9.CollectionsKt2.joinToString(s9.ListBuilders.listOfNotNull(new String[]{unitText, perBoxText,
                    size != 0 ? size != 1 ? app.future.CursorUtils.withCount(photos.size(), " foto") : "1 foto" : "nessuna foto"}),
                    " \u00b7 ", null, null, null, 62);
            // Build the outlined photo camera icon once and cache it
            v2.IconVector icon = PhotoCameraIcon.cached;
            // The cache is the static PhotoCameraIcon.cached, so once it is set every instance and
            // composition reuses that vector and skips the path building below.
            if (icon == null) {
                v2.IconVectorBuilder builder = new v2.IconVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = v2.VectorDefaults.FILL_TYPE;
                long black = p2.Colors.BLACK;
                SolidColor brush = new SolidColor(black);
                PathBuilder path = new PathBuilder(4, false);
                path.moveTo(14.12F, 4.0F);
                path.lineToRelative(1.83F, 2.0F);
                path.lineTo(20.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(4.05F);
                path.lineToRelative(1.83F, -2.0F);
                path.horizontalLineToRelative(4.24F);
                path.moveTo(15.0F, 2.0F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 9.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                // The path is filled with the solid black brush built above. The result is written
                // to the cache only after build returns.
                v2.IconVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                icon = builder.build();
                PhotoCameraIcon.cached = icon;
            }
            // Any other value, including null, leaves the section collapsed.
            boolean expanded = ga.Intrinsics.stringsEqual((String) expandedSection.getValue(), "scatola");
            composer.startReplaceGroup(-515028880);
            fa.Callback onHeaderClick = this.onHeaderClick;
            boolean invalid = composer.changed(onHeaderClick);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when onHeaderClick changes or nothing is remembered yet, so the header
            // keeps a stable click handler across recompositions.
            if (invalid || remembered == app.work.ComposeDefaults.EMPTY) {
                remembered = new app.add.StateSetter((fa.c_2) onHeaderClick, 11);
                composer.updateRememberedValue(remembered);
            }
            fa.Action onClick = (fa.Action) remembered;
            composer.end(false);
            // modified drives the marker on the summary. The body lambda is remembered under its
            // own key and receives the draft, schedule, photo callbacks, readOnly, onSave, saving
            // and dialogState.
            SummaryArrow.showSummary("La scatola", subtitle, (vector.ImageVector) icon, expanded, (functions.Action) onClick, null, false, modified,
                    e2.ComposableLambdas.rememberComposableLambda(-1046576157, new MedicineFormContent(medicine, form,
                            schedule, (app.functions.Callback) onUpdate, (app.functions.Callback) onPhotoAdded, (app.functions.Callback) onPhotoRemoved, (app.functions.Callback3) photoContent, photos, readOnly, (app.functions.Callback) onSave,
                            saving, dialogState), composer),
                    composer, 100663302, 96);
        }
        return r9.Unit.INSTANCE;
    }
}
