/*
 * Builds the settings summary screen with three composable functions. SettingsContent turns the
 * people, doctor, alerts, backup, catalogue, theme and credits inputs into short text lines and
 * emits one SettingsSection per topic inside a column. SettingsSection lays out a full-width card
 * next to a coloured square, and SectionTitle draws that square with its icon. Each function ORs a
 * 3-bit slot per argument into a dirty mask and skips its body when every tested slot reads
 * unchanged. The callers shift their slots into the callee's positions. Five of the seven section
 * icons are built on first use and kept in static fields.
 */
package app.settings;

import app.future.z1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.he;

import app.core.cg;
import app.core.f3_2;
import app.core.ie;
import app.core.j3;
import app.core.k3_2;
import app.core.l3_2;
import app.core.mb;
import app.core.pb;
import app.core.vb;

import t1.z2_2;

import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;
import app.health.Person;

import app.theme.BasePalette;
import app.theme.PillColors;
import app.theme.PillColorScheme;

import app.ui2.ComposeWidgets;
import app.ui2.ScreenLambda2;
import app.ui2.DoseTextKt;

import app.therapy.PrescriptionLambda;

import ga.Intrinsics;

// Riepilogo delle impostazioni: un blocco tappabile per ciascuna (valore corrente sotto il titolo),
// ognuno con un'icona per riconoscerlo subito.
public abstract class SettingsScreen {
    /**
     * Side of the coloured icon square drawn by SectionTitle; SettingsSection also adds it to
     * ICON_GAP to size the left spacer (40 + 8 = 48), so the card starts just past the square.
     * Changing either value moves the card relative to the icon.
     */
    public static final float ICON_BOX_SIZE = 40F;
    public static final float ICON_GAP = 8F;

    /**
     * Emits the settings column and returns nothing. Each fa.a_2 argument is the tap handler of
     * one section, and the value arguments only feed the text lines. medico and versioneCatalogo
     * may be null and get a placeholder line; the arguments passed to Intrinsics.g must not be
     * null. The last two arguments are the composer and the caller's change bits.
     */
    public static final void SettingsContent(List persone, fa.a_2 suChiSei, FamilyDoctor medico, fa.a_2 suMedico,
            AlertSettings avvisi, fa.a_2 suNotifiche, boolean backupAutomatico, fa.a_2 suBackup, DataSource tema,
            fa.a_2 suTema, fa.a_2 suCredits, String versioneCatalogo, boolean aggiornamentoInCorso,
            fa.a_2 suCatalogo, w1.p_2 composer, int changed) {
        // Intrinsics.g is called with a non-null argument and its parameter name; medico,
        // versioneCatalogo and suCatalogo are not passed to it.
        Intrinsics.g(persone, "persone");
        Intrinsics.g(suChiSei, "suChiSei");
        Intrinsics.g(suMedico, "suMedico");
        Intrinsics.g(avvisi, "avvisi");
        Intrinsics.g(suNotifiche, "suNotifiche");
        Intrinsics.g(suBackup, "suBackup");
        Intrinsics.g(tema, "tema");
        Intrinsics.g(suTema, "suTema");
        Intrinsics.g(suCredits, "suCredits");
        composer.U(656716411);
        // Builds the dirty mask with one 3-bit slot per argument, in parameter order. Each test
        // puts the high value in its slot when it returns true and the low value when it returns
        // false, for example 4 or 2 for persone and 32 or 16 for suChiSei. The caller's changed
        // bits are ORed in first.
        int changedFirst = changed | (composer.i(persone) ? 4 : 2) | (composer.i(suChiSei) ? 32 : 16)
                | (composer.i(medico) ? 256 : 128);
        // The first mask fills ten slots, through suTema at bits 28-29, so later parameters go
        // into dirty1. Note the different tests: g for objects such as avvisi and tema, h for the
        // booleans, and i for the lists, the doctor and the callbacks.
        int dirty = changedFirst | (composer.i(suMedico) ? 2048 : 1024) | (composer.g(avvisi) ? 16384 : 8192)
                | (composer.i(suNotifiche) ? 131072 : 65536) | (composer.h(backupAutomatico) ? 1048576 : 524288)
                | (composer.i(suBackup) ? 8388608 : 4194304) | (composer.g(tema) ? 67108864 : 33554432)
                | (composer.i(suTema) ? 536870912 : 268435456);
        // Second mask for the last four parameters, again starting at the 4-or-2 slot. The
        // caller's changed value is not ORed into it.
        int dirty1 = (composer.i(suCredits) ? 4 : 2) | (composer.g(versioneCatalogo) ? 32 : 16)
                | (composer.h(aggiornamentoInCorso) ? 256 : 128) | (composer.i(suCatalogo) ? 2048 : 1024);
        // The body is skipped only when composer.y() holds and each masked slot has its low bit
        // set with bit 0 clear. Example: if every test returned false and changed is 0, dirty
        // masks to 2|16|128|… = 0x12492492 and dirty1 to 2|16|128|1024 = 0x492, so composer.M()
        // runs. A single true test sets the next bit up instead, the mismatch forces a full
        // rebuild, and the same happens whenever bit 0 of changed is set.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.y()) {
            i2.q_2 modifier = androidx.compose.foundation.layout.a_2.j(cg.b(androidx.compose.foundation.layout.c_2.c,
                    cg.a(composer)), 16, 12);
            b1.u0_2 topArrangement = b1.j_2.a;
            b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(8), i2.b_2.V, composer, 6);
            int compoundKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompoundKey = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                m1.w.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            // Looks for the first person whose principal flag is true. found ends as null when the
            // list has none, including when it is empty.
            Iterator iterator = persone.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Person) found).principal);
            Person principale = (Person) found;
            // Every non-principal person is collected in list order; with several principals, all
            // but the first are dropped from both lines.
            ArrayList seguiti = new ArrayList<>();
            Iterator iterator1 = persone.iterator();
            while (iterator1.hasNext()) {
                Object persona = iterator1.next();
                if (!((Person) persona).principal) {
                    seguiti.add(persona);
                }
            }
            // The initial capacity comes from s9.o_2.l(seguiti, 10); the loop then adds one
            // display name per followed person.
            ArrayList nomiSeguiti = new ArrayList<>(s9.o_2.l(seguiti, 10));
            int size = seguiti.size();
            int index = 0;
            while (index < size) {
                Object persona = seguiti.get(index);
                index++;
                nomiSeguiti.add(((Person) persona).getDisplayName());
            }
            // The first line is the principal's name after oa.j_2.M. It falls back to "Non ancora
            // impostato" when there is no principal, the name is null, or the result has zero
            // length.
            String nomePrincipale = null;
            if (principale != null) {
                String nome = principale.name;
                if (nome != null) {
                    nomePrincipale = oa.j_2.M(nome).toString();
                    if (nomePrincipale.length() <= 0) {
                        nomePrincipale = null;
                    }
                }
            }
            if (nomePrincipale == null) {
                nomePrincipale = "Non ancora impostato";
            }
            // Turning the empty list into null makes the second entry null, so no "Segui: " line
            // is built when nobody is followed.
            if (nomiSeguiti.isEmpty()) {
                nomiSeguiti = null;
            }
            // Two entries: the principal line, and either null or s9.m_2.D over the names with ",
            // " as separator and "Segui: " as prefix.
            List righeChiSei = s9.l_2.l(new String[]{nomePrincipale,
                    nomiSeguiti != null ? s9.m_2.D(nomiSeguiti, ", ", "Segui: ", null, null, 60) : null});
            // Ogni icona viene costruita una sola volta e poi tenuta in cache
            v2.f_2 personIcon = pb.a;
            // The builder declares a 24 by 24 canvas named "Outlined.Person" and gets one path
            // with a fill of p2.v_2.b; the result is stored in pb.a so later calls skip this
            // block.
            if (personIcon == null) {
                v2.e_2 builder = new v2.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v2.g0_2.a;
                p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                z1_2 path = new z1_2(4, false);
                path.l(12.0F, 6.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                path.o(-2.0F, -0.9F, -2.0F, -2.0F);
                path.o(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(0.0F, 10.0F);
                path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.j(6.0F, 18.0F);
                path.f(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.m(0.0F, -12.0F);
                path.e(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.o(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(4.0F, -1.79F, 4.0F, -4.0F);
                path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                path.c();
                path.l(12.0F, 14.0F);
                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.s(2.0F);
                path.i(16.0F);
                path.s(-2.0F);
                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.c();
                v2.e_2.b(builder, path.J, fill, 14336);
                personIcon = builder.c();
                pb.a = personIcon;
            }
            // This is the only section that passes variant 2 and defaults 0. The others pass
            // defaults 4, which makes SettingsSection use variant 0. dirty << 9 & 0xe000 moves
            // suChiSei's slot (16 or 32) to the callee's onClick slot (8192 or 16384). 0x186 marks
            // title and variant as already known, so the callee does not test them.
            SettingsSection("Chi sei e chi segui", righeChiSei, 2, personIcon, suChiSei, composer,
                    dirty << 9 & 0xe000 | 0x186, 0);
            List righeMedico;
            // A null doctor gives a single placeholder line. Otherwise there are three entries:
            // the name, one phone, and the email.
            if (medico == null) {
                righeMedico = ie.c("Non ancora impostato");
            } else {
                String nomeMedico = medico.getFullName();
                // A full name that oa.j_2.u accepts is replaced by null rather than shown.
                if (oa.j_2.u(nomeMedico)) {
                    nomeMedico = null;
                }
                String studio = medico.studioPhone;
                String telefono;
                // The studio number wins over the mobile; example: studioPhone null and mobile "X"
                // give "Cell. X", and both null give a null phone entry.
                if (studio != null) {
                    telefono = "Studio ".concat(studio);
                } else {
                    String cellulare = medico.mobile;
                    telefono = cellulare != null ? "Cell. ".concat(cellulare) : null;
                }
                righeMedico = s9.l_2.l(new String[]{nomeMedico, telefono, medico.email});
            }
            // Shifting dirty << 3 moves suMedico's slot (1024 or 2048) into onClick's 8192 or
            // 16384.
            SettingsSection("Medico di famiglia", righeMedico, 0, j3.a(), suMedico, composer,
                    dirty << 3 & 0xe000 | 6, 4);
            int giorni = avvisi.daysBefore;
            // Only exactly 1 takes the singular, so 0 reads "0 giorni". The count is shown whether
            // or not notifications are on.
            String durata = giorni + " " + (giorni == 1 ? "giorno" : "giorni");
            String stato;
            // The time line is only computed when notifications are enabled, so a stored value is
            // not validated while they are off.
            if (avvisi.notificationsEnabled) {
                // L'orario è salvato in minuti dall'inizio del giorno
                int minuti = avvisi.hourOfAlert;
                // Example: 510 minutes gives LocalTime 8:30. LocalTime.of throws for an hour
                // outside 0-23 or a negative minute, so only values 0 to 1439 are accepted.
                LocalTime time = LocalTime.of(minuti / 60, minuti % 60);
                Intrinsics.f(time, "of(...)");
                stato = "Attive, ogni giorno alle ".concat(DoseTextKt.formatTime(time));
            } else {
                stato = "Spente";
            }
            // The notifications slot sits at bits 16-17, so shifting right by 3 puts it on the
            // callee's onClick slot.
            SettingsSection("Notifiche", s9.n_2.g(new String[]{stato,
                    a0.e_2.w("Farmaco in esaurimento a ", durata, " dalla fine")}), 0, l3_2.a(), suNotifiche,
                    composer, dirty >> 3 & 0xe000 | 6, 4);
            // The first line depends only on the backupAutomatico flag; the second is fixed.
            List righeBackup = s9.n_2.g(new String[]{backupAutomatico ? "Automatico, alla chiusura dell'app"
                    : "Automatico spento", "Salva, condividi o ripristina i dati"});
            // Same lazy build as the person icon, stored in vb.a under the name
            // "Outlined.SettingsBackupRestore".
            v2.f_2 backupIcon = vb.a;
            if (backupIcon == null) {
                v2.e_2 builder = new v2.e_2("Outlined.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = v2.g0_2.a;
                p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                z1_2 path = new z1_2(4, false);
                path.l(14.0F, 12.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.c();
                path.l(12.0F, 3.0F);
                path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.j(0.0F, 12.0F);
                path.k(4.0F, 4.0F);
                path.k(4.0F, -4.0F);
                path.j(5.0F, 12.0F);
                path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                path.f(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                path.k(-1.42F, 1.44F);
                path.e(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.o(-4.03F, -9.0F, -9.0F, -9.0F);
                path.c();
                v2.e_2.b(builder, path.J, fill, 14336);
                backupIcon = builder.c();
                vb.a = backupIcon;
            }
            // suBackup's bits 22-23 shifted right by 9 land on 8192 or 16384.
            SettingsSection("Backup", righeBackup, 0, backupIcon, suBackup, composer, dirty >> 9 & 0xe000 | 6, 4);
            // A null catalogue version shows "…"; the second line switches on
            // aggiornamentoInCorso.
            List righeCatalogo = s9.n_2.g(new String[]{versioneCatalogo == null ? "…" : versioneCatalogo,
                    aggiornamentoInCorso ? "Aggiornamento in corso…" : "Aggiorna dal sito dell'AIFA"});
            // Lazily built medication icon, stored in k3_2.a.
            v2.f_2 medicationIcon = k3_2.a;
            if (medicationIcon == null) {
                v2.e_2 builder = new v2.e_2("Outlined.Medication", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v2.g0_2.a;
                p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                z1_2 path = new z1_2(4, false);
                path.l(10.5F, 15.0F);
                path.h(8.0F);
                path.s(-3.0F);
                path.i(2.5F);
                path.r(9.5F);
                path.i(3.0F);
                path.r(12.0F);
                path.h(16.0F);
                path.s(3.0F);
                path.i(-2.5F);
                path.s(2.5F);
                path.i(-3.0F);
                path.r(15.0F);
                path.c();
                path.l(19.0F, 8.0F);
                path.s(11.0F);
                path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.h(7.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.r(8.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.i(10.0F);
                path.e(18.1F, 6.0F, 19.0F, 6.9F, 19.0F, 8.0F);
                path.c();
                path.l(17.0F, 8.0F);
                path.h(7.0F);
                path.s(11.0F);
                path.i(10.0F);
                path.r(8.0F);
                path.c();
                path.l(18.0F, 3.0F);
                path.h(6.0F);
                path.s(2.0F);
                path.i(12.0F);
                path.r(3.0F);
                path.c();
                v2.e_2.b(builder, path.J, fill, 14336);
                medicationIcon = builder.c();
                k3_2.a = medicationIcon;
            }
            // dirty1 << 3 moves suCatalogo's 1024 or 2048 into the callee's onClick slot.
            SettingsSection("Catalogo farmaci", righeCatalogo, 0, medicationIcon, suCatalogo, composer,
                    dirty1 << 3 & 0xe000 | 6, 4);
            composer.S(802627643);
            // The current PillColorScheme is read here only to name it in the theme line;
            // SettingsSection and SectionTitle read it again for their own colours.
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            // The first line is built by a0.e_2.k from "Cotto" or "Blu" (chosen by the scheme's
            // baked flag), " · " and tema.label.
            List righeTema = s9.n_2.g(new String[]{a0.e_2.k(pillColorScheme.baked ? "Cotto" : "Blu", " · ",
                    tema.label), "Colori, chiaro o scuro"});
            // The palette icon is one outlined path plus four small shapes. Each shape is a start
            // point, one v_2 node and two r_2 nodes, placed at (6.5, 11.5), (9.5, 7.5), (14.5,
            // 7.5) and (17.5, 11.5). Each part has its own fill object of the same colour, and the
            // result is cached in mb.a.
            v2.f_2 paletteIcon = mb.a;
            if (paletteIcon == null) {
                v2.e_2 builder = new v2.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v2.g0_2.a;
                long color = p2.v_2.b;
                p2.s0_2 fill = new p2.s0_2(color);
                z1_2 path = new z1_2(4, false);
                path.l(12.0F, 22.0F);
                path.e(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                path.n(6.49F, 2.0F, 12.0F, 2.0F);
                path.o(10.0F, 4.04F, 10.0F, 9.0F);
                path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.i(-1.77F);
                path.f(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.f(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                path.f(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                path.e(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                path.c();
                path.l(12.0F, 4.0F);
                path.f(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                path.o(3.59F, 8.0F, 8.0F, 8.0F);
                path.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.f(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                path.f(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.h(16.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.e(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                path.c();
                v2.e_2.b(builder, path.J, fill, 14336);
                p2.s0_2 fill1 = new p2.s0_2(color);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new v2.n_2(6.5F, 11.5F));
                pathNodes.add(new v2.v_2(-1.5F, 0.0F));
                pathNodes.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                pathNodes.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                v2.e_2.b(builder, pathNodes, fill1, 14336);
                p2.s0_2 fill2 = new p2.s0_2(color);
                ArrayList pathNodes2 = new ArrayList<>(32);
                pathNodes2.add(new v2.n_2(9.5F, 7.5F));
                pathNodes2.add(new v2.v_2(-1.5F, 0.0F));
                pathNodes2.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                pathNodes2.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                v2.e_2.b(builder, pathNodes2, fill2, 14336);
                p2.s0_2 fill3 = new p2.s0_2(color);
                ArrayList pathNodes3 = new ArrayList<>(32);
                pathNodes3.add(new v2.n_2(14.5F, 7.5F));
                pathNodes3.add(new v2.v_2(-1.5F, 0.0F));
                pathNodes3.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                pathNodes3.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                v2.e_2.b(builder, pathNodes3, fill3, 14336);
                p2.s0_2 fill4 = new p2.s0_2(color);
                ArrayList pathNodes4 = new ArrayList<>(32);
                pathNodes4.add(new v2.n_2(17.5F, 11.5F));
                pathNodes4.add(new v2.v_2(-1.5F, 0.0F));
                pathNodes4.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                pathNodes4.add(new v2.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                v2.e_2.b(builder, pathNodes4, fill4, 14336);
                paletteIcon = builder.c();
                mb.a = paletteIcon;
            }
            // suTema's bits 28-29 shifted right by 15 land on 8192 or 16384.
            SettingsSection("Tema", righeTema, 0, paletteIcon, suTema, composer, dirty >> 15 & 0xe000 | 6, 4);
            // Both credit lines are fixed text and do not depend on any argument.
            List righeCredits = s9.n_2.g(new String[]{"Avvertenze d'uso, chi ha fatto l'app",
                    "Fonte dei dati sui farmaci: AIFA"});
            // Lazily built info icon, cached in f3_2.a.
            v2.f_2 infoIcon = f3_2.a;
            if (infoIcon == null) {
                v2.e_2 builder = new v2.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v2.g0_2.a;
                p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                z1_2 path = new z1_2(4, false);
                path.l(11.0F, 7.0F);
                path.i(2.0F);
                path.s(2.0F);
                path.i(-2.0F);
                path.c();
                path.l(11.0F, 11.0F);
                path.i(2.0F);
                path.s(6.0F);
                path.i(-2.0F);
                path.c();
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.o(3.59F, -8.0F, 8.0F, -8.0F);
                path.o(8.0F, 3.59F, 8.0F, 8.0F);
                path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                path.c();
                v2.e_2.b(builder, path.J, fill, 14336);
                infoIcon = builder.c();
                f3_2.a = infoIcon;
            }
            // dirty1 << 12 moves suCredits' 2 or 4 into 8192 or 16384. 0x36 marks both title and
            // lines as known, so the callee compares neither.
            SettingsSection("Credits", righeCredits, 0, infoIcon, suCredits, composer,
                    dirty1 << 12 & 0xe000 | 0x36, 4);
            composer.q(true);
        } else {
            composer.M();
        }
        // When composer.s() returns a scope, its d field gets a VisitReminderDialog holding every
        // argument and the original changed value, not the computed masks.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VisitReminderDialog(persone, (functions.Action) suChiSei, medico, (functions.Action) suMedico, avvisi, (functions.Action) suNotifiche,
                    backupAutomatico, (functions.Action) suBackup, tema, (functions.Action) suTema, (functions.Action) suCredits, versioneCatalogo, aggiornamentoInCorso,
                    (functions.Action) suCatalogo, changed);
        }
    }

    /**
     * Draws the clickable square that carries the section's icon. title does not appear as text
     * here: it selects the background colour through PillColors.sectionColor and takes part in the
     * skip test.
     */
    public static final void SectionTitle(String title, v2.f_2 icon, fa.a_2 onClick, w1.p_2 composer, int changed) {
        composer.U(-1996246879);
        int dirty;
        // A slot is tested only when the caller left it zero; SettingsSection passes its own slots
        // shifted into these positions, so unchanged arguments are not compared twice.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots; 146 (0x92) means all three are
        // known unchanged, and composer.y() must also hold to skip.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            // The square is ICON_BOX_SIZE on a side, clipped with ComposeWidgets.cornerRadius and
            // filled with the colour for this title under the current scheme. onClick is attached
            // to it, so tapping the icon fires the same handler as the card.
            i2.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(he.a(androidx.compose.foundation.layout.c_2.p(ICON_BOX_SIZE)
                            .k(androidx.compose.foundation.layout.c_2.b), h1.e_2.a(ComposeWidgets.cornerRadius)),
                            PillColors.sectionColor(title, pillColorScheme.baked), p2.l0_2.a),
                    false, null, null, onClick, 7), 0.0F, 10, 1);
            i2.g_2 alignment = i2.b_2.W;
            b1.z_2 layoutPolicy = b1.x_2.a(b1.j_2.d, alignment, composer, 54);
            int compoundKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, layoutPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompoundKey = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                m1.w.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            long tint = BasePalette.baseTone02; // white, the on-primary tone, over the section colour
            // The icon is 22 units inside the 40 square. dirty >> 3 & 0xe moves the icon's
            // 16-or-32 slot down to the callee's first slot, and 0xdb0 marks the remaining slots.
            z2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(i2.n_2.a, 22), tint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // The recorded ScreenLambda2 takes the original changed value and the constant 1 along
            // with the three arguments.
            scope.d = new ScreenLambda2(title, icon, onClick, changed, 1);
        }
    }

    /**
     * Draws one settings row: a full-width box holding a row (a spacer, then the card weighted to
     * fill the rest), followed by a box containing SectionTitle. lines and variant are handed to
     * the card content along with the title and scheme. variant counts as defaulted when bit 2 of
     * defaults is set.
     */
    public static final void SettingsSection(String title, List lines, int variant, v2.f_2 icon, fa.a_2 onClick,
            w1.p_2 composer, int changed, int defaults) {
        composer.U(-2134254912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        // With the default flag set, the variant slot is marked known (0x180) without comparing,
        // and variant is forced to 0 below. Example: SettingsContent passes defaults 4 for every
        // section but the first, so their variant is always 0 here.
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(variant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and five slots; 9362 (0x2492) requires title, lines, variant, icon
        // and onClick all to read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (variantDefault != 0) {
                variant = 0;
            }
            composer.S(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            i2.n_2 base = i2.n_2.a;
            i2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.J, false);
            int compoundKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(boxModifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, boxPolicy, composer);
            h3.h_2 setLocalMap = h3.j_2.e;
            w1.d_2.U(setLocalMap, localMap, composer);
            h3.h_2 setCompoundKey = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                m1.w.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, i2.b_2.S, composer, 0);
            int rowKey = composer.P;
            w1.e1_2 rowLocalMap = composer.n();
            i2.q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
            w1.d_2.U(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                m1.w.u(rowKey, composer, rowKey, setCompoundKey);
            }
            w1.d_2.U(setModifier, rowMaterialized, composer);
            // Spazio a sinistra lasciato all'icona, che viene disegnata sopra la scheda
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(ICON_BOX_SIZE + ICON_GAP), composer);
            // The weight is the constant 1.0, so it passes the positive check and is kept below
            // because it is not above Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty >> 9 & 0x70 moves onClick's 8192-or-16384 slot into the card's second slot (16
            // or 32), so the card can skip comparing the handler again. The content block receives
            // the scheme, title, lines and variant, and only those values change what the card
            // shows.
            ComposeWidgets.CardContainer((i2.q_2) (Object) new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true), onClick, false,
                    e2.h_2.b(1519560832, new PrescriptionLambda(pillColorScheme, title, lines, variant), composer),
                    composer, dirty >> 9 & 0x70 | 0xc00, 4);
            composer.q(true);
            // The icon box is emitted after the row, inside the outer box, so SectionTitle follows
            // the card in that box.
            i2.q_2 iconBoxModifier = androidx.compose.foundation.layout.b_2.a.b();
            f3.g0_2 iconBoxPolicy = b1.q_2.e(i2.b_2.M, false);
            int iconBoxKey = composer.P;
            w1.e1_2 iconBoxLocalMap = composer.n();
            i2.q_2 iconBoxMaterialized = i2.a_2.c(iconBoxModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, iconBoxPolicy, composer);
            w1.d_2.U(setLocalMap, iconBoxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), iconBoxKey)) {
                m1.w.u(iconBoxKey, composer, iconBoxKey, setCompoundKey);
            }
            w1.d_2.U(setModifier, iconBoxMaterialized, composer);
            // title's slot stays in place; icon (1024 or 2048) and onClick (8192 or 16384) shift
            // right by 6 into SectionTitle's 16-or-32 and 128-or-256 slots.
            int shifted = dirty >> 6;
            SectionTitle(title, icon, onClick, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.q(true);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // The scope's d gets a VisitReminderItem holding all five arguments with the original
            // changed and defaults, so variant is recorded as it stands at this point; with
            // defaults 4 that value is 0.
            scope.d = new VisitReminderItem(title, lines, variant, (graphics.ImageVector) (Object) icon, (functions.Action) onClick, changed, defaults);
        }
    }
}
