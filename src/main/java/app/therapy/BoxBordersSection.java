/*
 * Composable body that lays out the therapy detail screen as a lazy column inside the padding it
 * receives. It carries every value and callback the list needs and hands them to a remembered
 * AppointmentListContent, which supplies the list content. That content is rebuilt only when one
 * of the compared inputs has changed. A replace group wraps the remember step and is ended before
 * the lazy column is emitted.
 */
package app.therapy;

import b1.ContentPadding;
import b1.PaddingInsets;
import b1.VerticalArrangement;
import b1.WindowInsetsModifiers;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.ui3.LazyColumns;

import app.usecase.DrugSchedule;

import app.work.Composer;
import app.work.IntState;
import app.work.MutableState;

import app.health.Reminder;
import app.health.StockUnit;

/**
 * Holds a snapshot of the screen's inputs in final fields, so new values need a new instance;
 * invoke compares these fields with the previous composition to decide whether the remembered
 * content is stale.
 */
public final class BoxBordersSection implements fa.Callback3 {
    public final DrugSchedule schedule;
    public final LocalDateTime dateTime;
    public final int scheduleIndex;
    public final Integer stockLevel;
    public final DrugSchedule originalSchedule;
    public final MutableState expandedSection;
    public final fa.Callback onSelect;
    public final boolean readOnly;
    public final fa.Callback onReminderChange;
    public final Reminder reminder;
    public final DraftSchedule form;
    public final app.health.Medicine medicine;
    public final boolean noticeEnabled;
    public final fa.Callback onNoticeChange;
    public final int householdId;
    public final fa.Callback onUpdate;
    public final fa.Callback onPhotoAdded;
    public final ArrayList savedPhotos;
    public final StockUnit unit;
    public final Double unitsPerBox;
    public final ArrayList photos;
    public final fa.Callback onPhotoRemoved;
    public final fa.Callback onPickPhoto;
    public final fa.Callback onTakePhoto;
    public final fa.Callback3 photoContent;
    public final boolean saving;
    public final fa.Callback onSave;
    public final MutableState dialogState;
    public final MutableState sectionState;
    public final IntState selectedIndex;

    public BoxBordersSection(int scheduleIndex, int householdId, fa.Callback onSelect, fa.Callback onReminderChange,
            fa.Callback onNoticeChange, fa.Callback onUpdate, fa.Callback onPhotoAdded, fa.Callback onPhotoRemoved,
            fa.Callback onPickPhoto, fa.Callback onTakePhoto, fa.Callback onSave, fa.Callback3 photoContent,
            DraftSchedule form, Double unitsPerBox, Integer stockLevel, LocalDateTime dateTime,
            ArrayList savedPhotos, ArrayList photos, DrugSchedule schedule, DrugSchedule originalSchedule,
            MutableState expandedSection, MutableState dialogState, MutableState sectionState, IntState selectedIndex,
            app.health.Medicine medicine, Reminder reminder, StockUnit unit, boolean readOnly, boolean noticeEnabled,
            boolean saving) {
        this.schedule = schedule;
        this.dateTime = dateTime;
        this.scheduleIndex = scheduleIndex;
        this.stockLevel = stockLevel;
        this.originalSchedule = originalSchedule;
        this.expandedSection = expandedSection;
        this.onSelect = onSelect;
        this.readOnly = readOnly;
        this.onReminderChange = onReminderChange;
        this.reminder = reminder;
        this.form = form;
        this.medicine = medicine;
        this.noticeEnabled = noticeEnabled;
        this.onNoticeChange = onNoticeChange;
        this.householdId = householdId;
        this.onUpdate = onUpdate;
        this.onPhotoAdded = onPhotoAdded;
        this.savedPhotos = savedPhotos;
        this.unit = unit;
        this.unitsPerBox = unitsPerBox;
        this.photos = photos;
        this.onPhotoRemoved = onPhotoRemoved;
        this.onPickPhoto = onPickPhoto;
        this.onTakePhoto = onTakePhoto;
        this.photoContent = photoContent;
        this.saving = saving;
        this.onSave = onSave;
        this.dialogState = dialogState;
        this.sectionState = sectionState;
        this.selectedIndex = selectedIndex;
    }

    @Override // fa.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the padding handed in by the enclosing layout, obj2 is the active Composer and
        // obj3 is the changed-bit mask.
        ContentPadding bordi = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bit 6 is clear, the bordi bits are filled in from composer.changed: 4 if it
        // changed, 2 if not. Example: changed 0 with bordi unchanged gives 2, and 2 & 0x13 is 2,
        // not 18, so the body runs. Changed 16 with bordi unchanged gives 18, so the group is
        // skipped whenever the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(bordi) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming bordi is used twice: once for the layout modifier and again in
            // WindowInsetsModifiers.consumePadding. The defaults are applied on top of both.
            i2.UiModifier modifier = b1.SpacerComposable.applyDefaults(WindowInsetsModifiers.consumePadding(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, bordi), bordi));
            float padding = 16;
            // Three sides use 16 and the last value is 32; items are separated by 12 through
            // SpacedBy below.
            PaddingInsets contentPadding = new PaddingInsets(padding, padding, padding, 32);
            VerticalArrangement defaultArrangement = b1.Arrangements.DEFAULT;
            b1.SpacedBy spacing = new b1.SpacedBy(12);
            composer.startReplaceGroup(-1369226219);
            // Every compared input is OR-ed in, so a change in any single one is enough to
            // invalidate. Object inputs use changedInstance and the rest use changed.
            boolean invalid = composer.changedInstance(schedule) | composer.changedInstance(dateTime)
                    | composer.changed(scheduleIndex) | composer.changed(stockLevel)
                    | composer.changedInstance(originalSchedule) | composer.changed(expandedSection)
                    | composer.changed(onSelect) | composer.changed(readOnly) | composer.changed(onReminderChange)
                    | composer.changed(reminder) | composer.changedInstance(form)
                    | composer.changedInstance(medicine) | composer.changed(noticeEnabled)
                    | composer.changed(onNoticeChange) | composer.changed(householdId) | composer.changed(onUpdate)
                    | composer.changed(onPhotoAdded)
                    | composer.changedInstance(savedPhotos) | composer.changed(unit) | composer.changed(unitsPerBox)
                    | composer.changedInstance(photos) | composer.changed(onPhotoRemoved)
                    | composer.changed(onPickPhoto) | composer.changed(onTakePhoto) | composer.changed(photoContent)
                    | composer.changed(saving) | composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, as on the first composition, so the content
            // is built at least once even when no input changed.
            if (invalid || remembered == app.work.ComposeDefaults.EMPTY) {
                // The argument order here differs from the field order and must match the
                // AppointmentListContent constructor.
                remembered = new AppointmentListContent(scheduleIndex, householdId, onSelect, onReminderChange,
                        onNoticeChange, onUpdate, onPhotoAdded, onPhotoRemoved, onPickPhoto, onTakePhoto, onSave,
                        (fa.f_2) photoContent, form, unitsPerBox, stockLevel, dateTime, savedPhotos, photos, schedule,
                        originalSchedule, dialogState, expandedSection, sectionState, (app.work.y0_2) selectedIndex, medicine,
                        reminder, unit, noticeEnabled, readOnly, saving);
                composer.updateRememberedValue(remembered);
            }
            fa.Callback content = (fa.Callback) remembered;
            // Closes the replace group opened above; it has to come before the lazy column so that
            // call is not nested inside the group.
            composer.end(false);
            // content is the remembered instance, so recompositions with equal inputs pass the
            // same lambda to the lazy column.
            LazyColumns.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, content, composer, 24960,
                    234);
        }
        return r9.Unit.INSTANCE;
    }
}
