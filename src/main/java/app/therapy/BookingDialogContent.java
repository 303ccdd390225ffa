/*
 * Renders one of four composable bodies, chosen by branch, for a two-argument Compose lambda whose
 * arguments are a w1.p_2 composer and an int. The five Object fields hold different types per
 * branch and are filled by three constructors. The general constructor takes branch as an
 * argument, and its layout matches branch 0, a confirm button, and the default branch, a
 * scrollable list of reminder offsets. The other two fix branch 1, an opening and closing time
 * editor for a TimeSlot, and branch 2, a section header with a send menu item. Callback objects
 * are created only when H() returns the w1.l_2.a marker or a watched input reports a change, and
 * are then passed to c0.
 */
package app.therapy;

import app.chart.MeasurementsState;
import app.core.Events;
import app.core.ReminderText;
import app.core.ScrollSupport;
import app.dispatch.ActionSwitch;
import app.errors.IllegalClassificationException;
import app.health.BeforeMinutes;
import app.health.Cura;
import app.health.DailyTimesSchedule;
import app.health.Quantity;
import app.health.TimeSlot;
import app.importer.DeferredAction;
import app.reminder2.ReminderScreenKt;
import app.settings.ResetStateAction;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.MenuItem2;
import app.ui2.VectorIcons;

import b1.q1;
import b1.s1_2;
import b1.u1_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import w0.j1_2;

import app.work.d2_2;
import app.work.e1_2;
import app.work.e2_2;
import app.work.o0_2;
import app.work.t0_2;
import app.work.y0_2;

public final class BookingDialogContent implements Function2 {

    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which composable body this lambda renders.
    public final int branch;

    /**
     * Branch is taken as given, so the objects must match that branch's casts: for branch 0, two
     * Function1s, a y0_2 and two t0_2; for the default branch, an ArrayList of Quantity, a
     * PillColorScheme and a LocalDateTime ahead of the two states.
     */
    public BookingDialogContent(Object obj, Object obj2, Object obj3, t0_2 mutableState, t0_2 mutableState2, int i) {
        this.branch = i;
        this.primary = obj;
        this.secondary = obj2;
        this.third = obj3;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Fixes branch 1 and stores the states out of argument order: mutableState becomes fourth,
     * read as the start time; mutableState2 becomes fifth, the state both picker actions wrap;
     * mutableState3 becomes third, read as the end time. action may be null, which hides the
     * removal link.
     */
    public BookingDialogContent(TimeSlot timeSlot, Function0 action, t0_2 mutableState, t0_2 mutableState2, t0_2 mutableState3) {
        this.branch = 1;
        this.primary = timeSlot;
        this.secondary = action;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Fixes branch 2, again out of argument order: selectedState goes to primary and is read as
     * the provider given to SubmitLambda, cura to secondary for the title, state to third for the
     * subtitle, callback to fourth as the back action, and options to fifth as the expert list.
     */
    public BookingDialogContent(Cura cura, MeasurementsState state, Function0 callback, ArrayList options, Function1 selectedState) {
        this.branch = 2;
        this.secondary = cura;
        this.third = state;
        this.fourth = callback;
        this.fifth = options;
        this.primary = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj;
                // The body is skipped, with M() called instead, only when the int's low two bits
                // equal 2 and y() returns true. For example, 6 (binary 110) gives 2 and can skip,
                // while 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.S(-1667547695);
                    Function1 callback = (Function1) this.primary;
                    Function1 callback2 = (Function1) this.secondary;
                    y0_2 state = (y0_2) this.third;
                    t0_2 mutableState = (t0_2) this.fourth;
                    t0_2 mutableState2 = (t0_2) this.fifth;
                    // The confirm action is rebuilt when g() reports either callback as changed or
                    // H() returns the w1.l_2.a marker; the three states are not compared, so a new
                    // state object alone does not rebuild it.
                    boolean objChanged = composer.g(callback) | composer.g(callback2);
                    Object value = composer.H();
                    if (objChanged || value == w1.l_2.a) {
                        DeferredAction onConfirm = new DeferredAction(callback, (fa.c_2) callback2, state, mutableState, mutableState2, 1);
                        composer.c0(onConfirm);
                        value = onConfirm;
                    }
                    Function0 action = (Function0) value;
                    composer.q(false);
                    // The button runs the DeferredAction built with branch 1 from both callbacks
                    // and the three states; "Conferma" is its fixed label.
                    ComposeWidgets.ActionButton("Conferma", (fa.a_2) action, null, false, composer, 6, 12);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w1.p_2 $composer = (w1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.y()) {
                    TimeSlot timeSlot = (TimeSlot) this.primary;
                    Function0 action2 = (Function0) this.secondary;
                    d2_2 startTime = (d2_2) this.fourth;
                    t0_2 showEndPicker = (t0_2) this.fifth;
                    d2_2 endTime = (d2_2) this.third;
                    // Builds a column holding a row of two sub-columns, the opening time and the
                    // closing time, followed by an optional warning and an optional removal link.
                    b1.d_2 verticalArrangement = b1.j_2.c;
                    i2.g_2 horizontalAlignment = i2.b_2.V;
                    b1.z_2 columnPolicy = b1.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    // Each nested layout node repeats this block with its own policy, locals,
                    // modifier and the key hash read from P; the key-hash setter runs only when O
                    // is true or H() differs from that hash.
                    int i = $composer.P;
                    e1_2 columnLocals = $composer.n();
                    i2.n_2 modifier = i2.n_2.a;
                    i2.q_2 columnModifier = i2.a_2.c(modifier, $composer);
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                    w1.d_2.U(setMeasurePolicy, columnPolicy, $composer);
                    h3.h_2 setLocals = h3.j_2.e;
                    w1.d_2.U(setLocals, columnLocals, $composer);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), i)) {
                        m1.w.u(i, $composer, i, setKeyHash);
                    }
                    h3.h_2 setModifier = h3.j_2.d;
                    w1.d_2.U(setModifier, columnModifier, $composer);
                    i2.h_2 verticalAlignment = i2.b_2.T;
                    s1_2 rowPolicy = q1.b(b1.j_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = $composer.P;
                    e1_2 rowLocals = $composer.n();
                    i2.q_2 rowModifier = i2.a_2.c(modifier, $composer);
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, rowPolicy, $composer);
                    w1.d_2.U(setLocals, rowLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKeyHash)) {
                        m1.w.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    w1.d_2.U(setModifier, rowModifier, $composer);
                    u1_2 rowScope = u1_2.a;
                    // Both sub-columns receive the same 1.0F argument through rowScope.a, and a
                    // spacer built with 12 sits between them.
                    i2.q_2 openWeight = rowScope.a(1.0F);
                    b1.z_2 openPolicy = b1.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int openKeyHash = $composer.P;
                    e1_2 openLocals = $composer.n();
                    i2.q_2 openModifier = i2.a_2.c(openWeight, $composer);
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, openPolicy, $composer);
                    w1.d_2.U(setLocals, openLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), openKeyHash)) {
                        m1.w.u(openKeyHash, $composer, openKeyHash, setKeyHash);
                    }
                    w1.d_2.U(setModifier, openModifier, $composer);
                    // "Apre" labels the opening time; the button below shows startTime's value
                    // formatted by formatTime after a cast to LocalTime, so startTime must hold a
                    // LocalTime.
                    ComposeWidgets.UpperCaseLabel("Apre", null, null, $composer, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), $composer);
                    String openText = DoseTextKt.formatTime((LocalTime) startTime.getValue());
                    $composer.S(-203761294);
                    Object value = $composer.H();
                    o0_2 empty = w1.l_2.a;
                    // The opening action is created only when H() returns the marker, and it has
                    // no inputs to watch; it wraps the same showEndPicker state as the closing
                    // action and differs only by branch number, 9 here versus 10.
                    if (value == empty) {
                        ResetStateAction openPicker = new ResetStateAction(9, showEndPicker);
                        $composer.c0(openPicker);
                        value = openPicker;
                    }
                    Function0 action3 = (Function0) value;

                    $composer.q(false);
                    // The last flag is false for the opening button, while the closing button
                    // passes !isEndAfterStart() in that place.
                    ComposeWidgets.ToggleButton(432, 24, (fa.a_2) action3, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), openText, $composer, false, false);
                    $composer.q(true);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), $composer);
                    i2.q_2 closeWeight = rowScope.a(1.0F);
                    b1.z_2 closePolicy = b1.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int closeKeyHash = $composer.P;
                    e1_2 closeLocals = $composer.n();
                    i2.q_2 closeModifier = i2.a_2.c(closeWeight, $composer);
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    w1.d_2.U(setMeasurePolicy, closePolicy, $composer);
                    w1.d_2.U(setLocals, closeLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), closeKeyHash)) {
                        m1.w.u(closeKeyHash, $composer, closeKeyHash, setKeyHash);
                    }
                    w1.d_2.U(setModifier, closeModifier, $composer);
                    ComposeWidgets.UpperCaseLabel("Chiude", null, null, $composer, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), $composer);
                    // "Chiude" labels the closing time, and endTime must likewise hold a LocalTime
                    // for this cast.
                    String closeText = DoseTextKt.formatTime((LocalTime) endTime.getValue());
                    $composer.S(-203749325);
                    Object closeValue = $composer.H();
                    if (closeValue == empty) {
                        ResetStateAction closePicker = new ResetStateAction(10, showEndPicker);
                        $composer.c0(closePicker);
                        closeValue = closePicker;
                    }
                    Function0 action4 = (Function0) closeValue;

                    $composer.q(false);
                    // Its last flag uses the same condition that adds the warning card below, so
                    // the button and the card switch together.
                    ComposeWidgets.ToggleButton(432, 8, (fa.a_2) action4, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), closeText, $composer, false, !timeSlot.isEndAfterStart());
                    $composer.q(true);
                    $composer.q(true);
                    $composer.S(149436563);
                    // The card text says closing must come after opening and follows a spacer
                    // built with 12; isEndAfterStart is called again here rather than reused.
                    if (!timeSlot.isEndAfterStart()) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), $composer);
                        ComposeWidgets.InfoCard("La chiusura deve venire dopo l'apertura.", null, true, $composer, 390, 2);
                    }
                    $composer.q(false);
                    $composer.S(149442785);
                    // The "Togli questo orario" link appears only when the constructor received a
                    // non-null action, and clicking it runs that action directly.
                    if (action2 != null) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), $composer);
                        ComposeWidgets.ClickableLink("Togli questo orario", null, (fa.a_2) action2, $composer, 6);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.M();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                w1.p_2 composer2 = (w1.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Function1 refereeProvider = (Function1) this.primary;
                ArrayList expertList = (ArrayList) this.fifth;
                // Unlike the other bodies, this one returns early on the skip condition, before
                // reading the Cura and MeasurementsState.
                if ((intValue & 3) == 2 && composer2.y()) {
                    composer2.M();
                    return Unit.INSTANCE;
                }
                String title = ((Cura) this.secondary).label;
                String subtitle = ((MeasurementsState) this.third).persona.getDisplayName();
                Function0 onBack = (Function0) this.fourth;
                v2.f_2 icon = (v2.f_2) VectorIcons.icon1.getValue();
                // The menu item gets true for this flag only when the expert list has entries; an
                // empty list still adds the item, with false.
                boolean hasExperts = !expertList.isEmpty();
                composer2.S(730548625);
                // The send action is rebuilt when g() reports a changed provider, i() reports a
                // changed list, or H() returns the marker; it is a SubmitLambda with branch 1 over
                // both.
                boolean changed = composer2.g(refereeProvider) | composer2.i(expertList);
                Object value = composer2.H();
                if (changed || value == w1.l_2.a) {
                    value = new SubmitLambda(1, refereeProvider, expertList);
                    composer2.c0(value);
                }
                Function0 onSend = (Function0) value;
                composer2.q(false);
                // SectionCard receives the Cura label as title, the persona's display name as
                // subtitle, onBack as the back action, and a one-element menu labelled "Invia al
                // medico".
                ComposeWidgets.SectionCard(title, null, null, subtitle, 0, null, (fa.a_2) onBack,
                        Events.listOf(new MenuItem2("Invia al medico", hasExperts, icon, (fa.a_2) onSend, 8)), null, composer2, 0, 310);
                return Unit.INSTANCE;
            }
            default: {
                w1.p_2 composer6 = (w1.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                i2.g_2 horizontalAlignment = i2.b_2.V;
                if ((intValue2 & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    // The list column scrolls vertically, using a scroll state obtained from
                    // ScrollSupport.rememberScrollState.
                    j1_2 scrollState = ScrollSupport.rememberScrollState(composer6);
                    i2.n_2 modifier8 = i2.n_2.a;
                    i2.q_2 scrollModifier = ScrollSupport.verticalScroll(modifier8, scrollState);
                    ArrayList referees = (ArrayList) this.primary;
                    PillColorScheme colors = (PillColorScheme) this.secondary;
                    LocalDateTime localDateTime = (LocalDateTime) this.third;
                    t0_2 showDatePicker = (t0_2) this.fourth;
                    t0_2 reminderToPick = (t0_2) this.fifth;
                    b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, horizontalAlignment, composer6, 0);
                    int columnKeyHash = composer6.P;
                    e1_2 columnLocals = composer6.n();
                    i2.q_2 columnModifier = i2.a_2.c(scrollModifier, composer6);
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    composer6.W();
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.f0();
                    }
                    w1.d_2.U(h3.j_2.f, columnPolicy, composer6);
                    w1.d_2.U(h3.j_2.e, columnLocals, composer6);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.H(), columnKeyHash)) {
                        m1.w.u(columnKeyHash, composer6, columnKeyHash, setKeyHash);
                    }
                    w1.d_2.U(h3.j_2.d, columnModifier, composer6);
                    composer6.S(874325149);
                    // An empty list shows only the text "Ci sono già tutti." in the secondary
                    // colour and label style, and the loop below adds nothing.
                    if (referees.isEmpty()) {
                        k0_2 label = ((e6_2) composer6.l(f6_2.a)).k;
                        e5_2.b("Ci sono gi\u00e0 tutti.", null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer6, 6, 0, 65530);
                    }
                    composer6.q(false);
                    composer6.S(874332351);
                    int size = referees.size();
                    int position = 0;
                    int index = 0;
                    // Walks the list by position, while index counts items for the divider test;
                    // both advance by one per element.
                    while (position < size) {
                        Object element = referees.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index goes negative only after integer overflow, and that branch never
                        // completes normally.
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        Quantity quantity = (Quantity) element;
                        composer6.S(874332846);
                        // A divider goes before every item except the first, so n items get n - 1
                        // dividers.
                        if (index > 0) {
                            ComposeWidgets.Divider(0, 1, null, composer6);
                        }
                        composer6.q(false);
                        Intrinsics.checkNotNullParameter(quantity, "anticipo");
                        LocalDateTime reminderTime;
                        // A BeforeMinutes offset subtracts its minutes from the event time: 30
                        // minutes before 09:00 gives 08:30, crossing midnight if needed. A
                        // Quantity that is neither this nor a DailyTimesSchedule throws
                        // IllegalClassificationException.
                        if (quantity instanceof BeforeMinutes) {
                            reminderTime = localDateTime.minusMinutes(((BeforeMinutes) quantity).minutes);
                            Intrinsics.checkNotNullExpressionValue(reminderTime, "minusMinutes(...)");
                        } else {
                            if (!(quantity instanceof DailyTimesSchedule)) {
                                throw new IllegalClassificationException();
                            }
                            // A DailyTimesSchedule steps back whole days and then sets a clock
                            // time from minutesOfDay, dropping the event's own time. Days 1 and
                            // minutesOfDay 450 give the previous day at 07:30, since 450 / 60 = 7
                            // and 450 % 60 = 30. A value of 1440 or more yields an hour above 23,
                            // which atTime rejects with DateTimeException.
                            LocalDate date = localDateTime.toLocalDate();
                            DailyTimesSchedule dailyTimesSchedule = (DailyTimesSchedule) quantity;
                            LocalDate day = date.minusDays(dailyTimesSchedule.days);
                            int minutesOfDay = dailyTimesSchedule.minutesOfDay;
                            reminderTime = day.atTime(minutesOfDay / 60, minutesOfDay % 60);
                            Intrinsics.checkNotNullExpressionValue(reminderTime, "atTime(...)");
                        }
                        i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier8, 1.0F);
                        composer6.S(1505013346);
                        // The click action is rebuilt when g() reports a changed showDatePicker,
                        // i() reports a changed quantity, or H() returns the marker; it is an
                        // ActionSwitch with branch 15 over the quantity and both states.
                        boolean changed = composer6.g(showDatePicker) | composer6.i(quantity);
                        Object value = composer6.H();
                        t0_2 dialogTimeState;
                        // reminderToPick is passed on unchanged in both paths, so every item's
                        // action shares the same state.
                        if (!changed && value != w1.l_2.a) {
                            dialogTimeState = reminderToPick;
                        } else {
                            value = new ActionSwitch(quantity, showDatePicker, dialogTimeState = reminderToPick, 15);
                            composer6.c0(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer6.q(false);
                        reminderToPick = dialogTimeState;
                        i2.q_2 itemBaseModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onClick, 7), 0.0F, 10, 1);
                        b1.z_2 itemPolicy = b1.x_2.a(b1.j_2.c, horizontalAlignment, composer6, 0);
                        int itemKeyHash = composer6.P;
                        e1_2 itemLocals = composer6.n();
                        i2.q_2 itemModifier = i2.a_2.c(itemBaseModifier, composer6);
                        h3.k_2.G.getClass();
                        h3.i itemFactory = h3.j_2.b;
                        composer6.W();
                        if (composer6.O) {
                            composer6.m(itemFactory);
                        } else {
                            composer6.f0();
                        }
                        w1.d_2.U(h3.j_2.f, itemPolicy, composer6);
                        w1.d_2.U(h3.j_2.e, itemLocals, composer6);
                        h3.h_2 setItemKeyHash = h3.j_2.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.H(), itemKeyHash)) {
                            m1.w.u(itemKeyHash, composer6, itemKeyHash, setItemKeyHash);
                        }
                        w1.d_2.U(h3.j_2.d, itemModifier, composer6);
                        // The first line describes the offset through
                        // ReminderText.describeReminder, in the primary colour and body style.
                        String description = ReminderText.describeReminder(quantity);
                        e2_2 typography = f6_2.a;
                        k0_2 bodyLarge = ((e6_2) composer6.l(typography)).j;
                        e5_2.b(description, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer6, 0, 0, 65530);
                        // The second line shows the computed time and adds " · già passato" when
                        // that time is not after now, so a reminder at exactly the current instant
                        // counts as passed.
                        String format = a0.e_2.j(ReminderScreenKt.formatDateTime(reminderTime),
                                !reminderTime.isAfter(LocalDateTime.now()) ? " \u00b7 gi\u00e0 passato" : "");
                        k0_2 label2 = ((e6_2) composer6.l(typography)).l;
                        e5_2.b(format, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label2, composer6, 0, 0, 65530);
                        composer6.q(true);
                        // index advances only after the item is complete, so the divider test sees
                        // 0 for the first element.
                        index = nextIndex;
                    }
                    composer6.q(false);
                    composer6.q(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
