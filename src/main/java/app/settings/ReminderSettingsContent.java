/*
 * Fills the visit reminder card with a heading and an explanation, four switch rows for the
 * default reminders of a new visit, and two time rows for the evening and morning times. Each
 * switch shows its current value from visitSettings and gets a remembered PatientFieldSetter tied
 * to its own MutableState, rebuilt only when that state object changes. The two time rows get
 * NavigationAction objects over editingTime, remembered once per group. The morning time drives
 * the labels: the two-hour row names the time two hours after it, and the early-visit row names
 * both times.
 */
package app.settings;

import java.time.LocalTime;

import app.dispatch.PatientFieldSetter;
import app.importer.NavigationAction;
import app.health.VisitSettings;
import app.theme.PillColorScheme;
import app.ui3.ReminderSettingsComposables;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;

import core.Unit;

import foundation.SpacerComposable;

import functions.Action;
import functions.Callback;
import functions.Callback3;

import material.AppTypography;
import material.LocalMaterialTheme;
import material.TextComposable;

import app.work.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import app.work.IntState;
import app.work.MutableState;

import text.TextStyle;

import app.future.CursorUtils;

import ui.BaseModifier;

public final class ReminderSettingsContent implements Callback3 {
    public final PillColorScheme colors;
    public final VisitSettings visitSettings;
    public final MutableState weekBeforeState;
    public final MutableState dayBeforeState;
    public final MutableState twoHoursState;
    public final MutableState eveningMorningState;
    public final IntState editingTime;

    public ReminderSettingsContent(PillColorScheme colors, VisitSettings visitSettings, MutableState weekBeforeState,
            MutableState dayBeforeState, MutableState twoHoursState, MutableState eveningMorningState, IntState editingTime) {
        this.colors = colors;
        this.visitSettings = visitSettings;
        this.weekBeforeState = weekBeforeState;
        this.dayBeforeState = dayBeforeState;
        this.twoHoursState = twoHoursState;
        this.eveningMorningState = eveningMorningState;
        this.editingTime = editingTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        VisitSettings settings = this.visitSettings;
        // Holds minutes after midnight, as the /60 and %60 split below shows.
        int morning = settings.morningHour;
        // Skips only when the 1 bit is clear and the 16 bit is set, and only while the composer
        // allows skipping. For example, flags 16 may skip and flags 17 recompose.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgets.heading("Promemoria delle visite", null, null, composer, 6, 6);
            float gap = 6;
            BaseModifier base = BaseModifier.INSTANCE;
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            TextStyle style = ((AppTypography) composer.consume(LocalMaterialTheme.TYPOGRAPHY)).smallBody;
            TextComposable.text("I promemoria che preparo per ogni visita nuova. Quelli di una visita si cambiano dalla sua scheda.",
                    null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // Example: 450 minutes give 07:30, and later becomes 09:30. Values outside 0 to 1439
            // make LocalTime.of throw DateTimeException, negatives included, since % keeps the
            // sign.
            LocalTime time = LocalTime.of(morning / 60, morning % 60);
            // plusHours wraps past midnight, so a morning time of 23:00 gives 01:00 in the labels.
            LocalTime later = time.plusHours(2L);
            String twoHoursLater = DoseTextKt.formatTime(later);
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            boolean weekBefore = settings.weekBefore;
            composer.startReplaceGroup(-317519332);
            MutableState weekState = this.weekBeforeState;
            boolean weekChanged = composer.changed(weekState);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Rebuilt when a different state object is passed or when nothing has been remembered
            // yet.
            if (weekChanged || remembered == empty) {
                // Setter codes 21 to 24 are fixed per row, so keep each code paired with its own
                // state.
                remembered = new PatientFieldSetter(21, weekState);
                composer.updateRememberedValue(remembered);
            }
            Callback onWeek = (Callback) remembered;
            composer.end(false);
            // The checked value comes from visitSettings, while taps go to the setter for
            // weekBeforeState.
            ReminderSettingsComposables.SwitchSettingRow(3126, onWeek, "Una settimana prima", "Alla stessa ora della visita", composer, weekBefore, true);
            ComposeWidgets.divider(0, 1, null, composer);
            boolean dayBefore = settings.dayBefore;
            composer.startReplaceGroup(-317514311);
            MutableState dayState = this.dayBeforeState;
            boolean dayChanged = composer.changed(dayState);
            Object remembered2 = composer.rememberedValue();
            if (dayChanged || remembered2 == empty) {
                remembered2 = new PatientFieldSetter(22, dayState);
                composer.updateRememberedValue(remembered2);
            }
            Callback onDay = (Callback) remembered2;
            composer.end(false);
            ReminderSettingsComposables.SwitchSettingRow(3126, onDay, "Il giorno prima", "Alla stessa ora della visita", composer, dayBefore, true);
            ComposeWidgets.divider(0, 1, null, composer);
            // The label embeds the time two hours after the morning time.
            String twoHoursLabel = a0.e_2.m(new StringBuilder("Se la visita è dalle "), twoHoursLater, " in poi");
            boolean twoHoursBefore = settings.twoHoursBefore;
            composer.startReplaceGroup(-317509223);
            MutableState twoHours = this.twoHoursState;
            boolean twoHoursChanged = composer.changed(twoHours);
            Object remembered3 = composer.rememberedValue();
            if (twoHoursChanged || remembered3 == empty) {
                remembered3 = new PatientFieldSetter(23, twoHours);
                composer.updateRememberedValue(remembered3);
            }
            Callback onTwoHours = (Callback) remembered3;
            composer.end(false);
            ReminderSettingsComposables.SwitchSettingRow(3078, onTwoHours, "Due ore prima", twoHoursLabel, composer, twoHoursBefore, true);
            ComposeWidgets.divider(0, 1, null, composer);
            String earlyTitle = "Visite prima delle ".concat(twoHoursLater);
            // This label uses the morning time itself, not the later one.
            String earlyLabel = CursorUtils.concat("La sera prima e la mattina, al posto di «due ore prima». La mattina solo se la visita è dopo le ",
                    DoseTextKt.formatTime(time), ".");
            boolean eveningAndMorning = settings.eveningAndMorning;
            composer.startReplaceGroup(-317497730);
            MutableState eveningMorning = this.eveningMorningState;
            boolean eveningMorningChanged = composer.changed(eveningMorning);
            Object remembered4 = composer.rememberedValue();
            if (eveningMorningChanged || remembered4 == empty) {
                remembered4 = new PatientFieldSetter(24, eveningMorning);
                composer.updateRememberedValue(remembered4);
            }
            Callback onEveningMorning = (Callback) remembered4;
            composer.end(false);
            ReminderSettingsComposables.SwitchSettingRow(3072, onEveningMorning, earlyTitle, earlyLabel, composer, eveningAndMorning, true);
            ComposeWidgets.divider(0, 1, null, composer);
            int evening = settings.eveningHour;
            composer.startReplaceGroup(-317493601);
            Object remembered5 = composer.rememberedValue();
            IntState editing = this.editingTime;
            // No change key is checked, so the action made on first composition is reused for the
            // life of the group.
            if (remembered5 == empty) {
                remembered5 = new NavigationAction(editing, 5);
                composer.updateRememberedValue(remembered5);
            }
            Action onEvening = (Action) remembered5;
            composer.end(false);
            // eveningHour is passed as stored, without the hour and minute split applied to the
            // morning value.
            ReminderSettingsComposables.TimeSettingRow("La sera prima alle", evening, onEvening, composer, 3462);
            composer.startReplaceGroup(-317490433);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // Same pattern as the evening action, with 6 in place of 5.
                remembered6 = new NavigationAction(editing, 6);
                composer.updateRememberedValue(remembered6);
            }
            Action onMorning = (Action) remembered6;
            composer.end(false);
            // morning is read before the skip check but is used only on this path.
            ReminderSettingsComposables.TimeSettingRow("La mattina alle", morning, onMorning, composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
