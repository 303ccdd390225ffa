/*
 * Lays out the backup settings screen as a scrolling column of cards inside the given borders.
 * invoke either skips the group or creates or reuses a single column layout node, then sets its
 * measure policy, locals, key hash and modifier. It then emits the children: a card for the folder
 * and options, and, unless hideActions is set, two more cards plus a progress bar while a backup
 * is busy. A hint asks for a folder when a save was requested but no folder has been chosen. All
 * values are captured at construction, and folderState and saveRequested are read during
 * composition.
 */
package app.settings;

import activity.ActivityResultLauncher;

import app.add.MedicationCardContent;
import app.common.InsetsPadding;
import app.health.BackupSettings;
import app.theme.PillColorScheme;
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
import functions.Callback3;

import intrinsics.Intrinsics;

import layoutnode.ComposeLayoutRunner;

import material.ProgressIndicator;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import app.work.ComposeUtils;
import app.work.Composer;
import runtime.LocalValues;
import app.work.MutableState;
import runtime.ReadableState;

import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierHelper;

public final class BackupScreenContent implements Callback3 {
    /**
     * When true, the action cards and the progress bar are left out. The flag is also passed on to
     * the folder card.
     */
    public final boolean hideActions;
    public final BackupState backupState;
    public final PillColorScheme colors;
    public final MutableState folderState;
    public final MutableState optionsState;
    public final ActivityResultLauncher optionsLauncher;
    public final MutableState saveRequested;
    public final String folderName;
    public final BackupSettings settings;
    public final long lastBackup;
    public final boolean optionsEnabled;
    public final boolean optionsExpanded;
    public final ActivityResultLauncher actionsLauncher;
    public final Action onAction;
    public final MutableState dialogState;

    public BackupScreenContent(boolean hideActions, BackupState backupState, PillColorScheme colors, MutableState folderState,
            MutableState optionsState, ActivityResultLauncher optionsLauncher, MutableState saveRequested, String folderName,
            BackupSettings settings, long lastBackup, boolean optionsEnabled, boolean optionsExpanded,
            ActivityResultLauncher actionsLauncher, Action onAction, MutableState dialogState) {
        this.hideActions = hideActions;
        this.backupState = backupState;
        this.colors = colors;
        this.folderState = folderState;
        this.optionsState = optionsState;
        this.optionsLauncher = optionsLauncher;
        this.saveRequested = saveRequested;
        this.folderName = folderName;
        this.settings = settings;
        this.lastBackup = lastBackup;
        this.optionsEnabled = optionsEnabled;
        this.optionsExpanded = optionsExpanded;
        this.actionsLauncher = actionsLauncher;
        this.onAction = onAction;
        this.dialogState = dialogState;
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
            // The modifier consumes the borders as insets and adds scrolling with a scroll state
            // remembered in this composition.
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(InsetsPadding.scroll(SpacerComposable.withInsets(InsetsConsumer.consume(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, borders), borders)),
                    InsetsPadding.rememberScroll(composer)), 16);
            VerticalArrangement top = Arrangements.TOP;
            // Children are stacked at the start edge with a spacing of 12 between them.
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize(modifier, composer);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // The node must be opened before the setters below run. It is closed by end(true) at
            // the end of this branch.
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
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutRunner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(ComposeNodeSetters.SET_MODIFIER, materialized, composer);
            ReadableState folder = this.folderState;
            ReadableState save = this.saveRequested;
            // The folder card always appears, and it receives the same folder and save states that
            // are read below for the hint.
            BackupCard options = new BackupCard(this.folderState, this.optionsState, (d.k_2) this.optionsLauncher,
                    this.saveRequested, this.folderName, this.colors, this.hideActions, this.settings, this.lastBackup,
                    this.optionsEnabled, this.optionsExpanded);
            ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(531245065, options, composer), composer, 3072, 7);
            // Replace groups bracket each conditional block so the composer can swap its contents
            // when the condition flips.
            composer.startReplaceGroup(-162980424);
            BaseModifier base = BaseModifier.INSTANCE;
            if (!this.hideActions) {
                ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(-99228060,
                        new PdfSyntaxParser(this.colors, this.backupState, this.actionsLauncher, this.onAction, 0), composer), composer, 3072, 7);
                ComposeWidgets.card(null, null, false, ComposableLambdaKt.rememberLambda(621594587,
                        new MedicationCardContent(this.colors, this.backupState, this.dialogState, 3), composer), composer, 3072, 7);
                // The progress bar can appear only when the actions are shown. With hideActions
                // set, occupato has no visible effect.
                if (this.backupState.occupato) {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    ProgressIndicator.linear(0.0F, 0, 6, 24, this.colors.accent, this.colors.line, fullWidth, composer);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-162900300);
            // Example: with a save requested and a null folder value the hint shows, and once a
            // folder string is set it disappears. The save state must hold a non-null Boolean,
            // since the cast unboxes it.
            if ((Boolean) save.getValue() && (String) folder.getValue() == null) {
                ComposeWidgets.hint("Per salvare: scegli la cartella del backup.", null, true, composer, 390, 2);
            }
            composer.end(false);
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(base, 24), composer);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
