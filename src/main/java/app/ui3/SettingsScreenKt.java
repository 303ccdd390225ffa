/*
 * Composes the backup settings screen from impostazioni, stato, valore, nine callbacks and the
 * cartellaAccessibile check. It first folds per-parameter change results into dirty and dirty1.
 * When every check reports no change and composer.y() agrees, it takes the short path. Otherwise
 * it rebuilds remembered values: toggle and folder states seeded from impostazioni, two dialog
 * flags, three launchers from k9_2.a, and handlers given to w1.d_2.f for stato.messaggio,
 * stato.daCondividere and stato.chiediCartella. It then emits the optional folder request dialog,
 * the m4_2 layout and the optional restore dialog, and finally stores a ScreenContent in the
 * scope.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(app.health.BackupSettings impostazioni, app.settings.BackupState stato, long valore, fa.a_2 suIndietro,
            fa.c_2 suSalvaImpostazioni, fa.c_2 suReimpostaCartella, fa.c_2 suSalvaSu, fa.a_2 suCondividi,
            fa.c_2 suRipristina, fa.a_2 suMessaggioMostrato, fa.a_2 suCondivisioneAperta, fa.a_2 suCartellaChiesta,
            fa.e_2 cartellaAccessibile, w1.p_2 composer, int changed) {
        // Every reference parameter except cartellaAccessibile goes through ga.k_2.g with its
        // name; cartellaAccessibile is left out because the else branch below may replace it with
        // a default.
        ga.k_2.g(impostazioni, "impostazioni");
        ga.k_2.g(stato, "stato");
        ga.k_2.g(suIndietro, "suIndietro");
        ga.k_2.g(suSalvaImpostazioni, "suSalvaImpostazioni");
        ga.k_2.g(suReimpostaCartella, "suReimpostaCartella");
        ga.k_2.g(suSalvaSu, "suSalvaSu");
        ga.k_2.g(suCondividi, "suCondividi");
        ga.k_2.g(suRipristina, "suRipristina");
        ga.k_2.g(suMessaggioMostrato, "suMessaggioMostrato");
        ga.k_2.g(suCondivisioneAperta, "suCondivisioneAperta");
        ga.k_2.g(suCartellaChiesta, "suCartellaChiesta");
        composer.U(464810220);
        // Change flags of the parameters, two bits each
        int dirty = changed | (composer.g(impostazioni) ? 4 : 2) | (composer.i(stato) ? 32 : 16)
                | (composer.f(valore) ? 256 : 128)
                | (composer.i(suIndietro) ? 2048 : 1024) | (composer.i(suSalvaImpostazioni) ? 16384 : 8192)
                | (composer.i(suReimpostaCartella) ? 131072 : 65536) | (composer.i(suSalvaSu) ? 1048576 : 524288)
                | (composer.i(suCondividi) ? 8388608 : 4194304) | (composer.i(suRipristina) ? 67108864 : 33554432)
                | (composer.i(suMessaggioMostrato) ? 536870912 : 268435456);
        // dirty1 holds the slots of the last three parameters: suCondivisioneAperta at bits 1-2,
        // suCartellaChiesta at bits 4-5, and a fixed 0x80 in the cartellaAccessibile slot, which
        // is never checked.
        int dirty1 = (composer.i(suCondivisioneAperta) ? 4 : 2) | (composer.i(suCartellaChiesta) ? 32 : 16) | 0x80;
        fa.e_2 folderCheck;
        // 0x12492493 selects bit 0 plus the low flag bit of each of the ten slots (2, 16, 128 ...
        // 268435456); equality needs bit 0 clear and all of those set, which is what a false check
        // yields (an unchanged impostazioni gives 2). The 0x93 == 146 test does the same for
        // dirty1, where the fixed 0x80 always passes.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.y()) {
            // On the short path the passed cartellaAccessibile is reused as is, and none of the
            // else block runs.
            composer.M();
            folderCheck = cartellaAccessibile;
        } else {
            composer.O();
            w1.o0_2 empty = w1.l_2.a;
            int dirtyDefaults;
            // The passed check is kept only when bit 0 of changed is set and composer.x() is
            // false; with changed = 0 the BinaryReference default always replaces whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                // ~0x380 clears bits 7-9, the cartellaAccessibile slot of dirty1, leaving the two
                // callback slots that are tested later.
                dirtyDefaults = dirty1 & ~0x380;
                folderCheck = cartellaAccessibile;
            } else {
                // Default check: reference to BackupManager.hasWritePermission
                app.backup.BackupManager folders = app.backup.BackupManager.INSTANCE;
                composer.S(-976712361);
                boolean foldersChanged = composer.i(folders);
                Object folderReference = composer.H();
                // The BinaryReference is rebuilt when folders reports a change or the read value is
                // the empty marker.
                if (foldersChanged || folderReference == empty) {
                    // The reference points at BackupManager.INSTANCE under the name
                    // cartellaAccessibile, with a (Context, String) to boolean signature that
                    // matches the folderCheck.f(context, folder) call below.
                    folderReference = new app.dispatch.BinaryReference(2, folders, app.backup.BackupManager.class, "cartellaAccessibile",
                            "cartellaAccessibile(Landroid/content/Context;Ljava/lang/String;)Z", 0, 0, 9);
                    composer.c0(folderReference);
                }
                composer.q(false);
                folderCheck = (fa.e_2) folderReference;
                dirtyDefaults = dirty1 & ~0x380;
            }
            composer.r();
            composer.S(802627643);
            app.theme.PillColorScheme colors = (app.theme.PillColorScheme) composer.l(app.theme.PillColors.e);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.S(-976702752);
            // Bits 1-3 of dirty hold the impostazioni slot; the value 4 means its check returned
            // true, so both ValueSupplier factories are rebuilt around the new impostazioni.
            int settingsChanged = dirty & 0xe;
            Object useFolderInit = composer.H();
            if (settingsChanged == 4 || useFolderInit == empty) {
                useFolderInit = new app.settings.ValueSupplier(impostazioni, 0);
                composer.c0(useFolderInit);
            }
            fa.a_2 createUseFolder = (fa.a_2) useFolderInit;
            composer.q(false);
            // Variants 0 and 1 of ValueSupplier seed the toggle and folder states from
            // impostazioni; after that the states keep their own values, which is why modified can
            // find them differing from impostazioni.
            w1.t0_2 useFolderState = (w1.t0_2) sa_2.b(new Object[0], null, createUseFolder, composer, 0, 6);
            composer.S(-976700002);
            Object folderInit = composer.H();
            if (settingsChanged == 4 || folderInit == empty) {
                folderInit = new app.settings.ValueSupplier(impostazioni, 1);
                composer.c0(folderInit);
            }
            fa.a_2 createFolder = (fa.a_2) folderInit;
            composer.q(false);
            w1.t0_2 folderState = (w1.t0_2) sa_2.b(new Object[0], null, createFolder, composer, 0, 6);
            composer.S(-976697769);
            Object restoreDialog = composer.H();
            if (restoreDialog == empty) {
                // The restore dialog flag starts at Boolean.FALSE and is built only when the slot
                // holds the empty marker; no parameter change rebuilds it.
                restoreDialog = w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
                composer.c0(restoreDialog);
            }
            w1.t0_2 showRestoreDialogState = (w1.t0_2) restoreDialog;
            composer.q(false);
            composer.S(-976690194);
            Object folderPickInit = composer.H();
            if (folderPickInit == empty) {
                folderPickInit = new app.settings.InitialValues(2);
                composer.c0(folderPickInit);
            }
            fa.a_2 createFolderPick = (fa.a_2) folderPickInit;
            composer.q(false);
            w1.t0_2 folderPickState = (w1.t0_2) sa_2.b(new Object[0], null, createFolderPick, composer, 3072, 6);
            boolean useFolder = (Boolean) useFolderState.getValue();
            String folder = (String) folderState.getValue();
            // True when the toggle differs from impostazioni.automatic or the folder differs from
            // impostazioni.folder.
            boolean modified = ((Boolean) useFolderState.getValue()).booleanValue() != impostazioni.automatic
                    || !ga.k_2.b((String) folderState.getValue(), impostazioni.folder);
            boolean canSave;
            // Saving is blocked only when the toggle is on and no folder is set: true with null
            // gives false, while false with null gives true.
            if ((Boolean) useFolderState.getValue() && (String) folderState.getValue() == null) {
                canSave = false;
            } else {
                canSave = true;
            }
            composer.S(-976677600);
            // 0xe000 isolates the suSalvaImpostazioni slot (bits 13-15), where 16384 means
            // changed. The | operator evaluates every composer.g call even after an earlier test
            // is already true.
            boolean saveChanged = (dirty & 0xe000) == 16384 | composer.g(useFolderState) | composer.g(folderState);
            Object saveAction = composer.H();
            if (saveChanged || saveAction == empty) {
                saveAction = new app.dispatch.ActionSwitch(suSalvaImpostazioni, useFolderState, folderState, 9);
                composer.c0(saveAction);
            }
            fa.a_2 save = (fa.a_2) saveAction;
            composer.q(false);
            // Shifting right by 6 moves the suIndietro slot (bits 10-12) to bits 4-6, the second
            // slot of rememberConfirmSheetState. For example, 2048 >> 6 = 32.
            fa.a_2 back = ConfirmSheetKt.rememberConfirmSheetState(modified, suIndietro, save, canSave, composer, dirty >> 6 & 0x70, 0);
            g.b_2 folderContract = new g.b_2(3);
            composer.S(-976663030);
            // The callback captures context, three states and suReimpostaCartella, so it is
            // rebuilt when any of them reports a change; that slot is bits 16-18, where 131072
            // means changed.
            boolean folderResultChanged = composer.g(folderPickState) | composer.i(context) | composer.g(folderState)
                    | composer.g(useFolderState) | (dirty & 0x70000) == 131072;
            Object folderResult = composer.H();
            if (folderResultChanged || folderResult == empty) {
                folderResult = new app.therapy.BackupFolderCallback(context, suReimpostaCartella, (app.work.MutableState) folderPickState, (app.work.MutableState) folderState, (app.work.MutableState) useFolderState);
                composer.c0(folderResult);
            }
            fa.c_2 onFolderPicked = (fa.c_2) folderResult;
            composer.q(false);
            // folderPickerLauncher is handed both to the folder request dialog and to
            // BackupScreenContent, so both use the same launcher.
            d.k_2 folderPickerLauncher = k9_2.a(folderContract, onFolderPicked, composer, 0);
            g.b_2 saveToContract = new g.b_2(0);
            composer.S(-976641421);
            Object saveToResult = composer.H();
            // 0x380000 is the suSalvaSu slot (bits 19-21); ResultRouter variant 3 is rebuilt only
            // when that check gave 1048576.
            if ((dirty & 0x380000) == 1048576 || saveToResult == empty) {
                saveToResult = new app.add.ResultRouter((functions.Callback) suSalvaSu, 3);
                composer.c0(saveToResult);
            }
            fa.c_2 onSaveToPicked = (fa.c_2) saveToResult;
            composer.q(false);
            d.k_2 saveToLauncher = k9_2.a(saveToContract, onSaveToPicked, composer, 0);
            g.b_2 restoreContract = new g.b_2(1);
            composer.S(-976636906);
            Object restoreResult = composer.H();
            // 0xe000000 is the suRipristina slot (bits 25-27); ResultRouter variant 4 is rebuilt
            // only when that check gave 67108864.
            if ((dirty & 0xe000000) == 67108864 || restoreResult == empty) {
                restoreResult = new app.add.ResultRouter((functions.Callback) suRipristina, 4);
                composer.c0(restoreResult);
            }
            fa.c_2 onRestorePicked = (fa.c_2) restoreResult;
            composer.q(false);
            d.k_2 restoreLauncher = k9_2.a(restoreContract, onRestorePicked, composer, 0);
            String message = stato.messaggio;
            composer.S(-976632086);
            int stateChanged = dirty & 0x70;
            // stateChanged == 32 means stato's check returned true; otherwise composer.i(stato) is
            // asked again. 0x70000000 is the suMessaggioMostrato slot (bits 28-30).
            boolean messageChanged = (stateChanged == 32 || composer.i(stato)) | composer.i(context)
                    | (dirty & 0x70000000) == 536870912;
            Object messageEffect = composer.H();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new app.settings.BackupResultHandler(stato, context, (functions.Action) suMessaggioMostrato, null, 0);
                composer.c0(messageEffect);
            }
            fa.e_2 showMessage = (fa.e_2) messageEffect;
            composer.q(false);
            // BackupResultHandler variant 0 captures stato, context and suMessaggioMostrato, and
            // is passed to w1.d_2.f together with stato.messaggio.
            w1.d_2.f(showMessage, message, composer);
            File fileToShare = stato.daCondividere;
            composer.S(-976625684);
            boolean stateModified = stateChanged == 32 || composer.i(stato);
            // Bits 1-3 of dirtyDefaults carry the suCondivisioneAperta slot, taken from the first
            // slot of dirty1, so a value of 4 marks that callback as changed.
            boolean shareChanged = composer.i(context) | stateModified | (dirtyDefaults & 0xe) == 4;
            Object shareEffect = composer.H();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new app.settings.BackupResultHandler(stato, context, (functions.Action) suCondivisioneAperta, null, 1);
                composer.c0(shareEffect);
            }
            fa.e_2 openShare = (fa.e_2) shareEffect;
            composer.q(false);
            // Variant 1 of the same handler captures suCondivisioneAperta and is paired with
            // stato.daCondividere rather than the message.
            w1.d_2.f(openShare, fileToShare, composer);
            composer.S(-976598802);
            Object folderRequestInit = composer.H();
            if (folderRequestInit == empty) {
                folderRequestInit = new app.settings.InitialValues(3);
                composer.c0(folderRequestInit);
            }
            fa.a_2 createFolderRequest = (fa.a_2) folderRequestInit;
            composer.q(false);
            w1.t0_2 showFolderRequestState =
                    (w1.t0_2) sa_2.b(new Object[0], null, createFolderRequest, composer, 3072, 6);
            Boolean folderRequested = stato.chiediCartella;
            composer.S(-976596563);
            // Bits 4-6 of dirtyDefaults carry the suCartellaChiesta slot, where 32 means changed.
            // The SuspendTask also captures showFolderRequestState, the flag that shows the dialog
            // below.
            boolean requestChanged = (stateChanged == 32 || composer.i(stato)) | (dirtyDefaults & 0x70) == 32
                    | composer.g(showFolderRequestState);
            Object requestEffect = composer.H();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new app.dispatch.SuspendTask(stato, suCartellaChiesta, showFolderRequestState, null, 6, false);
                composer.c0(requestEffect);
            }
            fa.e_2 handleFolderRequest = (fa.e_2) requestEffect;
            composer.q(false);
            w1.d_2.f(handleFolderRequest, folderRequested, composer);
            // This composer.S is matched by the composer.q(false) after the if, so the same pair
            // runs whether or not the dialog is emitted.
            composer.S(-976591559);
            if ((Boolean) showFolderRequestState.getValue()) {
                long dialogColor = colors.d;
                h1.d_2 shape = h1.e_2.a(4);
                composer.S(-976590256);
                boolean dismissChanged = composer.g(showFolderRequestState);
                Object dismissAction = composer.H();
                if (dismissChanged || dismissAction == empty) {
                    // FlagSetter variant 27 over showFolderRequestState is the dismiss action, and
                    // BackupFolderPicker receives the same state together with
                    // folderPickerLauncher.
                    dismissAction = new app.dispatch.FlagSetter(27, showFolderRequestState);
                    composer.c0(dismissAction);
                }
                fa.a_2 onDismiss = (fa.a_2) dismissAction;
                composer.q(false);
                t1.g4_2.a(onDismiss, e2.h_2.b(1771106873, new app.settings.BackupFolderPicker((app.work.MutableState) showFolderRequestState, folderPickerLauncher), composer),
                        null, e2.h_2.b(-358827589, new app.ui2.DialogButtonLambda(2, (app.work.MutableState) showFolderRequestState), composer),
                        e2.h_2.b(1806205245, new app.dispatch.ComposeSlotRenderer(colors, 13), composer),
                        e2.h_2.b(741238014, new app.dispatch.ComposeSlotRenderer(colors, 14), composer), shape, dialogColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 15892);
            }
            composer.q(false);
            // folderCheck runs on every pass that reaches this point, and folder can be null when
            // no folder is set.
            boolean folderAccessible = (Boolean) folderCheck.f(context, folder);
            long background = colors.c;
            // The content lambda receives showRestoreDialogState, the flag tested below for the
            // restore dialog, together with saveToLauncher, suCondividi and the values already
            // read from the states.
            t1.m4_2.a(null,
                    e2.h_2.b(-891115864,
                            new app.settings.SettingsDialogLambda(back, modified, canSave, save, useFolderState, impostazioni, folderState), composer),
                    null, null, null, 0, background, 0L, null,
                    e2.h_2.b(-1962831171,
                            new app.settings.BackupScreenContent(modified, stato, colors, (app.work.MutableState) folderState, (app.work.MutableState) folderPickState, folderPickerLauncher,
                                    (app.work.MutableState) useFolderState, folder, impostazioni, valore, useFolder, folderAccessible,
                                    saveToLauncher, (functions.Action) suCondividi, (app.work.MutableState) showRestoreDialogState),
                            composer),
                    composer, 805306416, 445);
            if ((Boolean) showRestoreDialogState.getValue()) {
                long dialogColor = colors.d;
                h1.d_2 shape = h1.e_2.a(app.ui2.ComposeWidgets.spacing);
                composer.S(-976286351);
                Object dismissAction = composer.H();
                // Unlike the folder request dismiss action, this one has no key check, so it is
                // built once for the state held in the slot.
                if (dismissAction == empty) {
                    dismissAction = new app.dispatch.FlagSetter(26, showRestoreDialogState);
                    composer.c0(dismissAction);
                }
                fa.a_2 onDismiss = (fa.a_2) dismissAction;
                composer.q(false);
                // This BackupFolderPicker gets restoreLauncher, which ties the dialog to the
                // restore contract g.b_2(1) rather than to the folder picker.
                t1.g4_2.a(onDismiss, e2.h_2.b(-1745693790, new app.ui2.DialogButtonLambda(1, (app.work.MutableState) showRestoreDialogState), composer), null,
                        e2.h_2.b(86688420, new app.settings.BackupFolderPicker(restoreLauncher, (app.work.MutableState) showRestoreDialogState), composer),
                        e2.h_2.b(1919070630, new app.dispatch.ComposeSlotRenderer(colors, 11), composer),
                        e2.h_2.b(687778087, new app.dispatch.ComposeSlotRenderer(colors, 12), composer), shape, dialogColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 15892);
            }
        }
        // Runs on both paths. When composer.s() returns a scope, it stores a ScreenContent with
        // the same arguments, the resolved folderCheck and the original changed, not the computed
        // dirty flags.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.ScreenContent(impostazioni, stato, valore, suIndietro, suSalvaImpostazioni, suReimpostaCartella,
                    suSalvaSu, suCondividi, suRipristina, suMessaggioMostrato, suCondivisioneAperta, suCartellaChiesta,
                    folderCheck, changed);
        }
    }
}
