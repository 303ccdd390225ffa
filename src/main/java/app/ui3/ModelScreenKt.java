/*
 * Compose screens that scan with the camera or a picked photo. ModelScreen remembers a text
 * scanner, a single-thread executor, a camera preview and three boolean states (busy, running,
 * finished) across recompositions, and hands them to the scaffold content and to the photo-result
 * callback. submitModel is the shared exit that forwards a reading to onSubmit. The smaller
 * composables embed a view, draw a round download button and lay out a permission card column.
 * Each composable follows the same restart-group pattern: skip when its inputs are unchanged,
 * otherwise emit, then register a lambda that recomposes it with the same arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.activity.ResultLauncher;
import app.add.BorderedScaffoldContent;
import app.add.CameraPermissionCard;
import app.add.DialogLambda;
import app.add.ScanActions;
import app.add.PhotoListContent;
import app.base.UnitValue;
import app.camera.CameraPreview;
import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.ReadResult;
import app.camera.setup.PreviewBuilder;
import app.checks.Checks;
import app.compose.ComposeLayoutRunner;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeConstructor;
import app.coroutines.LifecycleLocals;
import app.core.BorderModifiers;
import app.dispatch.DispatchAction2Alt;
import app.dispatch.ScreenCallback;
import app.dispatch.SwitchedAction;
import app.functional.Action;
import app.functional.Callback;
import app.functional.Callback3;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutCreator;
import app.material.Scaffolds;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierHelper;
import app.modifier.UiModifier;
import app.picker.MediaPickerContract;
import app.shape.OutlineShape;
import app.shape.ShapePresets;
import app.theme.AppColors;
import app.ui2.ComposeWidgets;
import app.work.ComposeUtils;
import app.work.ComposerCompanion;
import app.work.LocalsMap;
import app.work.ObserverNode;
import app.work.RuntimeToken;
import app.work.StateCell;
import app.work.UiComposer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ModelScreenKt {
    public static final void ModelView(y.n0_2 sample, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2001775769);
        // changed(sample) contributes 2 when unchanged and 4 when changed. Masking with 3 keeps
        // the value 2 only in the unchanged case, so with $changed = 0 an unchanged sample gives 2
        // and the body is skipped while the composer is skipping.
        if (((($composer.changed(sample) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LifecycleOwner owner = (LifecycleOwner) $composer.consume(LifecycleLocals.localLifecycleOwner);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
            $composer.startReplaceGroup(1070780138);
            // The view factory is remembered and rebuilt only when the lifecycle owner or the
            // sample changes, so the embedded view keeps the same factory across other
            // recompositions.
            boolean invalid = $composer.changed(owner) | $composer.changed(sample);
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerCompanion.EMPTY) {
                value = new ScreenCallback(owner, 6, sample);
                $composer.updateRememberedValue(value);
            }
            Callback viewFactory = (Callback) value;
            $composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fill, null, $composer, 48);
        }
        ObserverNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda lets the runtime recompose just this group with the same sample
            // and change flags.
            endRestartGroup.computation = new DispatchAction2Alt($changed, 3, sample);
        }
    }

    public static final void DownloadButton(boolean enabled, Action action, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(64305190);
        // The 0x13 mask keeps bit 0 plus the two unchanged bits, 2 for enabled and 16 for action.
        // It equals 18 only when both are unchanged and bit 0 of $changed is clear: 2 | 16 = 18
        // skips, while a changed action adds 32 instead of 16 and gives 2.
        if (((($composer.changedBoolean(enabled) ? 4 : 2) | $changed | ($composer.changed(action) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float size = 72;
            UiModifier sized = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, size);
            // accent colours the border and, while enabled, the fill; enabled and action are
            // passed together to the outermost modifier call.
            long accent = AppColors.accent;
            OutlineShape shape = ShapePresets.DEFAULT;
            // Bordered, padded circle that is filled with the muted colour while disabled.
            Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(BorderModifiers.addBorder(sized,
                    2, accent, shape), 6), !enabled ? AppColors.muted : accent, shape), enabled, null, (o3.h_2) null, action, 6), $composer, 0);
        }
        ObserverNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.computation = new ScanActions(enabled, action, $changed, 0);
        }
    }

    public static final void ModelPanel(boolean permissionsGranted, Action requestPermission, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-622633373);
        // Same skip test as DownloadButton, with permissionsGranted in the 2/4 bits and
        // requestPermission in the 16/32 bits.
        if (((($composer.changedBoolean(permissionsGranted) ? 4 : 2) | $changed | ($composer.changed(requestPermission) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
            // The column content sits inside 24 units of padding, stacked from the top and centred
            // horizontally.
            ColumnMeasurePolicy measurePolicy = LayoutCreator.createLayout(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalsMap localsMap = $composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ModifierHelper.materialize(modifierPadding, $composer);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // Emit the column node, reusing it when not inserting.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, $composer);
            ComposeUtils.set(ComposeNodeSetters.SetCompositionLocals, localsMap, $composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeLayoutRunner.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeSetters.SetModifier, modifierMaterialize, $composer);
            // The card lambda is remembered under a fixed key and captures requestPermission and
            // permissionsGranted.
            ComposeWidgets.CardContainer(null, null, false, ComposableLambdas.remember(-1817939049, new CameraPermissionCard(requestPermission, permissionsGranted), $composer), $composer, 3072, 7);
            // end(true) closes the reusable node group opened before createNode or useNode.
            $composer.end(true);
        }
        ObserverNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.computation = new ScanActions(permissionsGranted, requestPermission, $changed, 1);
        }
    }

    public static final void ModelScreen(DoseCounter doseCounter, Action onBack, Callback3 onSubmit, UiComposer $composer, int $changed) {
        RuntimeToken policy = RuntimeToken.STRUCTURAL_POLICY;
        Checks.checkNotNullParameter(doseCounter, "faccia");
        Checks.checkNotNullParameter(onBack, "suIndietro");
        Checks.checkNotNullParameter(onSubmit, "suLettura");
        $composer.startRestartGroup(1252207006);
        // Each parameter takes two bits in $dirty: doseCounter 4 or 2, onBack 32 or 16, onSubmit
        // 256 or 128. The 0x93 mask equals 146 only when all three report unchanged (2 + 16 + 128)
        // and bit 0 is clear.
        int $dirty = $changed | ($composer.changedInstance(doseCounter) ? 4 : 2) | ($composer.changed(onBack) ? 32 : 16) | ($composer.changed(onSubmit) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            l6.a_2 permissionState = ActivityPermissions.rememberPermissionState($composer);
            $composer.startReplaceGroup(-2077052262);
            Object scannerValue = $composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            // The scanner, executor and preview are remembered with no keys, so each is created on
            // first composition and reused afterwards, not rebuilt on recomposition.
            if (scannerValue == empty) {
                scannerValue = new BarcodeTextScanner();
                $composer.updateRememberedValue(scannerValue);
            }
            BarcodeTextScanner barcodeTextScanner = (BarcodeTextScanner) scannerValue;
            Object executorValue = ComposeLayoutRunner.nextRemembered(-2077050643, $composer, false);
            if (executorValue == empty) {
                // A single-thread executor runs its submitted tasks one at a time, in submission
                // order.
                executorValue = Executors.newSingleThreadExecutor();
                $composer.updateRememberedValue(executorValue);
            }
            ExecutorService executorService = (ExecutorService) executorValue;
            Object previewValue = ComposeLayoutRunner.nextRemembered(-2077048536, $composer, false);
            if (previewValue == empty) {
                previewValue = new PreviewBuilder(5).build();
                $composer.updateRememberedValue(previewValue);
            }
            CameraPreview sample = (CameraPreview) previewValue;
            $composer.end(false);
            // The preview comes from a cast of a remembered Object, so it is checked for null
            // before use.
            Checks.checkNotNull(sample);
            $composer.startReplaceGroup(-2077046401);
            Object busyValue = $composer.rememberedValue();
            // busy, running and finished all start as false and are passed on as state holders, so
            // the callbacks can write them later.
            if (busyValue == empty) {
                busyValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            StateCell busy$delegate = (StateCell) busyValue;
            Object runningValue = ComposeLayoutRunner.nextRemembered(-2077044577, $composer, false);
            if (runningValue == empty) {
                runningValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(runningValue);
            }
            StateCell running$delegate = (StateCell) runningValue;
            Object finishedValue = ComposeLayoutRunner.nextRemembered(-2077042913, $composer, false);
            if (finishedValue == empty) {
                finishedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(finishedValue);
            }
            StateCell finished$delegate = (StateCell) finishedValue;
            $composer.end(false);
            $composer.startReplaceGroup(-2077011806);
            // The effect callback is rebuilt when the scanner or executor instance changes; the
            // effect itself is keyed on the unit value.
            boolean invalid = $composer.changed(barcodeTextScanner) | $composer.changed(executorService);
            Object effectValue = $composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new ScreenCallback(barcodeTextScanner, 5, executorService);
                $composer.updateRememberedValue(effectValue);
            }
            Callback effect = (Callback) effectValue;
            $composer.end(false);
            ComposeUtils.runEffect(UnitValue.INSTANCE, effect, $composer);
            MediaPickerContract pickerContract = new MediaPickerContract(4);
            $composer.startReplaceGroup(-2077004615);
            // ($dirty & 0xe) == 4 and ($dirty & 0x380) == 256 test whether doseCounter or onSubmit
            // changed. The result callback is therefore rebuilt when the context, the dose
            // counter, the scanner or onSubmit changes, and reused otherwise.
            boolean invalid2 = $composer.changed(context) | ($dirty & 0xe) == 4 | $composer.changed(barcodeTextScanner) | ($dirty & 0x380) == 256;
            Object resultValue = $composer.rememberedValue();
            if (invalid2 || resultValue == empty) {
                resultValue = new PhotoListContent(context, doseCounter, barcodeTextScanner, busy$delegate, finished$delegate, (app.functions.Callback3) onSubmit, running$delegate);
                $composer.updateRememberedValue(resultValue);
            }
            Callback onResult = (Callback) resultValue;
            $composer.end(false);
            // The launcher is bound to the picker contract and delivers results to onResult.
            ResultLauncher launcher = ActivityLauncherKt.rememberLauncher(pickerContract, onResult, $composer, 0);
            long background = AppColors.surface;
            // The scaffold draws on the surface colour. Its top section gets doseCounter and
            // onBack, and its content gets every remembered object, so the camera and photo paths
            // share the same scanner, executor and states.
            Scaffolds.scaffold(null, ComposableLambdas.remember(978149730, new DialogLambda(doseCounter, 1, onBack), $composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(1022227565, new BorderedScaffoldContent(permissionState, sample, finished$delegate, launcher, executorService, context, doseCounter, barcodeTextScanner, onSubmit, onBack, busy$delegate, running$delegate),
                    $composer), $composer, 805306416, 445);
        }
        ObserverNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.computation = new SwitchedAction(doseCounter, onBack, onSubmit, $changed, 2);
        }
    }

    public static final void submitModel(kotlin.jvm.functions.Function3 onSubmit, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState running, androidx.compose.runtime.MutableState finished, ReadResult state, String textDigits) {
        // While busy is true every call returns at once. This method never sets busy back to
        // false, so calls keep returning until busy is cleared.
        if ((Boolean) busy.getValue()) {
            return;
        }
        List candidates = state.candidates;
        List rows = state.counters;
        // A result with no candidates, no counters and no text ends the scan: running goes false
        // and finished true, onSubmit is not called, and busy stays false.
        if (candidates.isEmpty() && rows.isEmpty() && textDigits == null) {
            setRunning(running, false);
            setFinished(finished, true);
            return;
        }
        // busy is set before onSubmit runs, so a nested or repeated call during the callback is
        // ignored.
        busy.setValue(Boolean.TRUE);
        onSubmit.invoke(state.candidates, rows, textDigits);
    }

    /**
     * The boolean is boxed to Boolean before it is stored.
     */
    public static final void setFinished(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setRunning(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
