/*
 * Builds the prescription screens with androidx.compose: a status badge, a detail sheet, bordered
 * info rows, a dialog for merging a collected medicine with one already at home, a grouped list,
 * an import review, manual stock entry with a date picker, a prescription detail screen and a
 * clickable banner. Each function reads the colour scheme from PillColors.typography and passes
 * its content as lambda objects wrapped by e2.h_2.b. Local state is held in slots read with H(); a
 * new object is stored with c0() when the slot equals w1.l_2.a or an input check fires.
 * RetiredScreen uses RecipeDetailScreen to step through equivalents, and several screens classify
 * prescriptions with Prescription.statusOn(date).
 */
package app.prescription;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.ActionContentLambda;
import app.add.DialogInvoker;
import app.add.DialogLambda;
import app.add.PhotoListContent;
import app.add.ResultRouter;
import app.add.SchedaContentLambda;
import app.chart.DateSelectedHandler;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DialogContent;
import app.dispatch.DispatchAction2;
import app.dispatch.ScreenCallback;
import app.dispatch.SuspendTask;
import app.dispatch.SwitchedAction;
import app.health.DetailAction;
import app.health.Medicine;
import app.health.Prescription;
import app.health.PrescriptionStatus;
import app.settings.InitialValues;
import app.settings.ResetStateAction;
import app.settings.PdfSyntaxParser;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.therapy.TherapyContent;
import app.ui2.DiscPageContent;
import app.ui2.ComposeWidgets;
import app.ui2.ConfirmButtonContent;
import app.ui2.DeleteButtonContent;
import app.ui2.DialogButtonLambda;
import app.ui2.DoseTextKt;
import app.ui2.MultiStepInvoker;
import app.ui2.ReminderContent;
import app.ui2.ScreenContentLambda;

import b1.u0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui3.k9_2;
import app.ui3.sa_2;

import app.core.xf;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.g4_2;
import t1.m4_2;
import t1.v4_2;

import w1.i1_2;
import app.work.o0_2;
import app.work.y0_2;
import app.work.z0_2;

/**
 * Le schermate delle ricette: stato e scadenza, dettaglio, elenchi e inserimento dei farmaci in casa.
 */
public abstract class ExpiryScreensKt {
    /**
     * Formato delle date mostrate: giorno/mese/anno.
     */
    public static final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * Etichetta colorata con lo stato della ricetta: da ritirare, scade oggi / domani / fra N gg,
     * scaduta, ritirata.
     */
    public static final void ExpiryBadge(final PrescriptionStatus stato, final Prescription ricetta, final LocalDate oggi, w1.p_2 $composer, final int $changed) {
        $composer.U(1850582486);
        // The body is skipped only when the combined flags masked with 0x93 equal 146 (bits 1, 4
        // and 7 set, bit 0 clear) and y() also holds. Each argument adds 4 or 2, 32 or 16, 256 or
        // 128 depending on its probe, so each argument owns its own group of bits.
        if ((($changed | ($composer.g(stato) ? 4 : 2) | ($composer.i(ricetta) ? 32 : 16) | ($composer.i(oggi) ? 256 : 128)) & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // Each status maps to a triple of label, text colour and background colour. Collected
            // and expired prescriptions share the same muted colours, so only the label tells them
            // apart. Any status outside the four listed cases throws d8.m_2 instead of drawing a
            // badge.
            r9.n_2 pezzi = switch (stato) {
                case RITIRATA -> new r9.n_2("Ritirata", new p2.v_2(colors.offText), new p2.v_2(colors.offBackground));
                case SCADUTA -> new r9.n_2("Scaduta", new p2.v_2(colors.offText), new p2.v_2(colors.offBackground));
                case IN_SCADENZA -> {
                    // The label counts whole days from oggi to the expiry date. For example, an
                    // expiry three days after oggi gives 3, which falls through both checks and
                    // yields "Scade fra 3 gg". Only 0 and 1 get their own wording.
                    long scadence = ChronoUnit.DAYS.between(oggi, ricetta.getExpiryDate());
                    String label = scadence == 0L ? "Scade oggi" : scadence == 1L ? "Scade domani" : "Scade fra " + scadence + " gg";
                    yield new r9.n_2(label, new p2.v_2(colors.attention), new p2.v_2(colors.attentionBackground));
                }
                // The background is derived from the primary colour through p2.v_2.b with 0.1,
                // while the text uses primary itself.
                case DA_RITIRARE -> new r9.n_2("Da ritirare", new p2.v_2(colors.primary), new p2.v_2(p2.v_2.b(0.1F, colors.primary)));
                default -> throw new d8.m_2();
            };
            final String etichetta = (String) pezzi.J;
            final long testo = ((p2.v_2) pezzi.K).a;
            final long fondo = ((p2.v_2) pezzi.L).a;
            // Locale.ROOT keeps the upper-casing independent of the device language, so
            // locale-specific case rules do not alter the Italian labels.
            String upperCase = etichetta.toUpperCase(Locale.ROOT);
            q3.k0_2 style = ((e6_2) $composer.l(f6_2.a)).o;
            v3.s_2 fontWeight = v3.s_2.Q;
            h1.d_2 shape = h1.e_2.a(4);
            // fondo and shape go into the modifier chain, and testo is passed as the text colour.
            // The weight is fixed to v3.s_2.Q, whatever the theme style says.
            e5_2.b(upperCase,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(i2.n_2.a, fondo, shape), 6, 3),
                    testo, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 196608, 0, 65496);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Variant 11 of SwitchedAction stores the same three arguments and $changed, so a
            // later redraw repeats this call with identical inputs.
            endRestartGroup.d = new SwitchedAction(stato, ricetta, oggi, $changed, 11);
        }
    }

    /**
     * Scheda con il dettaglio della ricetta; le ricette ritirate o scadute sono segnate come passate.
     */
    public static final void ExpiryBottomSheet(final Prescription ricetta, final LocalDate oggi, final fa.a_2 suChiudi, w1.p_2 $composer, final int $changed) {
        $composer.U(1015324757);
        // suChiudi's probe sets 256 or 128. Later, $dirty >> 3 & 0x70 moves those bits down by
        // three. For example, 256 becomes 32, so they land in CardContainer's second-argument
        // slot, next to the fixed 0xc00.
        int $dirty = ($composer.i(ricetta) ? 4 : 2) | $changed | ($composer.i(oggi) ? 32 : 16) | ($composer.i(suChiudi) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // The status is computed once against oggi and handed to TherapyContent, so the sheet
            // body and the passata flag agree on the same day.
            PrescriptionStatus stato = ricetta.statusOn(oggi);
            // Only RITIRATA and SCADUTA count as past; DA_RITIRARE and IN_SCADENZA stay active.
            final boolean passata = stato == PrescriptionStatus.RITIRATA || stato == PrescriptionStatus.SCADUTA;
            ComposeWidgets.CardContainer(null, suChiudi, false,
                    e2.h_2.b(-1858877633, new TherapyContent(ricetta, colors, stato, oggi, passata), $composer), $composer,
                    $dirty >> 3 & 0x70 | 0xc00, 5);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedAction(ricetta, oggi, suChiudi, $changed, 10);
        }
    }

    /**
     * Riga a tutta larghezza, in un riquadro bordato, con etichetta, valore e valore leggibile.
     */
    public static final void InfoRow(final String etichetta, final String valore, final String leggibile, w1.p_2 $composer, final int $changed) {
        $composer.U(390860223);
        // Only valore and leggibile are probed here. Bits for etichetta come from $changed alone.
        if ((($changed | ($composer.g(valore) ? 32 : 16) | ($composer.g(leggibile) ? 256 : 128)) & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // ReminderContent variant 11 receives all three strings. The surrounding call supplies
            // the width factor 1.0F, a shape built from ComposeWidgets.spacing, and an xf.a border
            // built from colors.line.
            v4_2.a(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F), h1.e_2.a(ComposeWidgets.spacing), p2.v_2.c, 0L, 0.0F,
                    0.0F, xf.a(1, colors.line),
                    e2.h_2.b(-1516486438, new ReminderContent(etichetta, valore, leggibile, 11), $composer), $composer,
                    12583302, 56);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // SwitchedAction variant 12 keeps the three strings and $changed to repeat this call.
            endRestartGroup.d = new SwitchedAction(etichetta, valore, leggibile, $changed, 12);
        }
    }

    /**
     * Dialogo per un farmaco ritirato che ha un equivalente in casa: aggiungerlo a quello in casa,
     * passare al ritirato o tenerli separati.
     */
    public static final void RecipeDetailScreen(final Equivalent equivalente, final r9.h_2 posizione, final fa.c_2 onAzione, final fa.a_2 suChiudi, w1.p_2 $composer, final int $changed) {
        $composer.U(1039664662);
        // The mask 0x493 also covers suChiudi's group (1024 | 128 | 16 | 2 = 1170 when all are at
        // their low values). suChiudi is not probed, so its bits come from $changed.
        if ((($changed | ($composer.i(equivalente) ? 4 : 2) | ($composer.g(posizione) ? 32 : 16) | ($composer.i(onAzione) ? 256 : 128)) & 0x493) == 1170 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            final PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            final String rowId = equivalente.rowId;
            final double withdrawnUnits = equivalente.withdrawnUnits;
            final Medicine inCasa = equivalente.inHouse;
            $composer.S(-255430343);
            boolean invalid$iv = $composer.g(rowId);
            Object it$iv = $composer.H();
            String inCasaInParole = null;
            // The selection state starts as null and is rebuilt whenever g(rowId) is true or the
            // slot is empty. Moving to an equivalent with another rowId therefore starts from no
            // choice rather than the previous one.
            if (invalid$iv || it$iv == w1.l_2.a) {
                it$iv = w1.d_2.L(null, o0_2.O);
                $composer.c0(it$iv);
            }
            w1.t0_2 selezione = (w1.t0_2) it$iv;
            $composer.q(false);
            final String nomeInCasa = inCasa.name;
            final String ritirato = equivalente.withdrawn.name;
            // Both the number and the unit wording use inCasa as the reference medicine, even
            // though the units belong to the collected one.
            final String ritiratoInParole = DoseTextKt.formatQuantity(withdrawnUnits) + " " + DoseTextKt.formatWithUnit(withdrawnUnits, inCasa);
            Number quantitaInCasa = equivalente.inHouseQuantity;
            // The in-house quantity is nullable. When it is null no total exists, and the second
            // text of the PASSA_AL_RITIRATO option falls back to mentioning only the collected
            // units.
            if (quantitaInCasa != null) {
                double doubleValue = quantitaInCasa.doubleValue();
                // Le quantità negative in casa contano come zero
                double totale = withdrawnUnits + (doubleValue < 0.0 ? 0.0 : doubleValue);
                inCasaInParole = DoseTextKt.formatQuantity(totale) + " " + DoseTextKt.formatWithUnit(totale, inCasa);
            }
            // Three options are built in this order: add to the home medicine, switch to the
            // collected one, keep them separate. Each is paired with a title and an explanation,
            // and the list keeps that order when passed to DiscPageContent.
            DetailAction detailAction = DetailAction.AGGIUNGI_A_QUELLO_IN_CASA;
            r9.h_2 pair2 = new r9.h_2("Aggiungi le " + ritiratoInParole + " a " + nomeInCasa, "Continui a usare " + nomeInCasa + ": terapia e promemoria restano come sono.");
            // With a known total the text reads "tutte le" followed by the total wording.
            // Otherwise it names only the collected units and says the remaining ones are unknown.
            String concatText = inCasaInParole != null ? "tutte le " + inCasaInParole + " (le ritirate più quelle rimaste)" : "le " + ritiratoInParole + " ritirate (le rimaste di " + nomeInCasa + " non si sanno)";
            List list = s9.n_2.g(new r9.h_2[]{
                    new r9.h_2(detailAction, pair2),
                    new r9.h_2(DetailAction.PASSA_AL_RITIRATO, new r9.h_2("Da ora usa " + ritirato, ritirato + " prende la terapia e i promemoria di " + nomeInCasa + " e " + concatText + ". " + nomeInCasa + " esce dall'elenco.")),
                    new r9.h_2(DetailAction.SEPARATI, new r9.h_2("Tienili separati", ritirato + " entra come farmaco a sé, con le sue " + ritiratoInParole + " e senza terapia."))});
            long surface = colors.surface;
            h1.d_2 shape = h1.e_2.a(4);
            // ConfirmButtonContent shares the same selezione state that DiscPageContent receives,
            // together with onAzione. DialogContent variant 13 and the dialog's own first argument
            // both use suChiudi. The heading is built by ReminderContent variant 12 from
            // nomeInCasa and posizione.
            g4_2.a(suChiudi, e2.h_2.b(1520682702, new ConfirmButtonContent(selezione, (fa.Function1) onAzione), $composer), null,
                    e2.h_2.b(-879950708, new DialogContent(13, suChiudi), $composer),
                    e2.h_2.b(1014383178, new ReminderContent(nomeInCasa, posizione, colors, 12), $composer),
                    e2.h_2.b(1961550121, new DiscPageContent(ritirato, nomeInCasa, ritiratoInParole, colors, list, (app.work.MutableState) selezione), $composer),
                    shape, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 15892);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ActionContentLambda keeps the four arguments and $changed to repeat the call.
            endRestartGroup.d = new ActionContentLambda(equivalente, posizione, (app.functions.Callback) onAzione, (app.functions.Action) suChiudi, $changed);
        }
    }

    /**
     * Elenco raggruppato, con il numero totale di ricette nella barra in alto.
     */
    public static final void IngredientList(final List principiAttivi, final fa.a_2 suIndietro, w1.p_2 $composer, final int $changed) {
        $composer.U(-1680377773);
        if ((($changed | ($composer.i(principiAttivi) ? 4 : 2) | ($composer.i(suIndietro) ? 32 : 16)) & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            final PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            int totali = 0;
            $composer.q(false);
            // A null argument is swapped for s9.u_2.J before iterating, so the loop never
            // dereferences null. The original, possibly null, list is still what
            // SchedaContentLambda receives.
            Iterable elenco = principiAttivi == null ? s9.u_2.J : principiAttivi;
            for (Iterator iterator = elenco.iterator(); iterator.hasNext();) {
                PersonRecipes rec = (PersonRecipes) iterator.next();
                // The count sums the recipes of every PersonRecipes entry. For example, two people
                // with 3 and 1 recipes give 4, which PharmacyPickupSection shows alongside
                // suIndietro.
                totali += rec.recipes.size();
            }
            m4_2.a(null, e2.h_2.b(-181676777, new PharmacyPickupSection(totali, suIndietro), $composer), null, null, null, 0,
                    colors.background, 0L, null,
                    e2.h_2.b(892053986, new SchedaContentLambda(principiAttivi, 11, colors), $composer), $composer,
                    805306416, 445);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // DispatchAction2 variant 9 stores $changed and both arguments.
            endRestartGroup.d = new DispatchAction2($changed, 9, principiAttivi, suIndietro);
        }
    }

    /**
     * Revisione prima del salvataggio; l'effetto riparte quando cambia il numero di ricette salvate.
     */
    public static final void ReviewScreen(final ImportState stato, final fa.a_2 suIndietro, final fa.c_2 suPersona, final fa.a_2 suSalva, final fa.a_2 suFatto, w1.p_2 $composer, final int $changed) {
        $composer.U(1148254426);
        // The five arguments occupy groups at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The
        // mask 0x2493 checks one bit pattern per group, and 9362 means every group is at its low
        // value.
        int $dirty = $changed | ($composer.i(stato) ? 4 : 2) | ($composer.i(suIndietro) ? 32 : 16) | ($composer.i(suPersona) ? 256 : 128)
                | ($composer.i(suSalva) ? 2048 : 1024) | ($composer.i(suFatto) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            final PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            final Integer numeroSalvate = stato.savedCount;
            $composer.S(983789551);
            // The effect object is rebuilt when stato's group equals 4 or i(stato) is true, or
            // when suFatto's group (0xe000) equals 16384, which is 4 shifted into the fifth slot.
            int invalid$iv = (($dirty & 0xe) != 4 && !$composer.i(stato) ? 0 : 1) | (($dirty & 0xe000) != 16384 ? 0 : 1);
            Object it$iv = $composer.H();
            if (invalid$iv != 0 || it$iv == w1.l_2.a) {
                // Variant 7 of androidx.room.h_2 captures stato and suFatto.
                it$iv = new androidx.room.h_2(stato, suFatto, null, 7);
                $composer.c0(it$iv);
            }
            fa.e_2 effetto = (fa.e_2) it$iv;
            $composer.q(false);
            // The key is savedCount, which is an Integer and may be null before anything has been
            // saved.
            w1.d_2.f(effetto, numeroSalvate, $composer);
            // DialogContent variant 14 builds the top bar with suIndietro. ScreenContentLambda
            // variant 4 receives stato and the save, back and person callbacks.
            m4_2.a(null, e2.h_2.b(589694614, new DialogContent(14, suIndietro), $composer), null, null, null, 0,
                    colors.background, 0L, null,
                    e2.h_2.b(-591600469, new ScreenContentLambda(stato, colors, suSalva, suIndietro, suPersona, 4), $composer),
                    $composer, 805306416, 445);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogInvoker(stato, suIndietro, suPersona, suSalva, suFatto, $changed);
        }
    }

    /**
     * Inserimento dei farmaci in casa, da file o a mano, con il selettore della data di scadenza.
     */
    public static final void StockScreen(final List inCasa, final String messaggio, final fa.a_2 suIndietro, final fa.c_2 suImporta, final fa.h_2 suSalvaAMano, final fa.a_2 suEsitoMostrato, w1.p_2 $composer, final int $changed) {
        $composer.U(700152259);
        // Six argument groups: messaggio is probed with g(), the others with i(). The mask 0x12493
        // against 74898 checks that each group is at its low value.
        int $dirty = $changed | ($composer.i(inCasa) ? 4 : 2) | ($composer.g(messaggio) ? 32 : 16) | ($composer.i(suIndietro) ? 256 : 128)
                | ($composer.i(suImporta) ? 2048 : 1024) | ($composer.i(suSalvaAMano) ? 16384 : 8192)
                | ($composer.i(suEsitoMostrato) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // Seven form values follow, each built by one InitialValues variant (18, then 12 to
            // 17) through sa_2.b with an empty key array. Each InitialValues object is created
            // only when its slot is empty, because no input can invalidate it.
            $composer.S(573760228);
            Object it$iv = $composer.H();
            o0_2 empty = w1.l_2.a;
            if (it$iv == empty) {
                it$iv = new InitialValues(18);
                $composer.c0(it$iv);
            }
            $composer.q(false);
            y0_2 mese = (y0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv, $composer, 3072, 6);
            $composer.S(573763362);
            Object it$iv2 = $composer.H();
            if (it$iv2 == empty) {
                it$iv2 = new InitialValues(12);
                $composer.c0(it$iv2);
            }
            $composer.q(false);
            w1.t0_2 descrizione = (w1.t0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv2, $composer, 3072, 6);
            $composer.S(573765122);
            Object it$iv3 = $composer.H();
            if (it$iv3 == empty) {
                it$iv3 = new InitialValues(13);
                $composer.c0(it$iv3);
            }
            $composer.q(false);
            w1.t0_2 gocce = (w1.t0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv3, $composer, 3072, 6);
            $composer.S(573767085);
            Object it$iv4 = $composer.H();
            if (it$iv4 == empty) {
                it$iv4 = new InitialValues(14);
                $composer.c0(it$iv4);
            }
            $composer.q(false);
            w1.t0_2 prezzo = (w1.t0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv4, $composer, 3072, 6);
            $composer.S(573769442);
            Object it$iv5 = $composer.H();
            if (it$iv5 == empty) {
                it$iv5 = new InitialValues(15);
                $composer.c0(it$iv5);
            }
            $composer.q(false);
            w1.t0_2 centesimi = (w1.t0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv5, $composer, 3072, 6);
            $composer.S(573771428);
            Object it$iv6 = $composer.H();
            if (it$iv6 == empty) {
                it$iv6 = new InitialValues(16);
                $composer.c0(it$iv6);
            }
            $composer.q(false);
            y0_2 mutableIntState = (y0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv6, $composer, 3072, 6);
            $composer.S(573773376);
            Object it$iv7 = $composer.H();
            if (it$iv7 == empty) {
                it$iv7 = new InitialValues(17);
                $composer.c0(it$iv7);
            }
            $composer.q(false);
            // This value is used as an epoch-day count: the picker converts it with
            // LocalDate.ofEpochDay, and DateSelectedHandler receives it to write the chosen day
            // back.
            z0_2 scadenzaGiorni = (z0_2) sa_2.b(new Object[0], null, (fa.a_2) it$iv7, $composer, 3072, 6);
            $composer.S(573775758);
            Object it$iv8 = $composer.H();
            if (it$iv8 == empty) {
                // Starts false, so the picker dialog is not composed until something sets it to
                // true.
                it$iv8 = w1.d_2.L(Boolean.FALSE, o0_2.O);
                $composer.c0(it$iv8);
            }
            // Visibilità del selettore della data
            w1.t0_2 mutableState = (w1.t0_2) it$iv8;
            $composer.q(false);
            g.b_2 importContract = new g.b_2(2);
            $composer.S(573780000);
            // ResultRouter variant 14 is rebuilt when suImporta's group (0x1c00) equals 2048, that
            // is 4 in the fourth slot, so the launcher's result always goes to the current
            // suImporta.
            int changedInstance = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = $composer.H();
            if (changedInstance != 0 || rememberedValue == empty) {
                rememberedValue = new ResultRouter((functions.Callback) suImporta, 14);
                $composer.c0(rememberedValue);
            }
            fa.c_2 suRisultato = (fa.c_2) rememberedValue;
            $composer.q(false);
            // The launcher built from importContract and suRisultato is handed to
            // PrescriptionForm, which receives the callbacks and every state object created above.
            d.k_2 launcher = k9_2.a(importContract, suRisultato, $composer, 0);
            $composer.S(573783531);
            // The message effect is rebuilt when the groups of suEsitoMostrato (131072), messaggio
            // (32) or suIndietro (256) hold their high values. It then runs again keyed on
            // messaggio.
            int changed = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object it$iv9 = $composer.H();
            if (changed != 0 || it$iv9 == empty) {
                it$iv9 = new SuspendTask(messaggio, suEsitoMostrato, suIndietro, null, 7, false);
                $composer.c0(it$iv9);
            }
            fa.e_2 suspendTask = (fa.e_2) it$iv9;
            $composer.q(false);
            w1.d_2.f(suspendTask, messaggio, $composer);
            // DialogLambda variant 13 gets suIndietro and mese for the top bar.
            m4_2.a(null, e2.h_2.b(1754318463, new DialogLambda(suIndietro, mese, 13), $composer), null, null, null, 0,
                    colors.background, 0L, null,
                    e2.h_2.b(2030183892,
                            new PrescriptionForm(launcher, mese, descrizione, colors, suImporta, gocce, centesimi,
                                    mutableIntState, messaggio, suSalvaAMano, inCasa, prezzo, scadenzaGiorni, mutableState),
                            $composer),
                    $composer, 805306416, 445);
            // The date picker exists only while the flag is true. Its starting date is read from
            // scadenzaGiorni at each composition.
            if ((Boolean) mutableState.getValue()) {
                LocalDate of = LocalDate.ofEpochDay(scadenzaGiorni.h());
                $composer.S(573929660);
                boolean changedInstance2 = $composer.g(scadenzaGiorni);
                Object it$iv10 = $composer.H();
                if (changedInstance2 || it$iv10 == empty) {
                    // The handler is rebuilt when g(scadenzaGiorni) is true and receives both the
                    // day count and the visibility flag.
                    it$iv10 = new DateSelectedHandler(scadenzaGiorni, mutableState, 1);
                    $composer.c0(it$iv10);
                }
                fa.c_2 callback2 = (fa.c_2) it$iv10;
                Object rememberedValue2 = m1.w.h(573932002, $composer, false);
                if (rememberedValue2 == empty) {
                    // ResetStateAction variant 23 is built once with the visibility flag and is
                    // passed as the picker's third argument.
                    rememberedValue2 = new ResetStateAction(23, mutableState);
                    $composer.c0(rememberedValue2);
                }
                fa.a_2 action3 = (fa.a_2) rememberedValue2;
                $composer.q(false);
                ComposeWidgets.DatePickerDialog(of, callback2, action3, false, $composer, 384, 8);
            }
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // MultiStepInvoker variant 4 stores all six arguments and $changed.
            endRestartGroup.d = new MultiStepInvoker(inCasa, messaggio, (r9.c_2) suIndietro, (r9.c_2) suImporta, suSalvaAMano, (r9.c_2) suEsitoMostrato, $changed, 4);
        }
    }

    /**
     * Dettaglio di una ricetta: segna ritirata o da ritirare, propone uno alla volta gli equivalenti
     * in casa e chiede conferma prima di eliminarla.
     */
    public static final void RetiredScreen(final RecipeState stato, final fa.a_2 suIndietro, final fa.e_2 suRitirata, final fa.a_2 suDaRitirare, final fa.a_2 suElimina, final fa.a_2 suMessaggioMostrato, w1.p_2 $composer, final int $changed) {
        // The three states below share this policy object, o0_2.O.
        o0_2 policy = (o0_2) o0_2.O;
        $composer.U(-1047344908);
        int $dirty = $changed | ($composer.i(stato) ? 4 : 2) | ($composer.i(suIndietro) ? 32 : 16) | ($composer.i(suRitirata) ? 256 : 128)
                | ($composer.i(suDaRitirare) ? 2048 : 1024) | ($composer.i(suElimina) ? 16384 : 8192)
                | ($composer.i(suMessaggioMostrato) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            final PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            final Context contesto = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            final Prescription ricetta = stato.recipe;
            $composer.S(-440427573);
            Object it$iv = $composer.H();
            o0_2 empty = w1.l_2.a;
            if (it$iv == empty) {
                it$iv = w1.d_2.L(Boolean.FALSE, policy);
                $composer.c0(it$iv);
            }
            // Visibilità della conferma di eliminazione
            w1.t0_2 mutableState = (w1.t0_2) it$iv;
            Object it$iv2 = m1.w.h(-440423202, $composer, false);
            if (it$iv2 == empty) {
                it$iv2 = w1.d_2.L(null, policy);
                $composer.c0(it$iv2);
            }
            w1.t0_2 alternativa = (w1.t0_2) it$iv2;
            Object it$iv3 = m1.w.h(-440420824, $composer, false);
            if (it$iv3 == empty) {
                // The confirmed-action state starts as s9.v_2.J and is later read as a Map from
                // rowId, so a rowId is confirmed exactly when it is a key.
                it$iv3 = w1.d_2.L(s9.v_2.J, policy);
                $composer.c0(it$iv3);
            }
            w1.t0_2 onAzioneConfermata = (w1.t0_2) it$iv3;
            $composer.q(false);
            Boolean eliminata = stato.deleted;
            $composer.S(-440417618);
            int statoBits = $dirty & 0xe;
            // The effect is rebuilt if stato's group is 4 or i(stato) is true, or if suIndietro's
            // group is 32. It is keyed on stato.deleted, which may be null.
            int invalid$iv = (statoBits != 4 && !$composer.i(stato) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object it$iv4 = $composer.H();
            if (invalid$iv != 0 || it$iv4 == empty) {
                it$iv4 = new androidx.room.h_2(stato, suIndietro, null, 8);
                $composer.c0(it$iv4);
            }
            fa.e_2 suEliminata = (fa.e_2) it$iv4;
            $composer.q(false);
            w1.d_2.f(suEliminata, eliminata, $composer);
            final String str = stato.message;
            $composer.S(-440415108);
            // The | operators evaluate every probe, so i(contesto) runs even when an earlier check
            // is already true. The task is keyed on stato.message.
            boolean invalidMessaggio = ($dirty & 0x70000) == 131072 | ((statoBits == 4 || $composer.i(stato)) | $composer.i(contesto));
            Object it$iv5 = $composer.H();
            if (invalidMessaggio || it$iv5 == empty) {
                SuspendTask mostraMessaggio = new SuspendTask(stato, contesto, suMessaggioMostrato, null, 8);
                $composer.c0(mostraMessaggio);
                it$iv5 = mostraMessaggio;
            }
            fa.e_2 mostraMessaggio = (fa.e_2) it$iv5;
            $composer.q(false);
            w1.d_2.f(mostraMessaggio, str, $composer);
            e2.c_2 barraInAlto = e2.h_2.b(-11364176, new DialogLambda(stato, 14, suIndietro), $composer);
            // The content receives the same alternativa, onAzioneConfermata and mutableState
            // objects that are read below. Values written through it decide whether the equivalent
            // dialog and the delete confirmation appear.
            app.settings.ScreenContentLambda contenuto = new app.settings.ScreenContentLambda(ricetta, stato, colors, suDaRitirare, suRitirata, onAzioneConfermata, alternativa, mutableState);
            w1.d2_2 azioniConfermate = (w1.d2_2) onAzioneConfermata;
            m4_2.a(null, barraInAlto, null, null, null, 0, colors.background, 0L, null, e2.h_2.b(930243653, contenuto, $composer),
                    $composer, 805306416, 445);
            List alternative = (List) alternativa.getValue();
            $composer.S(-440278072);
            // Equivalents are handled one at a time. The first one whose rowId is missing from the
            // confirmed map is shown, and a null list shows nothing.
            if (alternative != null) {
                // Il primo equivalente per cui non è ancora stata scelta un'azione
                Equivalent coppia = null;
                for (Object elemento : alternative) {
                    Equivalent candidata = (Equivalent) elemento;
                    if (!((Map) azioniConfermate.getValue()).containsKey(candidata.rowId)) {
                        coppia = candidata;
                        break;
                    }
                }
                // When every equivalent has a confirmed action, including when the list is empty,
                // SuspendTask variant 9 receives suRitirata, alternativa and the confirmed map. It
                // runs keyed on r9.p_2.a.
                if (coppia == null) {
                    $composer.S(-2073542401);
                    $composer.S(-482529386);
                    boolean invalid$iv2 = ($dirty & 0x380) == 256;
                    Object it$iv6 = $composer.H();
                    if (invalid$iv2 || it$iv6 == empty) {
                        it$iv6 = new SuspendTask(suRitirata, alternativa, azioniConfermate, null, 9);
                        $composer.c0(it$iv6);
                    }
                    fa.e_2 applica = (fa.e_2) it$iv6;
                    $composer.q(false);
                    w1.d_2.f(applica, r9.p_2.a, $composer);
                    $composer.q(false);
                } else {
                    $composer.S(-2073440473);
                    // The position is 1-based, taken from indexOf on the list. For example, three
                    // equivalents whose first is confirmed show 2 of 3.
                    r9.h_2 posizione = new r9.h_2(Integer.valueOf(alternative.indexOf(coppia) + 1), Integer.valueOf(alternative.size()));
                    $composer.S(-482522720);
                    boolean invalid$iv3 = $composer.i(coppia);
                    Object it$iv7 = $composer.H();
                    if (invalid$iv3 || it$iv7 == empty) {
                        // ScreenCallback variant 13 is rebuilt for each new coppia and gets the
                        // confirmed map. The close action, ResetStateAction variant 24, is built
                        // once on alternativa.
                        it$iv7 = new ScreenCallback(coppia, 13, azioniConfermate);
                        $composer.c0(it$iv7);
                    }
                    fa.c_2 callback = (fa.c_2) it$iv7;
                    Object it$iv8 = m1.w.h(-482520006, $composer, false);
                    if (it$iv8 == empty) {
                        it$iv8 = new ResetStateAction(24, alternativa);
                        $composer.c0(it$iv8);
                    }
                    fa.a_2 suChiudi = (fa.a_2) it$iv8;
                    $composer.q(false);
                    // The flag value 3080 is passed unchanged to the nested call.
                    RecipeDetailScreen(coppia, posizione, callback, suChiudi, $composer, 3080);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            // The delete confirmation is composed only while the flag is true. ResetStateAction
            // variant 25, DeleteButtonContent and DialogButtonLambda variant 7 all receive the
            // same flag state.
            if ((Boolean) mutableState.getValue()) {
                long surface = colors.surface;
                h1.d_2 shape = h1.e_2.a(4);
                $composer.S(-440260670);
                Object rememberedValue = $composer.H();
                if (rememberedValue == empty) {
                    rememberedValue = new ResetStateAction(25, mutableState);
                    $composer.c0(rememberedValue);
                }
                fa.a_2 action = (fa.a_2) rememberedValue;
                $composer.q(false);
                g4_2.a(action, e2.h_2.b(-287179327, new DeleteButtonContent(suElimina, mutableState, 2), $composer), null,
                        e2.h_2.b(870352963, new DialogButtonLambda(7, (app.work.MutableState) mutableState), $composer),
                        e2.h_2.b(2027885253, new ComposeSlotRenderer(colors, 22), $composer),
                        e2.h_2.b(-1688315898, new ComposeSlotRenderer(colors, 21), $composer), shape, surface, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 15892);
            }
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // MultiStepInvoker variant 3 stores the six arguments and $changed.
            endRestartGroup.d = new MultiStepInvoker(stato, suIndietro, (r9.c_2) suRitirata, (r9.c_2) suDaRitirare, suElimina, (r9.c_2) suMessaggioMostrato, $changed, 3);
        }
    }

    /**
     * Elenco delle ricette in tre gruppi: da ritirare o in scadenza, scadute, ritirate.
     */
    public static final void RecipeListScreen(final List ricette, final String message, final fa.c_2 suApri, w1.p_2 $composer, final int $changed) {
        $composer.U(1628007301);
        int $dirty = $changed | ($composer.i(ricette) ? 4 : 2) | ($composer.g(message) ? 32 : 16) | ($composer.i(suApri) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            // A single oggi is taken from the system clock for all three filters, so each
            // prescription's status is judged against the same day.
            final LocalDate oggi = LocalDate.now();
            ArrayList daRitirare = new ArrayList<>();
            for (Object elemento : ricette) {
                Prescription ricetta = (Prescription) elemento;
                // DA_RITIRARE and IN_SCADENZA both go into the first group.
                Set stati = s9.c0_2.d(new PrescriptionStatus[]{PrescriptionStatus.DA_RITIRARE, PrescriptionStatus.IN_SCADENZA});
                if (stati.contains(ricetta.statusOn(oggi))) {
                    daRitirare.add(elemento);
                }
            }
            // The first group goes to s9.m_2.Q with RecipeComparator variant 2, and collected
            // prescriptions use variant 3. The expired list keeps the input order.
            final List scadenze = s9.m_2.Q(daRitirare, new RecipeComparator(2));
            final ArrayList sospese = new ArrayList<>();
            for (Object elemento : ricette) {
                Prescription ricetta = (Prescription) elemento;
                if (ricetta.statusOn(oggi) == PrescriptionStatus.SCADUTA) {
                    sospese.add(elemento);
                }
            }
            ArrayList tutteRitirate = new ArrayList<>();
            for (Object elemento : ricette) {
                Prescription ricetta = (Prescription) elemento;
                if (ricetta.statusOn(oggi) == PrescriptionStatus.RITIRATA) {
                    tutteRitirate.add(elemento);
                }
            }
            final List ritirate = s9.m_2.Q(tutteRitirate, new RecipeComparator(3));
            ui.ModifierChain riempi = androidx.compose.foundation.layout.c_2.c;
            float f = 16;
            b1.l1_2 contentPadding = new b1.l1_2(f, 4, f, 32);
            u0_2 alignment = b1.j_2.a;
            b1.g_2 vertical = new b1.g_2(8);
            $composer.S(1323482961);
            // The content callback is rebuilt when the input list, the message group (32),
            // suApri's group (256), any derived list or oggi is reported by the probes.
            boolean changedInstance = $composer.i(ricette) | ($dirty & 0x70) == 32 | $composer.i(scadenze) | $composer.i(oggi)
                    | ($dirty & 0x380) == 256 | $composer.i(sospese) | $composer.i(ritirate);
            Object rememberedValue = $composer.H();
            if (changedInstance || rememberedValue == w1.l_2.a) {
                // PhotoListContent variant 2 receives the full list, the three groups, the
                // message, oggi and suApri.
                PhotoListContent contenuto = new PhotoListContent(ricette, scadenze, sospese, ritirate, message, oggi, suApri, 2);
                $composer.c0(contenuto);
                rememberedValue = contenuto;
            }
            fa.c_2 callback = (fa.c_2) rememberedValue;
            $composer.q(false);
            q7.m0_2.a(riempi, null, contentPadding, vertical, null, null, false, callback, $composer, 24582, 234);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ReminderActionHandler variant 0 stores the three arguments and $changed.
            endRestartGroup.d = new ReminderActionHandler(ricette, message, suApri, $changed, 0);
        }
    }

    /**
     * Card cliccabile con icona, titolo e descrizione.
     */
    public static final void MessageBanner(final v2.f_2 immagine, final String titolo, final String descrizione, final fa.a_2 suClick, w1.p_2 $composer, final int $changed) {
        $composer.U(-380383292);
        // Only immagine and suClick are probed. Bits for titolo and descrizione come from
        // $changed.
        int $dirty = $changed | ($composer.g(immagine) ? 4 : 2) | ($composer.i(suClick) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // $dirty >> 6 & 0x70 moves suClick's group into CardContainer's second slot. For
            // example, 2048 >> 6 = 32, combined with the fixed 0xc00.
            ComposeWidgets.CardContainer(null, suClick, false,
                    e2.h_2.b(-824908754, new PdfSyntaxParser(colors, immagine, titolo, descrizione, 7), $composer),
                    $composer, $dirty >> 6 & 0x70 | 0xc00, 5);
        }
        i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ActionContentLambda variant 4 stores the four arguments and $changed.
            endRestartGroup.d = new ActionContentLambda(immagine, titolo, descrizione, (app.functions.Action) suClick, $changed, 4);
        }
    }
}
