/*
 * Builds the Compose screens of an add-medicine flow: a top-level search screen with a scaffold
 * and a proposal dialog, the search body that picks what to show from the AddState it is given,
 * two stock-entry forms, and the cards, rows and hints those screens draw. Data flows one way:
 * each function reads fields of AddState or its own arguments and hands user actions back through
 * its callback parameters. UI-local values, such as an opened photo or draft form fields, are kept
 * in remembered or saved slots. Every function computes per-parameter change bits, skips its body
 * when the runtime allows, and stores its arguments in a restart block handed to the runtime.
 */
package app.ui3;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.add.ActionButtons;
import app.add.ActionContentLambda;
import app.add.ActionLambda;
import app.add.AddFormLambda;
import app.add.AddFromScanAction;
import app.add.PageRequest;
import app.add.AddState;
import app.add.DialogLambda;
import app.add.StateSetter;
import app.add.MedicineFormContent;
import app.add.DialogInvoker;
import app.add.ListSectionLambda;
import app.add.MedicationCardContent;
import app.add.BoxCountCallback;
import app.add.ResetAction;
import app.add.ScanResultContent;
import app.add.SchedaContentLambda;
import app.add.ScreenContentLambda;
import app.add.BoxPhotoContent;
import app.add.ConfirmButtons;
import app.add.WrapperLambda;
import app.add.StateCallback;
import app.add.MedicineFormScreen;
import app.add.TextFieldLambda;
import app.catalog3.CatalogEntry;
import app.dispatch.ActionSwitch;
import app.dispatch.DefaultValueSupplier;
import app.dispatch.DispatchAction2;
import app.dispatch.DispatchAction2Alt;
import app.dispatch.FlagSetter;
import app.dispatch.OptionCardContent;
import app.dispatch.PatientFieldSetter;
import app.dispatch.ScreenCallback;
import app.dispatch.ActionFunction3;
import app.dispatch.FlagSetter;
import app.dispatch.SwitchedAction;
import app.health.DosageForm;
import app.health.MedicineCategory;
import app.health.StockUnit;
import app.health.MedicineParserKt;
import app.camera.callbacks.TextRotationCallback;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.PhotoSection;
import basics.BorderStrokes;
import basics.ScrollModifiers;
import checks.Intrinsics;
import collections.EntryIterable;
import enums.EnumList;
import fn.Action;
import fn.Action1;
import fn.Callback;
import fn.Callback2;
import fn.Callback3;
import fn.Callback4;
import fn.Callback5;
import format.Formats;
import graphics.ColorUtils;
import graphics.Shapes;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.HorizontalArrangement;
import layouts.PaddingValuesImpl;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScopeImpl;
import layouts.SpacedArrangement;
import layouts.Spacers;
import material.AlertDialogKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.ScaffoldKt;
import material.SurfaceKt;
import material.TextKt;
import material.TypeScale;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.work.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableDoubleState;
import runtime.MutableIntState;
import app.work.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RememberSentinel;
import runtime.StateHelpers;
import runtime.StatePolicy;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import strings.StringChecks;
import texts.Concat;
import textstyle.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields or instance methods. All state lives in the composer's remembered slots, in saved
 * state, or in the AddState passed in.
 */
public abstract class DrugSearchScreens {

    /**
     * Draws the top-level search screen: a Scaffold filled by two remembered composable lambdas,
     * plus a proposal dialog when stato.proposte is not empty. Every callback is checked for null
     * before any composition work starts, although the proposals and photos are read from stato
     * first.
     */
    public static final void SearchScreen(AddState stato, Action suIndietro, Callback suTesto, Callback suScansione,
            Callback suScelta, Callback4 suConferma, Callback5 suConfermaAMano, Action1 suConfermaNonFarmaco,
            Callback suModo, Callback2 suScatolaEsistente, Callback suAccettaProposta, Action suFotografaRetro,
            Action suAnnullaProposte, Callback suEliminaFoto, Callback2 suFotoScanner, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(stato, "stato");
        Collection proposals = stato.proposte;
        List photos = stato.foto;
        Intrinsics.checkNotNullParameter(suIndietro, "suIndietro");
        Intrinsics.checkNotNullParameter(suTesto, "suTesto");
        Intrinsics.checkNotNullParameter(suScansione, "suScansione");
        Intrinsics.checkNotNullParameter(suScelta, "suScelta");
        Intrinsics.checkNotNullParameter(suConferma, "suConferma");
        Intrinsics.checkNotNullParameter(suConfermaAMano, "suConfermaAMano");
        Intrinsics.checkNotNullParameter(suConfermaNonFarmaco, "suConfermaNonFarmaco");
        Intrinsics.checkNotNullParameter(suModo, "suModo");
        Intrinsics.checkNotNullParameter(suScatolaEsistente, "suScatolaEsistente");
        Intrinsics.checkNotNullParameter(suAccettaProposta, "suAccettaProposta");
        Intrinsics.checkNotNullParameter(suFotografaRetro, "suFotografaRetro");
        Intrinsics.checkNotNullParameter(suAnnullaProposte, "suAnnullaProposte");
        Intrinsics.checkNotNullParameter(suEliminaFoto, "suEliminaFoto");
        Intrinsics.checkNotNullParameter(suFotoScanner, "suFotoScanner");
        // The restart group opened here is closed at the end of the method. The scope it returns
        // receives a block holding all fifteen arguments and the caller's changed value, so the
        // runtime can re-run this screen alone.
        composer.startRestartGroup(578176210);
        // Change bits of the first ten parameters, two bits each.
        int dirty = changed | (composer.changedInstance(stato) ? 4 : 2) | (composer.changedInstance(suIndietro) ? 32 : 16)
                | (composer.changedInstance(suTesto) ? 256 : 128) | (composer.changedInstance(suScansione) ? 2048 : 1024)
                | (composer.changedInstance(suScelta) ? 16384 : 8192)
                | (composer.changedInstance(suConferma) ? 131072 : 65536)
                | (composer.changedInstance(suConfermaAMano) ? 1048576 : 524288)
                | (composer.changedInstance(suConfermaNonFarmaco) ? 8388608 : 4194304)
                | (composer.changedInstance(suModo) ? 67108864 : 33554432)
                | (composer.changedInstance(suScatolaEsistente) ? 536870912 : 268435456);
        // Change bits of the remaining parameters.
        int dirty1 = (composer.changedInstance(suAccettaProposta) ? 4 : 2)
                | (composer.changedInstance(suFotografaRetro) ? 32 : 16)
                | (composer.changedInstance(suAnnullaProposte) ? 256 : 128)
                | (composer.changedInstance(suEliminaFoto) ? 2048 : 1024)
                | (composer.changedInstance(suFotoScanner) ? 16384 : 8192);
        // The body is skipped only if three conditions hold: all fifteen slots hold the unchanged
        // bit (2 shifted by three bits per slot), bit 0 is clear, and the composer allows
        // skipping. For the first word that sum is 2+16+128+...+268435456 = 306783378. For the
        // second it is 2+16+128+1024+8192 = 9362. One changed callback puts 4 in its slot instead
        // of 2, which clears the checked bit and forces a full pass.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            // Reads the colour scheme from the composition local inside its own replace group. Its
            // accent colour becomes the scaffold's container colour below.
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            PageRequest phase = stato.modo;
            PageRequest searchPhase = PageRequest.RICERCA;
            // The first argument is true whenever there is work to lose: a phase other than
            // RICERCA, a non-blank query, at least one photo, a chosen entry, or pending
            // proposals. For example, on RICERCA with query "  ", no photos, no choice and no
            // proposals, every test fails and it is false. Only suIndietro's change bits (dirty &
            // 0x70) are forwarded. The result is handed to the scaffold's first lambda.
            Action backAction = (Action) ConfirmSheetKt.rememberConfirmSheetState(phase != searchPhase
                    || !StringChecks.isBlank(stato.query) || !photos.isEmpty() || stato.scelta != null
                    || !proposals.isEmpty(), suIndietro, null, false, composer, dirty & 0x70, 12);
            // Forwards change bits into the callee's own slots. dirty1 >> 12 & 0xe moves
            // suFotoScanner's bits 13-15 down to 1-3, its first slot, and dirty >> 6 & 0x70 moves
            // suScansione's bits 10-12 to 4-6, its second. The result is what the body lambda
            // receives instead of suScansione, and it also feeds the retro-photo action below.
            Callback scanLauncher = (Callback) PhotoSection.rememberCapture(suFotoScanner, suScansione, composer,
                    dirty1 >> 12 & 0xe | dirty >> 6 & 0x70);
            long containerColor = colors.accent;
            // rememberComposableLambda keeps one lambda instance per key across recompositions, so
            // the Scaffold sees stable content parameters. The first lambda gets only the phase
            // and the back action. The second gets the phase, the state, the scan launcher and
            // every remaining callback except the three proposal ones.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-243203186, new DialogLambda(phase, 0, backAction),
                            composer),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(389477475,
                            new ScanResultContent(phase, suModo, stato, suConfermaAMano, scanLauncher, suEliminaFoto,
                                    suConfermaNonFarmaco, suTesto, suScelta, suConferma, suScatolaEsistente),
                            composer),
                    composer, 805306416, 445);
            // The proposal dialog is composed only while at least one proposal exists; an empty
            // list leaves just the scaffold. chiediRetro and the photo count are passed on as the
            // dialog's uncertain flag and photo count.
            if (!proposals.isEmpty()) {
                List proposalList = stato.proposte;
                boolean uncertain = stato.chiediRetro;
                int photoCount = photos.size();
                composer.startReplaceGroup(-175132800);
                // The retro-photo action is rebuilt in three cases: suFotografaRetro changed
                // ((dirty1 & 0x70) == 32), scanLauncher differs, or stato is another instance.
                // Otherwise the remembered instance is reused, which lets ResultsList's own change
                // check skip.
                boolean invalid = (dirty1 & 0x70) == 32 | composer.changed(scanLauncher)
                        | composer.changedInstance(stato);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberSentinel.EMPTY) {
                    remembered = new ActionSwitch(suFotografaRetro, scanLauncher, stato, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action photographBack = (Action) remembered;
                composer.end(false);
                // dirty1 << 9 & 0x71c00 moves suAccettaProposta's bits 1-3 to 10-12 and
                // suAnnullaProposte's bits 7-9 to 16-18. Those are the slots ResultsList uses for
                // suScelta and suAnnulla. The other slots arrive as 0, so ResultsList compares
                // those arguments itself.
                ResultsList(proposalList, uncertain, photoCount, suAccettaProposta, photographBack, suAnnullaProposte,
                        composer, dirty1 << 9 & 0x71c00);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the block, built from the same arguments, is what the runtime invokes to
        // recompose the screen.
        if (scope != null) {
            scope.block = new ScreenContentLambda(stato, suIndietro, suTesto, suScansione, suScelta, suConferma,
                    suConfermaAMano, suConfermaNonFarmaco, suModo, suScatolaEsistente, suAccettaProposta,
                    suFotografaRetro, suAnnullaProposte, suEliminaFoto, suFotoScanner, changed);
        }
    }

    /**
     * Shows the proposals in an AlertDialog. Dismissing calls suAnnulla, and four composable
     * lambdas fill the dialog from the list, the uncertain flag, whether there is exactly one
     * proposal, and whether there is at most one photo. Unlike SearchScreen, it trusts any change
     * bits the caller already put in a slot and compares an argument only when that slot is empty.
     */
    public static final void ResultsList(List list, boolean uncertain, int photoCount, Callback suScelta,
            Action suScegliInAltroModo, Action suAnnulla, Composer composer, int changed) {
        composer.startRestartGroup(505350598);
        int dirty;
        // (changed & 6) == 0 means the caller put neither 2 nor 4 in the first slot, so the
        // composer compares list by instance. A caller that already knows, as SearchScreen does
        // for two callbacks, saves that comparison. The same pattern repeats below for the slots
        // at 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uncertain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(photoCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(suScelta) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(suScegliInAltroModo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(suAnnulla) ? 131072 : 65536;
        }
        // Skips when all six slots hold the unchanged bit and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            int size = list.size();
            // With a list of size 1, single is true. A photoCount of 0 or 1 makes fewPhotos true;
            // 2 or more makes it false. Both go into the content and button lambdas rather than
            // changing the dialog call itself.
            boolean single = size == 1;
            boolean fewPhotos = photoCount <= 1;
            long containerColor = colors.background;
            RoundedShape shape = RoundedCorners.roundedCornerShape(4);
            // suAnnulla is both the dismiss handler and a capture of the confirm buttons lambda;
            // dirty >> 15 & 0xe moves its bits 16-18 down to 1-3, the dialog's first slot. The two
            // BoxPhotoContent lambdas have different keys and argument lists, so they are separate
            // instances.
            AlertDialogKt.AlertDialog(suAnnulla,
                    ComposableLambdas.rememberComposableLambda(-1135991282,
                            new BoxPhotoContent(uncertain, fewPhotos, suScegliInAltroModo, single, suScelta, list, 0),
                            composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-637434480,
                            new ConfirmButtons(uncertain, single, suScelta, list, suAnnulla), composer),
                    ComposableLambdas.rememberComposableLambda(-138877678, new ActionButtons(0, colors, single),
                            composer),
                    ComposableLambdas.rememberComposableLambda(110400723,
                            new BoxPhotoContent(list, single, colors, suScelta, uncertain, fewPhotos), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 15892);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holding the six arguments and the caller's changed value.
            scope.block = new app.add.SectionLambda(list, uncertain, photoCount, suScelta, suScegliInAltroModo,
                    suAnnulla, changed);
        }
    }

    /**
     * Builds the form for adding a stock item by hand. Five remembered states start as nome, an
     * empty detail, COMPRESSE, 30.0 units and 1.0 boxes. The MedicineFormScreen lambda edits them,
     * and the button hands them to the remembered add action. suConferma goes to the form lambda;
     * suSpostaFoto goes to the add action.
     */
    public static final void AddToStockForm(String nome, Action suConferma, Callback5 suSpostaFoto, Composer composer,
            int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        composer.startRestartGroup(-360585198);
        int dirty = changed | (composer.changed(nome) ? 4 : 2) | (composer.changedInstance(suConferma) ? 32 : 16)
                | (composer.changedInstance(suSpostaFoto) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1702804034);
            // Created only on the first composition, while the slot still holds the empty
            // sentinel. There is no key on nome, so a different nome passed later does not reset
            // what the user typed.
            Object remembered = composer.rememberedValue();
            StatePolicy empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(nome, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState name = (MutableState) remembered;
            // The following states are fetched positionally in a fixed order: name, detail,
            // package type, quantity, box count. Reordering them, or skipping one conditionally,
            // would give each state the value stored for its neighbour.
            Object remembered2 = ComposeHelpers.nextRemembered(-1702802060, composer, false);
            if (remembered2 == empty) {
                remembered2 = StateHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState detail = (MutableState) remembered2;
            Object remembered3 = ComposeHelpers.nextRemembered(-1702795670, composer, false);
            if (remembered3 == empty) {
                remembered3 = StateHelpers.mutableStateOf(StockUnit.COMPRESSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState packageType = (MutableState) remembered3;
            Object remembered4 = ComposeHelpers.nextRemembered(-1702793418, composer, false);
            if (remembered4 == empty) {
                // Quantity starts at 30.0, so at first canAdd below depends only on the name.
                remembered4 = StateHelpers.mutableStateOf(30.0, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState quantity = (MutableState) remembered4;
            Object remembered5 = ComposeHelpers.nextRemembered(-1702791627, composer, false);
            if (remembered5 == empty) {
                remembered5 = StateHelpers.mutableStateOf(1.0, policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState boxCount = (MutableState) remembered5;
            composer.end(false);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(ScrollModifiers.verticalScroll(
                    Spacers.insetsPadding(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F)),
                    ScrollModifiers.rememberScrollState(composer)), 16);
            HorizontalArrangement start = Arrangements.START;
            // Children of the column are spaced 12 apart and aligned at the start.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the column's layout node: on first insertion a node is created from the
            // factory, and afterwards the existing one is reused. The measure policy, locals, key
            // hash and modifier are then written to it. The matching composer.end(true) closes the
            // node after the last child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node skips that setter call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // All form fields live in one Section, drawn by a remembered lambda that captures the
            // five state holders and suConferma.
            ComposeWidgets.Section(null, null, false,
                    ComposableLambdas.rememberComposableLambda(-1727246242,
                            new MedicineFormScreen(suConferma, name, detail, packageType, quantity, boxCount), composer),
                    composer, 3072, 7);
            // Re-evaluated from current state on every composition. A name of "  " gives false;
            // "Aspirina" with quantity 0.0 gives false; "Aspirina" with quantity 30.0 gives true.
            boolean canAdd = !StringChecks.isBlank((String) name.getValue())
                    && ((Number) quantity.getValue()).doubleValue() > 0.0;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
            composer.startReplaceGroup(-587896186);
            // (dirty & 0x380) == 256 means suSpostaFoto changed, and that is the only key. The
            // five state holders are the same objects for the life of this form, so they need
            // none.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered6 = composer.rememberedValue();
            if (confirmChanged != 0 || remembered6 == empty) {
                StateCallback onAddCallback = new StateCallback(suSpostaFoto, name, detail, quantity, boxCount,
                        packageType);
                composer.updateRememberedValue(onAddCallback);
                remembered6 = onAddCallback;
            }
            Action onAdd = (Action) remembered6;
            composer.end(false);
            // Receives canAdd, so the button follows the current name and quantity on each
            // recomposition.
            ComposeWidgets.PrimaryButton("Aggiungi al magazzino", onAdd, buttonModifier, canAdd, composer, 390, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, 24), composer);
            // A 24 spacer ends the column, then end(true) closes the node opened above, so nothing
            // composed after this belongs to the column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedAction(nome, suConferma, suSpostaFoto, changed, 1);
        }
    }

    /**
     * Builds the form shown after a photo scan. Category, name, detail, dosage form, quantity, box
     * count and package override are saved fields, and the scanned photos appear in their own
     * section. The Aggiungi button passes every field to an add action built from suSpostaFoto.
     * When openedPhoto holds a path, a photo dialog is drawn whose delete action is built from
     * suSuggerisco.
     */
    public static final void PhotoScanSection(AddState stato, Action suAggiungi, Callback suSuggerisco,
            Action1 suSpostaFoto, Composer composer, int changed) {
        composer.startRestartGroup(1644740766);
        int dirty = changed | (composer.changedInstance(stato) ? 4 : 2)
                | (composer.changedInstance(suAggiungi) ? 32 : 16)
                | (composer.changedInstance(suSuggerisco) ? 256 : 128)
                | (composer.changedInstance(suSpostaFoto) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MedicineCategory.Companion.getClass();
            // Builds a fresh list, on each composition, of every category whose isDefault() is
            // false, keeping entry order.
            EntryIterable entries = MedicineCategory.ENTRIES;
            ArrayList categories = new ArrayList<>();
            for (Object entry : entries) {
                if (!((MedicineCategory) entry).isDefault()) {
                    categories.add(entry);
                }
            }
            EnumList forms = DosageForm.ENTRIES;
            // Each field is kept across configuration changes with its own initial value.
            composer.startReplaceGroup(1668897891);
            Object remembered = composer.rememberedValue();
            StatePolicy empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                // The initializer object is remembered once, so each pass hands rememberSaveable
                // the same instance. rememberSaveable calls it only when no saved value exists.
                remembered = new DefaultValueSupplier(7);
                composer.updateRememberedValue(remembered);
            }
            Action initCategory = (Action) remembered;
            composer.end(false);
            // An empty inputs array means no key can reset the saved value. It survives
            // recomposition and saved-state restore, and the initializer creates it only the first
            // time.
            MutableIntState categoryIndex = (MutableIntState) Saveables.rememberSaveable(new Object[0], null,
                    initCategory, composer, 3072, 6);
            composer.startReplaceGroup(1668899745);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new DefaultValueSupplier(8);
                composer.updateRememberedValue(remembered2);
            }
            Action initName = (Action) remembered2;
            composer.end(false);
            MutableState name = (MutableState) Saveables.rememberSaveable(new Object[0], null, initName, composer,
                    3072, 6);
            composer.startReplaceGroup(1668901569);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new DefaultValueSupplier(9);
                composer.updateRememberedValue(remembered3);
            }
            Action initDetail = (Action) remembered3;
            composer.end(false);
            MutableState detail = (MutableState) Saveables.rememberSaveable(new Object[0], null, initDetail, composer,
                    3072, 6);
            composer.startReplaceGroup(1668903494);
            boolean formsChanged = composer.changedInstance(forms);
            Object remembered4 = composer.rememberedValue();
            if (formsChanged || remembered4 == empty) {
                // Unlike the other initializers, this one is keyed on the forms instance, because
                // it is built from that list.
                remembered4 = new app.medicine.InitialFormIndex(forms);
                composer.updateRememberedValue(remembered4);
            }
            Action initForm = (Action) remembered4;
            composer.end(false);
            MutableIntState formIndex = (MutableIntState) Saveables.rememberSaveable(new Object[0], null, initForm,
                    composer, 0, 6);
            composer.startReplaceGroup(1668906473);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new DefaultValueSupplier(10);
                composer.updateRememberedValue(remembered5);
            }
            Action initQuantity = (Action) remembered5;
            composer.end(false);
            MutableDoubleState quantity = (MutableDoubleState) Saveables.rememberSaveable(new Object[0], null,
                    initQuantity, composer, 3072, 6);
            composer.startReplaceGroup(1668908712);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new DefaultValueSupplier(11);
                composer.updateRememberedValue(remembered6);
            }
            Action initBoxCount = (Action) remembered6;
            composer.end(false);
            MutableDoubleState boxCount = (MutableDoubleState) Saveables.rememberSaveable(new Object[0], null,
                    initBoxCount, composer, 3072, 6);
            composer.startReplaceGroup(1668910453);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // A plain remembered state, not a saved one. Null means no photo dialog, and the
                // opened photo is not restored with the saved fields.
                remembered7 = StateHelpers.mutableStateOf(null, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered7);
            }
            MutableState openedPhoto = (MutableState) remembered7;
            composer.end(false);
            composer.startReplaceGroup(1668919276);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new DefaultValueSupplier(12);
                composer.updateRememberedValue(remembered8);
            }
            Action initPackage = (Action) remembered8;
            composer.end(false);
            MutableState packageOverride = (MutableState) Saveables.rememberSaveable(new Object[0], null, initPackage,
                    composer, 3072, 6);
            MedicineParserKt packages = StockUnit.Companion;
            // formIndex must stay a valid index into forms. The chosen form's label is turned into
            // a stock unit with a null description.
            String formLabel = ((DosageForm) forms.get(formIndex.getIntValue())).label;
            packages.getClass();
            StockUnit formPackage = MedicineParserKt.unitFromDescription(formLabel, null);
            StockUnit chosenPackage = MedicineParserKt.findUnit((String) packageOverride.getValue());
            // An override text that findUnit resolves wins; when it resolves to null, the unit
            // derived from the form label is used. Both values go to the form lambda.
            StockUnit effectivePackage = chosenPackage == null ? formPackage : chosenPackage;
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    Spacers.insetsPadding(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F)),
                    ScrollModifiers.rememberScrollState(composer));
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 0.0F, padding, padding, 2);
            HorizontalArrangement start = Arrangements.START;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // The editable fields: every saved holder, the filtered categories, the forms and both
            // resolved units are captured by this remembered lambda.
            ComposeWidgets.Section(null, null, false,
                    ComposableLambdas.rememberComposableLambda(1510909930,
                            new ScanResultContent(categories, categoryIndex, name, detail, forms, formIndex,
                                    packageOverride, effectivePackage, formPackage, quantity, boxCount),
                            composer),
                    composer, 3072, 7);
            // openedPhoto is captured here and read again after the column closes, to decide
            // whether to draw the photo dialog.
            ComposeWidgets.Section(null, null, false,
                    ComposableLambdas.rememberComposableLambda(415919265,
                            new MedicationCardContent(stato, suAggiungi, openedPhoto, 0), composer),
                    composer, 3072, 7);
            String warning = stato.incoerenza;
            List photos = stato.foto;
            composer.startReplaceGroup(-1098881203);
            // The incoherence notice appears only when stato.incoerenza is non-null. The replace
            // group around it keeps the following slots aligned whether or not it is drawn.
            if (warning != null) {
                ComposeWidgets.Notice(warning, null, true, composer, 384, 2);
            }
            composer.end(false);
            // Same rule as the hand form, applied to the saved double state: a blank name, or a
            // quantity of 0.0 or less, gives false.
            boolean canAdd = !StringChecks.isBlank((String) name.getValue()) && quantity.getDoubleValue() > 0.0;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
            composer.startReplaceGroup(-1098875639);
            // (dirty & 0x1c00) == 2048 means suSpostaFoto changed. Any other captured input that
            // is a different instance, or unequal, also rebuilds the add action.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(categories)
                    | composer.changed(categoryIndex) | composer.changed(name) | composer.changed(detail)
                    | composer.changedInstance(forms) | composer.changed(formIndex) | composer.changed(quantity)
                    | composer.changed(boxCount) | composer.changed(packageOverride);
            Object rememberedAdd = composer.rememberedValue();
            if (invalid || rememberedAdd == empty) {
                AddFromScanAction addAction = new AddFromScanAction(suSpostaFoto, categories, forms, categoryIndex,
                        name, detail, formIndex, quantity, boxCount, packageOverride);
                composer.updateRememberedValue(addAction);
                rememberedAdd = addAction;
            }
            Action onAdd = (Action) rememberedAdd;
            composer.end(false);
            ComposeWidgets.PrimaryButton("Aggiungi", onAdd, buttonModifier, canAdd, composer, 390, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, 24), composer);
            // Closes the column; the photo dialog below is composed outside it.
            composer.end(true);
            String openedPath = (String) openedPhoto.getValue();
            if (openedPath != null) {
                // For photos [a, b, c] with b opened, indexOf gives 1, so the position passed is 2
                // with a total of 3. A path no longer in the list gives position 0.
                String title = Concat.joinCounter(photos.indexOf(openedPath) + 1, photos.size(), "Foto ", " di ");
                composer.startReplaceGroup(-1098859199);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // Needs no key, because openedPhoto is the same holder for the life of this
                    // screen.
                    rememberedClose = new FlagSetter(5, openedPhoto);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.end(false);
                composer.startReplaceGroup(-1098857567);
                // (dirty & 0x380) == 256 means suSuggerisco changed. The delete action is also
                // rebuilt whenever a different path is opened, so it refers to the photo on show.
                boolean deleteChanged = (dirty & 0x380) == 256;
                boolean invalidDelete = composer.changed(openedPath) | deleteChanged;
                Object rememberedDelete = composer.rememberedValue();
                if (invalidDelete || rememberedDelete == empty) {
                    rememberedDelete = new ResetAction(suSuggerisco, openedPath, openedPhoto, 0);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Action onDelete = (Action) rememberedDelete;
                composer.end(false);
                BoxPhotosSection.BoxPhotoDialog(48, onClose, onDelete, openedPath, title, composer);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentLambda(stato, suAggiungi, suSuggerisco, suSpostaFoto, changed);
        }
    }

    /**
     * Tells the user no catalog match was found, using a stronger notice when the catalog could
     * not be opened. It also shows a manual-entry button that calls suIndietro.
     */
    public static final void NotFoundMessage(boolean catalogUnavailable, Action suIndietro, Composer composer,
            int changed) {
        composer.startRestartGroup(-152378394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(catalogUnavailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(suIndietro) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 16);
            HorizontalArrangement start = Arrangements.START;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // Each branch sits in its own replace group, so switching catalogUnavailable replaces
            // one notice with the other instead of reusing its slots.
            if (catalogUnavailable) {
                composer.startReplaceGroup(-463761798);
                ComposeWidgets.Notice("Il catalogo non si \u00e8 aperto, quindi non sto cercando davvero: quello che leggi qui sopra \u00e8 il motivo. Non \u00e8 detto che il farmaco non ci sia.",
                        null, true, composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-463474738);
                ComposeWidgets.Notice("Non ho trovato questo nome nel catalogo, e nemmeno niente che gli somigli.", null,
                        false, composer, 6, 6);
                composer.end(false);
            }
            // Forwards suIndietro's change bits (dirty & 0x70) to the button.
            ComposeWidgets.SecondaryButton(dirty & 0x70 | 0x186, 24, suIndietro, androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F),
                    "Inseriscilo a mano", composer, false, false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(catalogUnavailable, suIndietro, changed);
        }
    }

    /**
     * Draws the clickable tile that starts or extends the box photos: an icon or a spinner, then a
     * title and a subtitle chosen from photoCount and reading. changed is the second parameter
     * here, not the last; DetailContent passes 0.
     */
    public static final void PhotoSlot(int photoCount, int changed, Action onClick, Composer composer,
            boolean reading) {
        composer.startRestartGroup(-213274675);
        // Skips when photoCount, reading and onClick all report unchanged: 2+16+128 = 146 under
        // mask 0x93.
        if (((changed | (composer.changed(photoCount) ? 4 : 2) | (composer.changed(reading) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            // Four photos are the most a box can take.
            boolean full = photoCount >= 4;
            // The tile stops accepting clicks at four photos or while a read is running. At
            // photoCount 3 with reading false, it is still enabled.
            boolean disabled = full || reading;
            // A full tile uses muted content on a subtle background; otherwise it uses accent
            // content on the surface colour.
            long contentColor = full ? colors.muted : colors.accent;
            RoundedShape shape = RoundedCorners.roundedCornerShape(4);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier backgroundModifier = FoundationModifiers.background(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), shape),
                    full ? colors.subtle : colors.surface, Shapes.RECTANGLE);
            float weight = 1.0F;
            Modifier clickableModifier = FoundationModifiers.clickable$default(backgroundModifier, !disabled, null, null,
                    onClick, 6);
            float gap = 14;
            // gap is used twice: as the second padding value here, and as the spacer between the
            // icon and the text column.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, gap);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateHelpers.updateNode(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            StateHelpers.updateNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            StateHelpers.updateNode(setModifier, materialized, composer);
            // Each branch has its own replace group, so a change in reading swaps the spinner and
            // the icon without mixing their slots.
            if (reading) {
                composer.startReplaceGroup(928574613);
                ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 24, contentColor, 0L,
                        androidx.compose.foundation.layout.c_2.l(modifierRoot, 32), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(928764860);
                IconKt.Icon(IconsKt.getAddAPhotoIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierRoot, 32), contentColor, composer,
                        432, 0);
                composer.end(false);
            }
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
            if (!(1.0F > 0.0)) {
                String message = Concat.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column gets weight 1 with fill, so it takes the row width left after the
            // icon and the gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            // A second node, the column, is nested inside the row and reuses the row's factory and
            // setters.
            Modifier columnModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            StateHelpers.updateNode(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StateHelpers.updateNode(setModifier, columnModifier, composer);
            // Precedence is reading first, then no photos, then four or more, and otherwise the
            // add-another text. photoCount 0 gives "Cerca con una foto", 2 gives "Aggiungi
            // un'altra foto", and 5 counts as full.
            String title = reading ? "Sto leggendo la scatola..."
                    : photoCount == 0 ? "Cerca con una foto" : full ? "Quattro foto, bastano" : "Aggiungi un'altra foto";
            ProvidableLocal typography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).titleStyle, composer, 0, 0, 65530);
            // Same precedence as the title. Only the last case depends on the number; for
            // photoCount 2 the count is placed between the two fixed pieces.
            String subtitle = reading ? "Nome, dosaggio, codice: un momento"
                    : photoCount == 0 ? "Inquadra la scatola: nome e codice li leggo io"
                    : full ? "Per cambiarne una, aprila e premi Elimina"
                    : Formats.joinInt("Il retro o un altro lato \u00b7 ", " di 4", photoCount);
            TextStyle captionStyle = ((TypeScale) composer.consume(typography)).captionStyle;
            // The subtitle uses the content colour at 0.8 alpha.
            TextKt.Text(subtitle, null, ColorUtils.withAlpha(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The first end closes the text column and the second closes the row. Both are needed
            // to balance the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(photoCount, reading, onClick, changed, 0);
        }
    }

    /**
     * Draws the body of the search step from stato. It shows the photo tile, the photo strip, up
     * to three notices, the name search field and the catalog status, then one of six result views
     * chosen by precedence. A local openedPhoto, handed to the photo grid through a remembered
     * callback, drives a dialog whose delete calls suEliminaFoto.
     */
    public static final void DetailContent(AddState stato, Callback suCerca, Callback suContinua, Callback suSpostaFoto,
            Action suAprirePacchetti, Callback4 suMostraDettaglio, Callback2 suConfermaAMano, Callback suEliminaFoto,
            Composer composer, int changed) {
        composer.startRestartGroup(-1969471270);
        int dirty = changed | (composer.changedInstance(stato) ? 4 : 2) | (composer.changedInstance(suCerca) ? 32 : 16)
                | (composer.changedInstance(suContinua) ? 256 : 128)
                | (composer.changedInstance(suSpostaFoto) ? 2048 : 1024)
                | (composer.changedInstance(suAprirePacchetti) ? 16384 : 8192)
                | (composer.changedInstance(suMostraDettaglio) ? 131072 : 65536)
                | (composer.changedInstance(suConfermaAMano) ? 1048576 : 524288)
                | (composer.changedInstance(suEliminaFoto) ? 8388608 : 4194304);
        // Eight slots: the unchanged bits 2+16+128+1024+8192+65536+524288+4194304 = 4793490 under
        // mask 0x492493.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            // openedPhoto is remembered without saving and starts at null, which means no dialog.
            Object remembered = ComposeHelpers.nextRemembered(-692476449, composer, false);
            StatePolicy empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(null, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState openedPhoto = (MutableState) remembered;
            composer.end(false);
            float padding = 16;
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifierRoot, padding, 0.0F, padding, padding, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            StateHelpers.updateNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            StateHelpers.updateNode(setModifier, materialized, composer);
            List photos = stato.foto;
            String query = stato.query;
            List similar = stato.simili;
            List results = stato.risultati;
            boolean catalogUnavailable = stato.catalogoRotto;
            int photoCount = photos.size();
            boolean reading = stato.leggendo;
            composer.startReplaceGroup(1422966694);
            // (dirty & 0x380) == 256 means suContinua changed. A different stato instance also
            // rebuilds the tile action, since it captures both.
            boolean invalidPhoto = (dirty & 0x380) == 256 | composer.changedInstance(stato);
            Object remembered2 = composer.rememberedValue();
            if (invalidPhoto || remembered2 == empty) {
                remembered2 = new BoxCountCallback(suContinua, stato, 0);
                composer.updateRememberedValue(remembered2);
            }
            Action onPhoto = (Action) remembered2;
            composer.end(false);
            // Passes 0 as changed, so PhotoSlot compares all three of its arguments itself.
            PhotoSlot(photoCount, 0, onPhoto, composer, reading);
            float gap = 10;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, gap), composer);
            List stripPhotos = stato.foto;
            composer.startReplaceGroup(1422971433);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Remembered once with no key, because it only needs the openedPhoto holder, which
                // does not change.
                remembered3 = new PatientFieldSetter(2, openedPhoto);
                composer.updateRememberedValue(remembered3);
            }
            Callback onOpenPhoto = (Callback) remembered3;
            composer.end(false);
            BoxPhotosSection.PhotoGrid(stripPhotos, onOpenPhoto, null, composer, 48);
            String notice = stato.letturaScansione;
            // The scan reading, error and incoherence notices each appear only when their field is
            // non-null, each preceded by a 10 gap. Each sits in its own replace group, so one
            // appearing does not shift the others' slots.
            composer.startReplaceGroup(1422973287);
            if (notice != null) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, gap), composer);
                ComposeWidgets.Notice(notice, null, false, composer, 0, 6);
            }
            composer.end(false);
            String error = stato.errore;
            composer.startReplaceGroup(1422976822);
            if (error != null) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, gap), composer);
                ComposeWidgets.Notice(error, null, true, composer, 384, 2);
            }
            composer.end(false);
            String warning = stato.incoerenza;
            composer.startReplaceGroup(1422980694);
            if (warning != null) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, gap), composer);
                ComposeWidgets.Notice(warning, null, true, composer, 384, 2);
            }
            composer.end(false);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, padding), composer);
            // suCerca's bits (dirty & 0x70) are already in the field's second slot, which is where
            // suCerca is passed.
            ComposeWidgets.SearchField(query, suCerca, null, "Oppure cerca per nome", "lodoz, tachipirina, furosemide...",
                    false, null, null, 0, false, composer, dirty & 0x70 | 0x6c00, 996);
            String catalogStatus = stato.statoCatalogo;
            composer.startReplaceGroup(1422997765);
            // The catalog line appears only when statoCatalogo is non-null. It switches to the
            // warning colour when the catalog is flagged unavailable.
            if (catalogStatus != null) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierRoot, gap), composer);
                String statusText = "Catalogo: ".concat(catalogStatus);
                TextStyle captionStyle = ((TypeScale) composer.consume(TypographyKt.LocalTypography)).captionStyle;
                TextKt.Text(statusText, null, catalogUnavailable ? colors.warning : colors.muted, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the column; the photo dialog and the chosen result view below are composed
            // after it, not inside it.
            composer.end(true);
            String opened = (String) openedPhoto.getValue();
            composer.startReplaceGroup(-692427749);
            if (opened != null) {
                // As in the scan form, the position is indexOf + 1, so a path missing from the
                // list gives 0.
                String title = Concat.joinCounter(photos.indexOf(opened) + 1, photos.size(), "Foto ", " di ");
                composer.startReplaceGroup(1423012619);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new FlagSetter(6, openedPhoto);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.end(false);
                composer.startReplaceGroup(1423014251);
                // (0x1c00000 & dirty) == 8388608 means suEliminaFoto changed. A different opened
                // path also rebuilds the delete action.
                boolean invalidDelete = (0x1c00000 & dirty) == 8388608 | composer.changed(opened);
                Object rememberedDelete = composer.rememberedValue();
                if (invalidDelete || rememberedDelete == empty) {
                    rememberedDelete = new ResetAction(suEliminaFoto, opened, openedPhoto, 1);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Action onDelete = (Action) rememberedDelete;
                composer.end(false);
                BoxPhotosSection.BoxPhotoDialog(48, onClose, onDelete, opened, title, composer);
            }
            composer.end(false);
            // Result views by precedence: a chosen entry wins over everything. Next, a running
            // search with no results and no similar names shows a spinner. Next, a trimmed query
            // under two characters shows the hint. Then come exact results, then similar names,
            // and finally the not-found message. For query " a " with results present, the trim
            // gives "a" of length 1, so the hint still wins.
            CatalogEntry selected = stato.scelta;
            if (selected != null) {
                composer.startReplaceGroup(-692409930);
                String note = stato.giaInCasa;
                composer.startReplaceGroup(-692406937);
                // (dirty & 0x1c00) == 2048 means suSpostaFoto changed; it is the back action's
                // only input.
                int chooseChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedBack = composer.rememberedValue();
                if (chooseChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new StateSetter(suSpostaFoto, 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                Action onBack = (Action) rememberedBack;
                composer.end(false);
                composer.startReplaceGroup(-692405393);
                // Rebuilt when suMostraDettaglio changed ((dirty & 0x70000) == 131072) or when the
                // chosen entry is not equal to the previous one.
                boolean invalidConfirm = (0x70000 & dirty) == 131072 | composer.changed(selected);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionFunction3(suMostraDettaglio, 2, selected);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback3 onConfirm = (Callback3) rememberedConfirm;
                composer.end(false);
                composer.startReplaceGroup(-692400610);
                // Rebuilt for a new stato instance, or when suConfermaAMano changed ((dirty &
                // 0x380000) == 1048576).
                boolean invalidOther = composer.changedInstance(stato) | (0x380000 & dirty) == 1048576;
                Object rememberedOther = composer.rememberedValue();
                if (invalidOther || rememberedOther == empty) {
                    rememberedOther = new ScreenCallback(stato, 2, suConfermaAMano);
                    composer.updateRememberedValue(rememberedOther);
                }
                Callback onOtherFormat = (Callback) rememberedOther;
                composer.end(false);
                DrugRow(selected, note, onBack, onConfirm, onOtherFormat, composer, 0);
                composer.end(false);
            } else if (stato.cercando && results.isEmpty() && similar.isEmpty()) {
                composer.startReplaceGroup(-692393819);
                ui.ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // A centred box holds the spinner in its own node, closed by end(true) before the
                // replace group ends.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateHelpers.updateNode(setMeasurePolicy, boxPolicy, composer);
                StateHelpers.updateNode(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                StateHelpers.updateNode(setModifier, boxModifier, composer);
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, colors.muted, 0L, null, composer);
                composer.end(true);
                composer.end(false);
            } else if (StringChecks.trim(query).toString().length() < 2) {
                composer.startReplaceGroup(-692387941);
                PackageCountHint(stato.confezioniCatalogo, composer, 0);
                composer.end(false);
            } else if (!results.isEmpty()) {
                composer.startReplaceGroup(-692380437);
                // dirty >> 3 & 0x380 moves suSpostaFoto's bits 10-12 into SuggestionList's third
                // slot. 0xc30 sets both bits in the header and action slots, so SuggestionList
                // does not compare the two nulls passed there.
                SuggestionList(stato.risultati, null, suSpostaFoto, null, composer, dirty >> 3 & 0x380 | 0xc30);
                composer.end(false);
            } else if (!similar.isEmpty()) {
                composer.startReplaceGroup(-692374287);
                // The header quotes the trimmed query. dirty >> 3 & 0x1f80 moves suSpostaFoto's
                // bits into the third slot and suAprirePacchetti's bits 13-15 into the fourth
                // (10-12). The header slot stays 0, so its string is compared.
                SuggestionList(stato.simili, Concat.joinStrings("Nessun risultato esatto per \"",
                        StringChecks.trim(query).toString(), "\". Forse cercavi uno di questi."), suSpostaFoto,
                        suAprirePacchetti, composer, dirty >> 3 & 0x1f80);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-692365854);
                // dirty >> 9 & 0x70 moves suAprirePacchetti's bits 13-15 into NotFoundMessage's
                // second slot, where it becomes suIndietro. So the manual-entry button calls
                // suAprirePacchetti.
                NotFoundMessage(catalogUnavailable, suAprirePacchetti, composer, dirty >> 9 & 0x70);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddFormLambda(stato, suCerca, suContinua, suSpostaFoto, suAprirePacchetti,
                    suMostraDettaglio, suConfermaAMano, suEliminaFoto, changed);
        }
    }

    /**
     * Wraps one catalog entry in a clickable Section that calls action, with content drawn by a
     * lambda from the entry and the colour scheme. dirty & 0x70 forwards action's bits, because
     * action is also Section's second argument.
     */
    public static final void ItemCard(CatalogEntry catalogEntry, Action action, Composer composer, int changed) {
        composer.startRestartGroup(881491437);
        int dirty = (composer.changed(catalogEntry) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            ComposeWidgets.Section(null, action, false,
                    ComposableLambdas.rememberComposableLambda(278187843,
                            new SchedaContentLambda(catalogEntry, 0, colors), composer),
                    composer, dirty & 0x70 | 0xc00, 5);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2(changed, 1, catalogEntry, action);
        }
    }

    /**
     * Draws a selectable card: a Surface with corner radius 10 whose colours swap on selected, and
     * clicks call action. When selected it has a surface container, accent content and a
     * surface-coloured border. Otherwise it has a background container, surface content and a
     * subtle border.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, Action action,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-540449391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // The modifier slot is compared by equality, like the strings, not by instance.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            SurfaceKt.Surface(action, modifier, false, RoundedCorners.roundedCornerShape(10),
                    selected ? colors.surface : colors.background, selected ? colors.accent : colors.surface, 0.0F, 0.0F,
                    BorderStrokes.borderStroke(1, selected ? colors.surface : colors.subtle), null,
                    ComposableLambdas.rememberComposableLambda(-800378916,
                            new OptionCardContent(2, title, colors, subtitle, selected), composer),
                    composer, dirtyAll >> 9 & 0x7e, 708);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda(title, subtitle, selected, (app.functions.Action) action, (app.modifier.ModifierChain) modifier, changed);
        }
    }

    /**
     * Lists catalog entries in a lazy column with content padding 16, 0, 16 and 32 and a spacing
     * of 8 between items. The item builder is remembered from the header, list, action and
     * suMostraDettaglio, and it is rebuilt when any of them changes.
     */
    public static final void SuggestionList(List list, String header, Callback suMostraDettaglio, Action action,
            Composer composer, int changed) {
        composer.startRestartGroup(2134541972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(suMostraDettaglio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, 0, padding, 32);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startReplaceGroup(-1642324755);
            // header is tested through its slot bits ((dirty & 0x70) == 32), list by instance
            // again, and the two callbacks through their own slots (256 and 2048).
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(list) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new TextRotationCallback(header, list, action, suMostraDettaglio);
                composer.updateRememberedValue(remembered);
            }
            Callback items = (Callback) remembered;
            composer.end(false);
            LazyColumns.LazyColumn(null, null, contentPadding, spacing, null, null, false, items, composer, 24960, 235);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionLambda(list, header, (app.functions.Callback) suMostraDettaglio, action, changed, 0);
        }
    }

    /**
     * Lets the user pick between a catalog drug and a supplement. Two OptionCards of equal weight
     * sit in a spaced row: the first is selected when supplement is false, the second when it is
     * true. Each card's remembered action is built from suScelta with its own selector, 1 or 2.
     */
    public static final void SourceChoice(boolean supplement, Callback suScelta, Composer composer, int changed) {
        composer.startRestartGroup(1199144374);
        int dirty = (composer.changed(supplement) ? 4 : 2) | changed | (composer.changedInstance(suScelta) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0F);
            float horizontal = 16;
            float vertical = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, vertical, horizontal, vertical);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), Alignments.TOP,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            boolean drugSelected = !supplement;
            composer.startReplaceGroup(-1061467566);
            // (dirty & 0x70) == 32 means suScelta changed; both card actions depend on it alone.
            int choiceChanged = dirty & 0x70;
            int invalidDrug = choiceChanged == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            StatePolicy empty = RememberSentinel.EMPTY;
            if (invalidDrug != 0 || remembered == empty) {
                remembered = new StateSetter(suScelta, 1);
                composer.updateRememberedValue(remembered);
            }
            Action onDrug = (Action) remembered;
            composer.end(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // 54 is 0x36, which sets both bits in the title and subtitle slots, so OptionCard
            // skips comparing the two literals. This card gets no bits for selected and compares
            // drugSelected itself.
            OptionCard("Farmaco", "dal catalogo AIFA", drugSelected, onDrug, rowScope.weight(1.0F), composer, 54);
            composer.startReplaceGroup(-1061462831);
            int invalidOther = choiceChanged == 32 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (invalidOther != 0 || remembered2 == empty) {
                remembered2 = new StateSetter(suScelta, 2);
                composer.updateRememberedValue(remembered2);
            }
            Action onOther = (Action) remembered2;
            composer.end(false);
            // dirty << 6 & 0x380 moves supplement's bits 1-3 into the selected slot 7-9, since
            // this card's selected value is supplement itself.
            OptionCard("Integratore o altro", "vitamine, parafarmaci", supplement, onOther, rowScope.weight(1.0F),
                    composer, dirty << 6 & 0x380 | 0x36);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperLambda(changed, (app.functions.Callback) suScelta, supplement);
        }
    }

    /**
     * Shows a chosen catalog entry for confirmation. The stock unit is derived from the entry's
     * form and package text. Three edit states start from that unit, from one box, and from the
     * catalog's units per package. The content lambda receives them together with two flags that
     * say whether the quantity must be asked.
     */
    public static final void DrugRow(CatalogEntry catalogEntry, String note, Action action, Callback3 onConfirm,
            Callback onOtherFormat, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        composer.startRestartGroup(-1919627003);
        if (((changed | (composer.changed(catalogEntry) ? 4 : 2) | (composer.changed(note) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onOtherFormat) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802627643);
            PillColorScheme colors = (PillColorScheme) composer.consume(PillColors.LOCAL);
            composer.end(false);
            MedicineParserKt packages = StockUnit.Companion;
            String form = catalogEntry.form;
            Double quantity = catalogEntry.unitsPerPackage;
            String code = catalogEntry.aic;
            String description = catalogEntry.packageSize;
            packages.getClass();
            StockUnit detected = MedicineParserKt.unitFromDescription(form, description);
            // The edit states start over whenever another entry is shown.
            composer.startReplaceGroup(-2081522561);
            // Keyed on the aic code alone: another entry with the same code keeps the edits, while
            // a different code resets all three states.
            boolean codeChanged = composer.changed(code);
            Object remembered = composer.rememberedValue();
            StatePolicy empty = RememberSentinel.EMPTY;
            if (codeChanged || remembered == empty) {
                remembered = StateHelpers.mutableStateOf(detected, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState packageType = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-2081520326);
            boolean codeChanged2 = composer.changed(code);
            Object remembered2 = composer.rememberedValue();
            if (codeChanged2 || remembered2 == empty) {
                remembered2 = StateHelpers.mutableStateOf(1.0, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState boxCount = (MutableState) remembered2;
            composer.end(false);
            composer.startReplaceGroup(-2081518167);
            boolean codeChanged3 = composer.changed(code);
            Object remembered3 = composer.rememberedValue();
            if (codeChanged3 || remembered3 == empty) {
                // A missing unitsPerPackage starts the field at 30.0; a catalog value of 20.0
                // starts it at 20.0.
                remembered3 = StateHelpers.mutableStateOf(quantity != null ? quantity.doubleValue() : 30.0, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState unitsPerBox = (MutableState) remembered3;
            composer.end(false);
            boolean packageEdited;
            // packageEdited becomes true once the user picks a unit other than the detected one.
            if ((StockUnit) packageType.getValue() != detected) {
                packageEdited = true;
            } else {
                packageEdited = false;
            }
            boolean needsQuantity;
            // The quantity is asked for when the catalog has no units per package or the unit was
            // edited. A catalog value of 20.0 with the detected unit gives false; null, or any
            // edited unit, gives true.
            if (quantity != null && !packageEdited) {
                needsQuantity = false;
            } else {
                needsQuantity = true;
            }
            Modifier scrollModifier = ScrollModifiers.verticalScroll(Spacers.insetsPadding(androidx.compose.foundation.layout.c_2.c),
                    ScrollModifiers.rememberScrollState(composer));
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 0.0F, padding, 32, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // Everything editable sits in one Section drawn by a remembered lambda. It receives
            // action, onOtherFormat and onConfirm, so no click handling happens in the row itself.
            ComposeWidgets.Section(null, null, false,
                    ComposableLambdas.rememberComposableLambda(837619001,
                            new MedicineFormContent(catalogEntry, colors, note, packageType, unitsPerBox, detected,
                                    needsQuantity, packageEdited, boxCount, action, onOtherFormat, onConfirm),
                            composer),
                    composer, 3072, 7);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogInvoker(catalogEntry, note, action, onConfirm, onOtherFormat, changed, 0);
        }
    }

    /**
     * Prints the search hint, with the catalog size when known. A positive count is formatted with
     * Italian grouping, so 12345 becomes 12.345 followed by confezioni AIFA. A null, zero or
     * negative count falls back to le confezioni AIFA.
     */
    public static final void PackageCountHint(Integer num, Composer composer, int changed) {
        composer.startRestartGroup(-1655625815);
        // Single-slot skip test: (dirty & 3) == 2 means num reports unchanged and bit 0 is clear.
        if ((((composer.changed(num) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String packagesText;
            if (num != null) {
                Number positive;
                if (num.intValue() > 0) {
                    positive = num;
                } else {
                    positive = null;
                }
                if (positive != null) {
                    Object[] formatArgs = new Object[1];
                    int count = positive.intValue();
                    Locale locale = Locale.ITALIAN;
                    formatArgs[0] = count;
                    packagesText = String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1))
                            .concat(" confezioni AIFA");
                    if (packagesText == null) {
                        packagesText = "le confezioni AIFA";
                    }
                } else {
                    packagesText = "le confezioni AIFA";
                }
            } else {
                packagesText = "le confezioni AIFA";
            }
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(BaseModifier.INSTANCE, padding, 0.0F, 2);
            HorizontalArrangement start = Arrangements.START;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            StateHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // The first notice embeds packagesText. The second names the same Integratore o altro
            // label that SourceChoice shows on its second card.
            ComposeWidgets.Notice("Scrivi almeno due lettere. Cerco fra " + packagesText
                    + ", sul telefono: funziona anche senza rete, e se sbagli una lettera ti propongo i nomi simili.",
                    null, false, composer, 0, 6);
            ComposeWidgets.Notice("Non \u00e8 un farmaco? Scegli \u00abIntegratore o altro\u00bb qui sopra.", null, false,
                    composer, 6, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2Alt(changed, 2, num);
        }
    }
}
