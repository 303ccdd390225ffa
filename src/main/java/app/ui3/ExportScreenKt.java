/*
 * Builds the export screen with Jetpack Compose. ExportScreen draws the main list with a QR bitmap
 * made from the export code and runs three keyed effects: permission check, import result and read
 * error. When a read result is present, it overlays PrescriptionsSection. That section shows
 * PharmacyItemsSection for one offered item at a time, driven by shared currentIndex and decisions
 * holders, and then shows a summary dialog built from the same state. Each composable packs
 * per-parameter check results into dirty ints and skips work when every check picked its smaller
 * value; it also caches callbacks and holders and stores an object holding its own arguments in
 * the scope's d field.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.PatientFormContent;
import app.dispatch.DefaultValueSupplier;
import app.dispatch.DialogContent;
import app.dispatch.ItemDetailsContent;
import app.dispatch.PersonSupplier;
import app.dispatch.SuspendTask;
import app.dispatch.PathAction;
import app.effects.ExportCallback;
import app.importer.AlreadyInPlanText;
import app.importer.ContentLambda;
import app.importer.DismissAction;
import app.importer.ExportResult;
import app.importer.ImportButtons;
import app.importer.NavigateAction;
import app.importer.PermissionCheckCoroutine;
import app.importer.ReadResult;
import app.importer.DialogLambda;
import app.importer.ScreenLambda;
import app.importer.SelectionUpdater;
import app.importer.TherapyListContent;
import app.milario.ImportRequest;
import app.milario.ImportResult;
import app.milario.Therapy;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui.DialogAction;
import app.ui2.PhotoHintContent;
import app.ui2.ComposeWidgets;
import app.ui2.ParameterizedContent;
import app.ui2.TherapyTitleContent;

import java.util.List;

/**
 * Holds only static composables and string helpers; it is abstract and declares no instance
 * members.
 */
public abstract class ExportScreenKt {
    /**
     * None of the su* callbacks is invoked in this method itself; each is only handed to the
     * content, effect or action objects built below.
     */
    public static final void ExportScreen(List persone, String personaScelta, fa.c_2 suScegliPersona,
            ExportResult esportazione, ReadResult lettura, boolean notificheAbilitate, ImportResult importazione,
            String erroreLettura, fa.a_2 suIndietro, fa.c_2 suLetto, fa.e_2 suImporta, fa.a_2 suAnnullaLettura,
            fa.a_2 suEsitoMostrato, fa.a_2 suErroreMostrato, w1.p_2 composer, int changed) {
        // Reference parameters other than lettura, importazione and erroreLettura are passed with
        // their names to ga.k_2.g; lettura is tested for null further down before
        // PrescriptionsSection is drawn.
        ga.k_2.g(persone, "persone");
        ga.k_2.g(personaScelta, "personaScelta");
        ga.k_2.g(suScegliPersona, "suScegliPersona");
        ga.k_2.g(esportazione, "esportazione");
        // codice is read right after esportazione's own check and later keys the QR bitmap; a null
        // code yields a null bitmap and no call to QrCodeGenerator.
        String codice = esportazione.code;
        ga.k_2.g(suIndietro, "suIndietro");
        ga.k_2.g(suLetto, "suLetto");
        ga.k_2.g(suImporta, "suImporta");
        ga.k_2.g(suAnnullaLettura, "suAnnullaLettura");
        ga.k_2.g(suEsitoMostrato, "suEsitoMostrato");
        ga.k_2.g(suErroreMostrato, "suErroreMostrato");
        composer.U(-1492114484);
        // Each parameter owns a three-bit slot k (bits 3k+1 to 3k+3), and its check picks 2<<3k or
        // 4<<3k: persone gives 4 or 2, personaScelta 32 or 16, and suLetto, in slot 9, 536870912
        // or 268435456. The bits of changed are ORed in unmodified.
        int dirty = changed | (composer.i(persone) ? 4 : 2);
        dirty |= composer.g(personaScelta) ? 32 : 16;
        dirty |= composer.i(suScegliPersona) ? 256 : 128;
        dirty |= (composer.g(esportazione) ? 2048 : 1024) | (composer.i(lettura) ? 16384 : 8192)
                | (composer.h(notificheAbilitate) ? 131072 : 65536);
        dirty |= (composer.g(importazione) ? 1048576 : 524288) | (composer.g(erroreLettura) ? 8388608 : 4194304)
                | (composer.i(suIndietro) ? 67108864 : 33554432) | (composer.i(suLetto) ? 536870912 : 268435456);
        // dirty1 holds the four callbacks that do not fit in dirty, in slots 0 to 3 in parameter
        // order; unlike dirty, it does not include changed.
        int dirty1 = (composer.i(suImporta) ? 4 : 2) | (composer.i(suAnnullaLettura) ? 32 : 16)
                | (composer.i(suEsitoMostrato) ? 256 : 128) | (composer.i(suErroreMostrato) ? 2048 : 1024);
        // Nothing changed since the last composition: skip
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.y()) {
            // The mask 0x12492493 picks bit 0 plus bit 3k+1 of all ten slots, and 306783378 is the
            // same bits minus bit 0. This branch is therefore taken only when bit 0 is clear,
            // every check chose its smaller value and composer.y() is true; dirty1 is tested the
            // same way with 0x493 and 1170 over its four slots.
            composer.M();
        } else {
            // Every composer.S call below is closed by composer.q(false) before the next one
            // opens, including the ones inside branches.
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            l6.a_2 permissionState = ActivityPermissions.rememberPermissionState(composer);
            Object[] noInputs = new Object[0];
            composer.S(2109478600);
            Object cached = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            // The object from composer.H() is reused unless it is the w1.l_2.a sentinel; only then
            // is a DefaultValueSupplier(24) built and handed to composer.c0.
            if (cached == empty) {
                cached = new DefaultValueSupplier(24);
                composer.c0(cached);
            }
            fa.a_2 initSavedIndex = (fa.a_2) cached;
            composer.q(false);
            // savedIndex and savedValue both come from q7.sa_2.b with an empty input array and a
            // cached supplier as initializer; the suppliers differ only in the values 24 and 25.
            app.work.y0_2 savedIndex = (app.work.y0_2) q7.sa_2.b(noInputs, null, initSavedIndex, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.S(2109480840);
            Object cached1 = composer.H();
            if (cached1 == empty) {
                cached1 = new DefaultValueSupplier(25);
                composer.c0(cached1);
            }
            fa.a_2 initSavedValue = (fa.a_2) cached1;
            composer.q(false);
            app.work.t0_2 savedValue = (app.work.t0_2) q7.sa_2.b(noInputs1, null, initSavedValue, composer, 3072, 6);
            composer.S(2109482489);
            Object cached2 = composer.H();
            if (cached2 == empty) {
                // heldValue is built from w1.d_2.L with a null first argument, only when the slot
                // holds the sentinel, so no input can rebuild it; it is passed only to
                // TherapyListContent.
                cached2 = w1.d_2.L(null, w1.o0_2.O);
                composer.c0(cached2);
            }
            app.work.t0_2 heldValue = (app.work.t0_2) cached2;
            composer.q(false);
            composer.S(2109484538);
            boolean codeChanged = composer.g(codice);
            Object cached3 = composer.H();
            // The bitmap is rebuilt when composer.g(codice) is true or nothing is cached; when
            // codice is null the cached value becomes null, and TherapyListContent receives a null
            // qrBitmap.
            if (codeChanged || cached3 == empty) {
                if (codice != null) {
                    cached3 = QrCodeGenerator.createQrBitmap(codice);
                } else {
                    cached3 = null;
                }
                composer.c0(cached3);
            }
            p2.h_2 qrBitmap = (p2.h_2) cached3;
            composer.q(false);
            // The permission effect is keyed by this Boolean derived from the permission status,
            // not by the status object itself.
            Boolean permissionKey = PermissionStateKt.isUndetermined(permissionState.b());
            composer.S(2109488546);
            // The coroutine captures permissionState, savedValue and savedIndex, and is rebuilt
            // whenever any of the three checks is true.
            boolean permissionInputsChanged = composer.g(permissionState) | composer.g(savedValue)
                    | composer.g(savedIndex);
            Object cached4 = composer.H();
            if (permissionInputsChanged || cached4 == empty) {
                cached4 = new PermissionCheckCoroutine(permissionState, savedValue, savedIndex, null, 0);
                composer.c0(cached4);
            }
            fa.e_2 permissionEffect = (fa.e_2) cached4;
            composer.q(false);
            w1.d_2.f(permissionEffect, permissionKey, composer);
            composer.S(2109497011);
            // Each term tests one input: importazione's slot equal to 1048576, suEsitoMostrato's
            // dirty1 slot equal to 256, and suIndietro's slot equal to 67108864, each meaning the
            // larger value was picked; persone and context are checked directly.
            boolean resultInputsChanged = (dirty & 0x380000) == 1048576 | composer.i(persone) | composer.i(context)
                    | (dirty1 & 0x380) == 256 | (dirty & 0xe000000) == 67108864;
            Object cached5 = composer.H();
            if (resultInputsChanged || cached5 == empty) {
                cached5 = new ExportCallback(importazione, persone, context, suEsitoMostrato, suIndietro, null, 1);
                composer.c0(cached5);
            }
            fa.e_2 resultEffect = (fa.e_2) cached5;
            composer.q(false);
            // The ExportCallback is passed to w1.d_2.f with importazione as key, whether or not
            // importazione is null.
            w1.d_2.f(resultEffect, importazione, composer);
            composer.S(2109506111);
            // errorChanged is erroreLettura's slot (bits 22 to 24) equal to 8388608; the dirty1
            // term is suErroreMostrato's slot equal to 2048.
            boolean errorChanged = (dirty & 0x1c00000) == 8388608;
            boolean errorInputsChanged = composer.i(context) | errorChanged | (dirty1 & 0x1c00) == 2048;
            Object cached6 = composer.H();
            if (errorInputsChanged || cached6 == empty) {
                cached6 = new SuspendTask(erroreLettura, context, suErroreMostrato, null, 3);
                composer.c0(cached6);
            }
            fa.e_2 errorEffect = (fa.e_2) cached6;
            composer.q(false);
            // erroreLettura itself is the key, so null and each distinct error string are
            // different keys.
            w1.d_2.f(errorEffect, erroreLettura, composer);
            long background = colors.background;
            // TherapyListContent receives most of the state built above; savedIndex is also
            // captured by the permission coroutine and the cancel action, so all three hold the
            // same instance.
            t1.m4_2.a(null, e2.h_2.b(2025744008, new DialogContent(4, suIndietro), composer), null, null, null, 0,
                    background, 0L, null,
                    e2.h_2.b(-1636519331,
                    new TherapyListContent(persone, personaScelta, suScegliPersona, colors, permissionState,
                    savedIndex, savedValue, qrBitmap, esportazione, context, heldValue, notificheAbilitate, lettura,
                    suLetto), composer), composer, 805306416, 445);
            // The overlay is composed only while lettura is non-null, after the scaffold call; its
            // cancel action is rebuilt when composer.g(savedIndex) is true or suAnnullaLettura's
            // dirty1 slot is 32.
            if (lettura != null) {
                composer.S(2109804863);
                boolean cancelChanged = (dirty1 & 0x70) == 32;
                boolean cancelInputsChanged = composer.g(savedIndex) | cancelChanged;
                Object cached7 = composer.H();
                if (cancelInputsChanged || cached7 == empty) {
                    // NavigateAction pairs suAnnullaLettura with savedIndex, giving the cancel
                    // path the same index holder the list uses.
                    cached7 = new NavigateAction(suAnnullaLettura, savedIndex, 0);
                    composer.c0(cached7);
                }
                fa.a_2 onCancel = (fa.a_2) cached7;
                composer.q(false);
                int shifted = dirty << 3;
                // Flags are remapped to PrescriptionsSection's slot order. lettura moves from slot
                // 4 to slot 0 (mask 0xe), with bit 3 forced by the 8. persone and personaScelta
                // move up one slot through shifted, and notificheAbilitate moves from slot 5 to
                // slot 3. suImporta moves from dirty1 slot 0 to slot 4, and onCancel's slot stays
                // empty, so the callee checks it itself.
                PrescriptionsSection(lettura, persone, personaScelta, notificheAbilitate, suImporta, onCancel,
                        composer, dirty >> 12 & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00
                        | 0xe000 & dirty1 << 12);
            }
        }
        // Whether skipped or composed, when composer.s() returns a scope its d field gets a
        // ScreenLambda holding every argument and the caller's changed value, not the computed
        // dirty.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(persone, personaScelta, suScegliPersona, esportazione, lettura,
                    notificheAbilitate, importazione, erroreLettura, suIndietro, suLetto, suImporta, suAnnullaLettura,
                    suEsitoMostrato, suErroreMostrato, changed);
        }
    }

    /**
     * Draws one dialog for a single item and its position out of total; onDecision goes to both
     * button objects and onCancel only to the item details.
     */
    public static final void PharmacyItemsSection(Therapy item, int position, int total, boolean notificheAbilitate,
            fa.c_2 onDecision, fa.a_2 onCancel, w1.p_2 composer, int changed) {
        composer.U(1806072086);
        int dirty;
        // A slot whose two low bits the caller already set is kept as given. Otherwise the item is
        // checked, with bit 3 of changed choosing composer.i over composer.g; PrescriptionsSection
        // passes 8, so composer.i is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(notificheAbilitate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDecision) ? 16384 : 8192;
        }
        // onCancel's bits are only ORed into the tested value, not stored in dirty. The mask
        // 0x12493 and target 74898 require bit 0 clear and each of the six slots on its smaller
        // value.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onCancel) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            long dialogBackground = colors.dialogBackground;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.dialogCorner);
            composer.S(-1807066366);
            Object cached = composer.H();
            // The dismiss handler is a DialogAction(21) built once, when the slot holds the
            // sentinel; it captures no parameter of this method.
            if (cached == w1.l_2.a) {
                cached = new DialogAction(21);
                composer.c0(cached);
            }
            fa.a_2 onDismissRequest = (fa.a_2) cached;
            composer.q(false);
            // Both button slots get an ImportButtons holding the same two values in opposite
            // argument order, and AlreadyInPlanText takes total before position.
            t1.g4_2.a(onDismissRequest, e2.h_2.b(-393074738, new ImportButtons(notificheAbilitate, onDecision), composer),
                    null, e2.h_2.b(-1741208308, new ImportButtons(onDecision, notificheAbilitate), composer),
                    e2.h_2.b(1205625418, new AlreadyInPlanText(total, position, colors), composer),
                    e2.h_2.b(531558633, new ItemDetailsContent(item, colors, notificheAbilitate, onCancel), composer),
                    shape, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParameterizedContent(item, position, total, notificheAbilitate, onDecision, onCancel, changed);
        }
    }

    /**
     * Walks through the request one offered item at a time, then shows a summary dialog; progress
     * is held in currentIndex and decisions, which are handed to SelectionUpdater and to
     * PatientFormContent.
     */
    public static final void PrescriptionsSection(ReadResult lettura, List persone, String personaScelta,
            boolean notificheAbilitate, fa.e_2 suImporta, fa.a_2 suAnnulla, w1.p_2 composer, int changed) {
        composer.U(978146024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(lettura) : composer.i(lettura)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(persone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(personaScelta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(notificheAbilitate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(suImporta) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(suAnnulla) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            // lettura and lettura.therapies are dereferenced here, so both must be non-null;
            // ExportScreen calls this only inside its lettura != null branch.
            ImportRequest request = lettura.therapies;
            String name = request.patient;
            List items = request.therapies;
            // title is the patient name passed through oa.j_2.M and toString, and is used only for
            // the summary dialog's title.
            String title = oa.j_2.M(name).toString();
            Object[] noInputs = new Object[0];
            composer.S(2085169237);
            boolean personeChanged = composer.i(persone);
            // The person supplier is rebuilt when personaScelta's slot is exactly 256 or
            // composer.i(persone) is true; it also receives the constant 8.
            boolean personInputsChanged = (dirty & 0x380) == 256 | personeChanged;
            Object cached = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (personInputsChanged || cached == empty) {
                cached = new PersonSupplier(persone, 8, personaScelta);
                composer.c0(cached);
            }
            fa.a_2 initPerson = (fa.a_2) cached;
            composer.q(false);
            app.work.t0_2 chosenPerson = (app.work.t0_2) q7.sa_2.b(noInputs, null, initPerson, composer, 0, 6);
            // indices is the list stored in lettura.alreadyPresent under the chosen person's
            // value; a missing entry falls back to s9.u_2.J, so the size arithmetic below never
            // touches null.
            List indices = (List) lettura.alreadyPresent.get((String) chosenPerson.getValue());
            if (indices == null) {
                indices = s9.u_2.J;
            }
            // Items of the request that are not offered for the chosen person
            int alreadyPresent = items.size() - indices.size();
            Object[] noInputs1 = new Object[0];
            composer.S(2085183293);
            Object cached1 = composer.H();
            if (cached1 == empty) {
                cached1 = new DefaultValueSupplier(26);
                composer.c0(cached1);
            }
            fa.a_2 initIndex = (fa.a_2) cached1;
            composer.q(false);
            // currentIndex and decisions start from DefaultValueSupplier(26) and (27), each built
            // once and given an empty input array.
            w1.y0_2 currentIndex = (w1.y0_2) q7.sa_2.b(noInputs1, null, initIndex, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.S(2085185384);
            Object cached2 = composer.H();
            if (cached2 == empty) {
                cached2 = new DefaultValueSupplier(27);
                composer.c0(cached2);
            }
            fa.a_2 initDecisions = (fa.a_2) cached2;
            composer.q(false);
            w1.t0_2 decisions = (w1.t0_2) q7.sa_2.b(noInputs2, null, initDecisions, composer, 3072, 6);
            composer.S(2085190314);
            // While items remain, show one dialog per item
            if (currentIndex.h() >= 0 && currentIndex.h() < indices.size()) {
                // Worked case: with indices [2, 4] and currentIndex 1, this picks items.get(4) at
                // position 2 of total 2. Once currentIndex reaches 2 the range test fails and the
                // summary shows instead; a negative index also skips to the summary.
                int itemIndex = ((Number) indices.get(currentIndex.h())).intValue();
                Therapy item = (Therapy) items.get(itemIndex);
                int position = currentIndex.h() + 1;
                int total = indices.size();
                composer.S(2085198803);
                // SelectionUpdater captures itemIndex, indices, both holders, suImporta and
                // chosenPerson; its rebuild test includes suImporta's slot equal to 16384.
                boolean updaterInputsChanged = composer.g(decisions) | composer.e(itemIndex) | composer.g(currentIndex)
                        | composer.i(indices) | (dirty & 0xe000) == 16384 | composer.g(chosenPerson);
                Object cachedUpdater = composer.H();
                if (updaterInputsChanged || cachedUpdater == empty) {
                    SelectionUpdater updater = new SelectionUpdater(itemIndex, indices, decisions, currentIndex,
                            suImporta, chosenPerson);
                    composer.c0(updater);
                    cachedUpdater = updater;
                }
                fa.c_2 onDecision = (fa.c_2) cachedUpdater;
                composer.q(false);
                // Only the notificheAbilitate (0x1c00) and suAnnulla (0x70000) slots carry over,
                // since they sit at slots 3 and 5 in both methods; the 8 sets bit 3, so the item
                // is checked with composer.i.
                PharmacyItemsSection(item, position, total, notificheAbilitate, onDecision, suAnnulla, composer,
                        dirty & 0x1c00 | 8 | dirty & 0x70000);
                // This q(false) closes the group opened before the range test. The early return
                // then stores a ContentLambda tagged 1 instead of the 0 used at the end, and the
                // summary dialog is not drawn.
                composer.q(false);
                w1.i1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ContentLambda(lettura, persone, personaScelta, notificheAbilitate, suImporta,
                            suAnnulla, changed, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            long dialogBackground = colors.dialogBackground;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.dialogCorner);
            composer.S(2085209860);
            // The summary's dismiss action captures notificheAbilitate and suAnnulla, and is
            // rebuilt when either slot holds its larger value (2048 or 131072).
            boolean dismissInputsChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object cachedDismiss = composer.H();
            if (dismissInputsChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(notificheAbilitate, suAnnulla, 0);
                composer.c0(cachedDismiss);
            }
            fa.a_2 onDismissRequest = (fa.a_2) cachedDismiss;
            composer.q(false);
            // The summary content receives indices, decisions, currentIndex and chosenPerson
            // again, and ImportScreen gets the count of items not offered computed above.
            t1.g4_2.a(onDismissRequest,
                    e2.h_2.b(40922016, new PatientFormContent(notificheAbilitate, indices, decisions, suImporta,
                    chosenPerson, currentIndex), composer), null,
                    e2.h_2.b(646696798, new PhotoHintContent(suAnnulla, notificheAbilitate), composer),
                    e2.h_2.b(1252471580, new TherapyTitleContent(title, colors), composer),
                    e2.h_2.b(1555358971, new app.importer.ImportScreen(request, colors, persone, indices, alreadyPresent,
                    chosenPerson), composer), shape, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                    15892);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(lettura, persone, personaScelta, notificheAbilitate, suImporta, suAnnulla,
                    changed, 0);
        }
    }

    /**
     * Lays out a row whose modifier wraps action, then passes selected and action to q7.bb.b and
     * draws nome in the theme's text colour.
     */
    public static final void ExportRow(String nome, boolean selected, fa.a_2 action, w1.p_2 composer, int changed) {
        composer.U(51089017);
        int dirty = changed | (composer.g(nome) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(action) ? 256 : 128);
        // Mask 0x93 tests bit 0 and bit 1 of the first three slots; 146 means bit 0 is clear and
        // all three checks chose their smaller value.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            i2.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F), false,
                    null, new o3.h_2(3), action, 3), 0.0F, 4, 1);
            i2.h_2 verticalAlignment = i2.b_2.T;
            b1.s1_2 measurePolicy = b1.q1.b(b1.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.i factory = h3.j_2.b;
            composer.W();
            // When composer.O is true the node is created from factory, otherwise composer.f0 is
            // called. The setters after that run either way, and the key hash is written only when
            // composer.O is true or ga.k_2.b(composer.H(), keyHash) is false.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, setKeyHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            // dirty >> 3 & 0x7e moves selected and action from slots 1 and 2 down to slots 0 and 1
            // for q7.bb.b; nome's slot goes unshifted to the text call.
            q7.bb.b(selected, action, null, false, composer, dirty >> 3 & 0x7e);
            q3.k0_2 textStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).j;
            t1.e5_2.b(nome, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 65530);
            // This is the only q(true) in the method and follows the W call that began the node
            // section.
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(nome, selected, action, changed, 0);
        }
    }

    /**
     * Draws title in the theme's sectionTitle colour with a modifier built from i2.n_2.a and 24.
     */
    public static final void SectionTitle(String title, w1.p_2 composer, int changed) {
        composer.U(683152040);
        // When the caller left slot one empty (bits 1 and 2 clear), title is compared here.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        // (dirty & 3) == 2 requires bit 1 set and bit 0 clear, so skipping needs title's check to
        // pick 2 or the caller's flags to set bit 1.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            q3.k0_2 textStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).k;
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            long color = colors.sectionTitle;
            t1.e5_2.b(title, androidx.compose.foundation.layout.a_2.i(i2.n_2.a, 24), color, 0L, null, null, 0L,
                    new b4.i(3), 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 48, 0, 65016);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // PathAction takes changed first, then 1, then title, an order unlike the other scope
            // objects in this file.
            scope.d = new PathAction(changed, 1, title);
        }
    }

    /**
     * Only exactly 1 takes the singular text; 0 and every other value, negatives included, go
     * through a0.e_2.f with the plural word. Both texts are then passed with ", " to a0.e_2.k; for
     * example (1, 3) pairs "1 farmaco" with the plural text for 3.
     */
    public static final String pharmacyAndTherapySummary(int farmaci, int terapie) {
        String terapieText;
        String farmaciText;
        if (farmaci == 1) {
            farmaciText = "1 farmaco";
        } else {
            farmaciText = a0.e_2.f(farmaci, " farmaci");
        }
        if (terapie == 1) {
            terapieText = "1 terapia";
        } else {
            terapieText = a0.e_2.f(terapie, " terapie");
        }
        return a0.e_2.k(farmaciText, ", ", terapieText);
    }

    /**
     * Returns an empty string for 0 and a fixed singular phrase for 1; any other count, negatives
     * included, goes to r.v_2.d with ", " and the plural suffix. Every non-empty result starts
     * with ", ", so it can follow another phrase.
     */
    public static final String pendingPrescriptionsSuffix(int ricette) {
        if (ricette == 0) {
            return "";
        }
        if (ricette != 1) {
            return r.v_2.d(", ", " ricette da ritirare", ricette);
        }
        return ", 1 ricetta da ritirare";
    }
}
