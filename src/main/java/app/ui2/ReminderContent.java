/*
 * Builds many small pieces of the reminder and visit screens, such as action buttons, list labels,
 * a visit card, an about panel, a scrolling info page and a settings wrapper, all behind one
 * Function2 that takes a composer and a change mask. Each instance holds an index and three
 * untyped state slots set at construction, and invoke switches on the index, casts the slots to
 * what that branch needs, then either emits UI directly or hands off to a private helper. Every
 * branch first tests the change mask and the composer's skipping flag and leaves the previous
 * output in place when nothing changed. Otherwise it remembers click handlers keyed on their
 * inputs and emits layout nodes, each opened with startReusableNode and closed by a matching
 * end(true) in strict nesting order. Outside the instance, the only shared state is a static cache
 * of the event icon vector, filled on first use.
 */
package app.ui2;

import android.content.Context;

import app.add.ResetAction;
import app.dispatch.ActionSwitch;
import app.dispatch.DeferredAction;
import app.dispatch.PatientFieldSetter;
import app.health.AlertSettings;
import app.health.Person;
import app.health.StockUnit;
import app.health.Visit;
import app.health.VisitReminder;
import app.importer.ExternalLinkAction;
import app.camera.callbacks.DispatchLambda;
import app.main.SettingsHost;
import app.update2.MissingPermission;
import app.settings.WarningItem;
import app.settings.WarningsKt;
import app.theme.BrandColors;
import app.theme.PillColorScheme;
import app.usecase.SettingsStore;
import app.reminder2.ReminderScreenKt;
import app.reminder2.VisitScreens;

import it.obsanix.pillpulse.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import composition.KeyHashes;

import core.Pair;
import core.Unit;

import coroutines.TaskScope;

import elements.EventIconCache;
import elements.Images;
import app.core.ReminderText;
import elements.Scrolling;

import font.TextFont;
import font.TextWeight;

import functions.Action;
import functions.Callback;
import functions.Function2;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsUtils;
import graphics.SolidColor;

import app.future.PathBuilder;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.LayoutCreator;
import layout.LayoutState;
import layout.RowLayouts;
import layout.RowWeights;
import layout.SizeSpec;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;

import material.AppTypography;
import material.IconComposable;
import app.work.LocalTypography;
import material.MaterialParts;
import material.PickerState;
import material.TextComposable;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeDefaults;
import app.work.ComposeState;
import app.work.ComposeUtils;
import app.work.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.work.MutableState;

import selection.ToggleableElement;

import semantics.SemanticRole;

import text.TextStyle;

import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import widgets.CaptionComposable;
import widgets.Checkboxes;
import app.ui3.InfoScreens;
import widgets.LazyColumns;
import widgets.Offsets;
import widgets.Painters;
import widgets.ScreenModifiers;

// Composable lambda bodies; index selects which one runs.
public final class ReminderContent implements Function2 {

    /**
     * Chooses the branch invoke runs: 0 to 13 are handled inline, 14 to 18 go to the private
     * helpers, and any other value, 19 and above or negative, falls to the default
     * permission-settings button. It is final, so an instance always renders the same piece of UI.
     */
    public final int index;
    /**
     * The three slots have no fixed type; each branch casts them differently. For index 16,
     * stateOne is the current LocalDateTime, stateTwo the PillColorScheme and stateThree the
     * Visit. A slot holding the wrong type throws ClassCastException only when that branch first
     * runs, not at construction.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;

    /**
     * Fixes index 8, the cancel-changes button, and fills the slots in the order that branch reads
     * them: callback in stateOne, string in stateTwo, state holder in stateThree.
     */
    public ReminderContent(Callback callback, String str, MutableState mutableState) {
        this.index = 8;
        this.stateOne = callback;
        this.stateTwo = str;
        this.stateThree = mutableState;
    }

    /**
     * Emits the delete button for index 14. The string comes from stateThree and the state holder
     * from stateTwo, the reverse of the slot order index 8 uses, so callers must build the
     * instance to match. stateOne is a second state holder that the remembered action captures but
     * does not use as a key.
     */
    private final Object deleteButton(Object composerArg, Object parametersArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) parametersArg).intValue();
        String str = (String) stateThree;
        MutableState mutableState = (MutableState) stateTwo;
        // The low two bits of the change mask equal 2 when the caller reports no changed inputs;
        // if the composer also allows skipping, jumping to the group end keeps the button emitted
        // last time and builds nothing new.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the remembered click handler in its own replace group with a fixed key, so its
            // slot stays separate from the button emitted after end(false).
            composer.startReplaceGroup(874294186);
            // Uses the non-short-circuit | so both changed() calls always run; each call reads and
            // updates its own slot, and skipping the second would shift every later slot in this
            // group.
            boolean changed = composer.changed(mutableState) | composer.changed(str);
            MutableState mutableState2 = (MutableState) stateOne;
            Object rememberedValue = composer.rememberedValue();
            // EMPTY is the sentinel stored on first composition, so the handler is built once at
            // first composition and again only when the state holder or the string changes;
            // otherwise the same instance reaches the button, which keeps it from seeing a new
            // lambda on every pass.
            if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new ActionSwitch(mutableState, str, mutableState2, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            // Closes the replace group before the button is emitted, so the button's own groups
            // sit outside the remembered slot.
            composer.end(false);
            ComposeWidgets.ActionButton("Elimina", action, null, false, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a one-line warning for index 15 that a reminder's notification and alarm will not
     * arrive. stateTwo is the VisitReminder, stateThree the reference LocalDateTime passed to
     * notificationTime, and stateOne the colour scheme that gives the secondary text colour.
     */
    private final Object missedNotificationNotice(Object composerArg, Object parametersArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) parametersArg).intValue();
        VisitReminder visitReminder = (VisitReminder) stateTwo;
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the text as the reminder lead time in «» quotes, then the formatted
            // notification instant worked out from the reference time in stateThree, then a fixed
            // Italian sentence; no part is checked for null, so a null slot throws here.
            String str = "«" + ReminderText.describeReminder(visitReminder.anticipo) + "», " + ReminderScreenKt.formatDateTime(visitReminder.notificationTime((LocalDateTime) stateThree)) + ". Non arriveranno né la notifica né l'allarme.";
            // Reading typography through the composition local ties this text to the current
            // theme, so a theme change recomposes it.
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
            TextComposable.text(str, null, ((PillColorScheme) stateOne).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the visit card for index 16 as nested layouts: an outer column holding a header row
     * (event icon, time, relative time) and a padded details column (title, place and notes,
     * footer row with label and alert summary). Three slots are read: the colour scheme, the Visit
     * and the current LocalDateTime used to work out how soon the visit is.
     */
    private final Object appointmentDetails(Object composerArg, Object parametersArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) parametersArg).intValue();
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PillColorScheme colors = (PillColorScheme) stateTwo;
            Visit visit = (Visit) stateThree;
            LocalDateTime time = (LocalDateTime) stateOne;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            // Each layout node below follows the same sequence: get the measure policy, read the
            // compound key hash and the current locals, materialize the modifier, then open a
            // reusable node and create it on first insert or reuse it on recomposition.
            Layout columnPolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
            int compositeHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierHelper.materialize(companion, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // After the node is opened, the measure policy, locals and modifier are written
            // through setters so a reused node picks up any new values.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insert or when the stored hash differs, so an
            // unchanged node skips that write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                KeyHashes.applyKeyHash(compositeHash, composer, compositeHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(setModifier, columnModifier, composer);
            Modifier headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), colors.primary,
                    GraphicsUtils.RECTANGLE);
            // Both paddings are reused further down: verticalPadding is also the width of the
            // spacer after the icon, and horizontalPadding also pads the details column, so
            // changing either moves more than one spot.
            float horizontalPadding = 14;
            float verticalPadding = 8;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.j(headerBackground, horizontalPadding, verticalPadding);
            // The header is a row with start arrangement and vertical centring, so the icon, time
            // and relative label line up on one baseline band.
            LayoutState headerPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierHelper.materialize(headerPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUtils.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashes.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, headerModifier, composer);
            // The icon vector is built once and kept in a static field shared by every instance;
            // later passes skip straight to drawing it. The check-then-set is not guarded, so two
            // threads composing at once could each build a copy, with the last write kept.
            ImageVector icon = EventIconCache.icon;
            if (icon == null) {
                // The builder uses a 24 by 24 viewport, which the path coordinates below are drawn
                // against.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                // The path is made of closed subpaths, each started with moveTo and ended with
                // close(); adding or removing a close changes how the shapes are filled.
                PathBuilder pathBuilder = new PathBuilder(4, false);
                pathBuilder.moveTo(19.0F, 4.0F);
                pathBuilder.horizontalLineRelative(-1.0F);
                pathBuilder.lineTo(18.0F, 2.0F);
                pathBuilder.horizontalLineRelative(-2.0F);
                pathBuilder.verticalLineRelative(2.0F);
                pathBuilder.lineTo(8.0F, 4.0F);
                pathBuilder.lineTo(8.0F, 2.0F);
                pathBuilder.lineTo(6.0F, 2.0F);
                pathBuilder.verticalLineRelative(2.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(3.0F, 20.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 10.0F);
                pathBuilder.horizontalLineRelative(14.0F);
                pathBuilder.verticalLineRelative(10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 8.0F);
                pathBuilder.lineTo(5.0F, 8.0F);
                pathBuilder.lineTo(5.0F, 6.0F);
                pathBuilder.horizontalLineRelative(14.0F);
                pathBuilder.verticalLineRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 13.0F);
                pathBuilder.horizontalLineRelative(5.0F);
                pathBuilder.verticalLineRelative(5.0F);
                pathBuilder.horizontalLineRelative(-5.0F);
                pathBuilder.close();
                // The path is added with a black solid fill; the tint passed to the icon call
                // below sets the drawn colour.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 14336);
                icon = imageVectorBuilder.build();
                // Stores the finished vector so the next pass finds it non-null and reuses it.
                EventIconCache.icon = icon;
            }
            long iconColor = colors.onPrimary;
            // The icon is drawn at 20 in the onPrimary colour, matching the header text colour.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconColor, composer, 432, 0);
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(verticalPadding), composer);
            // Only the time of day of the visit is shown; the "OGGI" prefix is fixed, so this card
            // assumes the visit falls today.
            LocalTime localTime = visit.dateTime.toLocalTime();
            Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
            String str = "OGGI · ".concat(TimeFormats.formatTime(localTime));
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            TextWeight bold = TextWeight.BOLD;
            long headerColor = colors.onPrimary;
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 makes the time text take the row's free width, which pushes the
            // relative-time label that follows to the row's end.
            TextComposable.text(str, rowScope.weight(1.0F), headerColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            LocalDateTime localDateTime = visit.dateTime;
            // Throws if stateOne holds null, since the relative time below cannot be worked out
            // without a reference instant.
            Intrinsics.checkNotNull(time);
            // Throws if the visit has no date-time, with the parameter named as given.
            Intrinsics.checkNotNullParameter(localDateTime, "quando");
            // Whole minutes from the reference time to the visit, truncated; the result is
            // negative once the visit lies in the past.
            long minutes = ChronoUnit.MINUTES.between(time, localDateTime);
            // Relative time until the visit, rounded to half hours past the first hour
            String str2;
            // Worked cases: 90 or more minutes late gives "è passata"; from 60 late up to 4 ahead
            // gives "adesso", so 30 minutes late still reads as now; 5 to 59 ahead gives "fra N
            // minuti", for example 50 gives "fra 50 minuti".
            if (minutes < -60L) {
                str2 = "è passata";
            } else if (minutes < 5L) {
                str2 = "adesso";
            } else if (minutes < 60L) {
                str2 = "fra " + minutes + " minuti";
            } else {
                // From 60 minutes on, whole hours and leftover minutes decide the text: 64 gives 1
                // hour 4 minutes and "fra un'ora", while 135 gives 2 hours 15 minutes and "fra 2
                // ore e mezza".
                long minutesPerHour = 60;
                long hours = minutes / minutesPerHour;
                long remainder = minutes % minutesPerHour;
                String oneHour = "un'ora";
                String hoursText;
                // A count of one uses the singular phrase; any other count prints the number
                // followed by the plural.
                if (hours == 1L) {
                    hoursText = "un'ora";
                } else {
                    hoursText = hours + " ore";
                }
                // A leftover of 45 to 59 rounds up to the next hour: 105 minutes is 1 hour 45 and
                // becomes "fra 2 ore". The rounded count is checked for one again, though from
                // this branch it is at least 2.
                if (remainder >= 45L) {
                    long nextHours = hours + 1L;
                    str2 = "fra " + (nextHours != 1L ? nextHours + " ore" : oneHour);
                } else {
                    // A leftover of 15 to 44 adds "e mezza" and 0 to 14 drops it: 100 minutes is 1
                    // hour 40 and reads "fra un'ora e mezza", while 70 reads "fra un'ora".
                    str2 = remainder >= 15L ? "fra " + hoursText + " e mezza" : "fra " + hoursText;
                }
            }
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            TextComposable.text(str2, null, colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the header row; the details column that follows is a sibling inside the outer
            // column.
            composer.end(true);
            // The details column keeps the header's horizontal padding of 14 but uses 10
            // vertically.
            Modifier detailsPadded = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 10);
            Layout detailsPolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
            int detailsHash = composer.compoundKeyHash;
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsModifier = ModifierHelper.materialize(detailsPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, detailsPolicy, composer);
            ComposeUtils.set(setLocals, detailsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                KeyHashes.applyKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, detailsModifier, composer);
            String title = visit.title;
            TextStyle detailsTitleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            TextComposable.text(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsTitleStyle, composer, 0, 0, 65530);
            // A replace group wraps the loop because it emits zero, one or two texts depending on
            // the visit, and the group lets the runtime swap that variable run as a whole.
            composer.startReplaceGroup(97376343);
            // Drops a missing place or missing notes and keeps the rest in order, place first: a
            // visit with notes but no place shows only the notes line.
            ArrayList lines = ArrayUtils.filterNotNull(new String[]{visit.place, visit.notes});
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                String line = (String) lines.get(i);
                TextStyle lineStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodySmall;
                TextComposable.text(line, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Gap of 6 between the place and notes lines and the footer row.
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
            // The footer row uses the same start-aligned, vertically centred policy as the header.
            LayoutState footerPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ModifierHelper.materialize(companion, composer);
            UiNode.Companion.getClass();
            // The same node constructor as above, fetched again; the footer node is built the same
            // way as the others.
            NodeFactory footerFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, footerPolicy, composer);
            ComposeUtils.set(NodeSetters.SET_LOCALS, footerLocals, composer);
            NodeSetter footerKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                KeyHashes.applyKeyHash(footerHash, composer, footerHash, footerKeyHash);
            }
            ComposeUtils.set(NodeSetters.SET_MODIFIER, footerModifier, composer);
            TextStyle footerStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).labelMedium;
            long mutedColor = colors.textMuted;
            // The weighted label fills the free width, leaving the alert summary at the row's end.
            TextComposable.text("Visita", rowScope.weight(1.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65528);
            // The alert summary is composed inside the footer row, after the label.
            VisitScreens.alertSummary(visit, composer, 0);
            // The three closing calls end, in order, the footer row, the details column and the
            // outer column; one fewer would leave a node open and break the tree that follows.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies the days-before setting to the content below it for index 17. stateTwo is a state
     * whose value is the alert settings, stateThree the main activity and stateOne the settings
     * store, both passed to the settings host.
     */
    private final Object appContent(Object composerArg, Object parametersArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) parametersArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading getValue here makes this lambda recompose when the alert settings change, so
            // the provided days-before value stays current. The content lambda is remembered with
            // a fixed key so the same instance is reused across passes.
            ComposeUtils.provideLocal(AppLocals.DAYS_BEFORE.provides(((AlertSettings) ((ComposeState) stateTwo).getValue()).daysBefore),
                    ComposableLambdas.remember(1202964429, new SettingsHost((MainActivity) stateThree, (SettingsStore) stateOne), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the retry button for index 18. stateTwo is the task scope, and the two state holders
     * in stateThree and stateOne go into the remembered action.
     */
    private final Object retryButton(Object composerArg, Object parametersArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) parametersArg).intValue();
        TaskScope scope = (TaskScope) stateTwo;
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1614125793);
            // Only the scope's identity is a key here; a new scope instance rebuilds the action,
            // while the state holders are captured from whichever pass built it.
            boolean changedInstance = composer.changedInstance(scope);
            MutableState mutableState = (MutableState) stateThree;
            MutableState mutableState2 = (MutableState) stateOne;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new ActionSwitch(mutableState, scope, mutableState2, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.end(false);
            // Label "Riprova"; the action reaches the button through the remembered slot, so it is
            // not rebuilt on every pass.
            ComposeWidgets.ActionButton("Riprova", action, null, false, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied into locals once so each branch can cast what it needs; empty is
        // used by the branches that append optional text, and unit is the shared return value.
        int variant = this.index;
        String empty = "";
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = stateOne;
        Object second = stateTwo;
        Object third = stateThree;
        switch (variant) {
            // Confirm button for a date picker: stateTwo is the picker state, stateThree the
            // LocalDate and stateOne the callback that the remembered action calls.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Callback callback = (Callback) first;
                    LocalDate localDate = (LocalDate) third;
                    PickerState pickerState = (PickerState) second;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(186498402);
                        // The picker and callback are compared by equality, while the date is
                        // compared by identity, so an equal but distinct LocalDate instance still
                        // rebuilds the action.
                        boolean changed = composer.changed(pickerState) | composer.changedInstance(localDate) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ActionSwitch(pickerState, localDate, callback, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.ActionButton("Conferma", action, null, false, composer, 6, 12);
                    }
                    return unit;
                }
            // Menu item icon at size 24: stateOne is the vector, stateTwo the item, stateThree the
            // colour scheme.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    PillColorScheme colors = (PillColorScheme) third;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An item whose abilitata flag is set gets the normal text colour;
                        // otherwise the inactive icon colour is used.
                        long tint = ((MenuItem2) second).abilitata ? colors.text : colors.iconInactive;
                        Modifier size = androidx.compose.foundation.layout.c_2.l(companion, 24);
                        IconComposable.icon((ImageVector) first, null, size, tint, composer, 432, 0);
                    }
                    return unit;
                }
            // Stock unit label for a picker list: stateTwo is the unit being shown, stateThree the
            // selected one, stateOne the colour scheme.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    StockUnit stockUnit = (StockUnit) second;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = stockUnit.label;
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyLarge;
                        // Selection uses reference identity, so only the same object is shown in
                        // bold; an equal copy of the selected unit stays normal weight.
                        TextWeight weight = stockUnit == (StockUnit) third ? TextWeight.BOLD : TextWeight.NORMAL;
                        TextComposable.text(label, null, ((PillColorScheme) first).text, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65498);
                    }
                    return unit;
                }
            // Panel with a divider, a full-width check row and a start button for index 3:
            // stateTwo is a boolean state for the check, stateThree the start action, stateOne the
            // colour scheme.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column's modifier is the empty modifier chained with a size
                        // element; the two nested columns and the row below are closed in reverse
                        // order at the end.
                        Modifier outer = ModifierHelper.chain(companion, new SizeSpec(3, 4));
                        MutableState mutableState = (MutableState) second;
                        Action action = (Action) third;
                        PillColorScheme colors = (PillColorScheme) first;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignment.START;
                        Layout columnPolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
                        int compositeHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(outer, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(setLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashes.applyKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(setModifier, columnModifier, composer);
                        ComposeWidgets.PanelDivider(0, 1, null, composer);
                        Modifier innerPadded = androidx.compose.foundation.layout.a_2.j(companion, 16, 12);
                        // The inner column spaces its children 10 apart, so the check row and the
                        // button keep a fixed gap.
                        Layout innerPolicy = LayoutCreator.columnPolicy(new SpacedArrangement(10), start, composer, 6);
                        int innerHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ModifierHelper.materialize(innerPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, innerPolicy, composer);
                        ComposeUtils.set(setLocals, innerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            KeyHashes.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, innerModifier, composer);
                        Modifier checkRowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 48, 0.0F, 2);
                        List warnings = WarningsKt.WARNINGS;
                        // Unboxes the state value; a null value would throw NullPointerException
                        // here.
                        boolean checked = (Boolean) mutableState.getValue();
                        SemanticRole role = new SemanticRole(1);
                        // The toggle handler is remembered under its own replace group and rebuilt
                        // only when the state holder object changes.
                        composer.startReplaceGroup(45449175);
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new PatientFieldSetter(18, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onToggle = (Callback) rememberedValue;
                        composer.end(false);
                        // The toggleable modifier is chained onto the whole row, so a tap anywhere
                        // on the row, not only on the box, changes the state, and the row reports
                        // the current value for accessibility.
                        Modifier toggleable = ModifierHelper.chain(checkRowSize, new ToggleableElement(checked, role, onToggle, 1));
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        LayoutState rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierHelper.materialize(toggleable, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUtils.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, rowModifier, composer);
                        // The checkbox reads the same state the row toggles, so both always show
                        // one value.
                        Checkboxes.checkbox((Boolean) mutableState.getValue(), null, null, false, composer, 48, 12);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(8), composer);
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleMedium;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextComposable.text("Ho letto e capito questi punti", null, colors.text, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 196614, 0, 65498);
                        // Closes the check row; the button that follows is the next child of the
                        // inner column.
                        composer.end(true);
                        // The start button is enabled only while the box is ticked, so the action
                        // cannot run until the points have been acknowledged.
                        boolean enabled = (Boolean) mutableState.getValue();
                        ComposeWidgets.ActionButton("Comincia", action,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 56, 0.0F, 2), enabled, composer, 390, 0);
                        // Closes the inner column, then the outer one.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Button whose label comes from stateTwo; the click wraps the two actions in stateOne
            // and stateThree.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Action action = (Action) first;
                    Action action2 = (Action) third;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = (String) second;
                        composer.startReplaceGroup(-943820754);
                        // Both actions are keys, so replacing either one builds a new wrapper; the
                        // label is not a key because it goes to the button directly.
                        boolean changed = composer.changed(action2) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new DeferredAction(action2, 13, action);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.ActionButton(label, onClick, null, false, composer, 0, 12);
                    }
                    return unit;
                }
            // Download button: stateTwo and stateThree are the two actions used as keys, and
            // stateOne a state holder the action captures.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Action action = (Action) third;
                    Action action2 = (Action) second;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1849682627);
                        boolean changed = composer.changed(action2) | composer.changed(action);
                        MutableState mutableState = (MutableState) first;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ActionSwitch(action2, action, mutableState, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.ActionButton("Scarica", onClick, null, false, composer, 6, 12);
                    }
                    return unit;
                }
            // About panel for index 6: stateTwo is the colour scheme, stateThree the action for
            // the warnings link, stateOne the Context used to open an external link. A column
            // holds a padded header (logo row with a title column, then the first warning and two
            // more lines), a divider, the clickable warnings row and a clickable footer row.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PillColorScheme pillColorScheme = (PillColorScheme) second;
                        Action action = (Action) third;
                        Context context = (Context) first;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignment.START;
                        Layout columnPolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
                        int compositeHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(companion, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(setLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashes.applyKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(setModifier, columnModifier, composer);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float padding = 16;
                        // Padding of 16 around the header column, reused below for the divider
                        // inset and the link row.
                        Modifier headerPadded = androidx.compose.foundation.layout.a_2.i(fullWidth, padding);
                        Layout headerPolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierHelper.materialize(headerPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, headerPolicy, composer);
                        ComposeUtils.set(setLocals, headerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            KeyHashes.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, headerModifier, composer);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        HorizontalArrangement rowStart = Arrangements.START;
                        LayoutState logoRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                        int logoRowHash = composer.compoundKeyHash;
                        CompositionLocalMap logoRowLocals = composer.currentCompositionLocalMap();
                        Modifier logoRowModifier = ModifierHelper.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, logoRowPolicy, composer);
                        ComposeUtils.set(setLocals, logoRowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoRowHash)) {
                            KeyHashes.applyKeyHash(logoRowHash, composer, logoRowHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, logoRowModifier, composer);
                        // The logo resource is looked up during composition and drawn at size 48.
                        Images.image(Painters.load(ComposeWidgets.getLogoResource(composer), composer), null, androidx.compose.foundation.layout.c_2.l(companion, 48), null, null,
                                0.0F, composer, 432, 120);
                        // A gap of 12 is used both as the spacer width beside the logo and as the
                        // vertical gap after the logo row, and as the link row's vertical padding.
                        float gap = 12;
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
                        Layout titlePolicy = LayoutCreator.columnPolicy(top, start, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierHelper.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, titlePolicy, composer);
                        ComposeUtils.set(setLocals, titleLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            KeyHashes.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, titleModifier, composer);
                        TextStyle headlineStyle = MaterialParts.typography(composer).headlineSmall;
                        TextWeight bold = TextWeight.BOLD;
                        TextComposable.text("Pill Haus", null, pillColorScheme.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0,
                                65498);
                        TextStyle taglineStyle = MaterialParts.typography(composer).bodyMedium;
                        TextComposable.text("Mai più senza", null, pillColorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer,
                                6, 0, 65530);
                        // Closes the title column, then the logo row; the texts after this are
                        // children of the header column.
                        composer.end(true);
                        composer.end(true);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
                        // Shows the title of the first item in the shared warnings list.
                        String firstWarning = ((WarningItem) CollectionUtils.first(WarningsKt.WARNINGS)).title;
                        TextStyle warningStyle = MaterialParts.typography(composer).bodyMedium;
                        TextComposable.text(firstWarning, null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                        TextStyle creditStyle = MaterialParts.typography(composer).bodySmall;
                        TextComposable.text("Ideata e sviluppata da Mario Rossi", null, pillColorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, creditStyle, composer, 6, 0, 65530);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
                        TextStyle versionStyle = MaterialParts.typography(composer).labelSmall;
                        TextComposable.text("Versione V-61009.14", null, pillColorScheme.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer,
                                0, 0, 65530);
                        // Closes the header column; the divider and rows that follow are direct
                        // children of the outer column.
                        composer.end(true);
                        long dividerColor = pillColorScheme.divider;
                        // The divider is inset horizontally by the same 16 as the header.
                        MaterialParts.divider(androidx.compose.foundation.layout.a_2.k(companion, padding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        // The full link row is clickable and runs the action from stateThree, so a
                        // tap on either text part triggers it.
                        Modifier warningsLink = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), false, null, null, action, 7), padding, gap);
                        LayoutState linkRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                        int linkRowHash = composer.compoundKeyHash;
                        CompositionLocalMap linkRowLocals = composer.currentCompositionLocalMap();
                        Modifier linkRowModifier = ModifierHelper.materialize(warningsLink, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, linkRowPolicy, composer);
                        ComposeUtils.set(setLocals, linkRowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkRowHash)) {
                            KeyHashes.applyKeyHash(linkRowHash, composer, linkRowHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, linkRowModifier, composer);
                        TextStyle introStyle = MaterialParts.typography(composer).bodyMedium;
                        TextComposable.text("Prima di usarla, leggi le ", null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                introStyle, composer, 6, 0, 65530);
                        TextStyle linkStyle = MaterialParts.typography(composer).bodyMedium;
                        TextWeight medium = TextWeight.MEDIUM;
                        TextComposable.text("Avvertenze d'uso ›", null, pillColorScheme.primary, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                                composer, 196614, 0, 65498);
                        composer.end(true);
                        Modifier footerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                BrandColors.FOOTER_BACKGROUND, GraphicsUtils.RECTANGLE);
                        // The footer's click action is remembered and rebuilt only when the
                        // Context instance changes.
                        composer.startReplaceGroup(1672780499);
                        boolean changedInstance = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ExternalLinkAction(context, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action openLink = (Action) rememberedValue;
                        composer.end(false);
                        Modifier footerClickable = androidx.compose.foundation.a_2.e(footerBackground, false, null, null, openLink, 7);
                        float footerGap = 10;
                        Modifier footerPadded = androidx.compose.foundation.layout.a_2.j(footerClickable, 20, footerGap);
                        // The footer row centres its content horizontally, unlike the other rows,
                        // which start-align.
                        LayoutState footerPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
                        int footerHash = composer.compoundKeyHash;
                        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = ModifierHelper.materialize(footerPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, footerPolicy, composer);
                        ComposeUtils.set(setLocals, footerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            KeyHashes.applyKeyHash(footerHash, composer, footerHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, footerModifier, composer);
                        long footerContent = BrandColors.FOOTER_CONTENT;
                        ComposeWidgets.BrandMark(null, 26, footerContent, BrandColors.FOOTER_ACCENT, composer, 48, 1);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.p(footerGap), composer);
                        TextComposable.text("studio.example", null, footerContent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, MaterialParts.typography(composer).bodyLarge, composer,
                                196614, 0, 65498);
                        // Closes the footer row, then the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Info page for index 7: stateOne is a state holding a string for the licence section,
            // stateTwo the colour scheme, stateThree the Context. A box holds a scrolling column,
            // then a fade strip drawn as the box's second child.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PillColorScheme pillColorScheme = (PillColorScheme) second;
                        Context context = (Context) third;
                        ComposeState composeState = (ComposeState) first;
                        MeasurePolicy boxPolicy = BoxLayouts.policy(Alignment.TOP_START, false);
                        int compositeHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierHelper.materialize(companion, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(setMeasurePolicy, boxPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(setLocals, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashes.applyKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(setModifier, boxModifier, composer);
                        // The column scrolls vertically with a scroll state remembered by the
                        // composer, so the position survives recomposition; padding of 16 goes on
                        // after the scroll.
                        Modifier scrolling = androidx.compose.foundation.layout.a_2.i(Scrolling.verticalScroll(ScreenModifiers.screenModifier(composer), Scrolling.rememberScrollState(composer)), 16);
                        Layout columnPolicy = LayoutCreator.columnPolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(scrolling, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUtils.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, columnModifier, composer);
                        InfoScreens.PrivacyScreen(context, composer, 0);
                        float gap = 20;
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
                        // Reading the state value here ties the licence section to it, so a new
                        // value recomposes this page.
                        InfoScreens.LicenseInfoScreen((String) composeState.getValue(), context, composer, 0);
                        // A trailing gap of 20 after the licence section gives the last content
                        // room above the fade strip.
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
                        // Closes the scrolling column so the fade strip is not part of the
                        // scrolled content.
                        composer.end(true);
                        BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
                        // The strip is full width and 24 tall and aligned to the bottom centre of
                        // the box, so it sits over the bottom edge of the scrolling content.
                        Modifier fadeArea = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(bottomCenter),
                                1.0F), 24);
                        // Fade from transparent into the background colour at the bottom edge
                        ColorValue[] gradientColors = new ColorValue[2];
                        long transparent = ColorValue.TRANSPARENT;
                        gradientColors[0] = new ColorValue(transparent);
                        long background = pillColorScheme.background;
                        gradientColors[1] = new ColorValue(background);
                        List list = ListUtils.listOf(gradientColors);
                        // The gradient runs top to bottom: the start offset is the origin and the
                        // end offset has an infinite y.
                        long startOffset = Offsets.offset(0.0F, 0.0F);
                        long endOffset = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                        BoxLayouts.box(androidx.compose.foundation.a_2.a(fadeArea, new GradientBrush(list, startOffset, endOffset)), composer, 0);
                        // Closes the outer box.
                        composer.end(true);
                    }
                    return unit;
                }
            // Cancel-changes button for index 8, the branch the one-time constructor sets up: the
            // callback, the string and the state holder go into the remembered reset action.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    String str = (String) second;
                    Callback callback = (Callback) first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1341392940);
                        // The callback and string are keys; the state holder from stateThree is
                        // captured but not compared.
                        boolean changed = composer.changed(callback) | composer.changed(str);
                        MutableState mutableState = (MutableState) third;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ResetAction(callback, str, mutableState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.SecondaryButton(24582, 12, action, null, "Annulla modifiche", composer, false, true);
                    }
                    return unit;
                }
            // Person row label: stateTwo is the person shown, stateThree the selected person or
            // null, stateOne the colour scheme.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Person person = (Person) second;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The primary person gets a suffix: a display name followed by " (tu)";
                        // everyone else gets the empty string appended.
                        String displayName = person.getDisplayName().concat(person.principal ? " (tu)" : empty);
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyLarge;
                        String personId = person.personId;
                        Person selected = (Person) third;
                        // Selection compares ids by value, not object identity; with no selection
                        // the id is compared against null, so only a person with a null id would
                        // then show in bold.
                        TextWeight weight = Intrinsics.areEqual(personId, selected != null ? selected.personId : null) ? TextWeight.BOLD : TextWeight.NORMAL;
                        TextComposable.text(displayName, null, ((PillColorScheme) first).text, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65498);
                    }
                    return unit;
                }
            // Lazy list for index 10: stateTwo is the ArrayList of items, stateThree the colour
            // scheme, stateOne the item callback.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Callback callback = (Callback) first;
                    PillColorScheme pillColorScheme = (PillColorScheme) third;
                    ArrayList arrayList = (ArrayList) second;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier listModifier = ScreenModifiers.screenModifier(composer);
                        float horizontal = 16;
                        float vertical = 4;
                        // Content padding of 16 horizontally and 4 vertically, applied inside the
                        // list so it scrolls with the items.
                        ContentPadding contentPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
                        composer.startReplaceGroup(-59974015);
                        // The list is keyed by identity, so changing a list in place and passing
                        // the same object does not rebuild the content lambda.
                        boolean changed = composer.changedInstance(arrayList) | composer.changed(pillColorScheme) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new DispatchLambda(arrayList, pillColorScheme, callback, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback content = (Callback) rememberedValue;
                        composer.end(false);
                        LazyColumns.column(listModifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
                    }
                    return unit;
                }
            // Centred label, caption and value block for index 11: stateTwo is the label,
            // stateThree the caption, stateOne the value.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 8, 10);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        String label = (String) second;
                        String caption = (String) third;
                        String value = (String) first;
                        Layout columnPolicy = LayoutCreator.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int compositeHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposeUtils.set(NodeSetters.SET_LOCALS, localMap, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashes.applyKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        ComposeUtils.set(NodeSetters.SET_MODIFIER, columnModifier, composer);
                        // Uppercasing with Locale.ROOT gives the same result whatever the device
                        // language is set to.
                        String upperCase = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        CompositionLocal typographyLocal = LocalTypography.LOCAL;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                        // The label colour is a fixed literal rather than a scheme colour, so it
                        // does not follow theme changes.
                        TextComposable.text(upperCase, null, GraphicsUtils.color(4283588717L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                384, 0, 65530);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
                        CaptionComposable.caption(caption, null, composer, 0);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                        TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        // The value is set in a monospace font, so its characters line up in
                        // fixed-width columns.
                        TextComposable.text(value, null, GraphicsUtils.color(4279308561L), 0L, null, TextFont.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                384, 0, 65466);
                        composer.end(true);
                    }
                    return unit;
                }
            // Headline noting an item is already at home: stateTwo is the item name, stateThree a
            // Pair of position and total, stateOne the colour scheme.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Pair pair = (Pair) third;
                    Object total = pair.second;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count suffix appears only when the total is above 1: a pair of 2 and
                        // 3 gives "(2 di 3)" after the name, while a total of 1 adds nothing.
                        String message = "Hai già " + ((String) second) + " in casa"
                                + (((Number) total).intValue() > 1 ? " (" + pair.first + " di " + total + ")" : empty);
                        TextStyle style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).headlineSmall;
                        TextComposable.text(message, null, ((PillColorScheme) first).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
            // Add-to-calendar button: stateTwo is the Context, stateThree the Visit, stateOne a
            // state holder captured by the action.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Visit visit = (Visit) third;
                    Context context = (Context) second;
                    if ((3 & changedFlags) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(874428298);
                        // Context and visit are compared by identity, so a different visit
                        // instance rebuilds the action even if its fields are equal.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(visit);
                        MutableState mutableState = (MutableState) first;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ActionSwitch(context, visit, mutableState, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.ActionButton("Aggiungi al calendario", action, null, false, composer, 6, 12);
                    }
                    return unit;
                }
            // Indexes 14 to 18 go to the private helpers, which read the slots in their own order.
            case 14:
                return deleteButton(obj, obj2);
            case 15:
                return missedNotificationNotice(obj, obj2);
            case 16:
                return appointmentDetails(obj, obj2);
            case 17:
                return appContent(obj, obj2);
            case 18:
                return retryButton(obj, obj2);
            // Any index not listed above lands here: a button that opens settings for a missing
            // permission, with stateTwo the Context, stateThree the permission and stateOne a
            // captured state holder.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    MissingPermission missingPermission = (MissingPermission) third;
                    Context context = (Context) second;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1614210868);
                        // The Context and the permission are the keys, both compared by identity.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(missingPermission);
                        MutableState mutableState = (MutableState) first;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ActionSwitch(context, missingPermission, mutableState, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        ComposeWidgets.ActionButton("Impostazioni", action, null, false, composer, 6, 12);
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameters arrive as second, third, first, then index, so argument positions do not
     * match slot numbers; a swapped argument shows up only as a ClassCastException inside the
     * chosen branch.
     */
    public ReminderContent(Object second, Object third, Object first, int index) {
        this.index = index;
        this.stateTwo = second;
        this.stateThree = third;
        this.stateOne = first;
    }
}
