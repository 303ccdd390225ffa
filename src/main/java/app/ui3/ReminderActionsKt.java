/*
 * Draws the reminder panel inside a composable. The panel is a padded, surface-coloured column
 * holding a title, a scrolling list with one panel per intake, a "Spegni" button wired to
 * suSpegni, and a snooze button wired to suRimanda whose label shows ReminderScheduler.snoozeDelay
 * in minutes. The function follows the restartable-group protocol. It opens a restart group, skips
 * when all inputs are unchanged, and otherwise emits nodes in balanced start/end order. It then
 * registers a SwitchedAction so the runtime can run it again with the same arguments.
 */
package app.ui3;

import app.add.SchedaContentLambda;
import app.align.TextAlignment;
import app.core.ScrollSupport;
import app.dispatch.SwitchedAction;
import app.functions.Action;
import app.graphics.Shapes;
import app.lambdas.LambdaFactory;
import app.layout.Arrangements;
import app.layout.ColumnModifiers;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.InsetSpec;
import app.layout.SpacedArrangement;
import app.layout.SpacerComposable;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierChain;
import app.modifier.ModifierHelper;
import app.modifier.ModifierRoot;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.reminder.MedicineIntake;
import app.reminder.ReminderScheduler;
import app.runner.ComposeLayoutRunner;
import app.strings.StringMatch;
import app.style.TextAppearance;
import app.support.Checks;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.typography.AppTypography;
import app.typography.TextComposable;
import app.typography.TypographyLocals;
import app.ui2.ComposeWidgets;
import app.work.ComposeLocalsHolder;
import app.work.ComposeUtils;
import app.work.ObserverNode;
import app.work.UiComposer;
import java.util.Iterator;
import java.util.List;

public abstract class ReminderActionsKt {
    /**
     * changed carries the caller's change bits: prese uses 2 and 4, suSpegni 16 and 32, and
     * suRimanda 128 and 256.
     */
    public static final void ReminderActions(List prese, Action suSpegni, Action suRimanda, UiComposer composer, int changed) {
        Checks.checkNotNull(prese, "prese");
        Checks.checkNotNull(suSpegni, "suSpegni");
        Checks.checkNotNull(suRimanda, "suRimanda");
        composer.startRestart(819050800);
        // For each parameter the composer adds the changed bit (4, 32 or 256) when it sees a new
        // instance, and the same bit (2, 16 or 128) otherwise, ORed onto the caller's bits.
        int dirty = changed | (composer.changedInstance(prese) ? 4 : 2) | (composer.changedInstance(suSpegni) ? 32 : 16)
                | (composer.changedInstance(suRimanda) ? 256 : 128);
        // 0x93 tests bit 0 and the three same bits. Example: if nothing changed, dirty's low bits
        // are 2 | 16 | 128 = 146, so the body is skipped whenever the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplace(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.consume(PillColors.typography);
            composer.endGroup(false);
            ModifierChain background = ModifierHelper.composed(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, pillColorScheme.surface, Shapes.DEFAULT), new InsetSpec(3, 5));
            // f (24) is used for this modifier and for the spacers above and below the title.
            float f = 24;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.i(background, f);
            HorizontalAlignment centered = Alignments.CENTER;
            // The outer column stacks its children from the top and centres them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
            int columnKey = composer.compoundKey;
            ComposeLocalsHolder columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierHelper.materialize(padded, composer);
            ComposeNodeFactory columnFactory = ComposeNodeSetters.CONSTRUCTOR;
            // The node steps must run in this order: startNode, then create or reuse, then the
            // setters, then the children, and finally endGroup(true) once the last spacer is
            // emitted.
            composer.startNode();
            // inserting is true on first composition, when a new node has to be built; otherwise
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeUtils.updateNode(ComposeNodeSetters.SET_LOCALS, columnLocals, composer);
            ComposeNodeSetter columnSetKey = ComposeNodeSetters.SET_KEY;
            // The composite key is set only when inserting or when the remembered value differs
            // from columnKey, so unchanged recompositions skip the setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeLayoutRunner.setCompositeKey(columnKey, composer, columnKey, columnSetKey);
            }
            ComposeUtils.updateNode(ComposeNodeSetters.SET_MODIFIER, columnModifier, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            SpacerComposable.emit(androidx.compose.foundation.layout.c_2.d(root, f), composer);
            // The visit title is the default and remains when prese is empty or when every
            // medicineId matches "visita:".
            String title = "Promemoria della visita";
            // Any intake that is not a visit makes this a therapy reminder.
            if (!prese.isEmpty()) {
                Iterator iterator = prese.iterator();
                while (iterator.hasNext()) {
                    if (!StringMatch.matches(((MedicineIntake) iterator.next()).medicineId, "visita:")) {
                        title = "\u00c8 ora della terapia";
                        break;
                    }
                }
            }
            // The title is drawn in onSurface, using titleStyle from the typography local and
            // TextAlignment(3).
            TextAppearance titleStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
            TextComposable.render(title, null, pillColorScheme.onSurface, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            SpacerComposable.emit(androidx.compose.foundation.layout.c_2.d(root, f), composer);
            // The list modifier is weighted and scrollable, with its scroll state taken from
            // rememberState, and the buttons are emitted after it.
            ModifierChain listModifier = ScrollSupport.scroll(
                    androidx.compose.foundation.layout.c_2.c(ColumnModifiers.weighted(root), 1.0f), ScrollSupport.rememberState(composer));
            HorizontalArrangement startArrangement = Arrangements.START;
            float gap = 12;
            // The inner column places 12-unit gaps between start-aligned items; gap is reused for
            // the spacer between the two buttons.
            ColumnPolicy listPolicy = ColumnPolicies.column(new SpacedArrangement(gap), Alignments.START, composer, 6);
            int listKey = composer.compoundKey;
            ComposeLocalsHolder listLocals = composer.currentLocals();
            ModifierChain listNodeModifier = ModifierHelper.materialize(listModifier, composer);
            ComposeNodeFactory listFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeSetters.SET_MEASURE_POLICY, listPolicy, composer);
            ComposeUtils.updateNode(ComposeNodeSetters.SET_LOCALS, listLocals, composer);
            ComposeNodeSetter listSetKey = ComposeNodeSetters.SET_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKey)) {
                ComposeLayoutRunner.setCompositeKey(listKey, composer, listKey, listSetKey);
            }
            ComposeUtils.updateNode(ComposeNodeSetters.SET_MODIFIER, listNodeModifier, composer);
            // Each intake gets one panel, in list order, and each panel's content lambda captures
            // that intake and the colour scheme. The replace group lets the number of panels
            // change between compositions.
            composer.startReplace(-2114188448);
            for (MedicineIntake intake : (List<MedicineIntake>) prese) {
                ComposeWidgets.panel(null, null, false, LambdaFactory.wrap(-2010857204, new SchedaContentLambda(intake, 1, pillColorScheme), composer), composer, 3072, 7);
            }
            composer.endGroup(false);
            // endGroup(false) closes the replace group, and endGroup(true) closes the list node
            // started above.
            composer.endGroup(true);
            SpacerComposable.emit(androidx.compose.foundation.layout.c_2.d(root, 16), composer);
            // dirty & 0x70 passes suSpegni's change bits (16 or 32) on to the button in the same
            // position.
            ComposeWidgets.primaryButton("Spegni", suSpegni, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 64), false, composer, dirty & 0x70 | 0x186, 8);
            SpacerComposable.emit(androidx.compose.foundation.layout.c_2.d(root, gap), composer);
            // dirty >> 3 & 0x70 moves suRimanda's bits from 128 or 256 down to 16 or 32. The label
            // is rebuilt on every composition, so a 10-minute snoozeDelay reads "Rimanda di 10
            // minuti".
            ComposeWidgets.secondaryButton(dirty >> 3 & 0x70 | 0x180, 24, suRimanda, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 56), "Rimanda di " + ReminderScheduler.snoozeDelay.toMinutes() + " minuti", composer, false, false);
            SpacerComposable.emit(androidx.compose.foundation.layout.c_2.d(root, 8), composer);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        }
        // When endRestart returns a scope, its block gets all three arguments plus the original
        // changed bits, so a restart redraws with the same inputs.
        ObserverNode observerNode = composer.endRestart();
        if (observerNode != null) {
            observerNode.block = new SwitchedAction(prese, suSpegni, suRimanda, changed, 3);
        }
    }
}
