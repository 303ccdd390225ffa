/*
 * Draws one of three screen sections, picked by kind: a catalog update card with progress, outcome
 * and offline messages; a profile editor that lists why saving is blocked; and a prescription
 * detail with per-row stock notes, printable codes and withdraw, reopen and delete buttons. Each
 * constructor fixes kind and spreads its arguments over the same untyped fields, so a field's
 * meaning depends on kind. The method e casts the fields back for its branch and emits the section
 * through the composer passed in.
 */
package app.settings;

import android.content.Context;

import app.catalog.Cancelled;
import app.catalog3.ErrorResult;
import app.catalog3.Finished;
import app.catalog3.ViewMode;
import app.catalog3.InProgress;
import app.catalog.Unchanged;
import app.catalog3.UpdateOutcome;
import app.catalog3.UpdateStatus;
import app.catalog3.UpdateSummary;
import app.core.NreFormatter;
import app.dispatch.CleanupAction;
import app.health.Medicine;
import app.health.Person;
import app.health.Prescription;
import app.health.PrescriptionRow;
import app.health.PrescriptionStatus;
import app.importer.DeferredAction;
import app.prescription.Equivalent;
import app.prescription.ExpiryScreensKt;
import app.prescription.RecipeState;
import app.theme.PillColorScheme;
import app.ui2.Code39;
import app.ui2.ComposeWidgets;
import app.ui3.DownloadStatusUi;

import b1.g2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.cg;
import app.core.ie;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e2_2;

/**
 * Works as a three-argument function object: the receiver, composer and change mask arrive as
 * Object and are cast per branch. Only the three constructors set state, so instances are fixed
 * once built.
 */
public final class ScreenContentLambda implements fa.f_2 {
    /**
     * Branch selector for e: 0 is the update card and 1 the profile editor. Any other value,
     * including the 2 set by the prescription constructor, runs the default branch.
     */
    public final int kind;
    /**
     * UpdateStatus for kind 0, ChiSeiForm for kind 1, and the Prescription for kind 2, which may
     * be null and then draws nothing.
     */
    public final Object state;
    public final r9.c_2 callback;
    public final PillColorScheme colors;
    /**
     * Holds an update action for kind 0, a form callback for kind 1, and the RecipeState for kind
     * 2.
     */
    public final Object onConfirm;
    public final r9.c_2 onDismiss;
    /**
     * Holds the Context for kind 0, the list for kind 1, and the state behind the delete action
     * for kind 2.
     */
    public final Object items;
    /**
     * For kind 0 this holds the offline flag, and a true value shows the no-connection warning.
     * For kind 2 it holds the first state passed to the withdraw action.
     */
    public final Object isOnline;
    public final Object extra;

    /**
     * Builds the kind 1 profile editor; the list goes into items and the retry callback into
     * extra.
     */
    public ScreenContentLambda(ChiSeiForm form, fa.c_2 callback, PillColorScheme colors, fa.c_2 onConfirm, fa.c_2 onDismiss, List items, fa.e_2 isOnline, fa.c_2 extra) {
        this.kind = 1;
        this.state = form;
        this.callback = callback;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.items = items;
        this.isOnline = isOnline;
        this.extra = extra;
    }

    /**
     * Reads every field into a local first, then branches on kind. Every branch returns the shared
     * r9.p_2.a value, so callers get no result from the drawing itself.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int which = this.kind;
        w1.o0_2 empty = w1.l_2.a;
        r9.p_2 unit = r9.p_2.a;
        Object extraValue = this.extra;
        r9.c_2 callbackValue = this.callback;
        Object stateValue = this.state;
        i2.n_2 companion = i2.n_2.a;
        Object itemsValue = this.items;
        Object isOnlineValue = this.isOnline;
        r9.c_2 onDismissValue = this.onDismiss;
        Object onConfirmValue = this.onConfirm;
        switch (which) {
            case 0: {
                // Catalog update card
                b1.a0_2 schedaBn = (b1.a0_2) receiver;
                w1.p_2 composer = (w1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                UpdateStatus updateStatus = (UpdateStatus) stateValue;
                // Drawing is skipped only when the masked change bits equal 16 and composer.y()
                // returns true. For example, changed = 16 gives 16 & 17 = 16, while changed = 17
                // gives 17 and always draws.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.UpperCaseLabel("Aggiorna dal sito dell'AIFA", null, null, composer, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
                    q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                    e5_2.b("Scarico il file pubblico dell'AIFA con tutte le confezioni autorizzate (circa 80 MB), lo controllo e aggiorno il catalogo. Ci vuole qualche minuto: lo schermo resta acceso, e puoi tornare indietro senza fermarlo. Se qualcosa va storto, il catalogo resta com'era.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    float gap = 14;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
                    // While an update runs, only the step list and the Annulla button are shown;
                    // the cancel callback comes from callback. The outcome cards, offline warning
                    // and start button belong to the else branch.
                    if (updateStatus instanceof InProgress) {
                        composer.S(1789525121);
                        DownloadStatusUi.showDownloadSteps(((InProgress) updateStatus).fase, (app.work.Composer) composer, 0);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
                        ComposeWidgets.ToggleButton(390, 24, (fa.a_2) callbackValue, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "Annulla", composer, false, false);
                        composer.q(false);
                    } else {
                        composer.S(1789752723);
                        if (updateStatus instanceof Finished) {
                            composer.S(334830535);
                            UpdateOutcome updateOutcome = ((Finished) updateStatus).esito;
                            String message;
                            // Unchanged means nothing was downloaded. If its fileDate is null, the
                            // date part is left empty instead of showing " (file del ...)".
                            if (updateOutcome instanceof Unchanged) {
                                String str = ((Unchanged) updateOutcome).fileDate;
                                String concatenated;
                                if (str == null || (concatenated = a0.e_2.w(" (file del ", DownloadStatusUi.formatDate(str), ")")) == null) {
                                    concatenated = "";
                                }
                                message = a0.e_2.w("Il file dell'AIFA non è cambiato dall'ultimo aggiornamento", concatenated, ": non c'era niente da scaricare.");
                            } else {
                                // Any outcome that is neither Unchanged nor UpdateSummary reaches
                                // this throw of d8.m_2. The message is therefore always set before
                                // the card is drawn.
                                if (!(updateOutcome instanceof UpdateSummary)) {
                                    throw new d8.m_2();
                                }
                                UpdateSummary updateSummary = (UpdateSummary) updateOutcome;
                                int keptCount = updateSummary.keptCount;
                                String aifaDate = updateSummary.aifaDate;
                                int removedCount = updateSummary.removedCount;
                                int updatedCount = updateSummary.updatedCount;
                                int newCount = updateSummary.newCount;
                                // When nothing was added, changed or removed, the short "already
                                // the same" message is used. For example, new 0, updated 0 and
                                // removed 0 sum to 0.
                                if (newCount + updatedCount + removedCount == 0) {
                                    String concatenated2;
                                    if (aifaDate == null || (concatenated2 = r.v_2.c(" del ", DownloadStatusUi.formatDate(aifaDate))) == null) {
                                        concatenated2 = "";
                                    }
                                    message = r.v_2.e("Fatto: il catalogo era già uguale al file dell'AIFA", concatenated2, ".", DownloadStatusUi.removedPackagesMessage(keptCount));
                                } else {
                                    String pluralName;
                                    if (aifaDate == null || (pluralName = r.v_2.c(" al file dell'AIFA del ", DownloadStatusUi.formatDate(aifaDate))) == null) {
                                        pluralName = "";
                                    }
                                    // Each of the three counts turns into a phrase only when it is
                                    // above zero, and null otherwise. For example, new 5, updated
                                    // 0 and removed 2 give a "nuove" phrase, null, and a "tolte"
                                    // phrase, joined with ", ".
                                    Integer numValueOf = newCount > 0 ? Integer.valueOf(newCount) : null;
                                    String pluralName2;
                                    if (numValueOf != null) {
                                        pluralName2 = DownloadStatusUi.formatCount(numValueOf.intValue()).concat(" confezioni nuove");
                                    } else {
                                        pluralName2 = null;
                                    }
                                    Integer numValueOf2 = updatedCount > 0 ? Integer.valueOf(updatedCount) : null;
                                    String pluralName3;
                                    if (numValueOf2 != null) {
                                        pluralName3 = DownloadStatusUi.formatCount(numValueOf2.intValue()).concat(" cambiate");
                                    } else {
                                        pluralName3 = null;
                                    }
                                    Integer numValueOf3 = removedCount > 0 ? Integer.valueOf(removedCount) : null;
                                    String joinToString = s9.m_2.D(s9.l_2.l(new String[]{pluralName2, pluralName3, numValueOf3 != null ? DownloadStatusUi.formatCount(numValueOf3.intValue()).concat(" tolte") : null}), ", ", null, null, null, 62);
                                    // The total comes from totalCount, not from the three counts
                                    // above. Both summary branches end with the message built from
                                    // keptCount.
                                    String strFormatCount = DownloadStatusUi.formatCount(updateSummary.totalCount);
                                    String strRemovedPackagesMessage = DownloadStatusUi.removedPackagesMessage(keptCount);
                                    message = r.v_2.g("Catalogo aggiornato", pluralName, ": ", joinToString, ". Ora sono ").append(strFormatCount)
                                            .append(". I farmaci che hai in casa non cambiano.").append(strRemovedPackagesMessage)
                                            .toString();
                                }
                            }
                            ComposeWidgets.InfoCard(message, null, false, composer, 0, 6);
                            composer.q(false);
                        } else if (updateStatus instanceof ErrorResult) {
                            composer.S(334833678);
                            // Errors show the status's own message; the true third argument
                            // differs from the false used for success and cancel cards.
                            ComposeWidgets.InfoCard(((ErrorResult) updateStatus).message, null, true, composer, 384, 2);
                            composer.q(false);
                        } else if (ga.k_2.b(updateStatus, Cancelled.instance)) {
                            composer.S(334837061);
                            ComposeWidgets.InfoCard("Aggiornamento annullato: il catalogo resta com'era.", null, false, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.S(334840074);
                            composer.q(false);
                        }
                        composer.S(334841652);
                        // Only the idle status (ViewMode) leaves no result card above, so it gets no extra spacing.
                        if (!(updateStatus instanceof ViewMode)) {
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
                        }
                        composer.q(false);
                        composer.S(334844947);
                        // The offline warning is drawn with its own 12-unit spacer after it,
                        // between the outcome card and the start button.
                        if (((Boolean) ((w1.t0_2) isOnlineValue).getValue()).booleanValue()) {
                            ComposeWidgets.InfoCard("Il telefono non è collegato a Internet. Collegalo e riprova.", null, true, composer, 390, 2);
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
                        }
                        composer.q(false);
                        composer.S(334855678);
                        // The bitwise | makes all three change checks run even after one returns
                        // true, because | does not short-circuit like ||.
                        boolean inputsChanged = composer.i((Context) itemsValue) | composer.g((fa.a_2) onConfirmValue) | composer.g((fa.a_2) onDismissValue);
                        Context context = (Context) itemsValue;
                        fa.a_2 action = (fa.a_2) onConfirmValue;
                        fa.a_2 action2 = (fa.a_2) onDismissValue;
                        w1.t0_2 mutableState = (w1.t0_2) isOnlineValue;
                        w1.t0_2 mutableState2 = (w1.t0_2) extraValue;
                        // The object from composer.H() is kept unless an input was reported
                        // changed or it is the w1.l_2.a sentinel. In that case a new
                        // DeferredAction (mode 2) is built over the Context, both actions and both
                        // states, then passed to composer.c0.
                        Object it = composer.H();
                        if (inputsChanged || it == empty) {
                            it = new DeferredAction(context, action, action2, (app.work.t0_2) mutableState, (app.work.t0_2) mutableState2, 2);
                            composer.c0(it);
                        }
                        fa.a_2 action3 = (fa.a_2) it;
                        composer.q(false);
                        ComposeWidgets.ActionButton("Aggiorna il catalogo", action3, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, composer, 390, 8);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                // Profile editor
                b1.j1_2 bordi = (b1.j1_2) receiver;
                w1.p_2 composer = (w1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low bits 6 of changed are clear, the check on bordi adds 4 or 2. For
                // example, changed = 0 with a true result becomes 4, and 4 & 19 = 4 is not 18, so
                // drawing goes ahead.
                if ((changed & 6) == 0) {
                    changed |= composer.g(bordi) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The padding is derived from bordi through nested modifier calls, ending in
                    // 16 units of inset.
                    i2.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            bordi), bordi)), cg.a(composer)), 16);
                    b1.u0_2 arrangement = b1.j_2.a;
                    b1.g_2 spacing = new b1.g_2(12);
                    ChiSeiForm state = (ChiSeiForm) stateValue;
                    fa.c_2 callback = (fa.c_2) callbackValue;
                    fa.c_2 onConfirm = (fa.c_2) onConfirmValue;
                    fa.c_2 onDismiss = (fa.c_2) onDismissValue;
                    List items = (List) itemsValue;
                    fa.e_2 isOnline = (fa.e_2) isOnlineValue;
                    fa.c_2 onRetry = (fa.c_2) extraValue;
                    b1.z_2 layoutPolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                    // A layout node is opened here: composer.O chooses between
                    // composer.m(nodeConstructor) and composer.f0(). The policy, locals, key hash
                    // and modifier are then written in order, and the key hash only when O is true
                    // or the stored value differs.
                    int keyHash = composer.P;
                    w1.e1_2 locals = composer.n();
                    i2.q_2 mat = i2.a_2.c(modifierPadding, composer);
                    h3.k_2.G.getClass();
                    h3.i nodeConstructor = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, layoutPolicy, composer);
                    w1.d_2.U(h3.j_2.e, locals, composer);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    w1.d_2.U(h3.j_2.d, mat, composer);
                    // The form fields are delegated to app.ui2.ScreenContentLambda with the form,
                    // its callbacks and the colors. The lambda is wrapped by e2.h_2.b under a
                    // fixed key.
                    ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(-907325593, new app.ui2.ScreenContentLambda(state, callback, this.colors, onConfirm, onDismiss), composer), composer, 3072, 7);
                    composer.S(-1284148664);
                    // Reasons are listed only when the form is ready but cannot be confirmed. Each
                    // failed check adds one phrase, so a missing name plus a bad fiscal code gives
                    // "Per salvare: scrivi il tuo nome; correggi il codice fiscale."
                    if (state.getReady() && !state.canConfirm()) {
                        t9.b_2 errori = ie.b();
                        if (oa.j_2.u(state.getName())) {
                            errori.add("scrivi il tuo nome");
                        }
                        if (state.hasMissingNames()) {
                            errori.add("ogni persona seguita deve avere un nome");
                        }
                        if (!state.duplicateNames().isEmpty()) {
                            errori.add("due schede non possono avere lo stesso nome");
                        }
                        if (state.hasInvalidFiscalCode()) {
                            errori.add("correggi il codice fiscale");
                        }
                        if (state.hasDuplicateFiscalCodes()) {
                            errori.add("due persone non possono avere lo stesso codice fiscale");
                        }
                        ComposeWidgets.InfoCard(a0.e_2.w("Per salvare: ", s9.m_2.D(ie.a(errori), "; ", null, null, null, 62), "."), null, true, composer, 384, 2);
                    }
                    composer.q(false);
                    ComposeWidgets.InfoCard("Farmaci, giacenze, terapie e medico di famiglia sono per persona. Quello che hai inserito finora è tuo.", null, false, composer, 6, 6);
                    // The second card gets the list, form, isOnline and retry callback, with mode
                    // argument 2.
                    ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(-1716328816, new app.ui2.ScreenContentLambda(items, this.colors, state, isOnline, onRetry, 2), composer), composer, 3072, 7);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Prescription detail
                b1.j1_2 bordi = (b1.j1_2) receiver;
                w1.p_2 composer = (w1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Prescription prescription = (Prescription) stateValue;
                if ((changed & 6) == 0) {
                    changed |= composer.g(bordi) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else if (prescription != null) {
                    List<PrescriptionRow> list = prescription.lines;
                    // Validity is judged against today's date on every pass, so a prescription can
                    // switch to SCADUTA without any change to its data.
                    LocalDate localDate = LocalDate.now();
                    PrescriptionStatus statusOn = prescription.statusOn(localDate);
                    i2.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            bordi), bordi)), cg.a(composer)), 16);
                    b1.u0_2 arrangement = b1.j_2.a;
                    b1.g_2 spacing = new b1.g_2(12);
                    RecipeState recipeState = (RecipeState) onConfirmValue;
                    fa.a_2 onReopen = (fa.a_2) callbackValue;
                    fa.e_2 onUpdate = (fa.e_2) onDismissValue;
                    w1.t0_2 firstState = (w1.t0_2) isOnlineValue;
                    w1.t0_2 secondState = (w1.t0_2) extraValue;
                    w1.t0_2 deleteState = (w1.t0_2) itemsValue;
                    i2.g_2 alignment = i2.b_2.V;
                    b1.z_2 layoutPolicy = b1.x_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    w1.e1_2 locals = composer.n();
                    i2.q_2 mat = i2.a_2.c(modifierPadding, composer);
                    h3.k_2.G.getClass();
                    h3.i nodeConstructor = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, layoutPolicy, composer);
                    h3.h_2 setLocals = h3.j_2.e;
                    w1.d_2.U(setLocals, locals, composer);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, mat, composer);
                    // An inner column with the b1.j_2.c arrangement is opened inside the spaced
                    // outer column. The product rows and the date line are emitted into it before
                    // the next composer.q(true).
                    b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, alignment, composer, 0);
                    int keyHash2 = composer.P;
                    w1.e1_2 locals2 = composer.n();
                    i2.q_2 mat2 = i2.a_2.c(companion, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    w1.d_2.U(setLocals, locals2, composer);
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash2)) {
                        m1.w.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    w1.d_2.U(setModifier, mat2, composer);
                    composer.S(1798991917);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PrescriptionRow row = (PrescriptionRow) it2.next();
                        String str4 = row.description;
                        String str5 = row.id;
                        // The title falls back to "Farmaco" when oa.j_2.u reports true for the
                        // description.
                        String str6 = oa.j_2.u(str4) ? "Farmaco" : str4;
                        q3.k0_2 titleStyle = ((e6_2) composer.l(f6_2.a)).f;
                        v3.s_2 medium = v3.s_2.Q;
                        e5_2.b(str6, null, this.colors.text, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        int i9 = row.packageCount;
                        // One package reads "1 confezione". Any other count goes through a0.e_2.f
                        // with " confezioni", and that includes 0.
                        String pluralName4 = i9 == 1 ? "1 confezione" : a0.e_2.f(i9, " confezioni");
                        String join;
                        // A row linked to a medicine always shows " · in casa". Unlinked rows
                        // first look for an in-house package with the same aic, then for an
                        // equivalent keyed by the row id, and otherwise show no suffix.
                        if (row.medicineId == null) {
                            List list2 = recipeState.inHouse;
                            Map map = recipeState.equivalents;
                            boolean inHouse = false;
                            // A null or empty in-house list skips the search, so only the
                            // equivalents map can still match.
                            if (list2 != null && !list2.isEmpty()) {
                                Iterator it3 = list2.iterator();
                                while (it3.hasNext()) {
                                    String medicineAic = ((Medicine) it3.next()).aic;
                                    // The match compares a medicine's aic with the row's aic
                                    // (its package code); the equivalents map below is keyed by the row's id.
                                    if (medicineAic != null && medicineAic.equals(row.aic)) {
                                        inHouse = true;
                                        break;
                                    }
                                }
                            }
                            if (inHouse) {
                                join = " · in casa";
                            } else if (map.get(str5) != null) {
                                Equivalent equivalent = (Equivalent) s9.z_2.a(str5, map);
                                join = a0.e_2.w(" · in casa come ", equivalent.inHouse.name, " (equivalente)");
                            } else {
                                join = "";
                            }
                        } else {
                            join = " · in casa";
                        }
                        String str7 = a0.e_2.j(pluralName4, join);
                        q3.k0_2 captionStyle = ((e6_2) composer.l(f6_2.a)).k;
                        e5_2.b(str7, null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                    LocalDate localDate2 = prescription.date;
                    DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                    String formatted = localDate2.format(dateTimeFormatter);
                    String doctor = prescription.doctor;
                    // Without a doctor the separator is dropped too. With one, the line reads like
                    // "Del <date> · X · valida fino al <expiry>".
                    String doctorSuffix = doctor != null ? " · ".concat(doctor) : "";
                    String strFormatDateLine = r.v_2.f("Del ", formatted, doctorSuffix, " · valida fino al ", prescription.getExpiryDate().format(dateTimeFormatter));
                    e2_2 typographyLocal = f6_2.a;
                    q3.k0_2 bodyStyle = ((e6_2) composer.l(typographyLocal)).l;
                    e5_2.b(strFormatDateLine, null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.S(-2000840645);
                    // The expiry card appears only for SCADUTA, and it formats the same expiry
                    // date as the line above.
                    if (statusOn == PrescriptionStatus.SCADUTA) {
                        ComposeWidgets.InfoCard(a0.e_2.w("La ricetta è scaduta il ", prescription.getExpiryDate().format(dateTimeFormatter), ": la farmacia non può più usarla."), null, false, composer, 384, 2);
                    }
                    composer.q(false);
                    String str8 = prescription.nre;
                    // The NRE is passed raw and also as shaped by NreFormatter.formatNre, so the
                    // row gets both forms of the number.
                    ExpiryScreensKt.InfoRow("Numero ricetta elettronica (NRE)", str8, NreFormatter.formatNre(str8), composer, 6);
                    String fiscalCode = prescription.fiscalCode;
                    // A prescription without its own fiscal code falls back to the linked
                    // person's. If both are missing, the row is left out.
                    if (fiscalCode == null) {
                        Person person = recipeState.person;
                        fiscalCode = person != null ? person.fiscalCode : null;
                    }
                    composer.S(-2000830636);
                    // The fiscal code row appears only when Code39.isValidCode39Text accepts the
                    // code, so a code it rejects is not drawn.
                    if (fiscalCode != null && Code39.isValidCode39Text(fiscalCode)) {
                        ExpiryScreensKt.InfoRow("Codice fiscale", fiscalCode, fiscalCode, composer, 6);
                    }
                    composer.q(false);
                    q3.k0_2 hintStyle = ((e6_2) composer.l(typographyLocal)).l;
                    long secondary = this.colors.secondary;
                    e5_2.b("Mostra lo schermo al farmacista: legge i codici col suo lettore.", androidx.compose.foundation.layout.c_2.c(companion, 1.0f), secondary, 0L, null, null, 0L, new b4.i(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65016);
                    // A withdrawn prescription shows its withdrawal date and a link that calls
                    // onReopen. Any other status shows the two withdraw buttons.
                    if (statusOn == PrescriptionStatus.RITIRATA) {
                        composer.S(-1895735812);
                        LocalDate localDate3 = prescription.withdrawnOn;
                        ComposeWidgets.InfoCard(a0.e_2.w("Ritirata il ", localDate3 != null ? localDate3.format(dateTimeFormatter) : null, "."), null, false, composer, 0, 6);
                        ComposeWidgets.ClickableLink("Segna come da ritirare", null, onReopen, composer, 6);
                        composer.q(false);
                    } else {
                        composer.S(-1895553904);
                        Iterator it4 = list.iterator();
                        // Sums packageCount over all rows for the button label. For example, rows
                        // of 2 and 1 give 3, so "Ritirata: aggiungi 3 confezioni alla scorta",
                        // while exactly 1 takes the singular text.
                        int totalPackages = 0;
                        while (it4.hasNext()) {
                            PrescriptionRow row5 = (PrescriptionRow) it4.next();
                            totalPackages += row5.packageCount;
                        }
                        String strFormatWithCount = totalPackages == 1 ? "Ritirata: aggiungi 1 confezione alla scorta" : r.v_2.d("Ritirata: aggiungi ", " confezioni alla scorta", totalPackages);
                        composer.S(-2000801325);
                        // The withdraw action is rebuilt when the prescription, the RecipeState or
                        // onUpdate changes. It is a DeferredAction in mode 3 over both states.
                        boolean withdrawInputsChanged = composer.i(prescription) | composer.i(recipeState) | composer.g(onUpdate);
                        Object it5 = composer.H();
                        if (withdrawInputsChanged || it5 == empty) {
                            it5 = new DeferredAction(prescription, onUpdate, recipeState, (app.work.t0_2) firstState, (app.work.t0_2) secondState, 3);
                            composer.c0(it5);
                        }
                        fa.a_2 withdraw = (fa.a_2) it5;
                        composer.q(false);
                        ComposeWidgets.ActionButton(strFormatWithCount, withdraw, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, composer, 384, 8);
                        composer.S(-2000788696);
                        // This action depends only on onUpdate, so it is rebuilt only when
                        // onUpdate changes, as a CleanupAction with code 5.
                        boolean updateChanged = composer.g(onUpdate);
                        Object it6 = composer.H();
                        if (updateChanged || it6 == empty) {
                            it6 = new CleanupAction(5, onUpdate);
                            composer.c0(it6);
                        }
                        fa.a_2 withdrawOnly = (fa.a_2) it6;
                        composer.q(false);
                        ComposeWidgets.ToggleButton(390, 24, withdrawOnly, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "Ritirata senza aggiungere", composer, false, false);
                        composer.q(false);
                    }
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                    composer.S(-2000779137);
                    Object it7 = composer.H();
                    // The delete action is built once, when the slot holds the sentinel, with no
                    // input checks. A later deleteState passed in does not replace the one already
                    // captured.
                    if (it7 == empty) {
                        it7 = new ResetStateAction(27, deleteState);
                        composer.c0(it7);
                    }
                    fa.a_2 onDelete = (fa.a_2) it7;
                    composer.q(false);
                    ComposeWidgets.ToggleButton(25014, 8, onDelete, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "Elimina", composer, false, true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 update card: items receives the Context, isOnline the offline state, and
     * callback the cancel action.
     */
    public ScreenContentLambda(PillColorScheme colors, UpdateStatus status, fa.a_2 onCancel, Context context, fa.a_2 onConfirm, fa.a_2 onDismiss, w1.t0_2 offline, w1.t0_2 extra) {
        this.kind = 0;
        this.colors = colors;
        this.state = status;
        this.callback = onCancel;
        this.items = context;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isOnline = offline;
        this.extra = extra;
    }

    /**
     * Builds the prescription detail: onConfirm holds the RecipeState, onDismiss holds onUpdate,
     * and items holds the delete state. The stored kind is 2, which e handles in its default
     * branch.
     */
    public ScreenContentLambda(Prescription prescription, RecipeState recipeState, PillColorScheme colors, fa.a_2 onReopen, fa.e_2 onUpdate, w1.t0_2 firstState, w1.t0_2 secondState, w1.t0_2 deleteState) {
        this.kind = 2;
        this.state = prescription;
        this.onConfirm = recipeState;
        this.colors = colors;
        this.callback = onReopen;
        this.onDismiss = onUpdate;
        this.isOnline = firstState;
        this.extra = secondState;
        this.items = deleteState;
    }
}
