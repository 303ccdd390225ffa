/*
 * Builds the screens that show medical visits: a list that splits visits into upcoming and past
 * groups, a row with a coloured date badge beside a card, standalone visit cards, a clickable
 * header card with a count, and a pair of notification and alarm status chips. A separate helper,
 * addToCalendar, hands a visit to the phone's calendar app through an insert Intent. Each
 * composable function follows the same order: open a group with a fixed key, fold the caller's
 * changed flags and per-argument checks into a dirty mask, either call M() or draw the content,
 * and finally store an object holding the same arguments in the scope returned by s(). Colours
 * come from PillColors.localColors, and the date text uses the Italian-locale formatters declared
 * at the top.
 */
package app.reminder2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.ActionLambda;
import app.add.MedicationCardContent;
import app.add.SchedaContentLambda;
import app.catalog.SectionLambda;
import app.settings.InitialValues;
import app.core.AlarmIcons;
import app.core.MeasuredBorderFactory;
import app.core.ReminderIconKt;
import app.dispatch.SwitchedAction;
import app.dispatch.DispatchAction2Alt;
import app.dispatch.DispatchAction2;
import app.health.Visit;
import app.health.VisitReminder;
import app.prescription.ReminderActionHandler;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.FaceScanCallback;
import app.ui2.ReminderContent;
import app.ui2.ScreenLambda2;
import app.ui2.SwitchingInvoker;

import b1.l1_2;
import b1.q1;
import b1.s1_2;
import b1.u0_2;

import it.obsanix.pillpulse.dati.locale.MappatureKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q3.k0_2;

import app.ui3.m0_2;
import app.ui3.sa_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.v4_2;
import t1.z2_2;

import app.work.e1_2;
import app.work.e2_2;
import w1.i1_2;
import app.work.o0_2;

/**
 * Only static members are declared here, so the class is used through its formatters and functions
 * and is never instantiated in the shown code.
 */
public abstract class VisitScreens {

    /**
     * Both formatters use the Italian locale, so "EEE" and "MMM" produce short Italian weekday and
     * month names; visitRow uppercases them before display.
     */
    public static final DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEE", Locale.forLanguageTag("it-IT"));
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.forLanguageTag("it-IT"));

    /**
     * Adds two-digit day and month and a four-digit year to the short weekday.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE dd/MM/yyyy", Locale.forLanguageTag("it-IT"));

    /**
     * The visit's content is drawn by SchedaContentLambda inside a ComposeWidgets.cardContainer
     * that receives action as its click handler.
     */
    public static final void eventActions(Visit visit, fa.a_2 action, w1.p_2 composer, int changed) {
        composer.U(594677458);
        // Bit 4 or 2 reflects composer.i(visit) and bit 32 or 16 reflects composer.i(action); for
        // example both false gives 2|16 = 18, which is the value the skip test below looks for.
        int dirty = (composer.i(visit) ? 4 : 2) | changed | (composer.i(action) ? 32 : 16);
        // Masking with 19 (16+2+1) keeps only the two low argument bits and bit 1, so the body is
        // skipped only when dirty & 19 equals 18 and y() is true.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.localColors);
            composer.q(false);
            // dirty & 112 carries the action argument's bits (16 or 32) on to cardContainer's
            // matching parameter, and 3072 is OR-ed in as a fixed flag for the content lambda.
            ComposeWidgets.cardContainer(null, action, false, e2.h_2.b(1016089020, new SchedaContentLambda(colors, visit, 13), composer), composer, (dirty & 112) | 3072, 5);
        }
        // The same visit, action and changed value are kept in scope.d so this function can be
        // called again with its original arguments.
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction2(changed, 12, visit, action);
        }
    }

    /**
     * Returns true when an activity accepted the Intent and false after showing a long Toast when
     * none did, so callers can tell whether the calendar opened.
     */
    public static final boolean addToCalendar(Context contesto, Visit v) {
        long aMillis = MappatureKt.aMillis(v.dateTime);
        // The event starts at the visit's time converted by MappatureKt.aMillis and ends 3,600,000
        // ms later, which is one hour; a visit at 10:00 becomes a 10:00 to 11:00 event.
        Intent putExtra = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", aMillis).putExtra("endTime", aMillis + 3600000L).putExtra("title", v.title);
        String str = v.place;
        // A null place becomes an empty location string; the doctor and notes go together with a
        // "\n" separator to s9.m_2.D to build the description.
        Intent putExtra2 = putExtra.putExtra("eventLocation", str != null ? str : "").putExtra("description", s9.m_2.D(s9.l_2.l(new String[]{v.doctor, v.notes}), "\n", null, null, null, 62));
        try {
            contesto.startActivity(putExtra2);
            return true;
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(contesto, "Sul telefono non c'è un calendario che accetti eventi.", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * The label is only used for the icon's content description, and the active flag chooses both
     * the tint and the spoken "attiva" or "spenta" suffix.
     */
    public static final void statusChip(v2.f_2 icon, boolean active, String label, w1.p_2 composer, int changed) {
        composer.U(-894592519);
        // The label takes no part in the dirty mask; bit 128 can come only from changed, and
        // callers in this class pass 384, which sets it.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16);
        // With changed = 384, g(icon) false and h(active) false, dirty & 147 is 2|16|128 = 146, so
        // the skip branch is possible.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.localColors);
            composer.q(false);
            // For label "Allarme" and active false the description reads "Allarme spenta".
            String description = label + " " + (active ? "attiva" : "spenta");
            // An active chip uses the scheme's text colour; an inactive one uses the weaker line
            // colour.
            long tint = active ? colors.text : colors.line;
            z2_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(i2.n_2.a, 20), tint, composer, (dirty & 14) | 384, 0);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(icon, active, label, changed, 1);
        }
    }

    /**
     * highlighted and suApri are handed unchanged to FaceScanCallback, which builds the lazy list
     * content from the two sorted groups and the remembered state.
     */
    public static final void visitList(List visite, String highlighted, fa.c_2 suApri, w1.p_2 composer, int changed) {
        composer.U(705119735);
        int dirty = changed | (composer.i(visite) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | (composer.i(suApri) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // Only the date part is compared, so a visit earlier today still counts as upcoming
            // rather than past.
            LocalDate now = LocalDate.now();
            // Visits from today onwards
            ArrayList arrayList = new ArrayList();
            for (Object obj : visite) {
                if (!((Visit) obj).dateTime.toLocalDate().isBefore(now)) {
                    arrayList.add(obj);
                }
            }
            // The upcoming and past groups are sorted with VisitDateComparator2 built with 0 and 1
            // respectively, so each group can follow its own order.
            List upcoming = s9.m_2.Q(arrayList, new VisitDateComparator2(0));
            // Visits before today
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : visite) {
                if (((Visit) obj2).dateTime.toLocalDate().isBefore(now)) {
                    arrayList2.add(obj2);
                }
            }
            // Together the two filters cover every visit exactly once, because each visit's date
            // either is or is not before today.
            List past = s9.m_2.Q(arrayList2, new VisitDateComparator2(1));
            Object[] objArr = new Object[0];
            composer.S(-835304902);
            Object rememberedValue = composer.H();
            o0_2 empty = w1.l_2.a;
            // The InitialValues initializer is created only when H() returns the w1.l_2.a marker,
            // so later passes reuse the stored instance.
            if (rememberedValue == empty) {
                rememberedValue = new InitialValues(20);
                composer.c0(rememberedValue);
            }
            fa.a_2 initializer = (fa.a_2) rememberedValue;
            composer.q(false);
            // The remembered initializer and an empty key array go to sa_2.b; the resulting state
            // object is passed into the list content below.
            w1.t0_2 state = (w1.t0_2) sa_2.b(objArr, null, initializer, composer, 3072, 6);
            ui.ModifierChain fillElement = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            l1_2 paddingValues = new l1_2(horizontal, 12, horizontal, 24);
            u0_2 top = b1.j_2.a;
            b1.g_2 spacing = new b1.g_2(10);
            composer.S(-835296939);
            // The content lambda is rebuilt when the highlighted bits equal 32, the suApri bits
            // equal 256, or any of the other checks on upcoming, past and state return true.
            boolean invalid = (dirty & 112) == 32 | composer.i(upcoming) | (dirty & 896) == 256 | composer.i(past) | composer.g(state);
            Object content = composer.H();
            // A new FaceScanCallback is also built on the first pass, when nothing is stored yet
            // and H() returns the empty marker.
            if (invalid || content == empty) {
                FaceScanCallback callback = new FaceScanCallback(upcoming, past, highlighted, suApri, state);
                composer.c0(callback);
                content = callback;
            }
            fa.c_2 listContent = (fa.c_2) content;
            composer.q(false);
            // The list gets 16 horizontal padding, 12 at the top and 24 at the bottom, with 10
            // between items.
            m0_2.a(fillElement, null, paddingValues, spacing, null, null, false, listContent, composer, 24966, 234);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReminderActionHandler(visite, highlighted, suApri, changed, 2);
        }
    }

    /**
     * The argument order differs from the other functions here: changed comes second and expanded
     * last, yet the dirty bits still follow count, expanded, action.
     */
    public static final void roundedCard(int count, int changed, fa.a_2 action, w1.p_2 composer, boolean expanded) {
        composer.U(-1005001015);
        // count sets bit 4 or 2, expanded bit 32 or 16, and action bit 256 or 128.
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.localColors);
            composer.q(false);
            h1.d_2 shape = h1.e_2.a(4);
            long surface = colors.surface;
            w0.m_2 border = MeasuredBorderFactory.createBorderStroke(1, colors.line);
            // Shifting right by 6 moves the action bits into the first slot: 256 >> 6 = 4 and 128
            // >> 6 = 2, then & 14 keeps them. The header content receives count, colours and
            // expanded.
            v4_2.c(action, androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), false, shape, surface, 0L, 0.0f, 0.0f, border, null, e2.h_2.b(680622292, new DoneVisitsHeader(count, colors, expanded), composer), composer, ((dirty >> 6) & 14) | 48, 740);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            // action is cast to app.functions.Action here, so only values of that type can reach
            // this scope.
            scope.d = new ActionLambda(count, expanded, (app.functions.Action) action, changed, 2);
        }
    }

    /**
     * The visit draws the badge and the card, while localDateTime is passed only to the card
     * content and action is used as the click handler of both.
     */
    public static final void visitRow(Visit visit, LocalDateTime localDateTime, fa.a_2 action, w1.p_2 composer, int changed) {
        composer.U(-802166050);
        // Bits follow argument order: visit 4 or 2, localDateTime 32 or 16, action 256 or 128.
        int dirty = changed | (composer.i(visit) ? 4 : 2) | (composer.i(localDateTime) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.localColors);
            composer.q(false);
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            s1_2 rowPolicy = q1.b(b1.j_2.a, i2.b_2.S, composer, 0);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            i2.q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeConstructor = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, localMap, composer);
            h3.h_2 setCompositeKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash)) {
                m1.w.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowMaterialized, composer);
            // Colored, clickable date badge
            i2.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(52).k(androidx.compose.foundation.layout.c_2.b);
            // visitId serves as the key for the badge colour, so visits sharing an id get the same
            // colour.
            String category = visit.visitId;
            LocalDateTime dateTime = visit.dateTime;
            // Picks the badge colour from the visit id, as the medicines pick theirs, in the
            // scheme's light or dark swatches.
            long badgeColor = PillColors.colorForId(category, colors.baked);
            float corner = 4;
            i2.q_2 badge = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(badgeSize, badgeColor, h1.e_2.a(corner)), false, null, null, action, 7);
            float gap = 8;
            // The gap of 8 is reused below as the spacer between the badge and the card.
            i2.q_2 badgePadded = androidx.compose.foundation.layout.a_2.k(badge, 0.0f, gap, 1);
            i2.g_2 centerHorizontally = i2.b_2.W;
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.d, centerHorizontally, composer, 54);
            int compoundKeyHash2 = composer.P;
            e1_2 localMap2 = composer.n();
            i2.q_2 columnMaterialized = i2.a_2.c(badgePadded, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
            w1.d_2.U(setLocals, localMap2, composer);
            if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash2)) {
                m1.w.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            w1.d_2.U(setModifier, columnMaterialized, composer);
            long textColor = p2.v_2.c; // white: the badge swatches (PillColors.colorForId) are dark in both themes
            // The weekday is formatted in Italian and then uppercased with Locale.ROOT, so the
            // case change does not depend on the device's locale.
            String weekday = dateTime.format(VisitScreens.weekdayFormatter);
            Locale locale = Locale.ROOT;
            String upperCase = weekday.toUpperCase(locale);
            e2_2 localTypography = f6_2.a;
            e5_2.b(upperCase, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).o, composer, 384, 0, 65530);
            // String.valueOf gives the day without zero padding, so the fifth of a month shows
            // "5".
            String dayOfMonth = String.valueOf(dateTime.getDayOfMonth());
            k0_2 dayStyle = ((e6_2) composer.l(localTypography)).f;
            e5_2.b(dayOfMonth, null, textColor, 0L, v3.s_2.Q, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 196992, 0, 65498);
            // The month name goes through the same Italian format and ROOT uppercasing as the
            // weekday.
            String month = dateTime.format(VisitScreens.monthFormatter);
            e5_2.b(month.toUpperCase(locale), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).o, composer, 384, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, corner), composer);
            // Only the time of day is shown under the date, formatted by DoseTextKt.formatTime.
            LocalTime visitTime = dateTime.toLocalTime();
            e5_2.b(DoseTextKt.formatTime(visitTime), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).n, composer, 384, 0, 65530);
            composer.q(true);
            // This spacer, built with the same gap of 8, separates the badge column from the card.
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
            if (!(1.0f > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The card gets weight 1 with fill true, so it takes the width left in the row after
            // the badge and spacer. dirty >> 3 & 112 moves the action bits (256 or 128) into the
            // 32 or 16 slot.
            ComposeWidgets.cardContainer(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), action, false, e2.h_2.b(148980376, new MedicationCardContent(visit, colors, localDateTime, 10), composer), composer, ((dirty >> 3) & 112) | 3072, 4);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedAction(visit, localDateTime, action, changed, 13);
        }
    }

    /**
     * The card has a 1.5-wide border in the primary colour, thicker and more prominent than the
     * 1-wide line-coloured border of roundedCard.
     */
    public static final void visitCard(Visit v, fa.a_2 onClick, i2.q_2 modifier, w1.p_2 composer, int changed) {
        composer.U(1693151814);
        // 384 is always OR-ed in, so bits 256 and 128 are set whatever the caller passes.
        int dirty = changed | (composer.i(v) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 384;
        i2.q_2 usedModifier;
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.localColors);
            composer.q(false);
            // The current time is read on each pass that draws the card and handed to
            // ReminderContent with the visit.
            LocalDateTime now = LocalDateTime.now();
            h1.d_2 shape = h1.e_2.a(6);
            long surface = colors.surface;
            w0.m_2 border = MeasuredBorderFactory.createBorderStroke((float) 1.5, colors.primary);
            i2.n_2 defaultModifier = i2.n_2.a;
            v4_2.c(onClick, androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0f), false, shape, surface, 0L, 0.0f, 0.0f, border, null, e2.h_2.b(1103327003, new ReminderContent(colors, v, now, 16), composer), composer, (dirty >> 3) & 14, 740);
            usedModifier = defaultModifier;
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda2(v, onClick, usedModifier, changed, 3);
        }
    }

    /**
     * Each visit is drawn as a visitCard whose click handler is a TitleForwardAction built from
     * suApri and that visit.
     */
    public static final void visitColumn(List list, fa.c_2 suApri, w1.p_2 composer, int changed) {
        composer.U(85379617);
        int dirty;
        // The list's check runs only when the caller's bits 6 are clear; otherwise the caller's
        // flags are used as they stand. The same applies to suApri with bits 48.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(suApri) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            float padding = 16;
            i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(i2.n_2.a, padding, padding, padding, 0.0f, 8);
            u0_2 top = b1.j_2.a;
            b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(10), i2.b_2.V, composer, 6);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(paddedModifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeConstructor = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompositeKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash)) {
                m1.w.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            composer.S(-818217517);
            // Visits are drawn in list order with no sorting or date filter, unlike visitList.
            for (Visit visit : (List<Visit>) list) {
                composer.S(1041180370);
                // Each visit's handler is rebuilt when the suApri bits equal 32 or i(visit) is
                // true, and it is reused otherwise.
                boolean invalid = (dirty & 112) == 32 | composer.i(visit);
                Object rememberedValue = composer.H();
                if (invalid || rememberedValue == w1.l_2.a) {
                    rememberedValue = new TitleForwardAction(suApri, visit, 1);
                    composer.c0(rememberedValue);
                }
                fa.a_2 action = (fa.a_2) rememberedValue;
                composer.q(false);
                // Passes a null modifier and changed = 0, so visitCard computes all its own
                // argument bits.
                visitCard(visit, action, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchingInvoker(list, (r9.c_2) suApri, changed, 6);
        }
    }

    /**
     * Shows two chips side by side with 8 between them, one for notifications and one for alarms,
     * each on when at least one reminder of the visit has that flag set.
     */
    public static final void alertSummary(Visit v, w1.p_2 composer, int changed) {
        List reminders = v.reminders;
        composer.U(-2028340404);
        // The body runs unless the visit bit combined with changed, masked by 3, equals 2 while
        // y() is true; in that case only M() is called.
        if ((((composer.i(v) ? 4 : 2) | changed) & 3) != 2 || !composer.y()) {
            u0_2 top = b1.j_2.a;
            s1_2 rowPolicy = q1.b(new b1.g_2(8), i2.b_2.S, composer, 6);
            int compoundKeyHash = composer.P;
            e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(i2.n_2.a, composer);
            h3.k_2.G.getClass();
            h3.i nodeConstructor = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompositeKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compoundKeyHash)) {
                m1.w.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            boolean notificationOn;
            // Stops at the first reminder with notifica set; an empty reminders list leaves the
            // chip off.
            Iterator iterator2 = reminders.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    if (((VisitReminder) iterator2.next()).notifica) {
                        notificationOn = true;
                        break;
                    }
                } else {
                    notificationOn = false;
                    break;
                }
            }
            // 384 matches the changed value statusChip expects, setting its bit 128 so its skip
            // test can pass.
            statusChip(ReminderIconKt.getNotificationIcon(), notificationOn, "Notifica", composer, 384);
            boolean alarmOn;
            // Scans the list a second time, independently, for any reminder with allarme set; an
            // empty list again gives false.
            Iterator iterator3 = reminders.iterator();
            while (true) {
                if (iterator3.hasNext()) {
                    if (((VisitReminder) iterator3.next()).allarme) {
                        alarmOn = true;
                        break;
                    }
                } else {
                    alarmOn = false;
                    break;
                }
            }
            statusChip(AlarmIcons.getAlarmIcon(), alarmOn, "Allarme", composer, 384);
            composer.q(true);
        } else {
            composer.M();
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            // Only the visit and changed are kept, because reminders are read again from
            // v.reminders on the next call.
            scope.d = new DispatchAction2Alt(changed, 10, v);
        }
    }
}
