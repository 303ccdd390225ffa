/*
 * Draws the add-prescription form as a padded column, and the integer in mode chooses its content.
 * Mode 0 shows three banners for picking a document, pasting a message or typing by hand. Mode 1
 * shows a text box that looks for an NRE code in the doctor's message. Any other value shows the
 * manual form with NRE, medicine, packs and date. Each input writes through a remembered setter
 * into its own state holder, and the form reads those holders again on each call to e. The save
 * button hands SaveRecipeAction the cleaned NRE plus the state holders, so the chosen medicine,
 * drug text, packs and date are read only when the button is tapped.
 */
package app.prescription;

import app.future.z1_2;
import app.add.LauncherCallback;
import app.chart.FieldValueSetter;
import app.dispatch.IntValueSetter;
import app.health.PrescriptionParser;
import app.importer.NavigationAction;
import app.theme.PillColorScheme;
import app.therapy.screen.DialogHandler;
import app.ui2.ComposeWidgets;
import app.ui2.FieldUpdateAction;
import b1.g2_2;
import b1.j1_2;
import b1.u0_2;
import app.flow.w0_2;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import p2.s0_2;
import q3.k0_2;
import app.core.b3_2;
import app.core.cg;
import app.core.d3_2;
import app.core.z2_2;
import app.core.NreFormatter;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import v2.g0_2;
import app.work.e1_2;
import app.work.o0_2;
import w1.t0_2;
import w1.y0_2;
import w1.z0_2;

public final class PrescriptionForm implements fa.f_2 {
    /**
     * Passed to LauncherCallback for the pick-document banner.
     */
    public final d.k_2 launcher;
    /**
     * Holds the current screen mode: 0 means choosing a source, 1 means pasting a message, and any
     * other value means manual entry.
     */
    public final y0_2 mode;
    public final t0_2 message;
    public final PillColorScheme colors;
    public final fa.c_2 onRead;
    /**
     * Holds the raw NRE text as typed. Cleaning happens on every call to e and is not written
     * back.
     */
    public final t0_2 nre;
    public final t0_2 manualDrug;
    public final y0_2 packs;
    public final String readError;
    public final fa.h_2 onSave;
    public final List medicines;
    /**
     * Holds the id of the chosen medicine, or null when none is chosen. The free-text drug field
     * appears only in the null case.
     */
    public final t0_2 selectedMedicine;
    /**
     * Holds the prescription date as an epoch day.
     */
    public final z0_2 date;
    public final t0_2 showDatePicker;

    public PrescriptionForm(d.k_2 launcher, y0_2 mode, t0_2 message, PillColorScheme colors, fa.c_2 onRead, t0_2 nre,
            t0_2 manualDrug, y0_2 packs, String readError, fa.h_2 onSave, List medicines, t0_2 selectedMedicine,
            z0_2 date, t0_2 showDatePicker) {
        this.launcher = launcher;
        this.mode = mode;
        this.message = message;
        this.colors = colors;
        this.onRead = onRead;
        this.nre = nre;
        this.manualDrug = manualDrug;
        this.packs = packs;
        this.readError = readError;
        this.onSave = onSave;
        this.medicines = medicines;
        this.selectedMedicine = selectedMedicine;
        this.date = date;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        try {
            j1_2 padding = (j1_2) obj;
            w1.p_2 composer = (w1.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            // When bits 6 of the flags are clear, the flags gain 4 if composer.g(padding) reports
            // a change and 2 if not. For example, flags 0 with no change become 2, and 2 & 0x13 =
            // 2 is not 18, so the form is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                composer.M();
            } else {
                // The column fills the size, applies the scaffold padding, and then applies 16
                // more units of padding inside it.
                i2.q_2 modifier = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        padding), padding)), cg.a(composer)), 16);
                u0_2 arrangement = b1.j_2.a;
                // Children of the column are spaced 10 units apart.
                b1.z_2 measurePolicy = b1.x_2.a(new b1.g_2(10), i2.b_2.V, composer, 6);
                int keyHash = composer.P;
                e1_2 localMap = composer.n();
                i2.q_2 materialized = i2.a_2.c(modifier, composer);
                h3.i nodeFactory = h3.j_2.b;
                composer.W();
                // The node is created with nodeFactory when composer.O is true and reused
                // otherwise. The setters that follow apply the measure policy, the local map and
                // the modifier in either case.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                w1.d_2.U(h3.j_2.e, localMap, composer);
                h3.h_2 keyHashSetter = h3.j_2.g;
                // The key hash is written again when a new node is built or when the stored value
                // no longer equals keyHash.
                if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                    m1.w.u(keyHash, composer, keyHash, keyHashSetter);
                }
                w1.d_2.U(h3.j_2.d, materialized, composer);
                y0_2 modeState = mode;
                int currentMode = modeState.h();
                o0_2 empty = w1.l_2.a;
                // Mode 0: choose a source; 1: paste the doctor's message; otherwise: manual entry
                if (currentMode != 0) {
                    i2.n_2 baseModifier = i2.n_2.a;
                    if (currentMode != 1) {
                        composer.S(-534662162);
                        t0_2 nreState = nre;
                        // The NRE is uppercased with Locale.ROOT and reduced to letters and
                        // digits. For example, "0300a 4600546954" becomes "0300A4600546954", which
                        // is 15 characters.
                        String upper = ((String) nreState.getValue()).toUpperCase(Locale.ROOT);
                        StringBuilder builder = new StringBuilder();
                        int length = upper.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = upper.charAt(index);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String cleanNre = builder.toString();
                        // Validity is judged on the cleaned code, so spaces or lowercase typed by
                        // the user never make it invalid.
                        boolean validNre = PrescriptionParser.exactPrescriptionCodePattern.d(cleanNre);
                        String nreText = (String) nreState.getValue();
                        composer.S(-1541263349);
                        boolean nreChanged = composer.g(nreState);
                        Object rememberedNre = composer.H();
                        if (nreChanged || rememberedNre == empty) {
                            rememberedNre = new FieldValueSetter(7, nreState);
                            composer.c0(rememberedNre);
                        }
                        fa.c_2 onNreChange = (fa.c_2) rememberedNre;
                        composer.q(false);
                        // The error appears only once the cleaned code reaches 15 characters and
                        // still fails exactPrescriptionCodePattern. A code that is still being typed shows no error.
                        ComposeWidgets.TextInput(nreText, onNreChange, null, "Codice NRE (15 caratteri)", "0300A 4600546954", false,
                                cleanNre.length() >= 15 && !validNre
                                ? "Il NRE \u00e8 fatto di 4 cifre, una lettera o cifra, 10 cifre." : null,
                                new w0_2(1, 0, 0, 126), 0, false, composer, 12610560, 804);
                        ComposeWidgets.FieldLabel("Farmaco", null, null, composer, 6, 6);
                        u0_2 rowArrangement = b1.j_2.a;
                        float spacing = 8;
                        List medicineList = medicines;
                        t0_2 selectedState = selectedMedicine;
                        // The chip row uses ListItemsContent variant 0 with the same
                        // selectedMedicine holder, so tapping a chip changes which id is checked
                        // below.
                        b1.o0_2.a(null, new b1.g_2(spacing), new b1.g_2(spacing), 0, 0, null,
                                e2.h_2.b(-1595567632, new ListItemsContent(medicineList, selectedState, 0), composer), composer, 1573296, 57);
                        composer.S(-1541234906);
                        String selectedId = (String) selectedState.getValue();
                        t0_2 drugState = manualDrug;
                        // With no medicine chosen, the user can type a drug name instead. Once a
                        // chip is chosen, this field is not drawn, but drugState keeps whatever
                        // was typed.
                        if (selectedId == null) {
                            String drugText = (String) drugState.getValue();
                            composer.S(-1541232706);
                            boolean drugChanged = composer.g(drugState);
                            Object rememberedDrug = composer.H();
                            if (drugChanged || rememberedDrug == empty) {
                                rememberedDrug = new FieldValueSetter(8, drugState);
                                composer.c0(rememberedDrug);
                            }
                            fa.c_2 onDrugChange = (fa.c_2) rememberedDrug;
                            composer.q(false);
                            ComposeWidgets.TextInput(drugText, onDrugChange, null, "Oppure scrivi il farmaco", null, false, null, null, 0, false,
                                    composer, 3072, 1012);
                        }
                        composer.q(false);
                        ComposeWidgets.FieldLabel("Confezioni", null, null, composer, 6, 6);
                        y0_2 packsState = packs;
                        double packCount = packsState.h();
                        composer.S(-1541224364);
                        boolean packsChanged = composer.g(packsState);
                        Object rememberedPacks = composer.H();
                        if (packsChanged || rememberedPacks == empty) {
                            rememberedPacks = new IntValueSetter((app.work.IntState) packsState, 8);
                            composer.c0(rememberedPacks);
                        }
                        fa.c_2 onPacksChange = (fa.c_2) rememberedPacks;
                        composer.q(false);
                        // The unit label is singular only when the pack count is exactly 1. For
                        // example, 1 shows "confezione" and 2 shows "confezioni".
                        ComposeWidgets.NumberStepper(packCount, onPacksChange, null, packsState.h() == 1 ? "confezione" : "confezioni", 1.0, 1.0, 9.0, composer,
                                1794048, 4);
                        ComposeWidgets.FieldLabel("Data della ricetta", null, null, composer, 6, 6);
                        z0_2 dateState = date;
                        // The stored epoch day is turned into a LocalDate and formatted with the
                        // shared dateFormat. For example, epoch day 0 is 1970-01-01.
                        String dateText = LocalDate.ofEpochDay(dateState.h()).format(ExpiryScreensKt.dateFormat);
                        composer.S(-1541213281);
                        Object rememberedPicker = composer.H();
                        // The DialogHandler is built only the first time, because no state change
                        // is checked here. It stays bound to the showDatePicker holder given on
                        // that first call.
                        if (rememberedPicker == empty) {
                            rememberedPicker = new DialogHandler(20, showDatePicker);
                            composer.c0(rememberedPicker);
                        }
                        fa.a_2 onDateClick = (fa.a_2) rememberedPicker;
                        composer.q(false);
                        ComposeWidgets.DateButton(432, 24, onDateClick, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), dateText, composer, false, false);
                        String error = readError;
                        // "salvata" marks a saved recipe and is not shown as a message
                        if (error == null || error.equals("salvata")) {
                            error = null;
                        }
                        composer.S(-1541209971);
                        if (error != null) {
                            ComposeWidgets.InfoNote(error, null, true, composer, 384, 2);
                        }
                        composer.q(false);
                        composer.S(-1541205416);
                        fa.h_2 save = onSave;
                        // The save action is rebuilt when the callback, the cleaned NRE, the list
                        // or any input holder changes. It therefore always carries the NRE as it
                        // was cleaned on this call.
                        boolean saveChanged = composer.g(save) | composer.g(cleanNre) | composer.i(medicineList) | composer.g(selectedState)
                                | composer.g(drugState) | composer.g(packsState) | composer.g(dateState);
                        Object rememberedSave = composer.H();
                        if (saveChanged || rememberedSave == empty) {
                            SaveRecipeAction saveAction = new SaveRecipeAction(save, cleanNre, medicineList, selectedState, drugState, packsState, dateState);
                            composer.c0(saveAction);
                            rememberedSave = saveAction;
                        }
                        fa.a_2 onSaveClick = (fa.a_2) rememberedSave;
                        composer.q(false);
                        ComposeWidgets.ActionButton("Salva la ricetta", onSaveClick, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                validNre && ((String) selectedState.getValue() != null || !oa.j_2.u((String) drugState.getValue())), composer,
                                390, 0);
                        composer.q(false);
                    } else {
                        composer.S(-535440107);
                        t0_2 messageState = message;
                        String messageText = (String) messageState.getValue();
                        composer.S(-1541292328);
                        boolean messageChanged = composer.g(messageState);
                        Object rememberedMessage = composer.H();
                        if (messageChanged || rememberedMessage == empty) {
                            rememberedMessage = new FieldValueSetter(6, messageState);
                            composer.c0(rememberedMessage);
                        }
                        fa.c_2 onMessageChange = (fa.c_2) rememberedMessage;
                        composer.q(false);
                        ComposeWidgets.TextInput(messageText, onMessageChange, null, "Il messaggio del medico", null, false, null, null, 5, false, composer,
                                100862976, 724);
                        oa.g_2 nreRegex = (oa.g_2) (Object) PrescriptionParser.prescriptionCodePattern;
                        // The status line and the read button both follow extractPrescriptionCode on the current
                        // message. With no match the prompt is shown in secondaryText and the
                        // button is disabled.
                        String foundNre = PrescriptionParser.extractPrescriptionCode((String) messageState.getValue());
                        String status;
                        // The found code goes through NreFormatter.formatNre after the prefix
                        // "Trovato il NRE ". The fallback prompt is used when no code was found or
                        // when r.v_2.c returns null.
                        if (foundNre == null || (status = r.v_2.c("Trovato il NRE ", NreFormatter.formatNre(foundNre))) == null) {
                            status = "Incolla il testo: cerco il codice NRE.";
                        }
                        k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).l;
                        PillColorScheme scheme = colors;
                        // The colour is scheme.positive when a code was found and
                        // scheme.secondaryText otherwise.
                        e5_2.b(status, null, foundNre != null ? scheme.positive : scheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 65530);
                        composer.S(-1541274636);
                        fa.c_2 read = onRead;
                        // The read action is rebuilt when onRead or the message holder changes.
                        // FieldUpdateAction variant 3 receives both.
                        boolean readChanged = composer.g(read) | composer.g(messageState);
                        Object rememberedRead = composer.H();
                        if (readChanged || rememberedRead == empty) {
                            rememberedRead = new FieldUpdateAction((fa.Function1) read, messageState, 3);
                            composer.c0(rememberedRead);
                        }
                        fa.a_2 onReadClick = (fa.a_2) rememberedRead;
                        composer.q(false);
                        ComposeWidgets.ActionButton("Leggi il messaggio", onReadClick, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                foundNre != null, composer, 390, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S(-536153665);
                    // Mode 0 begins with a hint about sharing the PDF and then offers three
                    // banners. Each banner's action is remembered like the inputs above.
                    ComposeWidgets.InfoNote("Dalla mail del medico \u00e8 pi\u00f9 veloce: tocca \u00abCondividi\u00bb sul PDF del promemoria e scegli Pill Haus.",
                            null, false, composer, 6, 6);
                    // Icons are built once and cached
                    v2.f_2 fileOpenIcon = d3_2.a;
                    // The built icon is stored in the static field d3_2.a, so later calls skip the
                    // path construction.
                    if (fileOpenIcon == null) {
                        v2.e_2 iconBuilder = new v2.e_2("Outlined.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        s0_2 fill = new s0_2(p2.v_2.b);
                        z1_2 path = new z1_2(4, false);
                        path.l(15.0F, 22.0F);
                        path.h(6.0F);
                        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.r(4.0F);
                        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.i(8.0F);
                        path.k(6.0F, 6.0F);
                        path.s(6.0F);
                        path.i(-2.0F);
                        path.r(9.0F);
                        path.i(-5.0F);
                        path.r(4.0F);
                        path.h(6.0F);
                        path.s(16.0F);
                        path.i(9.0F);
                        path.r(22.0F);
                        path.c();
                        path.l(19.0F, 21.66F);
                        path.k(0.0F, -2.24F);
                        path.k(2.95F, 2.95F);
                        path.k(1.41F, -1.41F);
                        path.j(20.41F, 18.0F);
                        path.i(2.24F);
                        path.s(-2.0F);
                        path.h(17.0F);
                        path.s(5.66F);
                        path.h(19.0F);
                        path.c();
                        v2.e_2.b(iconBuilder, path.J, fill, 14336);
                        fileOpenIcon = iconBuilder.c();
                        d3_2.a = fileOpenIcon;
                    }
                    composer.S(-1541307406);
                    d.k_2 host = launcher;
                    boolean hostChanged = composer.i(host);
                    Object rememberedPick = composer.H();
                    if (hostChanged || rememberedPick == empty) {
                        // The pick banner's action wraps the launcher with LauncherCallback
                        // variant 3. It is rebuilt only when composer.i reports that the launcher
                        // has changed.
                        rememberedPick = new LauncherCallback(host, 3);
                        composer.c0(rememberedPick);
                    }
                    fa.a_2 onPickClick = (fa.a_2) rememberedPick;
                    composer.q(false);
                    ExpiryScreensKt.MessageBanner(fileOpenIcon, "Scegli il PDF o la foto del promemoria",
                            "Leggo il codice NRE, il farmaco e la data dal documento.", onPickClick, composer, 432);
                    v2.f_2 pasteIcon = z2_2.a;
                    // Built the same way as the file icon above, and cached in the static field
                    // z2_2.a.
                    if (pasteIcon == null) {
                        v2.e_2 iconBuilder = new v2.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        s0_2 fill = new s0_2(p2.v_2.b);
                        z1_2 path = new z1_2(4, false);
                        path.l(19.0F, 2.0F);
                        path.i(-4.18F);
                        path.e(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.n(9.6F, 0.84F, 9.18F, 2.0F);
                        path.j(5.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(16.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.l(12.0F, 2.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.c();
                        path.l(19.0F, 20.0F);
                        path.j(5.0F, 20.0F);
                        path.j(5.0F, 4.0F);
                        path.i(2.0F);
                        path.s(3.0F);
                        path.i(10.0F);
                        path.j(17.0F, 4.0F);
                        path.i(2.0F);
                        path.s(16.0F);
                        path.c();
                        v2.e_2.b(iconBuilder, path.J, fill, 14336);
                        pasteIcon = iconBuilder.c();
                        z2_2.a = pasteIcon;
                    }
                    composer.S(-1541299338);
                    boolean modeChanged = composer.g(modeState);
                    Object rememberedPaste = composer.H();
                    if (modeChanged || rememberedPaste == empty) {
                        // The paste banner uses NavigationAction variant 9 on the mode holder, and
                        // the manual banner uses variant 10.
                        rememberedPaste = new NavigationAction(modeState, 9);
                        composer.c0(rememberedPaste);
                    }
                    fa.a_2 onPasteClick = (fa.a_2) rememberedPaste;
                    composer.q(false);
                    ExpiryScreensKt.MessageBanner(pasteIcon, "Incolla il messaggio del medico",
                            "SMS, mail o WhatsApp: trovo io il codice NRE nel testo.", onPasteClick, composer, 432);
                    // The edit icon comes from b3_2.a() rather than being built inline like the
                    // other two icons.
                    v2.f_2 editIcon = b3_2.a();
                    composer.S(-1541295274);
                    boolean modeChanged2 = composer.g(modeState);
                    Object rememberedManual = composer.H();
                    if (modeChanged2 || rememberedManual == empty) {
                        rememberedManual = new NavigationAction(modeState, 10);
                        composer.c0(rememberedManual);
                    }
                    fa.a_2 onManualClick = (fa.a_2) rememberedManual;
                    composer.q(false);
                    ExpiryScreensKt.MessageBanner(editIcon, "Scrivila a mano", "I 15 caratteri del codice NRE e il farmaco.", onManualClick, composer, 432);
                    composer.q(false);
                }
                // Runs after whichever mode branch was taken and matches the single composer.W()
                // call made before the branches.
                composer.q(true);
            }
            return r9.p_2.a;
        } catch (Throwable thrown) {
            // Any Throwable caught here is thrown again unchanged through rethrow, so checked
            // exceptions leave e without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred type T lets a checked Throwable be thrown without a throws clause at
     * the call site. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
