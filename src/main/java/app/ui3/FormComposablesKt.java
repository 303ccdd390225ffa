/*
 * Builds the form parts for editing people: a fiscal code field and a mail signature field, each
 * with help text, a module screen that can show a delete confirmation, and a tabbed editor with
 * one tab per person. personList picks a person by tab, finds or builds that person's form values,
 * and passes them to emailSignatureField and fiscalCodeField. moduleScreen sends a pending delete
 * to deleteConfirmDialog. Every function packs change bits for each argument into $dirty and may
 * call composer.M() instead of running its body. Every function ends by storing a lambda with its
 * own arguments in endRestartGroup.d.
 */
package app.ui3;

import app.add.ActionContentLambda;
import app.add.ResultRouter;
import app.dispatch.IntValueSetter;
import app.health.FiscalCodeUtils;
import app.health.Person;
import app.importer.DialogLambda;
import app.settings.ActionButtonContent;
import app.settings.ActionTask;
import app.settings.ChiSeiForm;
import app.settings.ConfirmMedicinesAction;
import app.settings.ConfirmPersonaAction;
import app.settings.FieldDialogContent;
import app.settings.InitialValues;
import app.settings.InputHandler;
import app.settings.PatientConsentForm;
import app.settings.PersonaAction;
import app.settings.ScreenContent2;
import app.settings.ScreenContentLambda;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.MeasurementsContent;
import app.ui2.ScreenActionLambda;
import app.ui2.TabLabel;
import app.ui2.TherapyTitleContent;
import app.usecase.DrugCount;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.sa_2;
import app.ui3.wd;

public abstract class FormComposablesKt {
    /**
     * Shows a fiscal code text field with an error hint and a fixed help text below it, wrapping
     * onCodeChange in a ResultRouter that is reused until onCodeChange's change bits say
     * otherwise.
     */
    public static final void fiscalCodeField(String code, fa.c_2 onCodeChange, boolean editing, w1.p_2 composer, int $changed) {
        String error;
        composer.U(-2037377728);
        // Each argument fills a 3-bit slot: code at 0x0e, onCodeChange at 0x70 and editing at
        // 0x380. The values 4, 32 and 256 are set when the composer check is true, and 2, 16 and
        // 128 when it is false.
        int $dirty = $changed | (composer.g(code) ? 4 : 2) | (composer.i(onCodeChange) ? 32 : 16) | (composer.h(editing) ? 256 : 128);
        // With $changed 0 and every check false, $dirty & 147 is 2 | 16 | 128 = 146, so the body
        // is skipped only if composer.y() is also true. A caller that sets bit 1 in $changed
        // always gets the body.
        if (($dirty & 147) != 146 || !composer.y()) {
            String normalized = FiscalCodeUtils.normalize(code);
            // The error is picked in this order: empty input gets none, a code that passes
            // isValidFiscalCode gets none, a code shorter than 16 gets "Incompleto" only while
            // editing, and anything else gets the full message. For example, "ABC12" with editing
            // false shows no error.
            if (normalized.length() == 0) {
                error = null;
            } else if (FiscalCodeUtils.isValidFiscalCode(normalized)) {
                error = null;
            } else {
                if (normalized.length() < 16) {
                    error = editing ? "Incompleto" : null;
                } else {
                    error = "Non è un codice fiscale valido: controlla le lettere e le cifre.";
                }
            }
            i1.w0_2 keyboardOptions = new i1.w0_2(1, 0, 7, 118);
            composer.S(-1788608928);
            // This is true only when onCodeChange's slot holds 32. In that case, or when the
            // stored value still equals w1.l_2.a, a new ResultRouter replaces the one kept from an
            // earlier pass.
            boolean invalid = ($dirty & 112) == 32;
            Object value = composer.H();
            if (invalid || value == w1.l_2.a) {
                value = new ResultRouter((functions.Callback) onCodeChange, 5);
                composer.c0(value);
            }
            fa.c_2 onChange = (fa.c_2) value;
            composer.q(false);
            // code's bits pass through unchanged. editing's bits move left by 21, from 0x380 to
            // 0x70000000, which is the slot of TextInputField's tenth argument, editing. 0xc06c00
            // adds fixed bits for other slots.
            int flags = ($dirty & 14) | 0xc06c00 | ($dirty << 21 & 1879048192);
            ComposeWidgets.TextInputField(code, onChange, null, "Codice fiscale (facoltativo)", "16 caratteri", false, error, keyboardOptions, 0, editing, composer, flags, 292);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 4), composer);
            q3.k0_2 small = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            t1.e5_2.b("Serve alle ricette elettroniche: riconosce di chi è il promemoria e in farmacia si mostra come codice a barre. Se è vuoto, lo imparo dal primo promemoria importato.", null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 65530);
        } else {
            composer.M();
        }
        w1.i1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The lambda gets the original $changed, not $dirty, so a repeated call works out the
            // change bits again from scratch.
            endRestartGroup.d = new DialogLambda(code, onCodeChange, editing, $changed, 2);
        }
    }

    /**
     * Shows the mail signature field with the person's name as placeholder, followed by a fixed
     * help text. Unlike fiscalCodeField, it never sets an error and passes onSignatureChange
     * straight through.
     */
    public static final void emailSignatureField(String signature, fa.c_2 onSignatureChange, boolean editing, String name, w1.p_2 composer, int $changed) {
        composer.U(-1475178992);
        // name takes the fourth slot, 0x1c00, so the skip mask grows to 1171 = 1024 + 128 + 16 + 2
        // + 1, with 1170 as the all-false pattern.
        int $dirty = $changed | (composer.g(signature) ? 4 : 2) | (composer.i(onSignatureChange) ? 32 : 16) | (composer.h(editing) ? 256 : 128) | (composer.g(name) ? 2048 : 1024);
        if (($dirty & 1171) != 1170 || !composer.y()) {
            String trimmedName = oa.j_2.M(name).toString();
            // The placeholder shows the person's name, or a generic hint when there is none.
            String placeholder = trimmedName.length() == 0 ? "Nome e cognome" : trimmedName;
            i1.w0_2 keyboardOptions = new i1.w0_2(2, 0, 7, 118);
            // Both signature's bits (& 14) and onSignatureChange's bits (& 112) are forwarded
            // unchanged. editing is moved to the tenth argument's slot, as in fiscalCodeField.
            int flags = ($dirty & 14) | 0xc00c00 | ($dirty & 112) | ($dirty << 21 & 1879048192);
            ComposeWidgets.TextInputField(signature, onSignatureChange, null, "Firma mail", placeholder, false, null, keyboardOptions, 0, editing, composer, flags, 356);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 4), composer);
            q3.k0_2 small = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            t1.e5_2.b("Va nelle mail al medico al posto di #firmamail. Vuota: si firma con il nome.", null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 65530);
        } else {
            composer.M();
        }
        w1.i1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionLambda(signature, (fa.Function1) onSignatureChange, editing, name, $changed);
        }
    }

    /**
     * Lays out a module form screen and, while pendingDelete is non-null, a confirmation dialog on
     * top of it. The top content receives the onBack value from rememberConfirmSheetState, not
     * suIndietro itself.
     */
    public static final void moduleScreen(ChiSeiForm modulo, boolean isEditing, fa.a_2 suIndietro, fa.c_2 suNome, fa.a_2 suSalva,
            fa.a_2 onTopBarAction, fa.c_2 onValueChange, fa.c_2 onOptionChange, fa.e_2 onPersonChange, List people,
            PersonaAction pendingDelete, fa.c_2 onDeletePerson, fa.a_2 onConfirmDelete, fa.a_2 onConfirmDeleteAll,
            fa.a_2 onDismiss, w1.p_2 composer, int $changed) {
        // Only these four arguments are checked for null. A null pendingDelete is valid and means
        // no dialog is shown.
        Intrinsics.checkNotNullParameter(modulo, "modulo");
        Intrinsics.checkNotNullParameter(suIndietro, "suIndietro");
        Intrinsics.checkNotNullParameter(suNome, "suNome");
        Intrinsics.checkNotNullParameter(suSalva, "suSalva");
        composer.U(-696266908);
        // The ten main arguments fill $dirty1 from slot 0 to slot 9. The five delete-related
        // arguments start again at slot 0 in $dirty2, which does not include $changed.
        int $dirty = $changed | (composer.i(modulo) ? 4 : 2) | (composer.h(isEditing) ? 32 : 16) | (composer.i(suIndietro) ? 256 : 128)
                | (composer.i(suNome) ? 2048 : 1024);
        int $dirty1 = $dirty | (composer.i(suSalva) ? 16384 : 8192) | (composer.i(onTopBarAction) ? 131072 : 65536)
                | (composer.i(onValueChange) ? 1048576 : 524288) | (composer.i(onOptionChange) ? 8388608 : 4194304)
                | (composer.i(onPersonChange) ? 67108864 : 33554432) | (composer.i(people) ? 536870912 : 268435456);
        int $dirty2 = (composer.g(pendingDelete) ? 4 : 2) | (composer.i(onDeletePerson) ? 32 : 16) | (composer.i(onConfirmDelete) ? 256 : 128)
                | (composer.i(onConfirmDeleteAll) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        // 0x12492492 and 0x2492 are the all-false patterns of the two words. The body is skipped
        // only when all fifteen checks were false and composer.y() is true.
        if (($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            // The shifts move isEditing from 0x70 to 0x0e, suIndietro from 0x380 to 0x70 and
            // suSalva from 0xe000 to 0x380. These are the first three slots, matching the order in
            // which the three values are passed.
            fa.a_2 onBack = ConfirmSheetKt.rememberConfirmSheetState(isEditing, suIndietro, suSalva, modulo.canConfirm(), composer,
                    $dirty1 >> 3 & 0x7e | $dirty1 >> 6 & 0x380, 0);
            long background = colors.background;
            // The top content gets onBack, isEditing, modulo, suSalva and onTopBarAction. The body
            // content gets the form callbacks, people, onPersonChange and onDeletePerson.
            t1.m4_2.a(null, e2.h_2.b(-1951413464, new MeasurementsContent((functions.Action) onBack, isEditing, modulo, (functions.Action) suSalva, (functions.Action) onTopBarAction, 1), composer),
                    null, null, null, 0, background, 0L, null,
                    e2.h_2.b(1768024371, new ScreenContentLambda(modulo, suNome, colors, onValueChange, onOptionChange, people, onPersonChange, onDeletePerson), composer),
                    composer, 805306416, 445);
            // Each branch wraps its work in composer.S with its own key and composer.q(false),
            // even the empty null branch. Any other pendingDelete type closes its bracket and then
            // throws NoWhenBranchMatchedException.
            if (pendingDelete == null) {
                composer.S(327193226);
                composer.q(false);
            } else if (pendingDelete instanceof ConfirmPersonaAction) {
                composer.S(327194904);
                Person person = ((ConfirmPersonaAction) pendingDelete).persona;
                // The $dirty2 << 3 shift moves onConfirmDelete's bits from 0x380 to slot 3 at
                // 0x1c00, and onDismiss stays at 0xe000, which is slot 4. $default 32 sets bit
                // 0x20, so destructive resolves to false.
                deleteConfirmDialog("Eliminare " + person.getDisplayName() + "?",
                        "Non seguirai pi\u00f9 " + person.getDisplayName() + ": la sua scheda sparisce dalla schermata principale.",
                        "Elimina", onConfirmDelete, onDismiss, false, composer,
                        $dirty2 << 3 & 0x1c00 | 0x180 | 0xe000 & $dirty2, 32);
                composer.q(false);
            } else {
                if (!(pendingDelete instanceof ConfirmMedicinesAction)) {
                    composer.S(327193566);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.S(1553539543);
                ConfirmMedicinesAction action = (ConfirmMedicinesAction) pendingDelete;
                DrugCount counts = action.medicines;
                int withTherapy = counts.withActiveTherapy;
                int total = counts.total;
                String name = action.persona.getDisplayName();
                // For total 3 and withTherapy 1, the parts are "3 farmaci", "1 con terapia" and "2
                // senza", so the body reads "ci sono 3 farmaci (1 con terapia, 2 senza)". A total
                // of 1 uses the singular "1 farmaco" with " c'è ".
                String drugs = total == 1 ? "1 farmaco" : total + " farmaci";
                String therapyPart = withTherapy > 0 ? withTherapy + " con terapia" : null;
                int withoutTherapy = total - withTherapy;
                String withoutPart = withoutTherapy > 0 ? withoutTherapy + " senza" : null;
                // Only the non-empty parts are listed, separated by commas.
                String breakdown = s9.m_2.D(s9.l_2.l(new String[]{therapyPart, withoutPart}), ", ", null, null, null, 62);
                String title = name.concat(" ha dei farmaci");
                String body = "Nel magazzino di " + name + (total == 1 ? " c'\u00e8 " : " ci sono ") + drugs + " (" + breakdown
                        + "). Eliminando " + name
                        + " si cancellano anche questi, con giacenze, terapie, promemoria e foto. Non si pu\u00f2 tornare indietro.";
                // onConfirmDeleteAll already sits at 0x1c00 in $dirty2, so it is masked in without
                // a shift. $default 0 keeps the passed true, so this confirmation is destructive.
                deleteConfirmDialog(title, body, "Elimina tutto", onConfirmDeleteAll, onDismiss, true, composer,
                        0xe000 & $dirty2 | ($dirty2 & 0x1c00 | 0x30180), 0);
                composer.q(false);
            }
        }
        w1.i1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent2(modulo, isEditing, (fa.Action) suIndietro, suNome, (fa.Action) suSalva, (fa.Action) onTopBarAction, onValueChange,
                    onOptionChange, (fa.Function2) onPersonChange, people, pendingDelete, onDeletePerson, (fa.Action) onConfirmDelete, (fa.Action) onConfirmDeleteAll, (fa.Action) onDismiss, $changed);
        }
    }

    /**
     * Shows title, body, a confirm label with onConfirm, and onDismiss, which is also the first
     * argument of t1.g4_2.a. destructive is optional and resolves to false when bit 0x20 of
     * $default is set.
     */
    public static final void deleteConfirmDialog(String title, String body, String confirmLabel, fa.a_2 onConfirm, fa.a_2 onDismiss,
            boolean destructive, w1.p_2 composer, int $changed, int $default) {
        composer.U(1651309319);
        int $dirty;
        // Unlike the other functions here, an argument whose slot is already set in $changed is
        // taken as given, and the composer is not checked for it.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of $default means the caller left "destructive" at its default value.
        int destructiveDefault = $default & 0x20;
        if (destructiveDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(destructive) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the all-false pattern over six slots. A defaulted destructive gets
        // 0x30000, which passes this test just like an unchanged argument.
        if ((0x12493 & $dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            // The default is applied only after the skip check, so any passed destructive value is
            // ignored whenever bit 0x20 of $default is set.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            long surface = colors.surface;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.cornerRadius);
            // Both ActionButtonContent lambdas get the same four values in different orders.
            // $dirty >> 12 & 0xe moves onDismiss's bits from 0xe000 to slot 0, matching its place
            // as the first argument.
            t1.g4_2.a(onDismiss, e2.h_2.b(-1985648705, new ActionButtonContent(destructive, onDismiss, confirmLabel, onConfirm), composer), null,
                    e2.h_2.b(584710269, new ActionButtonContent(destructive, confirmLabel, onConfirm, onDismiss), composer),
                    e2.h_2.b(-1139898053, new TherapyTitleContent(colors, title, 6), composer),
                    e2.h_2.b(-2002202214, new TherapyTitleContent(colors, body, 7), composer),
                    shape, surface, 0L, 0L, 0L, 0.0F, null, composer, $dirty >> 12 & 0xe | 0x1b0c30, 15892);
        }
        w1.i1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // $default is passed on as well, so a repeated call resolves destructive the same way.
            endRestartGroup.d = new FieldDialogContent(title, body, confirmLabel, (fa.Action) onConfirm, (fa.Action) onDismiss, destructive, $changed, $default);
        }
    }

    /**
     * Shows one tab per person, then the name, mail signature and fiscal code fields and a delete
     * button for the person in the selected tab. Edits go to onFieldChange and deletion goes to
     * onDelete.
     */
    public static final void personList(List<Person> list, List<PatientConsentForm> list2, fa.e_2 onFieldChange, fa.c_2 onDelete, w1.p_2 composer, int $changed) {
        List<Person> persons = list;
        List<PatientConsentForm> contribs = list2;
        composer.U(-967880621);
        int $dirty = $changed | (composer.i(persons) ? 4 : 2) | (composer.i(contribs) ? 32 : 16) | (composer.i(onFieldChange) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !composer.y()) {
            // The selected index comes from sa_2.b, called with no inputs and an InitialValues(6)
            // initializer that is created on the first pass and reused afterwards.
            Object[] inputs = new Object[0];
            composer.S(-1682503963);
            Object initialValue = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (initialValue == empty) {
                initialValue = new InitialValues(6);
                composer.c0(initialValue);
            }
            fa.a_2 initial = (fa.a_2) initialValue;
            composer.q(false);
            w1.y0_2 selectedPersonIndex = (w1.y0_2) sa_2.b(inputs, null, initial, composer, 3072, 6);
            int selectedTabIndex = wd.d(selectedPersonIndex.h(), s9.n_2.e(persons));
            // persons.get throws on an empty list for any index, so at least one person must be
            // passed.
            Person person = persons.get(selectedTabIndex);
            composer.S(-1682496661);
            ArrayList<TabLabel> tabs = new ArrayList<>(s9.o_2.l(persons, 10));
            Iterator<Person> iterator = persons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Person item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if it overflows, which would take more than
                // Integer.MAX_VALUE people.
                if (index < 0) {
                    s9.n_2.k();
                    throw null;
                }
                String displayName = item.getDisplayName();
                composer.S(802627643);
                w1.e2_2 localColors = PillColors.typography;
                PillColorScheme colors = (PillColorScheme) composer.l(localColors);
                composer.q(false);
                List tabColors = colors.tabs;
                composer.S(802627643);
                PillColorScheme paletteColors = (PillColorScheme) composer.l(localColors);
                composer.q(false);
                // Colors are indexed by nextIndex, one ahead of the tab's own position, and wrap
                // around the palette. With three colors, tabs 0, 1, 2 and 3 use colors 1, 2, 0 and
                // 1.
                long color = ((p2.v_2) tabColors.get(nextIndex % paletteColors.tabs.size())).a;
                tabs.add(new TabLabel(displayName, color, null));
                index = nextIndex;
            }
            composer.q(false);
            composer.S(-1682491012);
            boolean selectionChanged = composer.g(selectedPersonIndex);
            Object selectValue = composer.H();
            if (selectionChanged || selectValue == empty) {
                // The setter is rebuilt when the check on selectedPersonIndex is true or nothing
                // is stored yet, so it stays bound to the holder from this pass.
                selectValue = new IntValueSetter((app.work.IntState) selectedPersonIndex, 4);
                composer.c0(selectValue);
            }
            fa.c_2 onSelect = (fa.c_2) selectValue;
            composer.q(false);
            TabRowUi.TabRow(tabs, selectedTabIndex, (functions.Callback) onSelect, null, true, (app.work.GroupComposer) composer, 0x6000, 8);
            PatientConsentForm patientConsentForm = null;
            // The first form whose id equals the selected person's personId is used. If none
            // matches, a new form is built from the person, with a null signature or fiscal code
            // read as an empty string.
            Iterator<PatientConsentForm> formIterator = contribs.iterator();
            while (formIterator.hasNext()) {
                PatientConsentForm candidate = formIterator.next();
                if (Intrinsics.areEqual(candidate.id, person.personId)) {
                    patientConsentForm = candidate;
                    break;
                }
            }
            if (patientConsentForm == null) {
                patientConsentForm = new PatientConsentForm(person.personId, person.name, person.signatureMail != null ? person.signatureMail : "", person.fiscalCode != null ? person.fiscalCode : "");
            }
            float largeGap = 12;
            i2.n_2 modifier = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), composer);
            String nameValue = patientConsentForm.name;
            i1.w0_2 keyboardOptions = new i1.w0_2(2, 0, 6, 118);
            composer.S(-1682476735);
            // 7168 is onFieldChange's slot 0x1c00, and 2048 there means its check was true. Each
            // of the three handlers is rebuilt in that case, or when composer.g(person) is true.
            // The non-short-circuit | calls composer.g(person) on every pass.
            int fieldChangeBits = $dirty & 7168;
            boolean invalidName = fieldChangeBits == 2048 | composer.g(person);
            Object nameHandler = composer.H();
            if (invalidName || nameHandler == empty) {
                // The last InputHandler argument is 0 for the name handler, 1 for the signature
                // handler and 2 for the fiscal code handler. All three share onFieldChange and
                // person.
                nameHandler = new InputHandler(onFieldChange, person, 0);
                composer.c0(nameHandler);
            }
            fa.c_2 onNameChange = (fa.c_2) nameHandler;
            composer.q(false);
            ComposeWidgets.TextInputField(nameValue, onNameChange, null, "Nome", null, false, null, keyboardOptions, 0, false, composer, 12585984, 372);
            float smallGap = 8;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
            String signatureValue = patientConsentForm.signature;
            composer.S(-1682466046);
            boolean invalidSignature = fieldChangeBits == 2048 | composer.g(person);
            Object signatureHandler = composer.H();
            if (invalidSignature || signatureHandler == empty) {
                signatureHandler = new InputHandler(onFieldChange, person, 1);
                composer.c0(signatureHandler);
            }
            fa.c_2 onSignatureChange = (fa.c_2) signatureHandler;
            composer.q(false);
            // The placeholder name comes from patientConsentForm.name, not from
            // person.getDisplayName(). editing is false and $changed is 0, so every slot is worked
            // out inside the call.
            emailSignatureField(signatureValue, onSignatureChange, false, patientConsentForm.name, composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
            String fiscalCodeValue = patientConsentForm.fiscalCode;
            composer.S(-1682458934);
            boolean fieldChanged = fieldChangeBits == 2048;
            boolean invalidFiscalCode = composer.g(person) | fieldChanged;
            Object fiscalCodeHandler = composer.H();
            if (invalidFiscalCode || fiscalCodeHandler == empty) {
                fiscalCodeHandler = new InputHandler(onFieldChange, person, 2);
                composer.c0(fiscalCodeHandler);
            }
            fa.c_2 onFiscalCodeChange = (fa.c_2) fiscalCodeHandler;
            composer.q(false);
            // With editing false, a short invalid code shows no error here. Only an invalid code
            // of 16 or more characters shows the full message.
            fiscalCodeField(fiscalCodeValue, onFiscalCodeChange, false, composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), composer);
            String deleteLabel = "Elimina ".concat(person.getDisplayName());
            composer.S(-1682446525);
            // 57344 is onDelete's slot 0xe000, and 16384 there means its check was true.
            boolean deleteChanged = ($dirty & 57344) == 16384;
            boolean invalidDelete = composer.g(person) | deleteChanged;
            Object deleteAction = composer.H();
            if (invalidDelete || deleteAction == empty) {
                deleteAction = new ActionTask(onDelete, person, 0);
                composer.c0(deleteAction);
            }
            fa.a_2 onDeleteClick = (fa.a_2) deleteAction;
            composer.q(false);
            ComposeWidgets.ToggleButton(24960, 8, onDeleteClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), deleteLabel, composer, false, true);
        } else {
            composer.M();
        }
        w1.i1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContentLambda(persons, contribs, (app.functions.Function2) onFieldChange, (app.functions.Callback) onDelete, $changed);
        }
    }
}
