/*
 * Two composable functions render a selection. SelectionList lays items out as a column of
 * two-button rows whose click callbacks are built from each index and suSelezione. SelectionDialog
 * shows a bordered surface plus a dropdown menu, and both hold one remembered expanded state. Each
 * function opens a restart group and skips when the change bits allow. Otherwise it creates or
 * reuses layout nodes, pushes measure policy, locals, key hash and modifier into each node, and
 * pairs every start with an end. Finally it registers a restart lambda carrying the arguments.
 */
package app.ui3;

import collections.Chunks;
import collections.Indices;
import checks.Checks;
import functions.Callback;
import app.dispatch.IntValueSetter;
import app.dispatch.FlagSetter;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.ArrangementInstance;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Menus;
import material.Surfaces;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import platform.PlatformLocals;
import runtime.ComposerContext;
import runtime.LocalValues;
import runtime.MutableInt;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.RuntimeToken;
import runtime.Sentinels;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import strokes.StrokeStyle;
import styles.Borders;
import support.Outlines;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.ScreenDensity;
import app.ui2.ListContent;
import app.ui2.ContentLambda;
import app.ui2.IntCallbackAction;
import widgets.OptionMenuLambda;
import widgets.SelectedLabelLambda;

/**
 * Sottosistema preposto alla resa delle componenti UI per la selezione.
 *
 * <p>Si occupa della visualizzazione del layout a griglia e del menu a tendina di supporto.</p>
 */
public abstract class SelectionComposables {

    /**
     * Griglia di selezione articolata su due colonne.
     *
     * @param items Elementi selezionabili.
     * @param selected Indice dell'elemento selezionato.
     * @param suSelezione Callback con il quale impostare l'elemento selezionato.
     */
    @SuppressWarnings("FunctionName")
    public static void SelectionList(ArrayList<String> items, int selected, Callback suSelezione, UiModifier modifier, int cornici, ComposerContext composer, int changed) {
        composer.startRestartGroup(158778124);

        UiModifier appliedModifier;

        // Salta la ricomposizione se nessun parametro è cambiato.
        if (((changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16) | 0x6c00) & 0x2493) == 9362 && composer.isSkipping()) {
            // Under mask 0x2493 the target 0x2492 needs bit 0x1 clear and bits 0x2, 0x10, 0x80,
            // 0x400 and 0x2000 set. The constant 0x6c00 always supplies 0x400 and 0x2000. An
            // unchanged items adds 0x2, an unchanged selected adds 0x10, and 0x80 can only come
            // from changed.
            composer.skipToGroupEnd();

            appliedModifier = modifier;
        } else {
            // The empty modifier seeds the column modifier, is materialized for every row, and is
            // what the restart lambda receives after a full pass.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            ArrangementInstance columnArrangement = Arrangements.DEFAULT;
            // The same spacing of 6 goes to the column and to every row, so vertical and
            // horizontal gaps match.
            float spacing = 6;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(spacing), Alignments.COLUMN_ALIGNMENT, composer, 6);

            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composer);

            UiNode.COMPANION.getClass();

            NodeFactory columnFactory = NodeOps.CONSTRUCTOR;

            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused. Either way the updates below apply to it, and its
            // matching end(true) comes after all rows.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            RuntimeOps.update(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeOps.update(NodeOps.SET_LOCALS, columnLocals, composer);

            NodeSetter columnHashSetter = NodeOps.SET_KEY_HASH;

            // The key hash is written on insertion or when the remembered value differs from
            // compoundKeyHash, so an unchanged hash leaves the node alone.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }

            RuntimeOps.update(NodeOps.SET_MODIFIER, materializedColumn, composer);

            composer.startReplaceGroup(-585752039);

            // Una riga per ogni coppia di indici.
            ArrayList gruppi = Chunks.chunked(Indices.of(items), 2);

            // Each group holds up to two indices into items and yields one row; five items grouped
            // as [0, 1], [2, 3] and [4] give three rows.
            for (int g = 0, total = gruppi.size(); g < total; g++) {
                List gruppo = (List) gruppi.get(g);

                ArrangementInstance rowArrangement = Arrangements.DEFAULT;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(spacing), Alignments.ROW_ALIGNMENT, composer, 6);

                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                UiModifier materializedRow = ModifierMaterializer.materialize(base, composer);

                UiNode.COMPANION.getClass();

                NodeFactory rowFactory = NodeOps.CONSTRUCTOR;

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                RuntimeOps.update(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                RuntimeOps.update(NodeOps.SET_LOCALS, rowLocals, composer);

                NodeSetter rowHashSetter = NodeOps.SET_KEY_HASH;

                if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                    Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }

                RuntimeOps.update(NodeOps.SET_MODIFIER, materializedRow, composer);

                composer.startReplaceGroup(-433075444);

                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

                for (Object value : gruppo) {
                    int indice = ((Number) value).intValue();
                    String label = items.get(indice);
                    // A selected value that matches no index leaves every button unselected.
                    boolean isSelected = indice == selected;

                    composer.startReplaceGroup(-1493141494);

                    // The non-short-circuit | runs both changed checks on every pass, even when
                    // the first one already reports a change.
                    boolean indexChanged = composer.changedInt(indice) | composer.changedInstance(suSelezione);
                    Object remembered = composer.rememberedValue();

                    // The click callback is cached per slot and rebuilt only when the index or the
                    // selection callback at that slot changes or nothing is remembered yet.
                    if (indexChanged || remembered == Sentinels.EMPTY) {
                        remembered = new IntCallbackAction(indice, 6, suSelezione);

                        composer.updateRememberedValue(remembered);
                    }

                    Callback onClick = (Callback) remembered;

                    // This closes the group of the cached callback before the button is emitted,
                    // so the button call sits outside that group.
                    composer.end(false);

                    // Every button gets weight 1 in the row scope, so the two cells of a row split
                    // its width evenly.
                    app.ui2.ComposeWidgets.WeightedButton(24576, 0, (fa.a_2) onClick, (i2.q_2) rowScope.weight(1.0F), label, (w1.p_2) composer, isSelected, true);
                }

                composer.end(false);

                composer.startReplaceGroup(-433067404);

                // Completa l'ultima riga con spazi vuoti.
                int vuoti = 2 - gruppo.size();

                // With five items the last group holds only index 4, so vuoti is 1 and one
                // weight-1 spacer fills the empty half; full rows get no spacer.
                for (int j = 0; j < vuoti; j++) {
                    Spacers.spacer(rowScope.weight(1.0F), composer);
                }

                // The first end closes the spacer group and the second closes the row node, so
                // each iteration leaves the composer balanced.
                composer.end(false);
                composer.end(true);
            }

            // These close the row-loop group and then the column node.
            composer.end(false);
            composer.end(true);

            // After a full pass the restart lambda receives the empty base modifier and cornici 2
            // instead of the incoming values; after a skip it receives them unchanged.
            appliedModifier = base;
            cornici = 2;
        }

        RestartScope scope = composer.endRestartGroup();

        // When endRestartGroup returns null no restart lambda is attached; otherwise the lambda
        // keeps the arguments and changed so the group can run again with them.
        if (scope != null) {
            scope.onRestart = new ContentLambda(items, selected, suSelezione, (ui.ModifierChain) appliedModifier, cornici, changed);
        }
    }

    /**
     * Mette a schermo l'elemento selezionato e, al tocco, un menu a tendina con gli elementi.
     *
     * @param options Elementi selezionabili.
     * @param selected Indice dell'elemento selezionato.
     * @param suScelta Callback con il quale impostare l'elemento selezionato.
     * @param modifier Modificatore applicato al layout.
     */
    @SuppressWarnings("FunctionName")
    public static void SelectionDialog(ArrayList<String> options, int selected, fa.c_2 suScelta, UiModifier modifier, ComposerContext composer, int changed) {
        composer.startRestartGroup(-1745588592);

        // Salta la ricomposizione se nessun parametro è cambiato.
        if (((changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.isSkipping()) {
            // Here the mask is 0x493 and the target 0x492. Bits 0x2, 0x10 and 0x400 come from an
            // unchanged options, selected and modifier respectively or from changed, 0x80 comes
            // only from changed, and bit 0x1 must be clear.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);

            // The palette supplies background, text and border colours for both the field and the
            // menu.
            app.theme.PillColorScheme palette = (app.theme.PillColorScheme) composer.consume(app.theme.PillColors.typography);

            // Stato di apertura del menu e larghezza misurata del campo.
            Object expandedValue = Outlines.nextGroupValue(-438968539, composer, false);
            RuntimeToken empty = Sentinels.EMPTY;

            // On first composition the slot is empty, so a false state is stored and the menu
            // starts closed; later passes get the same state object back.
            if (expandedValue == empty) {
                expandedValue = RuntimeOps.mutableStateOf(Boolean.FALSE, RuntimeToken.POLICY);

                composer.updateRememberedValue(expandedValue);
            }

            MutableValue expanded = (MutableValue) expandedValue;

            Object widthValue = Outlines.nextGroupValue(-438966748, composer, false);

            // Width starts at 0, so until it changes the menu width below comes from 0.
            if (widthValue == empty) {
                widthValue = RuntimeOps.mutableIntStateOf(0);

                composer.updateRememberedValue(widthValue);
            }

            MutableInt width = (MutableInt) widthValue;

            composer.end(false);

            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.DENSITY);

            composer.startReplaceGroup(-438963429);

            Object sizeCaptureValue = composer.rememberedValue();

            // The callback wrapping width is built only once, because nothing here replaces it,
            // and it is attached to the box modifier below.
            if (sizeCaptureValue == empty) {
                sizeCaptureValue = new IntValueSetter(width, 3);

                composer.updateRememberedValue(sizeCaptureValue);
            }

            Callback onSize = (Callback) sizeCaptureValue;

            composer.end(false);

            UiModifier boxModifier = androidx.compose.ui.layout.a_2.e(modifier, onSize);

            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);

            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materializedBox = ModifierMaterializer.materialize(boxModifier, composer);

            UiNode.COMPANION.getClass();

            NodeFactory boxFactory = NodeOps.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            RuntimeOps.update(NodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
            RuntimeOps.update(NodeOps.SET_LOCALS, locals, composer);

            NodeSetter hashSetter = NodeOps.SET_KEY_HASH;

            // This follows the same key-hash rule as SelectionList: the hash is written on
            // insertion or when the remembered hash differs.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }

            RuntimeOps.update(NodeOps.SET_MODIFIER, materializedBox, composer);

            RoundedShape shape = RoundedShapes.rounded(app.ui2.ComposeWidgets.cornerRadius);
            long background = palette.background;
            long foreground = palette.text;
            StrokeStyle border = Borders.stroke(1, palette.border);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);

            composer.startReplaceGroup(1581732083);

            Object openValue = composer.rememberedValue();

            if (openValue == empty) {
                // Open and dismiss callbacks are each cached once with no key. They come from
                // FlagSetter with different codes over the same expanded state created above.
                openValue = new FlagSetter(17, (app.work.MutableState) expanded);

                composer.updateRememberedValue(openValue);
            }

            Callback onOpen = (Callback) openValue;

            composer.end(false);

            // The surface takes onOpen as its click action and renders its content through a
            // remembered SelectedLabelLambda over options, selected and expanded.
            Surfaces.surface((kotlin.jvm.functions.Function0) onOpen, fieldModifier, false, shape, background, foreground, 0.0F, 0.0F, border, null,
                    ComposableLambdas.remember(-1187308447, new SelectedLabelLambda(options, selected, expanded), composer), composer, 54, 708);

            // Whether the menu is shown follows the value of expanded read on this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuBackground = palette.background;
            // The stored int width passes through density.toDp to set the menu width.
            UiModifier menuModifier = androidx.compose.foundation.layout.c_2.p(density.toDp(width.getIntValue()));

            composer.startReplaceGroup(1581760564);

            Object dismissValue = composer.rememberedValue();

            if (dismissValue == empty) {
                dismissValue = new FlagSetter(18, (app.work.MutableState) expanded);

                composer.updateRememberedValue(dismissValue);
            }

            Callback onDismiss = (Callback) dismissValue;

            composer.end(false);

            // Options, suScelta, selected, palette and expanded reach the menu content through a
            // remembered OptionMenuLambda.
            Menus.dropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) onDismiss, menuModifier, 0L, null, null, null, menuBackground, 0.0F, 0.0F,
                    ComposableLambdas.remember(1311166395, new OptionMenuLambda(options, suScelta, selected, palette, expanded), composer), composer, 48, 1912);

            composer.end(true);
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Unlike SelectionList, which hands back its base modifier after a full pass, this
            // restart lambda always gets the original modifier.
            scope.onRestart = new ListContent(options, selected, suScelta, (i2.q_2) modifier, changed, 1);
        }
    }
}
