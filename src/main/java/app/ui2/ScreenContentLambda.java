/*
 * Renders one of five form or list bodies from a single Function3, and kind picks which body
 * invoke draws. The kinds are a person profile form, a list of followed people, dropdown option
 * rows, a prescription import panel, and the reminders of a visit. The six fields have no fixed
 * meaning: each branch casts subject, onChange, state and target to the types it needs. Each
 * constructor fills those fields for a given kind, so a constructor and the kind it stores must
 * agree or the casts in invoke throw ClassCastException. invoke receives a scope or insets value,
 * the composer and an int of change flags, and it always returns Unit.
 */
package app.ui2;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.add.MedicationCardContent;
import app.add.SchedaContentLambda;
import app.dispatch.ActionSwitch;
import app.dispatch.DeferredAction;
import app.health.MedicineType;
import app.health.Option;
import app.health.StockUnit;
import app.health.VisitReminder;
import app.prescription.ImportState;
import app.prescription.RecipeProposal;
import app.reminder2.ReminderScreenKt;
import app.reminder2.VisitDateComparator;
import app.reminder2.VisitListUpdater;
import app.settings.ChiSeiForm;
import app.theme.PillColorScheme;
import app.therapy.screen.DialogHandler;
import app.ui3.FormComposablesKt;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.cg;

import t1.c4_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

public final class ScreenContentLambda implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Meaning by kind. 1: ChiSeiForm. 2: person list. 3: Option list. 4:
     * ImportState. Any other kind: nullable visit LocalDateTime.
     */
    public final Object subject;
    /**
     * Callback or holder whose type depends on kind. In kind 1 it handles name edits. In kind 2 it
     * is passed to personList, and in kind 3 it is the selection callback. In kind 4 it is the
     * owner-pick callback, and in the default branch it is the editing state of a reminder.
     */
    public final Object onChange;
    /**
     * Palette shared by every branch. subtle, secondary, accent and primaryText are read from it.
     */
    public final PillColorScheme colors;
    /**
     * In kind 1 it is the signature callback, and in kind 2 the ChiSeiForm whose followers are
     * shown. In kind 3 it is the menu state, and in kind 4 the save action. In the default branch
     * it holds the reminder list, whose getValue must return a List.
     */
    public final Object state;
    /**
     * In kind 1 it is the tax-code callback, in kind 2 the person-list callback, and in kind 3 the
     * selected Option. In kind 4 it is the close action, and in the default branch the dialog
     * state for adding a reminder.
     */
    public final Object target;

    /**
     * Builds the kind 1 profile form. The signature and tax-code callbacks go into state and
     * target, and both are later cast to fa.c_2.
     */
    public ScreenContentLambda(ChiSeiForm form, Function1 onNameChange, PillColorScheme colors, Function1 onSignatureChange,
            Function1 onChoiceChange) {
        kind = 1;
        subject = form;
        onChange = onNameChange;
        this.colors = colors;
        state = onSignatureChange;
        target = onChoiceChange;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int which = kind;
        // Sentinel compared by identity with what composer.H() returns. A match means no callback
        // object is stored yet and a new one must be built.
        w1.o0_2 empty = w1.l_2.a;
        i2.n_2 modifier = i2.n_2.a;
        Unit unit = Unit.INSTANCE;
        // All fields are copied into locals once, so every branch works on the same snapshot.
        Object targetValue = target;
        Object onChangeValue = onChange;
        Object stateValue = state;
        PillColorScheme palette = colors;
        Object subjectValue = subject;
        switch (which) {
            case 1:
                {
                    b1.a0_2 scope = (b1.a0_2) arg0;
                    w1.p_2 composer = (w1.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    ChiSeiForm form = (ChiSeiForm) subjectValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$SchedaBn");
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, and
                    // composer.y() is also true. For example, changed=16 gives 16&0x11=16, which
                    // passes this test, while changed=17 gives 17 and the body is drawn.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.UpperCaseLabel("Chi usa questo telefono", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                        String name = form.getName();
                        i1.w0_2 keyboardOptions = new i1.w0_2(2, 0, 7, 118);
                        ComposeWidgets.TextInputField(name, (Function1) onChangeValue, null, "Nome", "Maria, Nonno Piero, mamma\u2026", false, null,
                                keyboardOptions, 0, false, composer, 12610560, 356);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b("Va bene il nome, nome e cognome o un soprannome: \u00e8 quello che compare sulla prima scheda della schermata principale.",
                                null, palette.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        // One gap value of 12 feeds the spacing before both the signature field
                        // and the tax-code field, so changing it moves both.
                        float gap = 12;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        // The signature field also gets the current name, so the two fields have
                        // to read the same form snapshot.
                        FormComposablesKt.emailSignatureField(form.getSignature(), (fa.c_2) stateValue, false, form.getName(), composer, 0);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        FormComposablesKt.fiscalCodeField(form.getTaxCode(), (fa.c_2) targetValue, false, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    b1.a0_2 scope = (b1.a0_2) arg0;
                    w1.p_2 composer = (w1.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.UpperCaseLabel("Chi segui", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                        // An empty list shows a hint on how to add a person instead of an empty
                        // personList. Each composer.S(...) call opened in a branch is closed by
                        // composer.q(false) in that same branch.
                        if (((List) subjectValue).isEmpty()) {
                            composer.S(623430433);
                            q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                            e5_2.b("Non segui ancora nessuno. Per aggiungere un assistito tocca, nella schermata principale, l'ultima scheda in alto: quella con l'omino e il +.",
                                    null, palette.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.S(623813252);
                            // Needs state to be a ChiSeiForm, because its followers mark which
                            // people in the list are already followed.
                            FormComposablesKt.personList((List) subjectValue, ((ChiSeiForm) stateValue).getFollowers(), (fa.e_2) targetValue,
                                    (fa.c_2) onChangeValue, composer, 384);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    b1.a0_2 scope = (b1.a0_2) arg0;
                    w1.p_2 composer = (w1.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Iterable options = (List) subjectValue;
                        Function1 onSelect = (Function1) onChangeValue;
                        Option selected = (Option) targetValue;
                        w1.t0_2 menuState = (w1.t0_2) stateValue;
                        // One row per option, each with its own callback stored through
                        // composer.H() and composer.c0.
                        for (Option option : (Iterable<Option>) options) {
                            e2.c_2 content = e2.h_2.b(1592038435, new ReminderContent(option, selected, palette, 9), composer);
                            composer.S(850966891);
                            // The non-short-circuit | runs both composer.g calls every time, even
                            // when the first one already returns true.
                            boolean invalid = composer.g(onSelect) | composer.g(option);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                // Built only when onSelect or the option reported a change, or
                                // when nothing is stored yet. Otherwise the stored ActionSwitch is
                                // reused, and it keeps the menuState it captured at creation.
                                remembered = new ActionSwitch(onSelect, option, menuState, 14);
                                composer.c0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            t1.r_2.b(content, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    b1.j1_2 insets = (b1.j1_2) arg0;
                    w1.p_2 composer = (w1.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(insets, "bordi");
                    // When bits 6 are clear, 4 or 2 is merged in, depending on composer.g(insets).
                    // The result is then tested against 0x13 == 18. For example, changed=0 with g
                    // true gives 4, and 4&0x13=0, so the panel is drawn. changed=18 is left as is,
                    // since 18&6=2, and then gives 18, so only composer.y() decides.
                    if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The insets are applied twice in this chain, and 16 is its final
                        // argument.
                        i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(b1.g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                insets), insets)), cg.a(composer)), 16);
                        b1.u0_2 arrangement = b1.j_2.a;
                        float gap = 12;
                        b1.g_2 spacing = new b1.g_2(gap);
                        ImportState importState = (ImportState) subjectValue;
                        Function0 onSave = (Function0) stateValue;
                        Function0 onClose = (Function0) targetValue;
                        Function1 onPick = (Function1) onChangeValue;
                        // The column spaces its children by gap (12), and the same gap later
                        // separates the loading indicator from its text.
                        b1.z_2 columnPolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                        // Starts the column node. Either nodeFactory goes to composer.m or
                        // composer.f0 runs, depending on composer.O. Then the policy, locals and
                        // modifier are set, with the key hash only written when composer.O is true
                        // or the stored value differs. The row block below repeats this exact
                        // order, and both blocks must keep it.
                        int keyHash = composer.P;
                        w1.e1_2 localMap = composer.n();
                        i2.q_2 columnMaterialized = i2.a_2.c(columnModifier, composer);
                        h3.k_2.G.getClass();
                        h3.i nodeFactory = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        h3.h_2 setPolicy = h3.j_2.f;
                        w1.d_2.U(setPolicy, columnPolicy, composer);
                        h3.h_2 setLocals = h3.j_2.e;
                        w1.d_2.U(setLocals, localMap, composer);
                        h3.h_2 setKeyHash = h3.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            m1.w.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        h3.h_2 setModifier = h3.j_2.d;
                        w1.d_2.U(setModifier, columnMaterialized, composer);
                        // Two groups are opened here. In the loading branch they are closed after
                        // the row, and in the other branch at the start and at the end. The column
                        // itself is closed by q(true) at the very end.
                        composer.S(463613565);
                        composer.S(1954613301);
                        // The import state is read into locals once, and the whole panel is drawn
                        // from these values.
                        boolean loading = importState.reading;
                        String personId = importState.selectedPerson;
                        boolean ownerUnknown = importState.needsConfirmation;
                        List proposals = importState.proposals;
                        List fiscalCodes = importState.taxCodes;
                        // While reading, only a progress row is shown. Errors, proposals and
                        // buttons appear only after reading ends.
                        if (loading) {
                            i2.h_2 verticalAlignment = i2.b_2.T;
                            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            w1.e1_2 rowLocalMap = composer.n();
                            i2.q_2 rowMaterialized = i2.a_2.c(modifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            w1.d_2.U(setPolicy, rowPolicy, composer);
                            w1.d_2.U(setLocals, rowLocalMap, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                m1.w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            w1.d_2.U(setModifier, rowMaterialized, composer);
                            i2.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                            c4_2.a(2, 0, 390, 24, palette.accent, 0L, indicatorModifier, composer);
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
                            q3.k0_2 loadingStyle = ((e6_2) composer.l(f6_2.a)).k;
                            e5_2.b("Leggo il promemoria\u2026", null, palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, loadingStyle, composer, 6, 0, 65530);
                            // q(true) closes the row node, and the two q(false) calls that follow
                            // close the groups opened before the branch.
                            composer.q(true);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            String message = importState.error;
                            composer.S(1954627592);
                            // A notice is drawn only when an error message is present.
                            if (message != null) {
                                ComposeWidgets.NoticeBox(message, null, true, composer, 384, 2);
                            }
                            composer.q(false);
                            // Today's date is taken once per call and shared by every proposal
                            // card.
                            LocalDate today = LocalDate.now();
                            composer.S(1954633359);
                            for (RecipeProposal proposal : (List<RecipeProposal>) proposals) {
                                ComposeWidgets.ContentCard(null, null, false, e2.h_2.b(1952018932, new MedicationCardContent(proposal, palette, today, 8), composer), composer,
                                        3072, 7);
                            }
                            composer.q(false);
                            // A pending proposal brings the owner section and the save button.
                            // Proposals without pending ones bring only a close button. With no
                            // proposals at all, an empty group is opened and closed, which keeps
                            // the group calls balanced.
                            if (!importState.pendingProposals().isEmpty()) {
                                composer.S(466604010);
                                ComposeWidgets.UpperCaseLabel("Di chi sono", null, null, composer, 6, 6);
                                composer.S(1954715126);
                                if (ownerUnknown) {
                                    // The message depends on how many tax codes were found. Zero
                                    // asks who the recipes belong to. More than one asks the user
                                    // to choose and import the rest separately. Exactly one
                                    // inserts s9.m_2.N(fiscalCodes) and says no person in the app
                                    // has that code.
                                    ComposeWidgets.NoticeBox(fiscalCodes.isEmpty()
                                            ? "Nel promemoria non trovo il codice fiscale: a chi vanno queste ricette?"
                                            : fiscalCodes.size() > 1
                                            ? "I promemoria hanno codici fiscali diversi: scegli a chi vanno, poi importa gli altri a parte."
                                            : "Il codice fiscale " + s9.m_2.N(fiscalCodes)
                                            + " non \u00e8 di nessuna persona nell'app: a chi vanno queste ricette?",
                                            null, false, composer, 0, 6);
                                }
                                composer.q(false);
                                b1.u0_2 rowArrangement = b1.j_2.a;
                                float chipGap = 8;
                                // Owner chips are spaced 8 apart in both directions, and their
                                // content comes from SchedaContentLambda with the pick callback.
                                b1.o0_2.a(null, new b1.g_2(chipGap), new b1.g_2(chipGap), 0, 0, null,
                                        e2.h_2.b(141351768, new SchedaContentLambda(importState, 12, onPick), composer), composer, 1573296, 57);
                                composer.S(1954747401);
                                // The hint about remembering the tax code needs all three
                                // conditions: the owner is unknown, a person has been picked, and
                                // exactly one code was read.
                                if (ownerUnknown && personId != null && fiscalCodes.size() == 1) {
                                    q3.k0_2 hintStyle = ((e6_2) composer.l(f6_2.a)).l;
                                    e5_2.b("Mi ricordo il codice fiscale per la prossima volta, se questa persona non ne ha gi\u00e0 uno.",
                                            null, palette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                            65530);
                                }
                                composer.q(false);
                                int count = importState.pendingProposals().size();
                                // count is at least 1 here, because pendingProposals is not empty.
                                // With 1 the fixed singular label is used. Otherwise r.v_2.d
                                // builds the label from the prefix, the suffix and count.
                                String label = count == 1 ? "Salva la ricetta" : r.v_2.d("Salva ", " ricette", count);
                                // Saving stays disabled until a person is selected, so onSave
                                // never runs without an owner.
                                boolean enabled = personId != null;
                                ComposeWidgets.PrimaryButton(label, onSave, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), enabled, composer, 384, 0);
                                composer.q(false);
                            } else if (!proposals.isEmpty()) {
                                composer.S(468385890);
                                ComposeWidgets.SecondaryButton(390, 24, onClose, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "Chiudi", composer,
                                        false, false);
                                composer.q(false);
                            } else {
                                composer.S(468473341);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    b1.a0_2 scope = (b1.a0_2) arg0;
                    w1.p_2 composer = (w1.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    w1.t0_2 remindersState = (w1.t0_2) stateValue;
                    LocalDateTime time = (LocalDateTime) subjectValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.UpperCaseLabel("Promemoria", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                        // With no visit time there is no base to compute notification times from,
                        // so only a prompt to pick a day and time is shown.
                        if (time == null) {
                            composer.S(-596940320);
                            q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                            e5_2.b("Scegli giorno e ora: i promemoria li preparo io.", null, palette.secondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            k1.p_2 style = ReminderScreenKt.defaultStyle;
                            if (((List) remindersState.getValue()).isEmpty()) {
                                composer.S(-596655399);
                                q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                                e5_2.b("Nessun promemoria: per questa visita non arriva niente.", null, palette.secondary, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.S(-596323296);
                                // The reminders are ordered with a VisitDateComparator built from
                                // the visit time, before they are drawn.
                                Iterable sorted = s9.m_2.Q((List) remindersState.getValue(), new VisitDateComparator(time, 0));
                                w1.t0_2 editingState = (w1.t0_2) onChangeValue;
                                int index = 0;
                                for (Object item : sorted) {
                                    int nextIndex = index + 1;
                                    // index only goes negative if the counter wraps past
                                    // Integer.MAX_VALUE.
                                    if (index < 0) {
                                        s9.n_2.k();
                                        throw null;
                                    }
                                    VisitReminder reminder = (VisitReminder) item;
                                    composer.S(1504785453);
                                    // A divider goes before every reminder except the first, so n
                                    // reminders get n-1 dividers.
                                    if (index > 0) {
                                        ComposeWidgets.Divider(0, 1, null, composer);
                                    }
                                    composer.q(false);
                                    // Each reminder computes its notification time from the shared
                                    // visit time.
                                    LocalDateTime notifyAt = reminder.notificationTime(time);
                                    composer.S(128571922);
                                    // The edit action is keyed only on the reminder. It captures
                                    // the editingState seen when it was first built.
                                    boolean editInvalid = composer.i(reminder);
                                    Object editRemembered = composer.H();
                                    if (editInvalid || editRemembered == empty) {
                                        editRemembered = new DeferredAction(reminder, 25, editingState);
                                        composer.c0(editRemembered);
                                    }
                                    Function0 onEdit = (Function0) editRemembered;
                                    composer.q(false);
                                    composer.S(128574478);
                                    // Both updaters are keyed on the list holder and the reminder.
                                    // They differ only in their final argument, 0 or 1, which
                                    // VisitListUpdater receives.
                                    boolean firstInvalid = composer.g(remindersState) | composer.i(reminder);
                                    Object firstRemembered = composer.H();
                                    if (firstInvalid || firstRemembered == empty) {
                                        firstRemembered = new VisitListUpdater((app.work.t0_2) remindersState, reminder, 0);
                                        composer.c0(firstRemembered);
                                    }
                                    Function1 firstUpdater = (Function1) firstRemembered;
                                    composer.q(false);
                                    composer.S(128578861);
                                    boolean secondInvalid = composer.g(remindersState) | composer.i(reminder);
                                    Object secondRemembered = composer.H();
                                    if (secondInvalid || secondRemembered == empty) {
                                        secondRemembered = new VisitListUpdater((app.work.t0_2) remindersState, reminder, 1);
                                        composer.c0(secondRemembered);
                                    }
                                    Function1 secondUpdater = (Function1) secondRemembered;
                                    composer.q(false);
                                    ReminderScreenKt.ReminderItem(reminder, notifyAt, (fa.a_2) onEdit, (fa.c_2) firstUpdater, (fa.c_2) secondUpdater, composer, 392);
                                    index = nextIndex;
                                }
                                composer.q(false);
                            }
                        }
                        // The add link needs a visit time as well, and with an empty list it still
                        // appears after the empty notice.
                        if (time != null) {
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                            composer.S(1504812173);
                            w1.t0_2 dialogState = (w1.t0_2) targetValue;
                            Object remembered = composer.H();
                            // The DialogHandler is built only when the slot still holds the
                            // sentinel. No key is checked, so later calls reuse the first
                            // instance.
                            if (remembered == empty) {
                                remembered = new DialogHandler(17, dialogState);
                                composer.c0(remembered);
                            }
                            Function0 onAdd = (Function0) remembered;
                            composer.q(false);
                            ComposeWidgets.ClickableLink("+ Aggiungi un promemoria", null, onAdd, composer, 390);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor whose subject must be Serializable and whose state is a w1.t0_2. The
     * caller's kind decides how every field is read.
     */
    public ScreenContentLambda(Serializable subject, PillColorScheme colors, w1.t0_2 state, Object onChange, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.colors = colors;
        this.state = state;
        this.onChange = onChange;
        this.target = target;
    }

    /**
     * General constructor that takes target as any kotlin Function and onChange as a Function1,
     * with kind given by the caller.
     */
    public ScreenContentLambda(Object subject, PillColorScheme colors, Object state, Function target, Function1 onChange, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.colors = colors;
        this.state = state;
        this.target = target;
        this.onChange = onChange;
    }

    /**
     * Builds the kind 3 dropdown. The selected Option is stored in target and compared against
     * each option's row.
     */
    public ScreenContentLambda(List options, Function1 onSelect, Option selected, PillColorScheme colors, w1.t0_2 menuState) {
        kind = 3;
        subject = options;
        onChange = onSelect;
        target = selected;
        this.colors = colors;
        state = menuState;
    }
}
