/*
 * Draws the content blocks of several settings screens through the composer, picking the block
 * from the variant number set at construction. Each instance holds four untyped slots whose
 * meaning depends on the variant. e casts those slots to colour schemes, form state, callbacks or
 * lists and emits text, buttons, fields, cards and chips from them. Case 4 creates a new instance
 * per weekday through the four-argument slot constructor, so that case 3 draws that day's time
 * chips inside a flow row. Callbacks that e builds for buttons, fields, chips and links are kept
 * in the composer's cache and rebuilt only when their inputs change or the cache slot is still
 * empty.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.add.LauncherCallback;
import app.add.ResultRouter;
import app.add.SchedaContentLambda;
import app.add.StateSetter;

import app.camera.callbacks.DataMapper;

import app.compose.InsetsHelper;
import app.core.MeasuredBorderFactory;

import app.dispatch.ActionSwitch;
import app.dispatch.PatientFieldSetter;

import app.health.ColorMode;
import app.health.DataSource;
import app.health.MailPlaceholder;
import app.health.TimeSlot;

import app.ui3.AppointmentScreens;

import app.theme.PillColorScheme;

import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.PhotoSlotAction;
import app.ui2.ReminderContent;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.v4_2;
import t1.z2_2;

import app.work.d2_2;
import app.work.e2_2;

/**
 * Composable content blocks of the settings screens; {@link #variant} selects which block is drawn.
 */
public final class PdfSyntaxParser implements fa.f_2 {
    /**
     * Selects the switch branch in e. Values 0 to 6 have their own cases, and any other value
     * falls to the default branch, which draws an icon row with a title and a subtitle.
     */
    public final int variant;
    /**
     * The four slots are shared by all variants, and each case casts them to its own types. A
     * caller must put every argument in the slot its variant reads. For example, variant 0 reads a
     * colour scheme from first, BackupState from second, a launcher from third and the share
     * action from fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments exactly as given, so the caller decides which slot gets which value.
     * Nothing ties the slot types to the variant, and a mismatch only shows up as a
     * ClassCastException when e casts the slot.
     */
    public PdfSyntaxParser(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Receives the layout scope (padding values in cases 1 and 6), the composer and the changed
     * flags as a boxed Number. It draws the block chosen by variant and returns the same unit
     * object from every branch.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind = variant;
        // Marker held by a cache slot that has never been written. Each cache step compares
        // composer.H() against it to tell whether its callback was ever stored.
        w1.o0_2 empty = w1.l_2.a;
        // Base modifier from which the sizes, spacers and layout nodes below are chained.
        i2.n_2 modifier = i2.n_2.a;
        r9.p_2 unit = r9.p_2.a;
        switch (kind) {
            // Manual backup block, drawn in this order: a title; an explanation that the backup is
            // a .zip that also carries the box photos; a save button; a share button; and a
            // warning that the file shows which medicines the patient takes.
            case 0:
                {
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    d.k_2 saveLauncher = (d.k_2) third;
                    BackupState state = (BackupState) second;
                    ga.k_2.g(scope, "$this$SchedaBn");
                    // Drawing is skipped when the changed flags match the tested pattern and
                    // composer.y() allows it. composer.M() then stands in for the whole block, and
                    // nothing below runs on that pass.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Backup manuale", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                        // The body text style is read from the typography local through
                        // composer.l. The text colour comes from the colour scheme in first.
                        q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b("Il backup \u00e8 un file .zip che include anche le foto delle scatole, cos\u00ec il ripristino recupera dati e immagini.",
                                null, ((PillColorScheme) first).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                        // Both buttons are disabled while state.occupato is true, and enabled again
                        // when it clears.
                        boolean saveEnabled = !state.occupato;
                        i2.q_2 saveModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Cache step for the save callback. composer.i(saveLauncher) reports
                        // whether the launcher differs from the previous pass. Only then, or when
                        // the slot is still empty, is a new LauncherCallback built and stored with
                        // composer.c0. The group opened by composer.S is closed by
                        // composer.q(false) once the value has been read.
                        composer.S(154842177);
                        boolean launcherChanged = composer.i(saveLauncher);
                        Object cached = composer.H();
                        if (launcherChanged || cached == empty) {
                            cached = new LauncherCallback(saveLauncher, 2);
                            composer.c0(cached);
                        }
                        fa.a_2 onSave = (fa.a_2) cached;
                        composer.q(false);
                        // Full-width save button that runs the cached callback. Its enabled flag
                        // was read from state.occupato just above.
                        ComposeWidgets.primaryButton("Salva backup su telefono", onSave, saveModifier, saveEnabled, composer, 390, 0);
                        float gap = 8;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        boolean shareEnabled = !state.occupato;
                        i2.q_2 shareModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The share action is passed straight from fourth with no cache step,
                        // unlike the save callback. It also gets the same full-width modifier and
                        // occupato check.
                        ComposeWidgets.secondaryButton(390, 16, (fa.a_2) fourth, shareModifier, "Condividi backup (.zip)", composer, shareEnabled, false);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        ComposeWidgets.notice("Il file contiene quali medicine prende l'assistito: condividilo solo con chi deve averlo.",
                                null, false, composer, 6, 6);
                    }
                    return unit;
                }
            // Screen body placed inside the given padding: a column that adds 16 more, spaces its
            // children 12 apart and holds two bordered cards. The first card shows ReminderContent
            // variant 6 built from the colours, the action and the context. The second card sits
            // under the title "Avvertenze e fonti" and shows variant 7 built from the colours, the
            // context and the state.
            case 1:
                {
                    b1.j1_2 padding = (b1.j1_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    ga.k_2.g(padding, "bordi");
                    // When changed has neither of the bits masked by 6 set, composer.g(padding)
                    // decides: 4 is added if padding changed, 2 if not. Only then is the skip
                    // pattern tested. Example: changed 0 with unchanged padding becomes 2 before
                    // the mask with 0x13.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), 16);
                        b1.u0_2 top = b1.j_2.a;
                        b1.g_2 spacing = new b1.g_2(12);
                        PillColorScheme colors = (PillColorScheme) first;
                        fa.a_2 onAction = (fa.a_2) fourth;
                        Context context = (Context) second;
                        d2_2 state = (d2_2) third;
                        b1.z_2 measurePolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                        // Emits the column's layout node. The composite key and local values are
                        // read, the modifier is resolved and composer.W starts the node. When
                        // composer.O is set the node is created from constructor; otherwise
                        // composer.f0 is called. The setters then store the measure policy, the
                        // locals, the key and the modifier. composer.q(true) at the end of this
                        // branch closes the node, so everything drawn in between goes inside it.
                        int compositeKey = composer.P;
                        w1.e1_2 locals = composer.n();
                        i2.q_2 materialized = i2.a_2.c(columnModifier, composer);
                        h3.k_2.G.getClass();
                        h3.i constructor = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                        w1.d_2.U(h3.j_2.e, locals, composer);
                        h3.h_2 setKey = h3.j_2.g;
                        // The key setter runs only when composer.O is set or the value in the
                        // composer differs from compositeKey. The other three setters run on every
                        // pass.
                        if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                            m1.w.u(compositeKey, composer, compositeKey, setKey);
                        }
                        w1.d_2.U(h3.j_2.d, materialized, composer);
                        i2.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float radius = ComposeWidgets.cornerRadius;
                        h1.d_2 shape = h1.e_2.a(radius);
                        long surface = colors.surface;
                        long outline = colors.outline;
                        float borderWidth = 1;
                        // The first card fills the width, uses the shared corner radius, the
                        // surface colour and a 1-unit border in the outline colour. Its content
                        // lambda is wrapped by e2.h_2.b under a fixed key.
                        v4_2.a(cardModifier, shape, surface, 0L, 0.0F, 0.0F, MeasuredBorderFactory.create(borderWidth, outline),
                                e2.h_2.b(-1218889595, new ReminderContent(colors, onAction, context, 6), composer), composer, 12582918, 56);
                        ComposeWidgets.sectionTitle("Avvertenze e fonti", null, null, composer, 6, 6);
                        i2.q_2 sourcesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // On top of full width, the second card carries a weight of 1. Inside the
                        // column it therefore takes the height left over after the first card and
                        // the title. It is built from the same radius, surface colour and border
                        // as the first card.
                        v4_2.a(sourcesModifier.k(new LayoutWeightElement(1.0F, false)), h1.e_2.a(radius), colors.surface, 0L, 0.0F, 0.0F,
                                MeasuredBorderFactory.create(borderWidth, outline), e2.h_2.b(1469376828, new ReminderContent(colors, context, state, 7), composer), composer, 12582912,
                                56);
                        // Closes the column node opened by composer.W above. Both cards and the
                        // title end up as its children.
                        composer.q(true);
                    }
                    return unit;
                }
            // Doctor contact block: the title "Medico" and three text fields for first name, last
            // name and email. All three report edits through the single onChange callback from
            // second.
            case 2:
                {
                    i1.w0_2 keyboardOptions = (i1.w0_2) third;
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    w1.t0_2 emailFocused = (w1.t0_2) fourth;
                    DoctorForm doctor = (DoctorForm) first;
                    fa.c_2 onChange = (fa.c_2) second;
                    ga.k_2.g(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Medico", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                        String firstName = doctor.firstName;
                        // Each field wraps onChange in a ResultRouter with its own number: 6 for
                        // first name, 7 for last name, 8 for email. Each wrapper is rebuilt only
                        // when composer.g reports that onChange changed, or when its slot is
                        // empty.
                        composer.S(360487489);
                        boolean firstChanged = composer.g(onChange);
                        Object firstCached = composer.H();
                        if (firstChanged || firstCached == empty) {
                            firstCached = new ResultRouter((functions.Callback) onChange, 6);
                            composer.c0(firstCached);
                        }
                        fa.c_2 onFirstName = (fa.c_2) firstCached;
                        composer.q(false);
                        // Both name fields use the keyboard options from third. The email field
                        // builds its own options further down.
                        ComposeWidgets.textField(firstName, onFirstName, null, "Nome", null, false, null, keyboardOptions, 0, false, composer, 12585984, 372);
                        float gap = 8;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        String lastName = doctor.lastName;
                        composer.S(360500484);
                        boolean lastChanged = composer.g(onChange);
                        Object lastCached = composer.H();
                        if (lastChanged || lastCached == empty) {
                            lastCached = new ResultRouter((functions.Callback) onChange, 7);
                            composer.c0(lastCached);
                        }
                        fa.c_2 onLastName = (fa.c_2) lastCached;
                        composer.q(false);
                        ComposeWidgets.textField(lastName, onLastName, null, "Cognome", null, false, null, keyboardOptions, 0, false, composer, 12585984, 372);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        String email = doctor.email;
                        // The error text is set only while emailFocused is false and
                        // doctor.isEmailValid() fails. Example: with emailFocused false and an
                        // invalid address, the message becomes the field's error. With
                        // emailFocused true it is null whatever the address.
                        String emailError = !((Boolean) emailFocused.getValue()).booleanValue() && !doctor.isEmailValid()
                                ? "Indirizzo non valido: dev'essere nella forma nome@dominio.it" : null;
                        i1.w0_2 emailOptions = new i1.w0_2(0, 6, 6, 114);
                        // The focus callback has no input key. It is built only on the pass where
                        // its slot is still empty and is reused afterwards. It reaches the email
                        // field through the focus modifier created from it.
                        composer.S(360545915);
                        Object focusCached = composer.H();
                        if (focusCached == empty) {
                            focusCached = new PatientFieldSetter(20, emailFocused);
                            composer.c0(focusCached);
                        }
                        fa.c_2 onFocusChanged = (fa.c_2) focusCached;
                        composer.q(false);
                        i2.q_2 emailModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
                        composer.S(360519264);
                        boolean emailChanged = composer.g(onChange);
                        Object emailCached = composer.H();
                        if (emailChanged || emailCached == empty) {
                            emailCached = new ResultRouter((functions.Callback) onChange, 8);
                            composer.c0(emailCached);
                        }
                        fa.c_2 onEmail = (fa.c_2) emailCached;
                        composer.q(false);
                        // The email field gets its own hint and options, plus emailError, which is
                        // null whenever the check above passes.
                        ComposeWidgets.textField(email, onEmail, emailModifier, "Indirizzo mail", "nome@dominio.it", false, emailError, emailOptions, 0, false, composer, 27648,
                                288);
                    }
                    return unit;
                }
            // Content of one day's flow row, created by case 4 through the slot constructor with
            // that day's slots, the colours, the day and the state. It draws a "Chiuso" label when
            // the list is empty, one chip per slot, and always a final "+ orario" chip.
            case 3:
                {
                    b1.v0_2 scope = (b1.v0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    DayOfWeek day = (DayOfWeek) third;
                    w1.t0_2 state = (w1.t0_2) fourth;
                    ArrayList slots = (ArrayList) second;
                    ga.k_2.g(scope, "$this$FlowRow");
                    // Same changed-flag handling as case 1, but the probe is composer.g(scope) on
                    // the flow-row scope.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // This group only wraps the "Chiuso" label and is closed right after it,
                        // whether or not the label was drawn. An empty list therefore still yields
                        // only the add chip after the label.
                        composer.S(650528858);
                        if (slots.isEmpty()) {
                            q3.k0_2 labelStyle = ((e6_2) composer.l(f6_2.a)).k;
                            long mutedText = ((PillColorScheme) first).mutedText;
                            e5_2.b("Chiuso",
                                    androidx.compose.foundation.layout.a_2.m(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0.0F, 0.0F, 6,
                                    0.0F, 11), mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                        }
                        composer.q(false);
                        composer.S(650550091);
                        // The size is read once before the loop. Each item is a pair whose a field
                        // gives slotIndex and whose b field is the TimeSlot drawn on the chip.
                        int size = slots.size();
                        int position = 0;
                        while (position < size) {
                            Object item = slots.get(position);
                            position++;
                            s9.x_2 indexed = (s9.x_2) item;
                            int slotIndex = indexed.a;
                            TimeSlot slot = (TimeSlot) indexed.b;
                            // The label is formatTime of the start, an en dash, then formatTime of
                            // the end, with no spaces around the dash.
                            String label = DoseTextKt.formatTime(slot.from) + "\u2013" + DoseTextKt.formatTime(slot.to);
                            composer.S(-2139024230);
                            // Each chip's callback is keyed on both slotIndex and slot. The
                            // bitwise | makes both composer checks run on every pass instead of
                            // stopping at the first one that reports a change.
                            boolean slotChanged = composer.e(slotIndex) | composer.i(slot);
                            Object cached = composer.H();
                            if (slotChanged || cached == empty) {
                                cached = new PhotoSlotAction(slotIndex, slot, state);
                                composer.c0(cached);
                            }
                            fa.a_2 onEdit = (fa.a_2) cached;
                            composer.q(false);
                            ComposeWidgets.chip(48, 24, onEdit, null, label, composer, false, false);
                        }
                        composer.q(false);
                        composer.S(650577712);
                        // The add chip is keyed on the day and the slot list, so a different list
                        // for the day rebuilds its ActionSwitch. Case 4's copy link builds the
                        // same class with 13 replaced by 12.
                        boolean addChanged = composer.g(day) | composer.i(slots);
                        Object addCached = composer.H();
                        if (addChanged || addCached == empty) {
                            addCached = new ActionSwitch(day, slots, state, 13);
                            composer.c0(addCached);
                        }
                        fa.a_2 onAdd = (fa.a_2) addCached;
                        composer.q(false);
                        ComposeWidgets.chip(54, 24, onAdd, null, "+ orario", composer, false, false);
                    }
                    return unit;
                }
            // Office-hours block: a title and a hint that tapping a time edits it and that a day
            // without times is closed. Then one row per weekday with the day's name, its time
            // chips and, when it applies, a link to copy the previous day's hours.
            case 4:
                {
                    PillColorScheme colors = (PillColorScheme) first;
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    DoctorForm doctor = (DoctorForm) second;
                    ga.k_2.g(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Orari dello studio", null, null, composer, 6, 6);
                        float smallGap = 4;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                        q3.k0_2 bodyStyle = ((e6_2) composer.l(f6_2.a)).l;
                        e5_2.b("Tocca un orario per cambiarlo; un giorno senza orari \u00e8 chiuso.", null, colors.mutedText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        float gap = 8;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        composer.S(-1705013495);
                        s9.e_2 days = WeekDays.daysOfWeek;
                        fa.e_2 onCopyDay = (fa.e_2) third;
                        w1.t0_2 state = (w1.t0_2) fourth;
                        int index = 0;
                        // Walks the weekdays in the order of WeekDays.daysOfWeek. index starts at
                        // 0; it puts a divider before every day except the first and is used to
                        // find the previous day.
                        for (Object entry : days) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                s9.n_2.k();
                                throw null;
                            }
                            DayOfWeek day = (DayOfWeek) entry;
                            composer.S(360639577);
                            if (index > 0) {
                                ComposeWidgets.divider(0, 1, null, composer);
                            }
                            composer.q(false);
                            // Each day rescans all of doctor.schedules. Items are s9.x_2 values whose
                            // b is a TimeSlot, and only those falling on this day go to daySlots.
                            na.l_2 indexedHours = s9.m_2.Y(doctor.schedules);
                            ArrayList daySlots = new ArrayList<>();
                            Iterator iterator = indexedHours.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (((TimeSlot) ((s9.x_2) item).b).dayOfWeek == day) {
                                    daySlots.add(item);
                                }
                            }
                            // A day counts as open when doctor.openDays() contains it. Its name is
                            // then drawn in the accent colour, otherwise in the normal text
                            // colour.
                            boolean open = doctor.openDays().contains(day);
                            y9.a_2 allDays = WeekDays.daysOfWeek;
                            // The previous day is the entry at index - 1 of the same list, so the
                            // first day looks up -1. When the result is null, both the scan below
                            // and the copy link are skipped.
                            DayOfWeek previousDay = (DayOfWeek) s9.m_2.z(index - 1, allDays);
                            // Whether the day before has any office hours that could be copied.
                            boolean previousHasHours = false;
                            // This scans doctor.schedules directly rather than daySlots, because it
                            // asks about the previous day. The loop stops at the first match.
                            if (previousDay != null) {
                                List hours = doctor.schedules;
                                if (!hours.isEmpty()) {
                                    for (Object hour : hours) {
                                        if (((TimeSlot) hour).dayOfWeek == previousDay) {
                                            previousHasHours = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // The row fills the width and centres its children vertically. It is
                            // emitted with the same node sequence as the column in case 1, and the
                            // inner column reuses constructor and the setters read here.
                            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, gap, 1);
                            i2.h_2 centerVertically = i2.b_2.S;
                            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            w1.e1_2 rowLocals = composer.n();
                            i2.q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
                            h3.k_2.G.getClass();
                            h3.i constructor = h3.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.f0();
                            }
                            h3.h_2 setMeasurePolicy = h3.j_2.f;
                            w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
                            h3.h_2 setLocals = h3.j_2.e;
                            w1.d_2.U(setLocals, rowLocals, composer);
                            h3.h_2 setKey = h3.j_2.g;
                            if (composer.O || !ga.k_2.b(composer.H(), rowKey)) {
                                m1.w.u(rowKey, composer, rowKey, setKey);
                            }
                            h3.h_2 setModifier = h3.j_2.d;
                            w1.d_2.U(setModifier, rowMaterialized, composer);
                            String dayName = AppointmentScreens.italianDayName(day);
                            q3.k0_2 labelStyle = ((e6_2) composer.l(f6_2.a)).k;
                            long dayColor;
                            if (open) {
                                dayColor = colors.accent;
                            } else {
                                dayColor = colors.text;
                            }
                            // The day name sits in a box with a fixed width of 92, so the chip
                            // area of every day starts at the same horizontal position.
                            e5_2.b(dayName,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.p(92),
                                    0.0F, gap, 0.0F, 0.0F, 13), dayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    48, 0, 65528);
                            if (!(1.0F > 0.0)) {
                                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // A weight of 1 survives the clamp against Float.MAX_VALUE unchanged.
                            // The chip column therefore takes all the row width left after the
                            // name box.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                            int columnKey = composer.P;
                            w1.e1_2 columnLocals = composer.n();
                            i2.q_2 columnMaterialized = i2.a_2.c(weight, composer);
                            composer.W();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.f0();
                            }
                            w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
                            w1.d_2.U(setLocals, columnLocals, composer);
                            if (composer.O || !ga.k_2.b(composer.H(), columnKey)) {
                                m1.w.u(columnKey, composer, columnKey, setKey);
                            }
                            w1.d_2.U(setModifier, columnMaterialized, composer);
                            float chipSpacing = 6;
                            // The flow row receives two spacings of 6. Its content is a new
                            // instance from the four-argument slot constructor, which sets variant
                            // 3 with daySlots, the colours, the day and the shared state.
                            b1.o0_2.a(null, new b1.g_2(chipSpacing), new b1.g_2(chipSpacing), 0, 0, null,
                                    e2.h_2.b(-1993226958, new PdfSyntaxParser(daySlots, colors, day, state), composer), composer, 1573296, 57);
                            composer.S(-1657398832);
                            // The copy link appears only when this day has no slots, the previous
                            // day exists and that day has at least one slot. Example: an empty day
                            // after a day with one slot shows "Come " plus the lower-cased
                            // previous day name. If the previous day also has no slots, nothing is
                            // shown.
                            if (daySlots.isEmpty() && previousHasHours && previousDay != null) {
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                                // Lower-casing uses Locale.ROOT, so the link text does not depend
                                // on the device locale.
                                String previousName = AppointmentScreens.italianDayName(previousDay).toLowerCase(Locale.ROOT);
                                ga.k_2.f(previousName, "toLowerCase(...)");
                                String copyLabel = "Come ".concat(previousName);
                                composer.S(-1657387846);
                                // The copy callback is keyed on the copy action and both days,
                                // joined with bitwise | so that all three checks run on every
                                // pass.
                                boolean copyChanged = composer.g(onCopyDay) | composer.g(previousDay) | composer.g(day);
                                Object cached = composer.H();
                                if (copyChanged || cached == empty) {
                                    cached = new ActionSwitch(onCopyDay, previousDay, day, 12);
                                    composer.c0(cached);
                                }
                                fa.a_2 onCopy = (fa.a_2) cached;
                                composer.q(false);
                                ComposeWidgets.textLink(copyLabel, null, onCopy, composer, 0);
                            }
                            // Closes, in reverse order of opening, the link group, the weighted
                            // column node and the row node.
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            index = nextIndex;
                        }
                        // Closes the group opened just before the weekday loop.
                        composer.q(false);
                    }
                    return unit;
                }
            // Mail text block: a title; a hint about writing freely and inserting placeholders at
            // the cursor; placeholder inputs; the text field; the list of known placeholders; and
            // a link that restores the example text. A notice naming placeholders it does not know
            // is added only when there are any.
            case 5:
                {
                    Collection unknownPlaceholders = (List) third;
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    PillColorScheme colors = (PillColorScheme) first;
                    w1.t0_2 textState = (w1.t0_2) fourth;
                    fa.c_2 onTextChange = (fa.c_2) second;
                    ga.k_2.g(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Testo della mail", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                        e2_2 typography = f6_2.a;
                        q3.k0_2 bodyStyle = ((e6_2) composer.l(typography)).l;
                        e5_2.b("Scrivi come diresti tu. Tocca un segnaposto per infilarlo dove sta il cursore.", null,
                                colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        float gap = 10;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        composer.S(1694965594);
                        composer.S(1694966957);
                        boolean insertChanged = composer.g(onTextChange);
                        Object insertCached = composer.H();
                        if (insertChanged || insertCached == empty) {
                            // The same handler class serves insertion and editing, with the
                            // argument order reversed: state first for insertion, callback first
                            // for editing. Both handlers are rebuilt only when onTextChange
                            // changes.
                            insertCached = new TemplateTextHandler(textState, onTextChange);
                            composer.c0(insertCached);
                        }
                        ga.i insertCallback = (ga.i) insertCached;
                        composer.q(false);
                        MedicoComposablesKt.showInputFields((fa.c_2) insertCallback, composer, 0);
                        composer.q(false);
                        // The field shows the value currently held in textState. Edits go through
                        // the edit handler, which holds both onTextChange and textState.
                        w3.z_2 value = (w3.z_2) textState.getValue();
                        composer.S(1694970098);
                        boolean editChanged = composer.g(onTextChange);
                        Object editCached = composer.H();
                        if (editChanged || editCached == empty) {
                            editCached = new TemplateTextHandler(onTextChange, textState);
                            composer.c0(editCached);
                        }
                        ga.i editCallback = (ga.i) editCached;
                        composer.q(false);
                        MedicoComposablesKt.showTextField(value, (fa.c_2) editCallback, false, false, composer, 0);
                        composer.S(1694975141);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                        y9.a_2 placeholders = MailPlaceholder.ENTRIES;
                        composer.S(1694979079);
                        // The mapper that turns each placeholder into its shown text has no input
                        // key, so it is built once and reused.
                        Object mapperCached = composer.H();
                        if (mapperCached == empty) {
                            mapperCached = new DataMapper(9);
                            composer.c0(mapperCached);
                        }
                        fa.c_2 toToken = (fa.c_2) mapperCached;
                        composer.q(false);
                        // Joins all MailPlaceholder entries, with three spaces between them, each
                        // turned into text by the mapper.
                        String tokens = s9.m_2.D(placeholders, "   ", null, null, toToken, 30);
                        q3.k0_2 tokenStyle = ((e6_2) composer.l(typography)).l;
                        e5_2.b(tokens, null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tokenStyle, composer, 0, 0, 65530);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        composer.S(1694989306);
                        boolean resetChanged = composer.g(onTextChange);
                        Object resetCached = composer.H();
                        if (resetChanged || resetCached == empty) {
                            // The reset link's StateSetter depends only on onTextChange; it is
                            // rebuilt when that callback changes.
                            resetCached = new StateSetter(onTextChange, 12);
                            composer.c0(resetCached);
                        }
                        fa.a_2 onReset = (fa.a_2) resetCached;
                        composer.q(false);
                        ComposeWidgets.textLink("Rimetti il testo di esempio", null, onReset, composer, 6);
                        composer.q(false);
                        // unknownPlaceholders comes from third. When it is not empty, its names
                        // are joined with ", " into a notice saying they will stay in the mail as
                        // written. Example: unknown names a and b give "Non conosco a, b: ...".
                        if (!unknownPlaceholders.isEmpty()) {
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                            ComposeWidgets.notice(a0.e_2.w("Non conosco ", s9.m_2.D(unknownPlaceholders, ", ", null, null, null, 62),
                                    ": nella mail resteranno scritti cos\u00ec come sono."), null, true, composer, 384, 2);
                        }
                    }
                    return unit;
                }
            // Appearance and data settings body: a padded, scrollable column spaced 12 apart. It
            // holds one card for the colour mode, one for the data source, and a notice that the
            // choices take effect at once and are included in the backup.
            case 6:
                {
                    b1.j1_2 padding = (b1.j1_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    ga.k_2.g(padding, "bordi");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The modifier chain applies the padding and passes it again to b1.g2_2.a.
                        // It then adds scrolling with the state from InsetsHelper.rememberScroll
                        // and ends with 16 more padding.
                        i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.applyScroll(b1.c_2.h(b1.g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), padding)), InsetsHelper.rememberScroll(composer)), 16);
                        b1.u0_2 top = b1.j_2.a;
                        b1.g_2 spacing = new b1.g_2(12);
                        ColorMode colorMode = (ColorMode) first;
                        fa.c_2 onColorModeChange = (fa.c_2) second;
                        DataSource dataSource = (DataSource) third;
                        fa.c_2 onDataSourceChange = (fa.c_2) fourth;
                        b1.z_2 measurePolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                        int compositeKey = composer.P;
                        w1.e1_2 locals = composer.n();
                        i2.q_2 materialized = i2.a_2.c(columnModifier, composer);
                        h3.k_2.G.getClass();
                        h3.i constructor = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                        w1.d_2.U(h3.j_2.e, locals, composer);
                        h3.h_2 setKey = h3.j_2.g;
                        if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                            m1.w.u(compositeKey, composer, compositeKey, setKey);
                        }
                        w1.d_2.U(h3.j_2.d, materialized, composer);
                        // Each card shows a SchedaContentLambda that holds the current value and
                        // its change callback: 7 with the colour mode, 8 with the data source.
                        ComposeWidgets.settingCard(null, null, false, e2.h_2.b(1903791399, new SchedaContentLambda(colorMode, 7, onColorModeChange), composer), composer, 3072, 7);
                        ComposeWidgets.settingCard(null, null, false, e2.h_2.b(310592158, new SchedaContentLambda(dataSource, 8, onDataSourceChange), composer), composer, 3072, 7);
                        ComposeWidgets.notice("Le scelte si applicano subito e valgono solo per Pill Haus. Entrano nel backup insieme alle altre impostazioni. L'icona sul telefono resta in cotto, qualunque colore scegli.",
                                null, false, composer, 6, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            // Header row for every other variant: an icon of size 26 tinted with iconTint, a
            // spacer 12 wide, then a column with the title above the subtitle. The title uses the
            // text colour and the subtitle the body colour.
            default:
                {
                    b1.a0_2 scope = (b1.a0_2) o;
                    w1.p_2 composer = (w1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    ga.k_2.g(scope, "$this$SchedaBn");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        i2.h_2 centerVertically = i2.b_2.S;
                        PillColorScheme colors = (PillColorScheme) first;
                        v2.f_2 icon = (v2.f_2) second;
                        String title = (String) third;
                        String subtitle = (String) fourth;
                        b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        w1.e1_2 rowLocals = composer.n();
                        i2.q_2 rowMaterialized = i2.a_2.c(modifier, composer);
                        h3.k_2.G.getClass();
                        h3.i constructor = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        h3.h_2 setMeasurePolicy = h3.j_2.f;
                        w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
                        h3.h_2 setLocals = h3.j_2.e;
                        w1.d_2.U(setLocals, rowLocals, composer);
                        h3.h_2 setKey = h3.j_2.g;
                        if (composer.O || !ga.k_2.b(composer.H(), rowKey)) {
                            m1.w.u(rowKey, composer, rowKey, setKey);
                        }
                        h3.h_2 setModifier = h3.j_2.d;
                        w1.d_2.U(setModifier, rowMaterialized, composer);
                        long iconTint = colors.iconTint;
                        z2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), iconTint, composer, 432, 0);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                        // The inner column reuses constructor and the setters read for the row,
                        // following the same node sequence.
                        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                        int columnKey = composer.P;
                        w1.e1_2 columnLocals = composer.n();
                        i2.q_2 columnMaterialized = i2.a_2.c(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
                        w1.d_2.U(setLocals, columnLocals, composer);
                        if (composer.O || !ga.k_2.b(composer.H(), columnKey)) {
                            m1.w.u(columnKey, composer, columnKey, setKey);
                        }
                        w1.d_2.U(setModifier, columnMaterialized, composer);
                        e2_2 typography = f6_2.a;
                        q3.k0_2 titleStyle = ((e6_2) composer.l(typography)).i;
                        e5_2.b(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        q3.k0_2 bodyStyle = ((e6_2) composer.l(typography)).l;
                        e5_2.b(subtitle, null, colors.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The first call closes the column node and the second closes the row
                        // node.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 3 content that case 4 uses for one day's flow row. The colours go to
     * first, the slot list to second, the day to third and the shared state to fourth, matching
     * the casts in case 3.
     */
    public PdfSyntaxParser(ArrayList slots, PillColorScheme colors, DayOfWeek day, w1.t0_2 state) {
        variant = 3;
        second = slots;
        first = colors;
        third = day;
        fourth = state;
    }

    /**
     * Builds variant 1 with the colours in first, the context in second, the state in third and
     * the action in fourth, the slots that case 1 reads.
     */
    public PdfSyntaxParser(PillColorScheme colors, fa.a_2 onAction, Context context, w1.t0_2 state) {
        variant = 1;
        first = colors;
        fourth = onAction;
        second = context;
        third = state;
    }
}
