/*
 * Lays out the reminder settings screen as a scrolling column of cards inside the given borders,
 * with the same node setup as the backup screen. Four cards are always shown: notifications, the
 * interval chips, one built from the check time, and the visit reminder switches. A fifth card,
 * built with onTest and testResultState, appears only when the screen is not restricted,
 * notifications are enabled in alertSettings, and the advanced state is true. A fixed hint and a
 * trailing spacer close the column. All inputs are captured at construction, and advancedState is
 * the only state object read directly here.
 */
package app.settings;

import android.content.Context;

import java.time.LocalTime;

import app.add.MedicationCardContent;
import app.common.InsetsPadding;
import app.health.AlertSettings;
import app.health.VisitSettings;
import app.theme.PillColorScheme;
import app.ui2.ChipListContent;
import app.ui2.ComposeWidgets;

import composable.ComposableLambdaKt;

import core.Unit;

import foundation.Arrangements;
import foundation.Borders;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicies;
import foundation.InsetsConsumer;
import foundation.SpacedArrangement;
import foundation.SpacerComposable;
import foundation.VerticalArrangement;

import functions.Action;
import functions.Callback;
import functions.Callback3;

import intrinsics.Intrinsics;

import layoutnode.ComposeLayoutRunner;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import app.work.ComposeUtils;
import app.work.Composer;
import app.work.IntState;
import runtime.LocalValues;
import app.work.MutableState;

import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierHelper;

public final class ReminderScreen implements Callback3 {
    /**
     * When true the test card is never drawn, whatever the other settings say.
     */
    public final boolean restricted;
    public final AlertSettings alertSettings;
    public final Context context;
    public final boolean notificationsAllowed;
    public final Callback onToggle;
    public final PillColorScheme colors;
    public final LocalTime checkTime;
    public final MutableState alertsState;
    public final MutableState vibrationState;
    public final MutableState advancedState;
    /**
     * Passed together with intervalState to the chip card.
     */
    public final int interval;
    public final IntState intervalState;
    public final MutableState timeDialogState;
    public final VisitSettings visitSettings;
    public final MutableState weekBeforeState;
    public final MutableState dayBeforeState;
    public final MutableState twoHoursState;
    public final MutableState eveningMorningState;
    public final IntState editingTime;
    /**
     * Passed to the test card together with testResultState.
     */
    public final Action onTest;
    public final MutableState testResultState;

    public ReminderScreen(boolean restricted, AlertSettings alertSettings, Context context, boolean notificationsAllowed,
            Callback onToggle, PillColorScheme colors, LocalTime checkTime, MutableState alertsState,
            MutableState vibrationState, MutableState advancedState, int interval, IntState intervalState,
            MutableState timeDialogState, VisitSettings visitSettings, MutableState weekBeforeState,
            MutableState dayBeforeState, MutableState twoHoursState, MutableState eveningMorningState,
            IntState editingTime, Action onTest, MutableState testResultState) {
        this.restricted = restricted;
        this.alertSettings = alertSettings;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.onToggle = onToggle;
        this.colors = colors;
        this.checkTime = checkTime;
        this.alertsState = alertsState;
        this.vibrationState = vibrationState;
        this.advancedState = advancedState;
        this.interval = interval;
        this.intervalState = intervalState;
        this.timeDialogState = timeDialogState;
        this.visitSettings = visitSettings;
        this.weekBeforeState = weekBeforeState;
        this.dayBeforeState = dayBeforeState;
        this.twoHoursState = twoHoursState;
        this.eveningMorningState = eveningMorningState;
        this.editingTime = editingTime;
        this.onTest = onTest;
        this.testResultState = testResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Borders borders = (Borders) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips recomposition when the borders did not change.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(borders) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Borders are consumed as insets, and a remembered scroll state then makes the column
            // scrollable.
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(InsetsPadding.scroll(SpacerComposable.withInsets(InsetsConsumer.consume(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, borders), borders)),
                    InsetsPadding.rememberScroll(composer)), 16);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize(modifier, composer);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeSetters.SET_MEASURE_POLICY, policy, composer);
            ComposeUtils.set(ComposeNodeSetters.SET_LOCALS, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutRunner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(ComposeNodeSetters.SET_MODIFIER, materialized, composer);
            // colors and checkTime are shared by several cards. advancedState is shared by the
            // notifications card and the test-card condition below.
            PillColorScheme colors = this.colors;
            LocalTime time = this.checkTime;
            MutableState advanced = this.advancedState;
            ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(-1809287046,
                    new NotificationsCard(this.context, this.notificationsAllowed, this.onToggle, colors, time, this.alertsState,
                            this.vibrationState, advanced), composer), composer, 3072, 7);
            ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(-1052372943,
                    new ChipListContent(this.interval, this.intervalState, colors), composer), composer, 3072, 7);
            ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(891598962,
                    new MedicationCardContent(colors, time, this.timeDialogState, 5), composer), composer, 3072, 7);
            ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(-1459396429,
                    new ReminderSettingsContent(colors, this.visitSettings, this.weekBeforeState, this.dayBeforeState,
                            this.twoHoursState, this.eveningMorningState, this.editingTime), composer), composer, 3072, 7);
            composer.startReplaceGroup(894787918);
            // Example: restricted false, notifications enabled and advanced true show the card,
            // and advanced false removes it. The condition short-circuits, so advancedState is
            // read only when the first two checks pass.
            if (!this.restricted && this.alertSettings.notificationsEnabled && (Boolean) advanced.getValue()) {
                ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(-1873355179,
                        new MedicationCardContent(colors, this.onTest, this.testResultState, 6), composer), composer, 3072, 7);
            }
            composer.end(false);
            // The hint sits outside the replace group, so it stays in place whether or not the
            // test card shows.
            ComposeWidgets.hint("Il controllo gira sul telefono. Nessun dato esce: niente server, niente servizi di notifica esterni.",
                    null, false, composer, 6, 6);
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 24), composer);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
