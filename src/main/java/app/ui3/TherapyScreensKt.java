package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.activity.ResultLauncher;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.IterablesKt;
import app.collections.ListsKt;
import app.contracts.ResultContract;
import app.core.NotificationHelper;
import app.core.ResultKt;
import app.data.MedicineDetails;
import app.therapy.PlanLambda;
import app.therapy.BoxBordersSection;
import app.detail.DetailTopBar;
import app.detail.EditMedicineDraft;
import app.therapy.BackupFolderCallback;
import app.therapy.RefreshPermissionsAction;
import app.therapy.NotificationPermissionCallback;
import app.therapy.BooleanChoiceCallback;
import app.therapy.TherapySummaryCard;
import app.therapy.BookingDialogContent;
import app.therapy.ButtonLambda;
import app.therapy.BoxScreenAction;
import app.importer.NavigateAction;
import app.importer.NavigationAction;
import app.importer.DialogLambda;
import app.importer.ExternalLinkAction;
import app.add.StateSetter;
import app.add.ResetAction;
import app.errors.UnexpectedBranchException;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.health.AbundantStock;
import app.health.Dose;
import app.health.DoseUnit;
import app.health.Medicine;
import app.health.MedicineCategory;
import app.health.MedicineType;
import app.health.Recurrence;
import app.health.Reminder;
import app.health.StockEstimate;
import app.health.StockOnlyEstimate;
import app.health.Therapy;
import app.health.StockUnit;
import app.health.DoseUnitLiquid;
import app.helpers.ComposeHelpers;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.material.MaterialKt;
import app.material.ScaffoldKt;
import app.material.TextKt;
import app.material.TypographySpec;
import app.material.TypographySpecKt;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.camera.callbacks.DataMapper;
import app.reminder.ReminderScheduler;
import app.dispatch.DialogContent;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DefaultValueSupplier;
import app.dispatch.ShareFileAction;
import app.dispatch.ListAction;
import app.dispatch.DeferredAction;
import app.dispatch.ScreenCallback;
import app.dispatch.FlagSetter;
import app.dispatch.PatientFieldSetter;
import app.dispatch.BackupCoroutine;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.strings.StringBuilders;
import app.strings.StringConcat;
import text.regex.StringUtils;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.throwable.Failure;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierKt;
import app.ui.VerticalAlignment;
import app.ui2.ButtonPairAction;
import app.ui2.DiscPageContent;
import app.ui2.TherapyTitleContent;
import app.ui2.StateUpdater;
import app.ui2.DoseTextKt;
import app.ui2.PhotoSection;
import app.ui2.TherapyStepper;
import app.ui2.ThresholdPicker;
import app.ui2.ModeSwitchInvoker;
import app.ui2.UnitSelector;
import app.ui2.QrImportCallbacks;
import app.ui2.ComposeWidgets;
import app.work.ComposeState;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.ComposerKt;
import app.work.CompositionLocal;
import app.work.IntState;
import app.work.LocalsMap;
import app.work.MutableState;
import app.work.RecomposeScope;
import app.work.StateMarker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables and helpers; being abstract, it is never instantiated, and every
 * member is called through the class name.
 */
public abstract class TherapyScreensKt {

    /**
     * Shows a switch for a medicine-specific stock threshold followed by an explanatory caption.
     * When custom is true, a days picker bound to onDaysChange also appears, and the caption names
     * both the own and the general threshold. When custom is false, the caption names only
     * defaultDays. onCustomChange goes straight to the switch, and editable controls both the
     * switch and the picker.
     */
    public static final void thresholdSettings(String name, boolean custom, int days, int defaultDays, boolean editable,
            Function1 onCustomChange, Function1 onDaysChange, Composer composer, int changed) {
        composer.startRestartGroup(-600392638);
        // Each parameter owns a three-bit slot in dirty: name in bits 1–3, custom in 4–6, days in
        // 7–9, and so on up to onDaysChange in 19–21. Within slot k, 4<<3k means the composer saw
        // a different value and 2<<3k means the value is the same; the caller's own bits in
        // changed are ORed in as well.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(custom) ? 32 : 16)
                | (composer.changed(days) ? 256 : 128) | (composer.changed(defaultDays) ? 2048 : 1024)
                | (composer.changed(editable) ? 16384 : 8192) | (composer.changedInstance(onCustomChange) ? 131072 : 65536)
                | (composer.changedInstance(onDaysChange) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "same" bit of all seven slots, and 599186 is that mask with
        // bit 0 cleared. So the body is skipped only when every parameter reported the same value,
        // bit 0 of changed is clear, and the composer is currently allowed to skip.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the colour scheme inside a short replace group that is closed straight away,
            // before the column node is opened.
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierKt.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Standard node emission: a new layout node is created when the composer is inserting,
            // and the existing one is reused otherwise. The measure policy, locals and modifier
            // are then pushed into it. This sequence must be matched by the end(true) below, which
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.setNode(UiNodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written only on first insertion or when the remembered one
            // differs, which avoids touching the node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNode(UiNodeSetters.setModifier, materialized, composer);
            int shifted = dirty >> 6;
            // Remaps this function's dirty slots into switchRow's layout (title 0, subtitle 1,
            // checked 2, onToggle 3, enabled 4). custom's slot 1 shifts left by 3 into slot 2
            // (0x380). onCustomChange's slot 5 shifts right by 6 into slot 3 (0x1c00). editable
            // already sits in slot 4 (0xe000). 0x36 fills slots 0 and 1, so switchRow does not
            // call composer.changed on the two string literals.
            switchRow(dirty & 0xe000 | (dirty << 3 & 0x380 | 0x36 | shifted & 0x1c00), onCustomChange, "Soglia personalizzata",
                    "Avvisami per questo farmaco con un anticipo diverso da quello generale.", composer, custom, editable);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            // The two branches use different replace-group keys, so toggling custom swaps whole
            // subtrees instead of trying to reuse the picker's slots for the plain caption.
            if (custom) {
                composer.startReplaceGroup(765818732);
                // The picker receives the negation of editable as its third argument and fills the
                // column width; its flags pass on the days slot and onDaysChange's slot shifted
                // down from bits 19–21.
                ThresholdPicker.daysPicker(days, onDaysChange, !editable, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        composer, shifted & 0xe | 0xc00 | dirty >> 15 & 0x70);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                // With name X, days 1 and defaultDays 7, the caption reads "X sta finendo quando
                // le scorte bastano per 1 giorno o meno … (7 giorni)." The wording comes from
                // formatDays.
                String text = name + " sta finendo quando le scorte bastano per " + formatDays(days)
                        + " o meno. Vale solo per questo farmaco: gli altri seguono la soglia generale (" + formatDays(defaultDays) + ").";
                TextStyle style = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).captionStyle;
                TextKt.text(text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(766454666);
                // Only the general threshold is quoted here, since no own threshold is active;
                // defaultDays 3 gives "… soglia generale: 3 giorni. La cambi …".
                String text = StringConcat.concat3("Uso la soglia generale: ", formatDays(defaultDays),
                        ". La cambi in Impostazioni \u203a Notifiche, e vale per tutti i farmaci senza soglia propria.");
                TextStyle style = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).captionStyle;
                TextKt.text(text, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                composer.end(false);
            }
            // end(true) closes the column node opened with startReusableNode; the false variants
            // above close plain replace groups.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read inside can trigger a recomposition.
        // Otherwise the scope stores an object holding every argument and the original changed
        // bits, so this composable can be run again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSwitchInvoker(name, custom, days, defaultDays, editable, (fa.Function1) onCustomChange, (fa.Function1) onDaysChange,
                    changed);
        }
    }

    /**
     * Wraps a summary card for the medicine's stock. The card is highlighted when the stock
     * estimate runs out within warningDays, and its content lambda receives details, now, colors
     * and the interactive flag.
     */
    public static final void stockCard(MedicineDetails details, LocalDateTime now, int warningDays, boolean interactive,
            Composer composer, int changed) {
        composer.startRestartGroup(6732251);
        // The four slots (details, now, warningDays, interactive) are folded in without being
        // stored; 0x493 keeps bit 0 and each slot's "same" bit, and 1170 is that mask without bit
        // 0.
        if ((((composer.changedInstance(details) ? 4 : 2) | changed | (composer.changedInstance(now) ? 32 : 16)
                | (composer.changed(warningDays) ? 256 : 128) | (composer.changed(interactive) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            DoseUnit stock = details.stock;
            // Highlight the card when the tracked stock lasts no longer than the warning days
            boolean runningLow = stock instanceof StockEstimate && ((StockEstimate) stock).remainingDays <= warningDays;
            // With remainingDays 3 and warningDays 7 the card is highlighted; 8 against 7 is not.
            // Any stock value other than a StockEstimate is never highlighted. The content lambda
            // is remembered under a fixed key and rebuilt by ComposableLambdas.remember from the
            // current arguments.
            ComposeWidgets.card(null, null, runningLow, ComposableLambdas.remember(1607944133,
                    new TherapySummaryCard(details, runningLow, colors, warningDays, interactive, now), composer), composer, 3072, 3);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxScreenAction(details, now, warningDays, interactive, changed);
        }
    }

    /**
     * Shows the notification and alarm switches for a reminder, the chosen alarm sound with a
     * button to change it, and, when the reminder is alerting, the next reminder time plus notices
     * for missing system permissions. Every change to the reminder goes out through onChange. The
     * permission state is cached in remembered MutableStates that a resume listener and the
     * permission result callback can update.
     */
    public static final void reminderSettings(MedicineDetails details, Reminder reminder, LocalDateTime now, boolean editable,
            Function1 onChange, Composer composer, int changed) {
        StateMarker policy = StateMarker.STRUCTURAL;
        HorizontalAlignment start = Alignment.start;
        composer.startRestartGroup(1399075075);
        // Slots: details 0, reminder 1 (0x70), now 2, editable 3 (0x1c00), onChange 4 (0xe000).
        // Value 4<<3k marks a changed argument in slot k.
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changed(reminder) ? 32 : 16)
                | (composer.changedInstance(now) ? 256 : 128) | (composer.changed(editable) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            // The Android Context comes from a composition local rather than a parameter, so
            // permission checks and settings intents use whatever context is current.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1042425934);
            Object rememberedEnabled = composer.rememberedValue();
            StateMarker empty = ComposerKt.EMPTY;
            // Seeded once, on first composition, from the current notification permission; after
            // that the remembered state keeps its value until something sets it.
            if (rememberedEnabled == empty) {
                rememberedEnabled = ComposeUtils.mutableStateOf(NotificationHelper.isNotificationAllowed(context), policy);
                composer.updateRememberedValue(rememberedEnabled);
            }
            MutableState notificationsEnabled = (MutableState) rememberedEnabled;
            Object rememberedExact = ComposeHelpers.nextGroup(1042428694, composer, false);
            if (rememberedExact == empty) {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                // Seeded once from ReminderScheduler.canScheduleExact, in the same way as the
                // notification flag.
                rememberedExact = ComposeUtils.mutableStateOf(ReminderScheduler.canScheduleExact(context), policy);
                composer.updateRememberedValue(rememberedExact);
            }
            MutableState exactAlarms = (MutableState) rememberedExact;
            composer.end(false);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(1042432783);
            boolean refreshChanged = composer.changedInstance(context);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh action is rebuilt only when the context instance changes. It holds both
            // permission states and is passed to onLifecycleEvent with ON_RESUME, so it runs each
            // time the host resumes.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshPermissionsAction(context, notificationsEnabled, exactAlarms, 0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 refresh = (Function0) rememberedRefresh;
            composer.end(false);
            LifecycleEffectKt.onLifecycleEvent(onResume, null, refresh, composer, 6);
            composer.startReplaceGroup(1042437743);
            Object rememberedDenied = composer.rememberedValue();
            if (rememberedDenied == empty) {
                // permissionDenied starts false and pendingToggle starts null; both are passed
                // into the permission result callback and the request callback, which share them.
                rememberedDenied = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDenied);
            }
            MutableState permissionDenied = (MutableState) rememberedDenied;
            Object rememberedPending = ComposeHelpers.nextGroup(1042439709, composer, false);
            if (rememberedPending == empty) {
                rememberedPending = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingToggle = (MutableState) rememberedPending;
            composer.end(false);
            ResultContract permissionContract = new ResultContract(5);
            composer.startReplaceGroup(1042445227);
            boolean resultChanged = composer.changedInstance(context);
            Object rememberedResult = composer.rememberedValue();
            // The result handler for the permission launcher is rebuilt when the context changes.
            // It receives notificationsEnabled, permissionDenied and pendingToggle, so a result
            // can update what this screen shows.
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new BackupFolderCallback(context, notificationsEnabled, permissionDenied,
                        pendingToggle, 0);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composer.end(false);
            ResultLauncher permissionLauncher = ResultLauncherKt.rememberLauncher(permissionContract, onPermissionResult,
                    composer, 0);
            composer.startReplaceGroup(1042455235);
            boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            // The request callback depends on both the context and the launcher instance; if
            // either changes, a new callback is built so it never holds a stale launcher.
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new NotificationPermissionCallback(context, permissionLauncher, permissionDenied, pendingToggle, 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function1 requestPermission = (Function1) rememberedRequest;
            composer.end(false);
            ResultContract ringtoneContract = new ResultContract(8);
            composer.startReplaceGroup(1042477412);
            int onChangeBits = dirty & 0xe000;
            int reminderBits = dirty & 0x70;
            // onChange's slot equals 16384 only when its "changed" bit is set, and reminder's slot
            // equals 32 only when its "changed" bit is set. So with an unchanged onChange but a
            // new reminder, soundChanged is 1 and the sound callback is rebuilt around the new
            // reminder.
            int soundChanged = (onChangeBits == 16384 ? 1 : 0) | (reminderBits == 32 ? 1 : 0);
            Object rememberedSound = composer.rememberedValue();
            if (soundChanged != 0 || rememberedSound == empty) {
                rememberedSound = new ScreenCallback(onChange, 9, reminder);
                composer.updateRememberedValue(rememberedSound);
            }
            Function1 onSoundPicked = (Function1) rememberedSound;
            composer.end(false);
            // The ringtone picker's result goes to onSoundPicked, which was built from onChange
            // and the current reminder.
            ResultLauncher ringtoneLauncher = ResultLauncherKt.rememberLauncher(ringtoneContract, onSoundPicked, composer, 0);
            composer.startReplaceGroup(1042481740);
            // Both toggle callbacks use the same class and depend on requestPermission, onChange
            // and reminder; the trailing 0 and 1 are what distinguish the notification switch's
            // instance from the alarm switch's.
            boolean notificationsToggleChanged = composer.changed(requestPermission) | onChangeBits == 16384
                    | reminderBits == 32;
            Object rememberedNotificationsToggle = composer.rememberedValue();
            if (notificationsToggleChanged || rememberedNotificationsToggle == empty) {
                rememberedNotificationsToggle = new BooleanChoiceCallback((fa.Callback) requestPermission, (fa.Callback) onChange, reminder, 0);
                composer.updateRememberedValue(rememberedNotificationsToggle);
            }
            Function1 onNotificationsToggle = (Function1) rememberedNotificationsToggle;
            composer.end(false);
            composer.startReplaceGroup(1042488234);
            boolean alarmToggleChanged = composer.changed(requestPermission) | onChangeBits == 16384 | reminderBits == 32;
            Object rememberedAlarmToggle = composer.rememberedValue();
            if (alarmToggleChanged || rememberedAlarmToggle == empty) {
                rememberedAlarmToggle = new BooleanChoiceCallback((fa.Callback) requestPermission, (fa.Callback) onChange, reminder, 1);
                composer.updateRememberedValue(rememberedAlarmToggle);
            }
            Function1 onAlarmToggle = (Function1) rememberedAlarmToggle;
            composer.end(false);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierKt.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.setNode(UiNodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNode(UiNodeSetters.setModifier, materialized, composer);
            boolean notificationsOn = reminder.notify;
            String soundUri = reminder.sound;
            // Moves editable from slot 3 into switchRow's enabled slot 4 by shifting left by 3.
            // 0x36 marks title and subtitle as fixed. The checked and onToggle slots stay zero, so
            // switchRow compares those two itself.
            int switchFlags = dirty << 3 & 0xe000 | 0x36;
            switchRow(switchFlags, onNotificationsToggle, "Attiva notifiche", "Una notifica all'ora di ogni presa.", composer,
                    notificationsOn, editable);
            float gap = 12;
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            switchRow(switchFlags, onAlarmToggle, "Attiva allarme",
                    "Suona come una sveglia, anche col telefono in silenzioso, finch\u00e9 non lo spegni.", composer,
                    reminder.alarm, editable);
            composer.startReplaceGroup(648415438);
            // The alarm sound row exists only while the alarm is on; turning it off drops the row
            // and its remembered title.
            if (reminder.alarm) {
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                composer.startReplaceGroup(648417810);
                // The resolved title is cached and recomputed only when the sound URI string
                // changes, so RingtoneManager is not queried on every recomposition.
                boolean uriChanged = composer.changed(soundUri);
                Object rememberedTitle = composer.rememberedValue();
                if (uriChanged || rememberedTitle == empty) {
                    // A null URI means no sound was picked, and the default-alarm label is used
                    // without any lookup.
                    if (soundUri == null) {
                        rememberedTitle = "Sveglia predefinita del telefono";
                    } else {
                        Object title;
                        try {
                            Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(soundUri));
                            if (ringtone != null) {
                                title = ringtone.getTitle(context);
                            } else {
                                title = null;
                            }
                        } catch (Throwable e) {
                            // Any throwable from parsing or from the ringtone lookup is captured
                            // as a failure value instead of propagating out of composition.
                            title = ResultKt.createFailure(e);
                        }
                        // A failure, a null ringtone, a null title or a blank title all end as
                        // "Suono scelto". Only a non-blank title read from the ringtone is shown
                        // as is.
                        String resolved = (String) (title instanceof Failure ? null : title);
                        if (resolved != null) {
                            if (StringUtils.isBlank(resolved)) {
                                resolved = null;
                            }
                            if (resolved == null) {
                                resolved = "Suono scelto";
                            }
                        } else {
                            resolved = "Suono scelto";
                        }
                        rememberedTitle = resolved;
                    }
                    composer.updateRememberedValue(rememberedTitle);
                }
                String soundTitle = (String) rememberedTitle;
                composer.end(false);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierKt.materialize(modifier, composer);
                UiNode.companion.getClass();
                NodeFactory rowFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeUtils.setNode(setMeasurePolicy, rowPolicy, composer);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                ComposeUtils.setNode(setLocals, rowLocals, composer);
                NodeSetter setRowKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                ComposeUtils.setNode(setModifier, rowModifier, composer);
                // The guard rejects a non-positive weight, and the value is clamped to
                // Float.MAX_VALUE; with the constant 1 it passes unchanged. The weighted column
                // takes the row's leftover width, pushing the button to the end.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = StringConcat.withFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                LocalsMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierKt.materialize(weightElement, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(setMeasurePolicy, textPolicy, composer);
                ComposeUtils.setNode(setLocals, textLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                ComposeUtils.setNode(setModifier, textModifier, composer);
                CompositionLocal typography = TypographySpecKt.localTypography;
                TextStyle bodyStyle = ((TypographySpec) composer.consume(typography)).bodyStyle;
                TextKt.text("Suono dell'allarme", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 65530);
                TextStyle captionStyle = ((TypographySpec) composer.consume(typography)).captionStyle;
                TextKt.text(soundTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.end(true);
                composer.startReplaceGroup(1150296316);
                // The "Cambia" button is emitted only when editable, inside its own group, so a
                // read-only screen shows just the label and the title.
                if (editable) {
                    composer.startReplaceGroup(1150298003);
                    // The pick action is rebuilt when the ringtone launcher instance or the
                    // reminder changes; it holds the launcher and the reminder.
                    boolean pickChanged = composer.changedInstance(ringtoneLauncher) | reminderBits == 32;
                    Object rememberedPick = composer.rememberedValue();
                    if (pickChanged || rememberedPick == empty) {
                        rememberedPick = new DeferredAction(ringtoneLauncher, 11, reminder);
                        composer.updateRememberedValue(rememberedPick);
                    }
                    Function0 pickSound = (Function0) rememberedPick;
                    composer.end(false);
                    ComposeWidgets.textButton("Cambia", pickSound, null, true, composer, 6, 12);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(648444608);
            // Everything below depends on isAlerting; for a reminder that is not alerting, no
            // next-time text and no permission notices are shown.
            if (reminder.isAlerting()) {
                float smallGap = 10;
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                LocalDateTime next = details.nextReminder;
                String nextText;
                // With a non-null nextReminder the text is "Prossimo promemoria " plus a time
                // relative to now. A null nextReminder selects the fixed sentence about as-needed
                // or suspended therapies.
                if (next == null
                        || (nextText = StringBuilders.concat2("Prossimo promemoria ", DoseTextKt.relativeTimeFrom(next, now))) == null) {
                    nextText = "Nessuna presa in programma: una terapia al bisogno o sospesa non ha orari da ricordare.";
                }
                TextStyle nextStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).captionStyle;
                TextKt.text(nextText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nextStyle, composer,
                        0, 0, 65530);
                // When the permission request was denied and notifications are still disabled, the
                // notice and the first settings button appear. If only notifications are disabled,
                // the second branch shows a different notice with its own settings action.
                if ((Boolean) permissionDenied.getValue() && !(Boolean) notificationsEnabled.getValue()) {
                    composer.startReplaceGroup(-1372591420);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                    ComposeWidgets.notice("Senza il permesso di Android non posso mostrarti i promemoria.", null, true, composer, 390,
                            2);
                    composer.startReplaceGroup(648467936);
                    boolean openChanged = composer.changedInstance(context);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        // Each settings button has its own remembered action, rebuilt when the
                        // context changes; the integer argument 1, 2 or 3 is the only difference
                        // between the three.
                        rememberedOpen = new ExternalLinkAction(context, 1);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openAppSettings = (Function0) rememberedOpen;
                    composer.end(false);
                    ComposeWidgets.textButton("Apri le impostazioni di Android", openAppSettings, null, true, composer, 6, 12);
                    composer.end(false);
                } else if (!(Boolean) notificationsEnabled.getValue()) {
                    composer.startReplaceGroup(-1372166658);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                    ComposeWidgets.notice("Le notifiche di Pill Haus sono spente nelle impostazioni di Android: i promemoria non possono arrivare.",
                            null, true, composer, 390, 2);
                    composer.startReplaceGroup(648483808);
                    boolean openChanged = composer.changedInstance(context);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new ExternalLinkAction(context, 2);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openNotificationSettings = (Function0) rememberedOpen;
                    composer.end(false);
                    ComposeWidgets.textButton("Apri le impostazioni di Android", openNotificationSettings, null, true, composer, 6, 12);
                    composer.end(false);
                } else {
                    // An empty group keeps this third branch structurally distinct, so moving
                    // between branches replaces groups instead of mismatching them.
                    composer.startReplaceGroup(-1371713066);
                    composer.end(false);
                }
                // The exact-alarm notice needs both a false exactAlarms flag and API level 31 or
                // higher; on older releases it never appears, whatever canScheduleExact returned.
                if (!(Boolean) exactAlarms.getValue() && Build.VERSION.SDK_INT >= 31) {
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                    ComposeWidgets.notice("Android non concede a Pill Haus le sveglie esatte: i promemoria possono arrivare con qualche minuto di ritardo.",
                            null, true, composer, 390, 2);
                    composer.startReplaceGroup(648501624);
                    boolean openChanged = composer.changedInstance(context);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new ExternalLinkAction(context, 3);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openAlarmSettings = (Function0) rememberedOpen;
                    composer.end(false);
                    ComposeWidgets.textButton("Consenti sveglie e promemoria", openAlarmSettings, null, true, composer, 6, 12);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all five arguments plus changed; the trailing 2 is passed
            // to ListAction alongside them.
            scope.block = new ListAction(details, reminder, now, editable, onChange, changed, 2);
        }
    }

    /**
     * Lists each therapy's schedule and its doses (time and amount in the medicine's unit), with
     * an edit button when the unit is not being changed. With no therapies, it explains that stock
     * cannot be projected and offers a button that calls onEditTherapy. unitChanging adds a notice
     * on top and removes both buttons.
     */
    public static final void therapyDoses(MedicineDetails details, Function1 onEditTherapy, boolean unitChanging,
            Composer composer, int changed) {
        List therapies = details.therapies;
        VerticalAlignment top = Alignment.top;
        composer.startRestartGroup(1585015119);
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(onEditTherapy) ? 32 : 16)
                | (composer.changed(unitChanging) ? 256 : 128);
        // Slots: details 0, onEditTherapy 1 (0x70), unitChanging 2; 0x93 keeps bit 0 and the three
        // "same" bits, and 146 is the all-unchanged value.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            VerticalArrangement arrangementTop = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierKt.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUtils.setNode(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.setNode(setModifier, materialized, composer);
            composer.startReplaceGroup(-53559279);
            if (unitChanging) {
                // The notice depends on whether therapies exist: with none, it says the therapy is
                // defined after confirming; with some, it says doses are rewritten in the box
                // section and saved by the check mark.
                String notice = therapies.isEmpty()
                        ? "Stai cambiando unit\u00e0: la terapia si definisce dopo aver confermato con \u2713."
                        : "Stai cambiando unit\u00e0: le dosi si riscrivono in \u00abLa scatola\u00bb, e le salva il \u2713 in alto.";
                TextStyle noticeStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).captionStyle;
                TextKt.text(notice, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        composer, 0, 0, 65530);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            }
            composer.end(false);
            boolean noTherapies = therapies.isEmpty();
            StateMarker empty = ComposerKt.EMPTY;
            // With an empty therapy list, two explanatory lines are shown, followed by the define
            // button unless a unit change is in progress.
            if (noTherapies) {
                composer.startReplaceGroup(-1659703449);
                CompositionLocal typography = TypographySpecKt.localTypography;
                TextStyle bodyStyle = ((TypographySpec) composer.consume(typography)).bodyStyle;
                TextKt.text("Nessuna terapia definita.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 6, 0, 65530);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                TextStyle captionStyle = ((TypographySpec) composer.consume(typography)).captionStyle;
                TextKt.text("Senza posologia non posso calcolare quando finisce: il magazzino resta fermo al numero che mi hai dato.",
                        null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                        65530);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                if (!unitChanging) {
                    composer.startReplaceGroup(-53519248);
                    // (dirty & 0x70) == 32 means onEditTherapy's slot reported a change; only
                    // then, or on first composition, is the define action rebuilt around the new
                    // callback.
                    int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object rememberedDefine = composer.rememberedValue();
                    if (callbackChanged != 0 || rememberedDefine == empty) {
                        rememberedDefine = new StateSetter(onEditTherapy, 7);
                        composer.updateRememberedValue(rememberedDefine);
                    }
                    Function0 defineTherapy = (Function0) rememberedDefine;
                    composer.end(false);
                    ComposeWidgets.primaryButton("Definisci la terapia", defineTherapy,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 390, 8);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1658963324);
                // A row whose weighted column holds the therapy list, with the edit icon button
                // placed after it.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierKt.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(setMeasurePolicy, rowPolicy, composer);
                ComposeUtils.setNode(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setNode(setModifier, rowModifier, composer);
                if (!(1.0F > 0.0)) {
                    String message = StringConcat.withFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                LocalsMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier = ModifierKt.materialize(weightElement, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(setMeasurePolicy, listPolicy, composer);
                ComposeUtils.setNode(setLocals, listLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                ComposeUtils.setNode(setModifier, listModifier, composer);
                composer.startReplaceGroup(-461396899);
                Iterator iterator = therapies.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, in which case
                    // throwIndexOverflow throws; the throw null that follows is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Therapy therapy = (Therapy) item;
                    composer.startReplaceGroup(-461396439);
                    // A 12-unit spacer goes before every therapy except the first, so the list has
                    // gaps only between items.
                    if (index > 0) {
                        SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                    }
                    composer.end(false);
                    Recurrence recurrence = therapy.schedule;
                    boolean suspended = therapy.suspended;
                    // A suspended therapy gets " · sospesa" appended to its schedule text and is
                    // drawn in the muted colour; an active one uses the normal text colour.
                    String heading = StringConcat.concat2(DoseTextKt.scheduleText(recurrence),
                            suspended ? " \u00b7 sospesa" : "");
                    TextStyle headingStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).bodyStyle;
                    long headingColor;
                    if (suspended) {
                        headingColor = colors.textMuted;
                    } else {
                        headingColor = colors.text;
                    }
                    TextKt.text(heading, null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                            0, 0, 65530);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    composer.startReplaceGroup(-461381909);
                    // Each dose gets its own full-width row with padding. The time sits in a fixed
                    // 64-unit box so the amounts line up in a column.
                    for (Dose dose : (List<Dose>) therapy.doses) {
                        Modifier doseModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 2, 1);
                        RowMeasurePolicy doseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                        int doseKeyHash = composer.compoundKeyHash;
                        LocalsMap doseLocals = composer.getCurrentCompositionLocalMap();
                        Modifier doseMaterialized = ModifierKt.materialize(doseModifier, composer);
                        UiNode.companion.getClass();
                        NodeFactory doseFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(doseFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(UiNodeSetters.setMeasurePolicy, doseRowPolicy, composer);
                        ComposeUtils.setNode(UiNodeSetters.setLocals, doseLocals, composer);
                        NodeSetter doseSetKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doseKeyHash)) {
                            ComposeHelpers.applyKeyHash(doseKeyHash, composer, doseKeyHash, doseSetKeyHash);
                        }
                        ComposeUtils.setNode(UiNodeSetters.setModifier, doseMaterialized, composer);
                        LocalTime time = dose.time;
                        double amount = dose.quantity;
                        String timeText = DoseTextKt.formatTime(time);
                        CompositionLocal doseTypography = TypographySpecKt.localTypography;
                        TextStyle timeStyle = ((TypographySpec) composer.consume(doseTypography)).bodyStyle;
                        long timeColor = colors.textSecondary;
                        TextKt.text(timeText, androidx.compose.foundation.layout.c_2.p(64), timeColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 65528);
                        // The amount is formatted twice: once as a number and once through
                        // formatWithUnit with the medicine, joined by a space.
                        String amountText = StringConcat.join3(DoseTextKt.formatQuantity(amount), " ",
                                DoseTextKt.formatWithUnit(amount, details.medicine));
                        TextStyle amountStyle = ((TypographySpec) composer.consume(doseTypography)).bodyStyle;
                        TextKt.text(amountText, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(-297625550);
                // The edit button is left out during a unit change, so the only way to change
                // doses then is through the box section.
                if (!unitChanging) {
                    composer.startReplaceGroup(-297623356);
                    // The edit action holds both details and onEditTherapy, so it is rebuilt when
                    // the details instance changes or onEditTherapy's slot reports a change.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean editChanged = composer.changedInstance(details) | callbackChanged;
                    Object rememberedEdit = composer.rememberedValue();
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new DeferredAction(onEditTherapy, 10, details);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    Function0 editTherapy = (Function0) rememberedEdit;
                    composer.end(false);
                    MaterialKt.iconButton(editTherapy, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, -10, 1), false,
                            null, ComposableLambdas.remember(-527392260, new ComposeSlotRenderer(colors, 8), composer), composer,
                            196656, 28);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(details, onEditTherapy, unitChanging, changed, 1);
        }
    }

    /** boxSection as the medicine detail's box card (add/MedicineFormContent) calls it: the draft there is the screen's EditMedicineDraft. */
    public static final void stockCounter(Medicine medicine, app.therapy.DraftSchedule draft, List therapies, app.functions.Callback onUnitChange,
            app.functions.Callback onPerPackageChange, app.functions.Callback onCountChange, app.functions.Callback3 onDoseChange, Composer composer, int changed) {
        // The casts throw ClassCastException when draft is not an EditMedicineDraft or a callback
        // does not implement the expected function type; a null draft passes through and gives the
        // read-only view.
        boxSection(medicine, (EditMedicineDraft) draft, therapies, (Function1) onUnitChange, (Function1) onPerPackageChange, (Function1) onCountChange, (Function3) onDoseChange, composer, changed);
    }

    /**
     * Edits the stock unit, units per package, the current count after a unit change, and the
     * per-dose amounts in the new unit. Each edit is reported through its callback. A count dialog
     * driven by a remembered flag confirms through onCountChange. Without a draft, the unit and
     * package size are shown read-only.
     */
    public static final void boxSection(Medicine medicine, EditMedicineDraft draft, List therapies, Function1 onUnitChange,
            Function1 onPerPackageChange, Function1 onCountChange, Function3 onDoseChange, Composer composer, int changed) {
        composer.startRestartGroup(1777244589);
        int dirty = changed | (composer.changedInstance(medicine) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16)
                | (composer.changedInstance(therapies) ? 256 : 128) | (composer.changedInstance(onUnitChange) ? 2048 : 1024)
                | (composer.changedInstance(onPerPackageChange) ? 16384 : 8192)
                | (composer.changedInstance(onCountChange) ? 131072 : 65536)
                | (composer.changedInstance(onDoseChange) ? 1048576 : 524288);
        // Slots: medicine 0, draft 1, therapies 2, onUnitChange 3, onPerPackageChange 4,
        // onCountChange 5 (0x70000), onDoseChange 6 (0x380000).
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            Object rememberedDialog = ComposeHelpers.nextGroup(-1139985067, composer, false);
            StateMarker empty = ComposerKt.EMPTY;
            if (rememberedDialog == empty) {
                // The count dialog starts closed and stays in remembered state across
                // recompositions.
                rememberedDialog = ComposeUtils.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState countDialogShown = (MutableState) rememberedDialog;
            composer.end(false);
            composer.startReplaceGroup(-1139983347);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Read-only path: the selector gets a fixed remembered callback instead of
            // onUnitChange, and the package size is shown as text.
            if (draft == null) {
                StockUnit unit = medicine.getStockUnit();
                composer.startReplaceGroup(-1139981355);
                Object rememberedIgnore = composer.rememberedValue();
                if (rememberedIgnore == empty) {
                    rememberedIgnore = new DataMapper(7);
                    composer.updateRememberedValue(rememberedIgnore);
                }
                Function1 ignore = (Function1) rememberedIgnore;
                composer.end(false);
                UnitSelector.show(unit, ignore, null, false, composer, 3120, 4);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                Number perPackage = medicine.unitsPerPackage;
                String packageText;
                // With 20 units per package the text is the formatted 20, a space, the unit label
                // for 20, and " per confezione". A null unitsPerPackage gives the sentence saying
                // the package size is unknown.
                if (perPackage != null) {
                    double value = perPackage.doubleValue();
                    packageText = DoseTextKt.formatQuantity(value) + " " + medicine.getStockUnit().labelFor(value) + " per confezione";
                    if (packageText == null) {
                        packageText = "Non so quante ce ne sono in una confezione";
                    }
                } else {
                    packageText = "Non so quante ce ne sono in una confezione";
                }
                TextStyle bodyStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).bodyStyle;
                TextKt.text(packageText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 65530);
                // This closes the group opened before the draft check, then ends the restart group
                // and returns early. That path needs its own restart block, since the one at the
                // end of the method is never reached.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlanLambda(medicine, draft, therapies, onUnitChange, onPerPackageChange,
                            onCountChange, onDoseChange, changed, 0);
                    return;
                }
                return;
            }
            Map draftDoses = draft.doses;
            // The draft's count and doses are read before the group is closed, so the later
            // unit-change section can use them.
            Double currentCount = draft.currentCount;
            composer.end(false);
            StockUnit newUnit = draft.unit;
            // The units are compared by reference, so only a different unit instance from the
            // medicine's counts as a change.
            boolean unitChanged = newUnit != medicine.getStockUnit();
            UnitSelector.show(newUnit, onUnitChange, null, false, composer, dirty >> 6 & 0x70, 12);
            String unitPlural = newUnit.label;
            float gap = 10;
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            Double perPackage = draft.perPackage;
            double initialCount = 0.0;
            // A null package size is shown as 0.0; the field's flags carry onPerPackageChange's
            // slot shifted down into its second slot.
            ComposeWidgets.numberField(perPackage != null ? perPackage.doubleValue() : 0.0, onPerPackageChange, null,
                    unitPlural.concat(" per confezione"), composer, dirty >> 9 & 0x70, 4);
            composer.startReplaceGroup(-1139952474);
            // The effect body is rebuilt when unitChanged or the draft instance changes, and
            // launchedEffect is keyed on newUnit. It holds the draft and the count-dialog flag.
            boolean effectChanged = composer.changed(unitChanged) | composer.changedInstance(draft);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                BackupCoroutine created = new BackupCoroutine(unitChanged, draft, countDialogShown, null, 1);
                composer.updateRememberedValue(created);
                rememberedEffect = created;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(effect, newUnit, composer);
            composer.startReplaceGroup(-1139946489);
            if (unitChanged) {
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                String oldPlural = medicine.getStockUnit().label;
                // While no count has been entered, the notice's flag is true and " Senza, non
                // posso salvare." is appended. This matches canSave in medicineDetailScreen, which
                // stays false until currentCount is set.
                String missing = currentCount == null ? " Senza, non posso salvare." : "";
                ComposeWidgets.notice(StringBuilders.builder5("La scorta di adesso \u00e8 in ", oldPlural, ": conta quanti ", unitPlural,
                        " hai, scatole aperte comprese, e riparto da l\u00ec.").append(missing).toString(), null,
                        currentCount == null, composer, 0, 2);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                String countLabel;
                // With a count of 12, the button reads "Adesso: " plus the formatted 12, the new
                // unit's label for 12, and " · Cambia". Without a count, it reads "Conta adesso".
                if (currentCount != null) {
                    double value = currentCount.doubleValue();
                    countLabel = StringBuilders.concat5("Adesso: ", DoseTextKt.formatQuantity(value), " ", newUnit.labelFor(value),
                            " \u00b7 Cambia");
                    if (countLabel == null) {
                        countLabel = "Conta adesso";
                    }
                } else {
                    countLabel = "Conta adesso";
                }
                composer.startReplaceGroup(-1139929683);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new FlagSetter(22, countDialogShown);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openCount = (Function0) rememberedOpen;
                composer.end(false);
                ComposeWidgets.secondaryButton(432, 24, openCount, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        countLabel, composer, false, false);
                // Therapies with doses that must be rewritten in the new unit
                ArrayList changedTherapies = new ArrayList<>();
                Iterator iterator = therapies.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Therapy therapy = (Therapy) item;
                    // A therapy needs rewritten doses only when it has doses and the draft holds
                    // an entry for its id; a therapy with no doses, or one the draft does not
                    // cover, is left out.
                    if (!therapy.doses.isEmpty() && draftDoses.get(therapy.id) != null) {
                        changedTherapies.add(item);
                    }
                }
                if (!changedTherapies.isEmpty()) {
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    ComposeWidgets.sectionTitle("Le dosi della terapia, in ".concat(unitPlural), null, null, composer, 0, 6);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                    String before = StringConcat.concat3("Prima erano in ", medicine.getStockUnit().label,
                            ": non converto da solo. Scrivi quanto si prende a ogni presa.");
                    TextStyle beforeStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).captionStyle;
                    TextKt.text(before, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, beforeStyle,
                            composer, 0, 0, 65530);
                    int size = changedTherapies.size();
                    int position = 0;
                    while (position < size) {
                        Object item = changedTherapies.get(position);
                        position++;
                        Therapy therapy = (Therapy) item;
                        composer.startReplaceGroup(-1139906541);
                        // Schedule headings appear only when more than one therapy needs
                        // rewriting; with a single one, the section title is enough.
                        if (changedTherapies.size() > 1) {
                            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                            String heading = StringConcat.concat2(DoseTextKt.scheduleText(therapy.schedule),
                                    therapy.suspended ? " \u00b7 sospesa" : "");
                            TextStyle headingStyle = ((TypographySpec) composer.consume(TypographySpecKt.localTypography)).bodyStyle;
                            TextKt.text(heading, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // If the entry disappeared, the empty list makes every lookup below return
                        // null, so that therapy shows no dose rows.
                        List newDoses = (List) draftDoses.get(therapy.id);
                        if (newDoses == null) {
                            newDoses = EmptyList.INSTANCE;
                        }
                        composer.startReplaceGroup(-1139891153);
                        Iterator doseIterator = therapy.doses.iterator();
                        int doseIndex = 0;
                        while (doseIterator.hasNext()) {
                            Object doseItem = doseIterator.next();
                            int nextDoseIndex = doseIndex + 1;
                            if (doseIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Dose oldDose = (Dose) doseItem;
                            // Old and new doses are paired by position. If the old therapy has 3
                            // doses and the draft 2, the third old dose gets no row, because
                            // getOrNull returns null.
                            Dose newDose = (Dose) ListsKt.getOrNull(doseIndex, newDoses);
                            if (newDose != null) {
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
                                VerticalAlignment centerVertically = Alignment.centerVertically;
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                                        composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ModifierKt.materialize(rowModifier, composer);
                                UiNode.companion.getClass();
                                NodeFactory factory = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                                ComposeUtils.setNode(setMeasurePolicy, rowPolicy, composer);
                                NodeSetter setLocals = UiNodeSetters.setLocals;
                                ComposeUtils.setNode(setLocals, rowLocals, composer);
                                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                NodeSetter setModifier = UiNodeSetters.setModifier;
                                ComposeUtils.setNode(setModifier, rowMaterialized, composer);
                                Modifier labelModifier = androidx.compose.foundation.layout.c_2.p(96);
                                ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start,
                                        composer, 0);
                                int labelKeyHash = composer.compoundKeyHash;
                                LocalsMap labelLocals = composer.getCurrentCompositionLocalMap();
                                Modifier labelMaterialized = ModifierKt.materialize(labelModifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNode(setMeasurePolicy, labelPolicy, composer);
                                ComposeUtils.setNode(setLocals, labelLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                    ComposeHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                                }
                                ComposeUtils.setNode(setModifier, labelMaterialized, composer);
                                LocalTime time = oldDose.time;
                                double oldAmount = oldDose.quantity;
                                String timeText = DoseTextKt.formatTime(time);
                                CompositionLocal typography = TypographySpecKt.localTypography;
                                TextStyle timeStyle = ((TypographySpec) composer.consume(typography)).emphasisStyle;
                                TextKt.text(timeText, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                                        composer, 0, 0, 65530);
                                String beforeText = StringBuilders.concat4("prima ", DoseTextKt.formatQuantity(oldAmount), " ",
                                        medicine.getStockUnit().labelFor(oldAmount));
                                TextStyle beforeTextStyle = ((TypographySpec) composer.consume(typography)).captionStyle;
                                TextKt.text(beforeText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, beforeTextStyle, composer, 0, 0, 65530);
                                composer.end(true);
                                // The unit label is chosen for the new amount, so the singular or
                                // plural can follow the value being edited.
                                double newAmount = newDose.quantity;
                                String amountUnit = newUnit.labelFor(newAmount);
                                if (!(1.0F > 0.0)) {
                                    String message = StringConcat.withFloat("invalid weight ", 1.0F,
                                            "; must be greater than zero");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                        : Float.MAX_VALUE, true);
                                composer.startReplaceGroup(-1708991433);
                                // onDoseChange's slot equals 1048576 only when it changed. The
                                // callback is also rebuilt for a new therapy instance or a
                                // different index, since it holds all three.
                                boolean doseCallbackChanged = (dirty & 0x380000) == 1048576;
                                boolean amountChanged = composer.changedInstance(therapy) | doseCallbackChanged
                                        | composer.changed(doseIndex);
                                Object rememberedAmount = composer.rememberedValue();
                                if (amountChanged || rememberedAmount == empty) {
                                    rememberedAmount = new StateUpdater(doseIndex, 1, onDoseChange, therapy);
                                    composer.updateRememberedValue(rememberedAmount);
                                }
                                Function1 onAmount = (Function1) rememberedAmount;
                                composer.end(false);
                                // The stepper takes the weighted width left of the fixed 96-unit
                                // time column, reports each new amount through onAmount, and gets
                                // the numeric step settings shown here.
                                ComposeWidgets.stepperField(newAmount, onAmount, weightElement, amountUnit, 0.5, 0.5, 0.0, composer,
                                        221184, 64);
                                composer.end(true);
                            }
                            doseIndex = nextDoseIndex;
                        }
                        composer.end(false);
                    }
                }
            }
            // This closes the replace group that wraps the unit-change section.
            composer.end(false);
            if ((Boolean) countDialogShown.getValue()) {
                String question = StringConcat.concat3("Quanti ", unitPlural, " hai?");
                // The dialog starts from the current count when one exists, otherwise from 0.0.
                if (currentCount != null) {
                    initialCount = currentCount;
                }
                composer.startReplaceGroup(-1139836402);
                // onCountChange's slot equals 131072 only when it changed; only then, or on first
                // composition, is the confirm action rebuilt. It holds onCountChange and the flag,
                // and dismiss holds only the flag.
                int countCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                if (countCallbackChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new QrImportCallbacks(onCountChange, countDialogShown, 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 confirmCount = (Function1) rememberedConfirm;
                Object rememberedDismiss = ComposeHelpers.nextGroup(-1139832722, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetter(23, countDialogShown);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissCount = (Function0) rememberedDismiss;
                composer.end(false);
                ComposeWidgets.ConfirmDialog(question, unitPlural, initialCount, confirmCount, dismissCount,
                        "Contali tutti, scatole aperte comprese.", 1.0, composer, 1794048);
            }
        }
        // This is the same restart class as the early return, with selector 1 instead of 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanLambda(medicine, draft, therapies, onUnitChange, onPerPackageChange, onCountChange,
                    onDoseChange, changed, 1);
        }
    }

    /**
     * Shows an alert dialog with confirm and dismiss buttons, a title and a message in the theme's
     * dialog background, with corners rounded to 4. onDismiss also serves as the dialog's
     * outside-dismiss callback.
     */
    public static final void confirmDialog(int changed, Function0 onConfirm, Function0 onDismiss, String title, String message,
            Composer composer) {
        composer.startRestartGroup(-1750906773);
        // Only message (slot 1) and onConfirm (slot 2) are compared here; the caller's changed
        // bits cover the rest. 0x493 keeps bit 0 and the first four "same" bits.
        if (((changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            long containerColor = colors.dialogBackground;
            RoundedShape shape = RoundedShapes.rounded(4);
            // Each slot is wrapped by ComposableLambdas.remember under its own key, so the buttons
            // and texts are rebuilt from the current onConfirm, onDismiss, title and message.
            MaterialKt.alertDialog(onDismiss, ComposableLambdas.remember(-1269888733, new DialogContent(5, onConfirm), composer),
                    null, ComposableLambdas.remember(624445153, new DialogContent(6, onDismiss), composer),
                    ComposableLambdas.remember(-1776188257, new TherapyTitleContent(colors, title, 2), composer),
                    ComposableLambdas.remember(-829021314, new TherapyTitleContent(colors, message, 3), composer), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonPairAction(title, message, (fa.Function0) onConfirm, (fa.Function0) onDismiss, changed);
        }
    }

    /**
     * Asks how much stock is on hand, either as a count or as packages. It keeps its own quantity,
     * counting-by-packages flag and an integer mode in remembered state, and the confirm content
     * reports the result through onCount or onPackages.
     */
    public static final void stockSheet(double quantity, String unit, Double perPackage, Function1 onCount,
            Function1 onPackages, Function0 onCancel, Composer composer, int changed) {
        StateMarker policy = StateMarker.STRUCTURAL;
        // Each check throws when given null, naming the parameter by the Italian label in the
        // string.
        Intrinsics.checkNotNullParameter(unit, "unita");
        Intrinsics.checkNotNullParameter(onCount, "suConteggio");
        Intrinsics.checkNotNullParameter(onPackages, "suConfezioni");
        Intrinsics.checkNotNullParameter(onCancel, "suAnnulla");
        composer.startRestartGroup(-105597668);
        // Slots: quantity 0 to onPackages 4; onCancel is not compared here, so it relies on the
        // caller's changed bits. 0x12493 keeps bit 0 and the five "same" bits.
        if (((changed | (composer.changed(quantity) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changed(perPackage) ? 256 : 128) | (composer.changedInstance(onCount) ? 2048 : 1024)
                | (composer.changedInstance(onPackages) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            Object rememberedQuantity = ComposeHelpers.nextGroup(2121186503, composer, false);
            StateMarker empty = ComposerKt.EMPTY;
            if (rememberedQuantity == empty) {
                // The quantity state is seeded only on first composition; a later quantity
                // argument does not reset what the user has entered while the sheet stays open.
                rememberedQuantity = ComposeUtils.mutableStateOf(quantity, policy);
                composer.updateRememberedValue(rememberedQuantity);
            }
            MutableState quantityState = (MutableState) rememberedQuantity;
            Object rememberedPackages = ComposeHelpers.nextGroup(2121188292, composer, false);
            if (rememberedPackages == empty) {
                rememberedPackages = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPackages);
            }
            MutableState byPackages = (MutableState) rememberedPackages;
            Object rememberedMode = ComposeHelpers.nextGroup(2121190115, composer, false);
            if (rememberedMode == empty) {
                // mode starts at 0 and, together with byPackages and the quantity, is shared by
                // the body and the confirm button, so both read the same choice.
                rememberedMode = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedMode);
            }
            IntState mode = (IntState) rememberedMode;
            composer.end(false);
            long containerColor = colors.dialogBackground;
            RoundedShape shape = RoundedShapes.rounded(4);
            MaterialKt.alertDialog(onCancel, ComposableLambdas.remember(905229156,
                    new BookingDialogContent(onPackages, onCount, mode, byPackages, quantityState, 0), composer), null,
                    ComposableLambdas.remember(-1790589082, new DialogContent(7, onCancel), composer),
                    ComposableLambdas.remember(-191440024, new ComposeSlotRenderer(colors, 9), composer),
                    ComposableLambdas.remember(608134505,
                            new DiscPageContent(colors, unit, perPackage, quantityState, byPackages, mode), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TherapyStepper(quantity, unit, perPackage, onCount, onPackages, onCancel, changed);
        }
    }

    /**
     * Draws a row with a weighted text column (title, then a muted subtitle) and a switch bound to
     * checked, onToggle and enabled. Slots: title 0, subtitle 1, checked 2, onToggle 3, enabled 4.
     */
    public static final void switchRow(int changed, Function1 onToggle, String title, String subtitle, Composer composer,
            boolean checked, boolean enabled) {
        composer.startRestartGroup(1629564252);
        int dirty;
        // A slot is compared only when the caller left it at zero; a caller that already set the
        // bits, as thresholdSettings does with 0x36 for the literals, saves that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five "same" bits, and 9362 is the all-unchanged value.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierKt.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNode(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUtils.setNode(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.setNode(setModifier, materialized, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringConcat.withFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 passes the guard and the clamp, so the text column fills the space
            // left of the 12-unit spacer and the switch.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierKt.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.setNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setNode(setModifier, columnModifier, composer);
            CompositionLocal typography = TypographySpecKt.localTypography;
            TextStyle titleStyle = ((TypographySpec) composer.consume(typography)).titleStyle;
            // dirty & 0xe hands the title's own slot to the text; the subtitle's slot 1 is shifted
            // down by 3 into slot 0 for the second text.
            TextKt.text(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe,
                    0, 65530);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
            TextStyle captionStyle = ((TypographySpec) composer.consume(typography)).captionStyle;
            long mutedColor = colors.textMuted;
            int shifted = dirty >> 3;
            TextKt.text(subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    shifted & 0xe, 0, 65530);
            composer.end(true);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.p(12), composer);
            // dirty >> 6 moves checked (slot 2) and onToggle (slot 3) into the switch's slots 0
            // and 1. dirty >> 3 moves enabled from slot 4 into the switch's slot 3.
            ComposableColors.SwitchContent(checked, (callbacks.Callback) onToggle, null, enabled, composer, dirty >> 6 & 0x7e | shifted & 0x1c00, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(title, subtitle, checked, (fa.c_2) onToggle, enabled, changed);
        }
    }

    /**
     * Entry point for a medicine's detail screen. A null details value shows "Farmaco non
     * trovato". Otherwise it derives the shown reminder, photos, unit, warning days, the modified
     * and canSave flags, and a converted copy of details while the unit changes, then hands
     * everything to the scaffold. Delete, photo-viewer and stock dialogs are driven by remembered
     * state. A non-null draft turns on editing.
     */
    public static final void medicineDetailScreen(MedicineDetails details, LocalDateTime now, EditMedicineDraft draft,
            Function0 onCancelEdit, Function0 onSaveEdit, Function0 onBack, Function1 onTherapy, Function1 onMeasurement,
            Function1 onLoad, Function0 onDelete, boolean interactive, Function2 onScannerPhoto, Function1 onInternalCamera,
            Function1 onDeletePhoto, Function1 onReminder, Function1 onOwnThreshold, Function1 onWarningDays,
            Function1 onUnitChange, Function1 onPerPackageChange, Function1 onCountChange, Function3 onDoseChange,
            String section, boolean saving, Composer composer, int changed) {
        StateMarker policy = StateMarker.STRUCTURAL;
        Intrinsics.checkNotNullParameter(onCancelEdit, "suAnnullaModifica");
        Intrinsics.checkNotNullParameter(onSaveEdit, "suSalvaModifica");
        Intrinsics.checkNotNullParameter(onBack, "suIndietro");
        Intrinsics.checkNotNullParameter(onTherapy, "suTerapia");
        Intrinsics.checkNotNullParameter(onMeasurement, "suRilevazione");
        Intrinsics.checkNotNullParameter(onLoad, "suCarico");
        Intrinsics.checkNotNullParameter(onDelete, "suElimina");
        Intrinsics.checkNotNullParameter(onScannerPhoto, "suFotoScanner");
        Intrinsics.checkNotNullParameter(onInternalCamera, "suFotocameraInterna");
        Intrinsics.checkNotNullParameter(onDeletePhoto, "suEliminaFoto");
        Intrinsics.checkNotNullParameter(onReminder, "suPromemoria");
        Intrinsics.checkNotNullParameter(onOwnThreshold, "suSogliaPropria");
        Intrinsics.checkNotNullParameter(onWarningDays, "suGiorniAvviso");
        composer.startRestartGroup(1403615446);
        // dirty holds details through onDelete in slots 0–9; onMeasurement's changed bit is
        // 8388608, onLoad's is 67108864 and onDelete's is 536870912. These values are reused below
        // to decide when callbacks are rebuilt.
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16);
        dirty |= composer.changedInstance(draft) ? 256 : 128;
        dirty |= composer.changedInstance(onCancelEdit) ? 2048 : 1024;
        dirty |= composer.changedInstance(onSaveEdit) ? 16384 : 8192;
        dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        dirty |= composer.changedInstance(onTherapy) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onMeasurement) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onLoad) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        // dirty2 covers interactive through onCountChange; onScannerPhoto's ternary is written
        // inverted but still gives 32 for a change and 16 otherwise.
        int dirty2 = (composer.changed(interactive) ? 4 : 2) | (!composer.changedInstance(onScannerPhoto) ? 16 : 32)
                | (composer.changedInstance(onInternalCamera) ? 256 : 128)
                | (composer.changedInstance(onDeletePhoto) ? 2048 : 1024)
                | (composer.changedInstance(onReminder) ? 16384 : 8192)
                | (composer.changedInstance(onOwnThreshold) ? 131072 : 65536)
                | (composer.changedInstance(onWarningDays) ? 1048576 : 524288)
                | (composer.changedInstance(onUnitChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onPerPackageChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onCountChange) ? 536870912 : 268435456);
        // 0x30 fills section's slot 1 without comparing it, so the skip test always treats section
        // as unchanged; saving sits in slot 2.
        int dirty3 = (composer.changedInstance(onDoseChange) ? 4 : 2) | 0x30 | (composer.changed(saving) ? 256 : 128);
        String restartSection;
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the section it was given; a full
            // composition replaces it with "terapia".
            restartSection = section;
        } else {
            composer.startReplaceGroup(1319712763);
            // A missing medicine shows only a centred muted message. It closes its node and group,
            // then stores its own restart block, because the rest of the method is skipped.
            if (details == null) {
                ui.ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierKt.materialize(fillMaxSize, composer);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(UiNodeSetters.setMeasurePolicy, boxPolicy, composer);
                ComposeUtils.setNode(UiNodeSetters.setLocals, locals, composer);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.setNode(UiNodeSetters.setModifier, materialized, composer);
                composer.startReplaceGroup(802627643);
                PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
                composer.end(false);
                TextKt.text("Farmaco non trovato", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.therapy.DefaultTherapyCardLambda(details, now, draft, onCancelEdit, onSaveEdit, onBack, onTherapy,
                            onMeasurement, onLoad, onDelete, interactive, onScannerPhoto, onInternalCamera, onDeletePhoto,
                            onReminder, onOwnThreshold, onWarningDays, onUnitChange, onPerPackageChange, onCountChange,
                            onDoseChange, saving, changed);
                    return;
                }
                return;
            }
            MedicineDetails shownDetails = details;
            List therapies = details.therapies;
            Object rememberedStockDialog = ComposeHelpers.nextGroup(1319719707, composer, false);
            StateMarker empty = ComposerKt.EMPTY;
            if (rememberedStockDialog == empty) {
                rememberedStockDialog = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStockDialog);
            }
            // This flag opens the stock sheet at the end of the method; the content lambda
            // receives it to set it.
            MutableState stockDialogShown = (MutableState) rememberedStockDialog;
            composer.end(false);
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1319726204);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new DefaultValueSupplier(28);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 initialValue = (Function0) rememberedFactory;
            composer.end(false);
            // Obtained through rememberSaveable with no keys and a remembered initial-value
            // supplier; the setter below wraps the returned state.
            MutableState savedValue = (MutableState) SaveableKt.rememberSaveable(saveKeys, null, initialValue, composer, 0, 6);
            composer.startReplaceGroup(1319728633);
            boolean savedChanged = composer.changed(savedValue);
            Object rememberedSetter = composer.rememberedValue();
            if (savedChanged || rememberedSetter == empty) {
                // The setter is rebuilt when the saveable state instance changes, so it always
                // writes into the current one.
                rememberedSetter = new PatientFieldSetter(16, savedValue);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 setSaved = (Function1) rememberedSetter;
            composer.end(false);
            Medicine medicine = details.medicine;
            Reminder reminder = medicine.reminder;
            String name = medicine.name;
            Locale locale = DoseTextKt.ITALIAN;
            String unitPlural = medicine.getStockUnit().label;
            composer.startReplaceGroup(1319733891);
            Object rememberedPhoto = composer.rememberedValue();
            if (rememberedPhoto == empty) {
                // A null path means the photo viewer is closed; any non-null value opens it on
                // that path.
                rememberedPhoto = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPhoto);
            }
            MutableState openPhoto = (MutableState) rememberedPhoto;
            composer.end(false);
            boolean editing = draft != null;
            composer.startReplaceGroup(1319751674);
            Object rememberedDeleteDialog = composer.rememberedValue();
            if (rememberedDeleteDialog == empty) {
                // 0 means no delete dialog, 1 the general "Elimina" dialog, 2 the "Terapia in
                // corso" dialog, as the branches below show.
                rememberedDeleteDialog = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedDeleteDialog);
            }
            IntState deleteDialog = (IntState) rememberedDeleteDialog;
            composer.end(false);
            LocalDate today = now.toLocalDate();
            // True when a non-suspended therapy covers today
            boolean activeTherapy;
            // A therapy counts when it is not suspended, has started on or before today, and has
            // no end or ends today or later. For example, a therapy running from day 1 to day 10
            // is active on day 10 and not on day 11. The first match ends the labelled block.
            check: {
                if (!therapies.isEmpty()) {
                    for (Therapy therapy : (List<Therapy>) therapies) {
                        if (!therapy.suspended && !therapy.startDate.isAfter(today)) {
                            LocalDate end = therapy.endDate;
                            if (end == null || !end.isBefore(today)) {
                                activeTherapy = true;
                                break check;
                            }
                        }
                    }
                }
                activeTherapy = false;
            }
            int dialog = deleteDialog.getIntValue();
            // Only values 1 and 2 show a dialog; any other value gives an empty group.
            if (dialog != 1) {
                if (dialog != 2) {
                    composer.startReplaceGroup(-2036313623);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1319776479);
                    String message = "Per " + name + " \u00e8 in corso una terapia. Confermi la sua eliminazione?";
                    composer.startReplaceGroup(1319782746);
                    // onDelete's slot reports a change when it equals 536870912. The confirm
                    // action, holding onDelete and the dialog state, is rebuilt then.
                    int deleteChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object rememberedConfirm = composer.rememberedValue();
                    if (deleteChanged != 0 || rememberedConfirm == empty) {
                        rememberedConfirm = new NavigateAction(onDelete, deleteDialog, 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 confirm = (Function0) rememberedConfirm;
                    Object rememberedDismiss = ComposeHelpers.nextGroup(1319784621, composer, false);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new NavigationAction(deleteDialog, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer.end(false);
                    // Both delete dialogs reuse confirmDialog, with the caller bits 3078 and
                    // different titles and messages.
                    confirmDialog(3078, confirm, dismiss, "Terapia in corso", message, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1319760206);
                // The extra paragraph, which suggests removing only the therapy, is added only
                // when activeTherapy is true.
                String message = StringBuilders.concat4("Sei sicuro di voler eliminare ", name, "?",
                        activeTherapy
                        ? "\n\nPuoi anche semplicemente eliminare solo la terapia in corso, mantenendo l'articolo nel database."
                        : "");
                composer.startReplaceGroup(1319770100);
                // This confirm action also holds activeTherapy, so it is rebuilt when that flag
                // flips as well as when onDelete changes.
                boolean confirmChanged = composer.changed(activeTherapy) | (dirty & 0x70000000) == 536870912;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ShareFileAction(activeTherapy, onDelete, deleteDialog);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = ComposeHelpers.nextGroup(1319774765, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new NavigationAction(deleteDialog, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                confirmDialog(3078, confirm, dismiss, "Elimina", message, composer);
                composer.end(false);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Keep only the photos whose file still exists
            Iterable photos = medicine.photos;
            ArrayList existingPhotos = new ArrayList<>();
            for (Object item : photos) {
                String path = (String) item;
                // The null check throws before findBoxFile is reached if the consumed context were
                // null.
                Intrinsics.checkNotNullParameter(context, "context");
                if (app.camera.callbacks.PhotoFiles.findBoxFile(context, path) != null) {
                    existingPhotos.add(item);
                }
            }
            ArrayList shownPhotos;
            // While editing, the draft's photos are filtered the same way and shown instead.
            // existingPhotos, built from the stored medicine, is still passed on and compared
            // against the draft below.
            if (draft != null) {
                Iterable draftPhotos = draft.photos;
                shownPhotos = new ArrayList<>();
                for (Object item : draftPhotos) {
                    String path = (String) item;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (app.camera.callbacks.PhotoFiles.findBoxFile(context, path) != null) {
                        shownPhotos.add(item);
                    }
                }
            } else {
                shownPhotos = existingPhotos;
            }
            // The draft's reminder is shown while editing, so the switches reflect unsaved
            // changes.
            Reminder shownReminder = draft != null ? draft.reminder : reminder;
            int defaultDays = ((Number) composer.consume(ThresholdPicker.localDefaultDays)).intValue();
            // While editing, the own threshold comes from the draft, but only when customThreshold
            // is set; without a draft, it is the medicine's stored noticeDays.
            Integer ownDays = draft != null ? draft.customThreshold ? Integer.valueOf(draft.thresholdDays) : null
                    : medicine.noticeDays;
            // Without an own threshold, the composition-local default applies. For example,
            // customThreshold false with a default of 7 gives 7; a custom 3 gives 3.
            int warningDays = ownDays != null ? ownDays.intValue() : defaultDays;
            boolean unitChanged = draft != null && draft.unit != medicine.getStockUnit();
            // The draft counts as modified when the reminder, the photo list (compared with the
            // filtered stored list), the own threshold, the unit or the units per package differ.
            // Without a draft it is always false.
            boolean modified = draft != null && (!draft.reminder.equals(reminder) || !draft.photos.equals(existingPhotos)
                    || !Intrinsics.areEqual(draft.customThreshold ? Integer.valueOf(draft.thresholdDays) : null,
                            medicine.noticeDays)
                    || unitChanged || !Intrinsics.areEqual(draft.perPackage, medicine.unitsPerPackage));
            // A unit change can be saved only once the current stock has been counted again
            boolean canSave;
            // After a unit change the stock must be recounted, so a null currentCount blocks
            // saving; every other case, including having no draft, leaves canSave true.
            if (unitChanged && (draft != null ? draft.currentCount : null) == null) {
                canSave = false;
            } else {
                canSave = true;
            }
            StockUnit shownUnit;
            // While editing, a null draft unit falls back to the medicine's unit.
            if (draft == null || (shownUnit = draft.unit) == null) {
                shownUnit = medicine.getStockUnit();
            }
            Double shownPerPackage = draft != null ? draft.perPackage : medicine.unitsPerPackage;
            // While the unit changes, a preview copy is built. The medicine is rebuilt from its
            // own fields with draft.unit as the new stock unit. Each therapy that has draft doses
            // is rebuilt with them, and the rest are kept as they are. Stock, history and next
            // reminder are carried over unchanged.
            if (unitChanged && draft != null) {
                StockUnit newUnit = draft.unit;
                String id = medicine.id;
                String code = medicine.aic;
                String ingredient = medicine.dosage;
                String producer = medicine.form;
                String notes = medicine.packaging;
                Double perPackage = medicine.unitsPerPackage;
                MedicineType category = medicine.type;
                boolean prescription = medicine.prescriptionRequired;
                String leaflet = medicine.notes;
                List photoList = medicine.photos;
                String storage = medicine.personId;
                MedicineCategory form = medicine.category;
                Integer thresholdDays = medicine.noticeDays;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "nome");
                // The constructor receives medicine's fields in this order, with the stored
                // reminder and the draft's new unit last; the null checks throw on a missing id or
                // name first.
                Medicine converted = new Medicine(id, code, name, ingredient, producer, notes, perPackage, category,
                        prescription, leaflet, photoList, reminder, storage, form, thresholdDays, newUnit);
                ArrayList convertedTherapies = new ArrayList<>(IterablesKt.collectionSizeOrDefault(therapies, 10));
                for (Therapy therapy : (List<Therapy>) therapies) {
                    List doses = (List) draft.doses.get(therapy.id);
                    if (doses != null) {
                        String therapyId = therapy.id;
                        String medicineId = therapy.medicineId;
                        LocalDate start = therapy.startDate;
                        LocalDate end = therapy.endDate;
                        Recurrence recurrence = therapy.schedule;
                        boolean suspended = therapy.suspended;
                        Intrinsics.checkNotNullParameter(therapyId, "id");
                        Intrinsics.checkNotNullParameter(medicineId, "medicinaleId");
                        therapy = new Therapy(therapyId, medicineId, start, end, recurrence, doses, suspended);
                    }
                    convertedTherapies.add(therapy);
                }
                DoseUnit stock = details.stock;
                List history = details.history;
                LocalDateTime nextReminder = details.nextReminder;
                // shownDetails replaces details only in this branch; the unconverted details is
                // also passed to the content.
                shownDetails = new MedicineDetails(new app.usecase.DrugSchedule(converted, stock, convertedTherapies, history, nextReminder));
            }
            int changedFlag = 1;
            // Flags: onBack's slot 5 moves to slot 1 and onSaveEdit's slot 4 to slot 2, matching
            // the order modified, onBack, onSaveEdit, canSave. The returned action is used as the
            // top bar's back handler.
            Function0 backAction = (Function0) ConfirmSheetKt.rememberConfirmSheetState(modified, onBack, onSaveEdit, canSave, composer,
                    dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 0);
            // onScannerPhoto and onInternalCamera move from dirty2's slots 1 and 2 into the
            // helper's slots 0 and 1 by shifting right by 3.
            Function1 capturePhoto = (Function1) PhotoSection.rememberCapture(onScannerPhoto, onInternalCamera, composer,
                    dirty2 >> 3 & 0x7e);
            String openPath = (String) openPhoto.getValue();
            composer.startReplaceGroup(1319857825);
            if (openPath != null) {
                // The counter uses the index plus one and the list size: the second of three
                // photos gives 2 and 3. A path not in shownPhotos gives 0, because indexOf returns
                // -1.
                String counter = StringConcat.numbered(shownPhotos.indexOf(openPath) + 1, shownPhotos.size(), "Foto ", " di ");
                composer.startReplaceGroup(1319864504);
                Function0 deletePhoto;
                // The delete action exists only while editing; it holds onDeletePhoto, the path
                // and the viewer state, and is rebuilt when either the path or onDeletePhoto's
                // slot changes.
                if (editing) {
                    composer.startReplaceGroup(-1369300675);
                    boolean deleteCallbackChanged = (dirty2 & 0x1c00) == 2048;
                    boolean pathChanged = composer.changed(openPath) | deleteCallbackChanged;
                    Object rememberedDelete = composer.rememberedValue();
                    if (pathChanged || rememberedDelete == empty) {
                        rememberedDelete = new ResetAction(onDeletePhoto, openPath, openPhoto, 2);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    deletePhoto = (Function0) rememberedDelete;
                    composer.end(false);
                } else {
                    deletePhoto = null;
                }
                Object rememberedClose = ComposeHelpers.nextGroup(-1369303409, composer, false);
                if (rememberedClose == empty) {
                    rememberedClose = new FlagSetter(21, openPhoto);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closePhoto = (Function0) rememberedClose;
                composer.end(false);
                // The viewer gets the close action, the delete action (null when not editing), the
                // open path and the counter text.
                BoxPhotosSection.BoxPhotoDialog(48, closePhoto, deletePhoto, openPath, counter, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.localScheme);
            composer.end(false);
            long background = colors.background;
            // The top bar receives the save, cancel and back wiring together with modified, saving
            // and canSave. The content lambda receives every callback and derived value, and the
            // dialog states, so its sections can open them.
            ScaffoldKt.scaffold(null, ComposableLambdas.remember(-1163992174,
                    new DetailTopBar(medicine, backAction, modified, saving, canSave, onSaveEdit, onCancelEdit, draft), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(1434172775,
                            new BoxBordersSection(warningDays, defaultDays, (fa.Callback) setSaved, (fa.Callback) onTherapy, (fa.Callback) onReminder, (fa.Callback) onOwnThreshold,
                                    (fa.Callback) onWarningDays, (fa.Callback) onUnitChange, (fa.Callback) onPerPackageChange, (fa.Callback) onCountChange, (fa.Callback) capturePhoto, (fa.Callback3) onDoseChange,
                                    draft, shownPerPackage, ownDays, now, existingPhotos, shownPhotos, details, shownDetails,
                                    savedValue, stockDialogShown, openPhoto, deleteDialog, medicine, shownReminder, shownUnit,
                                    unitChanged, editing, interactive),
                            composer),
                    composer, 805306416, 445);
            // The sheet's starting quantity comes from whichever stock variant is present. The
            // liquid variant gives 0.0, and any other type throws UnexpectedBranchException.
            if ((Boolean) stockDialogShown.getValue()) {
                DoseUnit stock = details.stock;
                double quantity;
                if (stock instanceof StockEstimate) {
                    quantity = ((StockEstimate) stock).stock;
                } else if (stock instanceof StockOnlyEstimate) {
                    quantity = ((StockOnlyEstimate) stock).stock;
                } else if (stock instanceof AbundantStock) {
                    quantity = ((AbundantStock) stock).stock;
                } else {
                    if (!Intrinsics.areEqual(stock, DoseUnitLiquid.INSTANCE)) {
                        throw new UnexpectedBranchException();
                    }
                    quantity = 0.0;
                }
                // Negative estimates are clamped, so -3 starts the sheet at 0.0.
                if (quantity < 0.0) {
                    quantity = 0.0;
                }
                Double perPackage = medicine.unitsPerPackage;
                composer.startReplaceGroup(1320120006);
                // onMeasurement's slot equals 8388608 when it changed and onLoad's slot equals
                // 67108864. Each wrapper, which also closes the sheet through stockDialogShown, is
                // rebuilt only then.
                int measurementChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedCount = composer.rememberedValue();
                if (measurementChanged != 0 || rememberedCount == empty) {
                    rememberedCount = new QrImportCallbacks(onMeasurement, stockDialogShown, 4);
                    composer.updateRememberedValue(rememberedCount);
                }
                Function1 countConfirmed = (Function1) rememberedCount;
                composer.end(false);
                composer.startReplaceGroup(1320122380);
                int loadChanged = (dirty & 0xe000000) != 67108864 ? 0 : changedFlag;
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged != 0 || rememberedLoad == empty) {
                    rememberedLoad = new QrImportCallbacks(onLoad, stockDialogShown, 5);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function1 packagesConfirmed = (Function1) rememberedLoad;
                Object rememberedCancel = ComposeHelpers.nextGroup(1320124819, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new FlagSetter(24, stockDialogShown);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 cancel = (Function0) rememberedCancel;
                composer.end(false);
                // Counting goes to onMeasurement and package loads to onLoad through the wrappers;
                // cancel only clears the flag.
                stockSheet(quantity, unitPlural, perPackage, countConfirmed, packagesConfirmed, cancel, composer, 196608);
            }
            restartSection = "terapia";
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full composition the restart block carries "terapia" as the section, not the
            // value that was passed in.
            scope.block = new app.therapy.TherapyCardLambda(details, now, draft, onCancelEdit, onSaveEdit, onBack, onTherapy,
                    onMeasurement, onLoad, onDelete, interactive, onScannerPhoto, onInternalCamera, onDeletePhoto, onReminder,
                    onOwnThreshold, onWarningDays, onUnitChange, onPerPackageChange, onCountChange, onDoseChange,
                    restartSection, saving, changed);
        }
    }

    public static final void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        // Writes the value straight into the state; readers of that state are recomposed by the
        // runtime when the value differs.
        state.setIntValue(value);
    }

    /**
     * Opens a system settings screen for this app. With withPackageUri, the package is set as a
     * "package:" data URI; otherwise it goes in the APP_PACKAGE extra.
     */
    public static final void openSettings(Context context, String action, boolean withPackageUri) {
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a
        // context that is not an activity.
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        if (withPackageUri) {
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        } else {
            Intrinsics.checkNotNullExpressionValue(
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()), "putExtra(...)");
        }
        // Any throwable from startActivity, such as no activity handling the action, is turned
        // into a failure value and dropped, so the caller gets no signal and the UI stays where it
        // is.
        try {
            context.startActivity(intent);
            return;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
    }

    /**
     * Only exactly 1 takes the singular; 0, 2 and negative values all get " giorni", for example 0
     * gives "0 giorni".
     */
    public static final String formatDays(int days) {
        if (days == 1) {
            return "1 giorno";
        }
        return StringConcat.withInt(days, " giorni");
    }

    /** medicineDetailScreen as its restart lambdas (therapy/TherapyCardLambda, DefaultTherapyCardLambda) name it. */
    public static final void editMedicineScreen(app.usecase.DrugSchedule details, LocalDateTime now, app.therapy.DraftSchedule draft,
            kotlin.jvm.functions.Function0 onCancelEdit, kotlin.jvm.functions.Function0 onSaveEdit, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onTherapy, kotlin.jvm.functions.Function1 onMeasurement, kotlin.jvm.functions.Function1 onLoad,
            kotlin.jvm.functions.Function0 onDelete, boolean interactive, kotlin.jvm.functions.Function2 onScannerPhoto,
            kotlin.jvm.functions.Function1 onInternalCamera, kotlin.jvm.functions.Function1 onDeletePhoto, kotlin.jvm.functions.Function1 onReminder,
            kotlin.jvm.functions.Function1 onOwnThreshold, kotlin.jvm.functions.Function1 onWarningDays, kotlin.jvm.functions.Function1 onUnitChange,
            kotlin.jvm.functions.Function1 onPerPackageChange, kotlin.jvm.functions.Function1 onCountChange, kotlin.jvm.functions.Function3 onDoseChange,
            String section, boolean saving, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is cast to the type medicineDetailScreen expects; a wrong runtime type
        // throws ClassCastException, while null values pass through the casts.
        medicineDetailScreen((MedicineDetails) details, now, (EditMedicineDraft) draft, (Function0) onCancelEdit, (Function0) onSaveEdit, (Function0) onBack,
                (Function1) onTherapy, (Function1) onMeasurement, (Function1) onLoad, (Function0) onDelete, interactive, (Function2) onScannerPhoto,
                (Function1) onInternalCamera, (Function1) onDeletePhoto, (Function1) onReminder, (Function1) onOwnThreshold, (Function1) onWarningDays,
                (Function1) onUnitChange, (Function1) onPerPackageChange, (Function1) onCountChange, (Function3) onDoseChange, section, saving,
                (Composer) composer, changed);
    }
}
