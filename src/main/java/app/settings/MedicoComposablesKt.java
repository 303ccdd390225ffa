/*
 * Builds the Compose parts of the family doctor settings: a row of entry buttons, a text field, a
 * sharing screen that turns a FamilyDoctor into prefixed JSON text and a QR bitmap, a mail
 * template editor with a filled-in preview, an action button and a title. Each function packs one
 * comparison result per argument into a dirty value, with a three-bit slot per argument (4 or 2
 * for the first, 32 or 16 for the second, and so on). It takes the composer.M() branch only when
 * every slot reads unchanged and composer.y() is true. Stored values such as lambdas, states,
 * payload, bitmap and effects go through composer.H() and composer.c0(). They are rebuilt only
 * when their inputs are flagged or the stored value is the w1.l_2.a marker. showInputFields calls
 * showActionButton once per DoseRecord entry, and every function ends by giving scope.d a lambda
 * over its own arguments and the caller's changed value.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui3.ComposableColors;
import app.ui3.QrCodeGenerator;
import app.ui3.ShapeModifiers;
import app.ui3.SaveableStates;
import app.ui3.ActivityPermissions;
import app.ui3.PermissionStateKt;

import app.core.ScrollModifiers;
import app.core.Comparatori;
import app.core.JsonCampi;
import app.core.BorderModifiers;
import app.core.MeasuredBorderFactory;

import app.add.ActionContentLambda;
import app.add.MedicationCardContent;
import app.importer.DialogLambda;
import app.importer.PermissionCheckCoroutine;
import app.functions.SelectorFunction;
import app.health.DoseRecord;
import app.health.EmailTemplate;
import app.health.FamilyDoctor;
import app.health.TimeSlot;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.dispatch.PathAction;
import app.dispatch.SwitchedAction;
import app.ui2.ComposeWidgets;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.r3_2;
import t1.v4_2;
import t1.z4_2;

/**
 * Abstract holder with only static members, so its functions are called without an instance.
 */
public abstract class MedicoComposablesKt {
    /**
     * Two example medicine names used by showModuleDetails when filling the template preview, so
     * the preview shows a fixed sample list.
     */
    public static final List sampleMedicines = s9.n_2.g(new String[]{"Eutirox 50 mcg", "Cardioaspirin 100 mg"});

    /**
     * Draws one bordered, full-width row with a showActionButton for each DoseRecord entry, each
     * button bound to callback and its own entry.
     */
    public static final void showInputFields(fa.c_2 callback, w1.p_2 composer, int changed) {
        composer.U(-1769761462);
        // Only callback is compared here: 4 marks it changed and 2 unchanged, OR-ed onto the
        // caller's flags.
        int dirty = changed | (composer.i(callback) ? 4 : 2);
        // (dirty & 3) == 2 means bit 1 set and bit 0 clear; with changed 0 and an equal callback,
        // dirty is 2 and the row can be skipped when composer.y() agrees.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F);
            float radius = ComposeWidgets.spacing;
            // The shape h1.e_2.b(radius, radius, 12) is built twice with the same radius, once for
            // the background and once for the border, so fill and outline follow the same corners.
            i2.q_2 bordered = BorderModifiers.addBorder(androidx.compose.foundation.a_2.b(
                    ShapeModifiers.withShape(fillWidth, h1.e_2.b(radius, radius, 12)), colorsShared.c, p2.l0_2.a), 1,
                    colorsShared.h, h1.e_2.b(radius, radius, 12));
            // The same gap of 6 serves as padding on both axes and as the spacing between buttons.
            float gap = 6;
            i2.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, gap, gap);
            b1.u0_2 arrangement = b1.j_2.a;
            b1.s1_2 rowPolicy = b1.q1.b(new b1.g_2(gap), i2.b_2.T, composer, 54);
            int compositeKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(padded, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setter = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                m1.w.u(compositeKey, composer, compositeKey, setter);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            composer.S(1896571896);
            y9.a_2 doseKinds = DoseRecord.entries;
            doseKinds.getClass();
            ga.a_2 iterator = new ga.a_2(2, doseKinds);
            while (iterator.hasNext()) {
                DoseRecord doseRecord = (DoseRecord) iterator.next();
                String label = doseRecord.shortLabel;
                // Lower-casing with Locale.ROOT keeps the text independent of the device language.
                // For example, a display name "Peso" would give the description "Inserisci peso".
                String lowerCase = doseRecord.displayName.toLowerCase(Locale.ROOT);
                ga.k_2.f(lowerCase, "toLowerCase(...)");
                String description = "Inserisci ".concat(lowerCase);
                composer.S(1776538974);
                // (dirty & 0xe) == 4 holds only when callback was flagged as changed. Together
                // with composer.g(doseRecord), it decides whether the click lambda must be
                // rebuilt, so a stored lambda never keeps an older callback or entry.
                boolean invalid = (dirty & 0xe) == 4 | composer.g(doseRecord);
                Object cached = composer.H();
                if (invalid || cached == w1.l_2.a) {
                    // Binds callback, the code 16 and this particular entry, so each button
                    // reports through the same callback with its own entry.
                    cached = new app.dispatch.DeferredAction(callback, 16, doseRecord);
                    composer.c0(cached);
                }
                fa.a_2 onClick = (fa.a_2) cached;
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                showActionButton(label, description, onClick,
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures changed, not dirty, so it starts again from the caller's own
            // flags rather than from the comparisons made in this pass.
            scope.d = new ConditionalInvoker(changed, 0, callback);
        }
    }

    /**
     * Full-width text field for a w3.z_2 value. readOnly feeds both the field and
     * ComposableColors.buildColors, and rounded chooses the corner shape.
     */
    public static final void showTextField(w3.z_2 value, fa.c_2 callback, boolean readOnly, boolean rounded, w1.p_2 composer, int changed) {
        composer.U(311936479);
        // The slots are value 4/2, callback 32/16, readOnly 256/128 and rounded 2048/1024.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(callback) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128)
                | (composer.h(rounded) ? 2048 : 1024);
        // 0x493 keeps the low two bits of all four slots. 1170 is 2+16+128+1024, the case where
        // every argument compared equal.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            h1.d_2 shape;
            // With rounded true, all corners take ComposeWidgets.spacing. With false,
            // h1.e_2.b(0.0F, 0.0F, 3) gives zero radii.
            if (rounded) {
                shape = h1.e_2.a(ComposeWidgets.spacing);
            } else {
                float radius = ComposeWidgets.spacing;
                shape = h1.e_2.b(0.0F, 0.0F, 3);
            }
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).j;
            i1.w0_2 keyboardOptions = new i1.w0_2(3, 0, 0, 126);
            z4_2 textFieldColors = ComposableColors.buildColors(readOnly, (app.work.Composer) composer);
            // The flag argument remaps slots to the parameter order of r3_2.b. Value (0xe) and
            // callback (0x70) stay in place, and 0x180 sets fixed flags for the new modifier in
            // third position. dirty << 6 & 0xe000 moves readOnly from bits 7-9 to bits 13-15
            // because it is the fifth argument; for example, 256 << 6 = 16384 = 0x4000. rounded
            // falls outside the mask.
            r3_2.b(value, callback, androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F), false, readOnly, textStyle, null, null,
                    null, false, null, keyboardOptions, null, false, 0, 8, shape, textFieldColors, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 6 & 0xe000, 805502976, 1540040);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TemplateInvoker(value, callback, readOnly, rounded, changed);
        }
    }

    /**
     * Sharing screen for familyDoctor. It builds the text payload and its QR bitmap, keeps
     * permission-related and saved state, and places everything in a scrolling column section
     * together with importEnabled and suImporta.
     */
    public static final void showShareQr(FamilyDoctor familyDoctor, boolean importEnabled, fa.c_2 suImporta, w1.p_2 composer, int changed) {
        // The whole body sits in a try whose catch passes any Throwable to sneakyThrow, so checked
        // and unchecked errors leave this function as the same object, unwrapped.
        try {
            ga.k_2.g(suImporta, "suImporta");
            composer.U(-322711129);
            // There are three slots: familyDoctor 4/2, importEnabled 32/16 and suImporta 256/128.
            // Masking with 0x93 and comparing to 146 (2+16+128) means all three compared equal.
            if (((changed | (composer.i(familyDoctor) ? 4 : 2) | (composer.h(importEnabled) ? 32 : 16)
                    | (composer.i(suImporta) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
                composer.M();
            } else {
                composer.S(802627643);
                PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
                composer.q(false);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                l6.a_2 permissionState = ActivityPermissions.rememberPermissionState(composer);
                Object[] counterInputs = new Object[0];
                composer.S(9378844);
                Object counterCached = composer.H();
                w1.o0_2 empty = w1.l_2.a;
                if (counterCached == empty) {
                    // The initial value of requestCounter comes from InitialValues(8). It is built
                    // once and stored, so every pass hands the same object to rememberSaveable.
                    counterCached = new InitialValues(8);
                    composer.c0(counterCached);
                }
                fa.a_2 counterInit = (fa.a_2) counterCached;
                composer.q(false);
                w1.y0_2 requestCounter = (w1.y0_2) SaveableStates.rememberSaveable(counterInputs, null, counterInit, composer, 3072, 6);
                Object[] savedInputs = new Object[0];
                composer.S(9381084);
                Object savedCached = composer.H();
                if (savedCached == empty) {
                    // Same pattern for savedState, with InitialValues(9) as its initial value.
                    savedCached = new InitialValues(9);
                    composer.c0(savedCached);
                }
                fa.a_2 savedInit = (fa.a_2) savedCached;
                composer.q(false);
                w1.t0_2 savedState = (w1.t0_2) SaveableStates.rememberSaveable(savedInputs, null, savedInit, composer, 3072, 6);
                composer.S(9382733);
                Object resultCached = composer.H();
                if (resultCached == empty) {
                    // resultState starts from null and is only handed on to ShareScreenContent.
                    resultCached = w1.d_2.L(null, w1.o0_2.O);
                    composer.c0(resultCached);
                }
                w1.t0_2 resultState = (w1.t0_2) resultCached;
                composer.q(false);
                composer.S(9384701);
                boolean doctorChanged = composer.g(familyDoctor);
                Object payloadCached = composer.H();
                // The payload is rebuilt only when doctorChanged is true or nothing was stored
                // yet. A null doctor gives a null payload, and so no bitmap further down.
                if (doctorChanged || payloadCached == empty) {
                    if (familyDoctor != null) {
                        Collection orari = familyDoctor.schedule;
                        String mailBody = familyDoctor.mailBody;
                        JSONObject json = new JSONObject();
                        // Each field goes through JsonCampi.putIfPresent under a one- or
                        // two-letter key, which keeps the encoded text and the QR code shorter.
                        JsonCampi.putIfPresent(json, "n", familyDoctor.name);
                        JsonCampi.putIfPresent(json, "c", familyDoctor.surname);
                        JsonCampi.putIfPresent(json, "e", familyDoctor.email);
                        JsonCampi.putIfPresent(json, "i", familyDoctor.studioAddress);
                        JsonCampi.putIfPresent(json, "ts", familyDoctor.studioPhone);
                        JsonCampi.putIfPresent(json, "tc", familyDoctor.mobile);
                        JsonCampi.putIfPresent(json, "no", familyDoctor.notes);
                        String mailSubject = familyDoctor.mailSubject;
                        // "tm" is written only when at least one of subject and body is non-null
                        // and fails oa.j_2.u. Each side is then dropped on its own if null or if u
                        // is true, so the template holds "o", "c" or both and is never added
                        // empty.
                        if (mailSubject != null && !oa.j_2.u(mailSubject) || mailBody != null && !oa.j_2.u(mailBody)) {
                            JSONObject template = new JSONObject();
                            if (mailSubject != null) {
                                if (oa.j_2.u(mailSubject)) {
                                    mailSubject = null;
                                }
                                if (mailSubject != null) {
                                    template.put("o", mailSubject);
                                }
                            }
                            if (mailBody != null) {
                                if (oa.j_2.u(mailBody)) {
                                    mailBody = null;
                                }
                                if (mailBody != null) {
                                    template.put("c", mailBody);
                                }
                            }
                            json.put("tm", template);
                        }
                        // An empty schedule writes no "o" key at all, rather than an empty array.
                        if (!orari.isEmpty()) {
                            // Slots are ordered with a comparator chained from three selectors
                            // before encoding, so their order in the payload comes from the
                            // comparator and not from the collection.
                            Iterable sortedSlots = s9.m_2.Q(orari, Comparatori.compareBy(new SelectorFunction(20),
                                    new SelectorFunction(21), new SelectorFunction(22)));
                            ArrayList encodedSlots = new ArrayList<>(s9.o_2.l(sortedSlots, 10));
                            // Each slot is encoded as [day, start minute of day, end minute of day]
                            for (TimeSlot slot : (Iterable<TimeSlot>) sortedSlots) {
                                JSONArray entry = new JSONArray().put(slot.dayOfWeek.getValue());
                                LocalTime start = slot.from;
                                // Worked example: a slot from 08:30 to 12:15 gives start 8*60+30 =
                                // 510 and end 12*60+15 = 735, so its entry is [day, 510, 735].
                                // Minute values fall between 0 and 1439.
                                int startHourMinutes = start.getHour() * 60;
                                JSONArray withStart = entry.put(start.getMinute() + startHourMinutes);
                                LocalTime end = slot.to;
                                int endHourMinutes = end.getHour() * 60;
                                encodedSlots.add(withStart.put(end.getMinute() + endHourMinutes));
                            }
                            json.put("o", new JSONArray(encodedSlots));
                        }
                        // The JSON text follows the fixed prefix directly after its last colon,
                        // with no other separator.
                        payloadCached = "PILLPULSE:MEDICO:1:" + json;
                    } else {
                        payloadCached = null;
                    }
                    composer.c0(payloadCached);
                }
                String payload = (String) payloadCached;
                composer.q(false);
                composer.S(9387188);
                boolean payloadChanged = composer.g(payload);
                Object bitmapCached = composer.H();
                // The bitmap is rebuilt only when the payload changed, so editing unrelated state
                // does not call QrCodeGenerator.createQrBitmap again.
                if (payloadChanged || bitmapCached == empty) {
                    if (payload != null) {
                        bitmapCached = QrCodeGenerator.createQrBitmap(payload);
                    } else {
                        bitmapCached = null;
                    }
                    composer.c0(bitmapCached);
                }
                p2.h_2 qrBitmap = (p2.h_2) bitmapCached;
                composer.q(false);
                // undetermined is a boxed Boolean from the current permission status and is passed
                // to w1.d_2.f alongside the check object.
                Boolean undetermined = PermissionStateKt.isUndetermined(permissionState.b());
                composer.S(9394454);
                // The PermissionCheckCoroutine is rebuilt when the permission state or either
                // saved state changes. It receives all three and a null fourth argument.
                boolean effectChanged = composer.g(permissionState) | composer.g(savedState) | composer.g(requestCounter);
                Object effectCached = composer.H();
                if (effectChanged || effectCached == empty) {
                    PermissionCheckCoroutine permissionCheck = new PermissionCheckCoroutine(permissionState, savedState,
                            requestCounter, null, 1);
                    composer.c0(permissionCheck);
                    effectCached = permissionCheck;
                }
                fa.e_2 effect = (fa.e_2) effectCached;
                composer.q(false);
                w1.d_2.f(effect, undetermined, composer);
                i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(ScrollModifiers.verticalScroll(
                        b1.c_2.h(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScroll(composer)), 16);
                b1.u0_2 arrangement = b1.j_2.a;
                b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(12), i2.b_2.V, composer, 6);
                int compositeKey = composer.P;
                w1.e1_2 localMap = composer.n();
                i2.q_2 materialized = i2.a_2.c(columnModifier, composer);
                h3.k_2.G.getClass();
                h3.i factory = h3.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                w1.d_2.U(h3.j_2.e, localMap, composer);
                h3.h_2 setter = h3.j_2.g;
                if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                    m1.w.u(compositeKey, composer, compositeKey, setter);
                }
                w1.d_2.U(h3.j_2.d, materialized, composer);
                // ShareScreenContent gets the colours, both saved states, the bitmap, the doctor,
                // context, resultState and both import arguments, and is the only content of the
                // section.
                ComposeWidgets.section(null, null, false,
                        e2.h_2.b(634922995, new ShareScreenContent(colorsShared, permissionState, requestCounter, savedState,
                                qrBitmap, importEnabled, familyDoctor, context, resultState, suImporta), composer), composer,
                        3072, 7);
                composer.q(true);
            }
            w1.i1_2 scope = composer.s();
            if (scope != null) {
                scope.d = new DialogLambda(familyDoctor, importEnabled, suImporta, changed, 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Editor for the mail template of a DoctorForm. It keeps an editable body field, extracts
     * placeholders from body and subject, and shows the template filled for a FamilyDoctor copied
     * from the form.
     */
    public static final void showModuleDetails(DoctorForm modulo, fa.c_2 suModifica, String alias, w1.p_2 composer, int changed) {
        ga.k_2.g(modulo, "modulo");
        // mailBody is read once. The field seed, the sync key, the placeholder text and the
        // preview all use this same value.
        String mailBody = modulo.mailBody;
        ga.k_2.g(suModifica, "suModifica");
        composer.U(-232062631);
        if (((changed | (composer.i(modulo) ? 4 : 2) | (composer.i(suModifica) ? 256 : 128) | (composer.g(alias) ? 2048 : 1024))
                & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
            // The body field is created only when nothing is stored, seeded with mailBody. A later
            // change to modulo does not reseed it here; syncEffect receives modulo and bodyField
            // for that.
            Object fieldCached = m1.w.h(-436076892, composer, false);
            w1.o0_2 empty = w1.l_2.a;
            if (fieldCached == empty) {
                fieldCached = w1.d_2.L(new w3.z_2(6, 0L, mailBody), w1.o0_2.O);
                composer.c0(fieldCached);
            }
            w1.t0_2 bodyField = (w1.t0_2) fieldCached;
            composer.q(false);
            composer.S(-436069281);
            boolean formChanged = composer.i(modulo);
            Object syncCached = composer.H();
            // syncEffect is rebuilt whenever modulo is flagged as changed, and is passed to
            // w1.d_2.f with mailBody.
            if (formChanged || syncCached == empty) {
                syncCached = new androidx.room.h_2(modulo, bodyField, null, 5);
                composer.c0(syncCached);
            }
            fa.e_2 syncEffect = (fa.e_2) syncCached;
            composer.q(false);
            w1.d_2.f(syncEffect, mailBody, composer);
            oa.g_2 pattern = EmailTemplate.placeholderRegex;
            // Body and subject are joined with a space so one scan with placeholderRegex covers
            // both, while the end of the body stays separate from the start of the subject.
            String text = mailBody + " " + modulo.mailSubject;
            ga.k_2.g(text, "testo");
            kotlin.sequences.Sequence matches = oa.g_2.c(EmailTemplate.placeholderRegex, text);
            app.backup.DataMapper firstMapper = new app.backup.DataMapper(26);
            // Matches pass through DataMapper 26, then a filter with DataMapper 27, then
            // DataMapper 28. na.i.f gathers the result into the placeholders list shown by the
            // PdfSyntaxParser section.
            ca.i mapped = new ca.i(matches, firstMapper, 5);
            app.backup.DataMapper filterPredicate = new app.backup.DataMapper(27);
            na.f_2 filtered = new na.f_2(mapped, true, filterPredicate);
            app.backup.DataMapper secondMapper = new app.backup.DataMapper(28);
            List placeholders = na.i.f(new ca.i(filtered, secondMapper, 1));
            // The preview fills the form's mailBody, not the text currently in bodyField. It uses
            // a FamilyDoctor copied field by field from the form, the sample medicines and alias.
            String filledTemplate = EmailTemplate.fillTemplate(mailBody,
                    new FamilyDoctor(modulo.firstName, modulo.lastName, modulo.email, modulo.studyAddress, modulo.studyPhone,
                    modulo.mobilePhone, modulo.notes, modulo.schedules, modulo.mailSubject, modulo.mailBody),
                    sampleMedicines, alias);
            i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(ScrollModifiers.verticalScroll(
                    b1.c_2.h(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScroll(composer)), 16);
            b1.u0_2 arrangement = b1.j_2.a;
            b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(12), i2.b_2.V, composer, 6);
            int compositeKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(columnModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setter = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                m1.w.u(compositeKey, composer, compositeKey, setter);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            // The sections run in order: form fields with suModifica, then the body editor with
            // placeholders and bodyField, then the filled preview.
            ComposeWidgets.section(null, null, false, e2.h_2.b(491565453, new NoteObjectContent(modulo, suModifica, 1), composer),
                    composer, 3072, 7);
            ComposeWidgets.section(null, null, false,
                    e2.h_2.b(1146927414, new PdfSyntaxParser(colorsShared, suModifica, placeholders, bodyField, 5), composer),
                    composer, 3072, 7);
            ComposeWidgets.section(null, null, false,
                    e2.h_2.b(109810837, new MedicationCardContent(colorsShared, modulo, filledTemplate, 7), composer), composer,
                    3072, 7);
            ComposeWidgets.noteText("Il testo si salva col medico: entra nel backup e passa agli altri telefoni di famiglia col QR della pagina Condivisione.",
                    null, false, composer, 6, 6);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 24), composer);
            composer.q(true);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedAction(modulo, suModifica, alias, changed, 7);
        }
    }

    /**
     * Clickable, bordered button whose content shows label, while description is attached to the
     * modifier through a semantics lambda.
     */
    public static final void showActionButton(String label, String description, fa.a_2 action, androidx.compose.ui.Modifier modifier, w1.p_2 composer, int changed) {
        composer.U(2024629842);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.i(action) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            composer.S(2090443740);
            // (dirty & 0x70) == 32 when description compared unequal. Only then is DraftUpdater
            // rebuilt, so the semantics always carry the current description.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.H();
            if (descriptionChanged != 0 || cached == w1.l_2.a) {
                cached = new DraftUpdater(description, 10);
                composer.c0(cached);
            }
            fa.c_2 semantics = (fa.c_2) cached;
            composer.q(false);
            // dirty >> 6 & 0xe moves the flags for action from slot three to slot one, matching
            // its place as the first argument of v4_2.c: 256 becomes 4 and 128 becomes 2. The
            // border is 1 wide in colorsShared.h, with corners from ComposeWidgets.spacing.
            v4_2.c(action, o3.m_2.b(modifier, false, semantics), false, h1.e_2.a(ComposeWidgets.spacing), colorsShared.d,
                    colorsShared.e, 0.0F, 0.0F, MeasuredBorderFactory.createBorderStroke(1, colorsShared.h), null,
                    e2.h_2.b(1764700317, new app.ui2.PhotoLabelText(label, 4), composer), composer, dirty >> 6 & 0xe, 708);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContentLambda(label, description, (app.functions.Action) action, (i2.q_2) modifier, changed);
        }
    }

    /**
     * When the caller left slot one empty (bits 1 and 2 clear), text is compared here.
     */
    public static final void showTitleText(String text, w1.p_2 composer, int changed) {
        composer.U(-744772083);
        // If changed has any bit in 6, dirty is changed and composer.g is not called; for example,
        // changed 4 keeps dirty at 4. With changed 0, the comparison yields 4 or 2.
        int dirty = (changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            q3.k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).k;
            composer.S(802627643);
            PillColorScheme colorsShared = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            long textColor = colorsShared.g;
            // dirty & 0xe forwards the text slot unchanged, and 48 supplies fixed flags for the
            // second argument, the padded modifier.
            e5_2.b(text, androidx.compose.foundation.layout.a_2.i(i2.n_2.a, 24), textColor, 0L, null, null, 0L, new b4.i(3), 0L,
                    0, false, 0, 0, textStyle, composer, dirty & 0xe | 48, 0, 65016);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PathAction(changed, 2, text);
        }
    }

    /**
     * The unchecked cast to the type parameter T lets any Throwable, checked or not, be thrown
     * without a throws clause at the caller, under Java's checked-exception rules. It never
     * returns, so the throw in the caller's catch is never reached and exists only to satisfy
     * those rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
