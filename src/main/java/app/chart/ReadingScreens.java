/*
 * Holds the composables for one measurement type: a readings screen, a chart, a legend and one
 * list row, plus helpers that give default scales and numeric values per type. readingsScreen
 * takes the readings of a Cura, picks a time span (a default from the oldest reading, or an index
 * the user stored) and passes the filtered list to its content lambdas. drawChart builds the value
 * scales and label styles and caches a MeasurementChartDrawer in the composer. Each composable
 * either skips its body when its change flags show nothing changed, or rebuilds it. At the end it
 * registers a restart lambda that captures the same arguments.
 */
package app.chart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.WrapperLambda;
import app.catalog.ListLambda;
import app.dispatch.DispatchAction2;
import app.health.Cura;
import app.health.Measurement;
import app.health.MeasurementMoment;
import app.settings.InitialValues;
import app.therapy.BookingDialogContent;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.MeasurementsContent2;
import app.ui3.RangeCalculator;

import d8.NoWhenBranchMatchedException;

import e2.ComposableLambdaKt;

import fa.Function0;
import fa.Function1;

import ga.Intrinsics;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p2.Color;

import q3.TextStyle;

import r9.Pair;

public abstract class ReadingScreens {

	/**
	 * Fallback scale passed to RangeCalculator.forValues for the HbA1c axis in drawChart.
	 */
	public static final ChartScale defaultRange = new ChartScale(20.0, 60.0, 10.0);

	/**
	 * Builds the screen for one Cura. It reads that type's readings from stato, finds a default
	 * span index from the age of the oldest reading, lets a non-null stored index override it,
	 * keeps only the readings inside the span, and passes them to the content lambdas.
	 */
	public static final void readingsScreen(final Cura cura, final MeasurementsState stato, final Function0 suIndietro, final Function0 suNuova, final Function1 suScheda, final Function1 suApri, final Function1 suInvia, w1.p_2 composer, final int i) {
		Intrinsics.g(stato, "stato");
		Intrinsics.g(suIndietro, "suIndietro");
		Intrinsics.g(suNuova, "suNuova");
		Intrinsics.g(suScheda, "suScheda");
		Intrinsics.g(suApri, "suApri");
		Intrinsics.g(suInvia, "suInvia");
		composer.U(-1240733848);
		// The body is skipped only when the masked flags equal 599186 (0x92492): the lower
		// unchanged flag of each of the seven arguments is set, bit 0 of i is clear, and
		// composer.y() returns true. In any other case the whole body runs again.
		if (((i | (composer.g(cura) ? 4 : 2) | (composer.i(stato) ? 32 : 16) | (composer.i(suIndietro) ? 256 : 128)
				| (composer.i(suNuova) ? 2048 : 1024) | (composer.i(suScheda) ? 16384 : 8192) | (composer.i(suApri) ? 131072 : 65536)
				| (composer.i(suInvia) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.y()) {
			composer.M();
		} else {
			composer.S(802627643);
			PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
			composer.q(false);
			// Captured once, so the day count and the span filter measure from the same instant.
			LocalDateTime now = LocalDateTime.now();
			ArrayList arrayList = stato.measurementsOfType(cura);
			Object[] objArr = new Object[0];
			composer.S(-2081362307);
			// The value cached in this slot is reused. A new InitialValues(10) is created and
			// stored with c0 only while the slot still holds w1.l_2.a.
			Object objH = composer.H();
			if (objH == w1.l_2.a) {
				objH = new InitialValues(10);
				composer.c0(objH);
			}
			Function0 initialValue = (Function0) objH;
			composer.q(false);
			// Holds an optional span index. A non-null value overrides the default computed below.
			w1.t0_2 mutableStateB = (w1.t0_2) q7.sa_2.b(objArr, null, initialValue, composer, 3072, 6);
			// Oldest reading, used to pick the default time span
			Iterator it = arrayList.iterator();
			// Stays null when there are no readings, which picks the no-readings branch further
			// down.
			Long lValueOf = null;
			LocalDateTime localDateTime;
			if (!it.hasNext()) {
				localDateTime = null;
			} else {
				localDateTime = ((Measurement) it.next()).timestamp;
				while (it.hasNext()) {
					LocalDateTime next = ((Measurement) it.next()).timestamp;
					// A strictly later-than test, so ties keep the reading found first.
					if (localDateTime.compareTo(next) > 0) {
						localDateTime = next;
					}
				}
			}
			// For example, 1441 minutes gives (1441 + 1439) / 1440 = 2, exactly 1440 gives 1, and
			// 0 minutes gives 0.
			if (localDateTime != null) {
				// Whole days elapsed since the oldest reading, rounded up
				lValueOf = (ChronoUnit.MINUTES.between(localDateTime, now) + 1439) / 1440;
			}
			// Collects each ChartPoint's days, in ENTRIES order, so that positions in arrayList2
			// match indexes into ENTRIES.
			y9.a_2 entries = ChartPoint.ENTRIES;
			ArrayList arrayList2 = new ArrayList(s9.o_2.l(entries, 10));
			ga.a_2 iterator = new ga.a_2(2, entries);
			while (iterator.hasNext()) {
				arrayList2.add(((ChartPoint) iterator.next()).days);
			}
			int selected;
			if (lValueOf != null) {
				// First span long enough to cover every reading, else the last one
				int size = arrayList2.size();
				selected = -1;
				for (int i4 = 0; i4 < size; i4++) {
					Long l = (Long) arrayList2.get(i4);
					// Null days counts as covering any age. With spans of 7, 30 and null days, a
					// 10-day-old reading selects index 1.
					if (l == null || lValueOf.longValue() <= l.longValue()) {
						selected = i4;
						break;
					}
				}
				if (selected < 0) {
					selected = s9.n_2.f(arrayList2);
				}
			} else {
				// With no readings, the index from s9.n_2.f is capped at 1.
				selected = s9.n_2.f(arrayList2);
				if (1 <= selected) {
					selected = 1;
				}
			}
			// A stored index from mutableStateB wins over the computed default.
			Integer num = (Integer) mutableStateB.getValue();
			if (num != null) {
				selected = num;
			}
			ChartPoint timeSpan = (ChartPoint) ChartPoint.ENTRIES.get(selected);
			ArrayList arrayList3 = new ArrayList();
			Iterator it3 = arrayList.iterator();
			while (it3.hasNext()) {
				Measurement measurement = (Measurement) it3.next();
				Number number = timeSpan.days;
				// The cutoff is inclusive. With a 7-day span and now at 12:00 on the 10th, a
				// reading at 12:00 on the 3rd is kept and one at 11:59 is dropped.
				if (number == null || !measurement.timestamp.isBefore(now.minusDays(number.longValue()))) {
					arrayList3.add(measurement);
				}
			}
			long j = pillColorScheme.background;
			// The filtered arrayList3, not the full list, goes to BookingDialogContent and
			// MeasurementsContent2. MeasurementsContent2 also gets selected and mutableStateB, so
			// it can see and store the span index.
			t1.m4_2.a(null, ComposableLambdaKt.b(-454091220, new BookingDialogContent(cura, stato, suIndietro, arrayList3, suInvia), composer),
					ComposableLambdaKt.b(-1022063443, new ComposeActionLambda(suIndietro, suScheda, cura, suNuova), composer), null, null, 0, j, 0L, null,
					ComposableLambdaKt.b(1257194103, new MeasurementsContent2(selected, mutableStateB, arrayList3, pillColorScheme, cura, suApri), composer), composer, 805306800, 441);
		}
		w1.i1_2 objectS = composer.s();
		if (objectS == null) {
			return;
		}
		// Runs only when composer.s() returned a non-null scope. The ListLambda stored there
		// captures every argument and i, so the same call can be rebuilt.
		objectS.d = new ListLambda(cura, stato, suIndietro, suNuova, suScheda, suApri, suInvia, i);
	}

	/**
	 * Draws a chart of the given readings. It derives a main value scale, an optional HbA1c scale,
	 * text styles and the time range from the readings. It then caches a MeasurementChartDrawer
	 * that is rebuilt only when one of its inputs changes.
	 */
	public static final void drawChart(final Cura cura, final ArrayList arrayList, w1.p_2 composer, final int i) {
		composer.U(-409579518);
		int dirty = i | (composer.g(cura) ? 4 : 2) | (composer.i(arrayList) ? 32 : 16);
		// Mask 19 with result 18 means both arguments are flagged unchanged and bit 0 of i is
		// clear.
		if ((dirty & 19) == 18 && composer.y()) {
			composer.M();
		} else {
			composer.S(802627643);
			PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
			composer.q(false);
			List listPaletteFor = PillColors.paletteFor(cura, pillColorScheme.dark, pillColorScheme.baked);
			q3.i0_2 textMeasurer = r7.zb.a(composer);
			// All later steps use listQ, the result of s9.m_2.Q with ValueComparator(0), and not
			// the original arrayList.
			List listQ = s9.m_2.Q(arrayList, new ValueComparator(0));
			final boolean isGlucose = cura == Cura.GLICEMIA;
			// HbA1c gets its own scale when any glucose reading carries it
			boolean z = false;
			// z is true only for glucose readings when at least one of them carries an HbA1c
			// value.
			if (isGlucose) {
				for (Object o : listQ) {
					if (((Measurement) o).hba1c != null) {
						z = true;
						break;
					}
				}
			}
			ChartScale chartScaleA;
			if (isGlucose) {
				ArrayList glucoseValues = new ArrayList();
				Iterator glucoseIt = listQ.iterator();
				while (glucoseIt.hasNext()) {
					Integer glucose = ((Measurement) glucoseIt.next()).glucose;
					// Null glucose values are left out. rangeFor(cura) goes to
					// RangeCalculator.forValues as its fallback scale.
					Double value = glucose != null ? Double.valueOf(glucose.intValue()) : null;
					if (value != null) {
						glucoseValues.add(value);
					}
				}
				chartScaleA = RangeCalculator.forValues(glucoseValues, 20.0, rangeFor(cura));
			} else {
				ArrayList values = new ArrayList();
				Iterator valuesIt = listQ.iterator();
				while (valuesIt.hasNext()) {
					Iterable readingValues = valuesOf((Measurement) valuesIt.next());
					ArrayList present = new ArrayList();
					// Null values are dropped before present is passed with values to s9.s_2.n.
					for (Object o : readingValues) {
						if (o != null) {
							present.add(o);
						}
					}
					s9.s_2.n(present, values);
				}
				// The padding is 0.5 for weight and 5.0 for every other non-glucose type. It is
				// subtracted from s9.m_2.I(values) and added to s9.m_2.H(values).
				double margin = cura == Cura.PESO ? 0.5d : 5.0d;
				// No readings, or only null values, fall back to the fixed default scale for the
				// type.
				if (values.isEmpty()) {
					chartScaleA = rangeFor(cura);
				} else {
					chartScaleA = RangeCalculator.spanning(s9.m_2.I(values) - margin, s9.m_2.H(values) + margin);
				}
			}
			ChartScale chartScaleA2;
			// The second scale exists only with an HbA1c axis; otherwise it stays null.
			if (z) {
				ArrayList hba1cValues = new ArrayList();
				Iterator hba1cIt = listQ.iterator();
				while (hba1cIt.hasNext()) {
					Integer hba1c = ((Measurement) hba1cIt.next()).hba1c;
					Double value = hba1c != null ? Double.valueOf(hba1c.intValue()) : null;
					if (value != null) {
						hba1cValues.add(value);
					}
				}
				chartScaleA2 = RangeCalculator.forValues(hba1cValues, 10.0, defaultRange);
			} else {
				chartScaleA2 = null;
			}
			long jB = q7.x0_2.b(10);
			final TextStyle textStyle = new TextStyle(pillColorScheme.secondary, jB, null, null, 0L, 0, 0L, 16777212);
			// With an HbA1c axis, the main-axis labels take palette color 0. Otherwise they keep
			// the plain secondary-colored style.
			TextStyle textStyleA = z ? TextStyle.a(textStyle, ((Color) listPaletteFor.get(0)).a, 0L, null, null, 0L, 0L, null, 16777214) : textStyle;
			// Uses palette color 1 when the palette has at least two entries, else the scheme's
			// secondary color.
			TextStyle textStyleA2 = TextStyle.a(textStyle, ((Color) (1 < listPaletteFor.size() ? listPaletteFor.get(1) : new Color(pillColorScheme.secondary))).a, 0L, null, null, 0L, 0L, null, 16777214);
			final TextStyle textStyleA3 = new TextStyle(pillColorScheme.secondary, q7.x0_2.b(13), null, null, 0L, 0, 0L, 16777212);
			final ArrayList arrayList2 = new ArrayList(s9.o_2.l(listQ, 10));
			Iterator it = listQ.iterator();
			while (it.hasNext()) {
				// Timestamps become epoch milliseconds in the system default zone, in the same
				// order as listQ.
				arrayList2.add(Long.valueOf(((Measurement) it.next()).timestamp.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
			}
			Long l = (Long) s9.m_2.y(arrayList2);
			// Both bounds become 0 when the helper returns null.
			final long jLongValue = l != null ? l.longValue() : 0L;
			Long l2 = (Long) s9.m_2.F(arrayList2);
			final long jLongValue2 = l2 != null ? l2.longValue() : 0L;
			final DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd/MM");
			i2.q_2 modifierChainD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), 150);
			composer.S(1165040514);
			// zH becomes true when any drawer input is flagged changed. (dirty & 14) == 4 is the
			// case where cura is marked changed.
			boolean zH = composer.h(z) | composer.f(jLongValue2) | composer.f(jLongValue) | composer.g(chartScaleA) | composer.g(pillColorScheme) | composer.g(textMeasurer) | ((dirty & 14) == 4) | composer.g(textStyleA) | composer.g(chartScaleA2) | composer.g(textStyleA2) | composer.i(listQ) | composer.g(textStyleA3) | composer.i(dateTimeFormatterOfPattern) | composer.g(textStyle) | composer.i(listPaletteFor) | composer.h(isGlucose) | composer.i(arrayList2);
			Object objH = composer.H();
			// The drawer is rebuilt when an input changed or the slot is still empty; otherwise
			// the cached instance is reused.
			if (zH || objH == w1.l_2.a) {
				objH = new MeasurementChartDrawer(z, chartScaleA, listQ, textMeasurer, textStyleA3, dateTimeFormatterOfPattern, textStyle, jLongValue2, jLongValue, listPaletteFor, pillColorScheme, textStyleA, chartScaleA2, cura, textStyleA2, isGlucose, arrayList2);
				composer.c0(objH);
			}
			Function1 onDraw = (Function1) objH;
			composer.q(false);
			r7.yf.a(6, onDraw, modifierChainD, composer);
		}
		w1.i1_2 objectS = composer.s();
		if (objectS == null) {
			return;
		}
		// TwoArgAction captures cura, arrayList and i so this chart can be rebuilt with the same
		// arguments.
		objectS.d = new TwoArgAction(cura, arrayList, i, 0);
	}

	/**
	 * Draws a row of color swatches with labels for a Cura. The second glucose label appears only
	 * when z is true.
	 */
	public static final void showLegend(final Cura cura, final boolean z, w1.p_2 composer, final int i) {
		composer.U(-486314696);
		if (((i | (composer.g(cura) ? 4 : 2) | (composer.h(z) ? 32 : 16)) & 19) == 18 && composer.y()) {
			composer.M();
		} else {
			composer.S(802627643);
			PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
			composer.q(false);
			// Ordinal 0 gives two labels, 1 gives one or two depending on z, 2 gives three, and 3
			// gives one. Any other ordinal throws NoWhenBranchMatchedException.
			int iOrdinal = cura.ordinal();
			Iterable listG;
			if (iOrdinal != 0) {
				if (iOrdinal != 1) {
					if (iOrdinal != 2) {
						if (iOrdinal != 3) {
							throw new NoWhenBranchMatchedException();
						}
						listG = r7.ie.c("peso");
					} else {
						listG = s9.n_2.g(new String[]{"totale", "LDL", "HDL"});
					}
				} else if (z) {
					listG = s9.n_2.g(new String[]{"glicemia mg/dL", "glicata mmol/mol, a destra"});
				} else {
					listG = r7.ie.c("glicemia mg/dL");
				}
			} else {
				listG = s9.n_2.g(new String[]{"massima", "minima"});
			}
			b1.s1_2 rowPolicy = b1.q1.b(new b1.g_2(14), i2.b_2.S, composer, 6);
			int hash = composer.P;
			w1.e1_2 compositionLocalsN = composer.n();
			i2.n_2 modifierCompanion = i2.n_2.a;
			i2.q_2 modifierChainC = i2.a_2.c(modifierCompanion, composer);
			h3.i nodeFactory = h3.j_2.b;
			composer.W();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.f0();
			}
			h3.h_2 setPolicy = h3.j_2.f;
			w1.d_2.U(setPolicy, rowPolicy, composer);
			h3.h_2 setLocals = h3.j_2.e;
			w1.d_2.U(setLocals, compositionLocalsN, composer);
			h3.h_2 setHash = h3.j_2.g;
			// The hash is written again only while inserting or when the stored value differs from
			// hash.
			if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(hash))) {
				m1.w.u(hash, composer, hash, setHash);
			}
			h3.h_2 setModifier = h3.j_2.d;
			w1.d_2.U(setModifier, modifierChainC, composer);
			composer.S(2131800700);
			Iterable colors = PillColors.paletteFor(cura, pillColorScheme.dark, pillColorScheme.baked);
			Iterator it = listG.iterator();
			Iterator it2 = colors.iterator();
			// Labels and palette colors are paired up to the shorter list. A two-color palette
			// with the three cholesterol labels shows only "totale" and "LDL".
			ArrayList arrayList = new ArrayList(Math.min(s9.o_2.l(listG, 10), s9.o_2.l(colors, 10)));
			while (it.hasNext() && it2.hasNext()) {
				arrayList.add(new Pair(it.next(), it2.next()));
			}
			Iterator it3 = arrayList.iterator();
			while (it3.hasNext()) {
				Pair pair = (Pair) it3.next();
				String str = (String) pair.J;
				long j = ((Color) pair.K).a;
				b1.s1_2 itemPolicy = b1.q1.b(b1.j_2.a, i2.b_2.T, composer, 48);
				int itemHash = composer.P;
				w1.e1_2 compositionLocalsN2 = composer.n();
				i2.q_2 modifierChainC2 = i2.a_2.c(modifierCompanion, composer);
				composer.W();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.f0();
				}
				w1.d_2.U(setPolicy, itemPolicy, composer);
				w1.d_2.U(setLocals, compositionLocalsN2, composer);
				if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(itemHash))) {
					m1.w.u(itemHash, composer, itemHash, setHash);
				}
				w1.d_2.U(setModifier, modifierChainC2, composer);
				// Each entry is a swatch filled with the paired color, then a spacer, then the
				// label in the secondary color.
				b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12, 3), j, h1.e_2.a(2)), composer, 0);
				b1.c_2.b(androidx.compose.foundation.layout.c_2.p(5), composer);
				t1.e5_2.b(str, null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t1.e6_2) composer.l(t1.f6_2.a)).l, composer, 0, 0, 65530);
				// Closes the entry node opened for this pair. The following calls close the group
				// and then the row, in the reverse order of opening.
				composer.q(true);
			}
			composer.q(false);
			composer.q(true);
		}
		w1.i1_2 objectS = composer.s();
		if (objectS == null) {
			return;
		}
		objectS.d = new WrapperLambda(cura, z, i, 2);
	}

	/**
	 * Draws one row for a reading: date and time on the left, then a weighted column with the
	 * value and optional note, then an optional type-specific detail. The action is passed into
	 * the row's modifier chain.
	 */
	public static final void readingItem(final Measurement measurement, final Function0 action, w1.p_2 composer, final int i) {
		composer.U(-1680308990);
		if (((i | (composer.i(measurement) ? 4 : 2) | (composer.i(action) ? 32 : 16)) & 19) == 18 && composer.y()) {
			composer.M();
		} else {
			composer.S(802627643);
			PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
			composer.q(false);
			i2.q_2 modifierChainK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), false, null, null, action, 7), 0.0f, 10, 1);
			b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, i2.b_2.T, composer, 48);
			int hash = composer.P;
			w1.e1_2 compositionLocalsN = composer.n();
			i2.q_2 modifierChainC = i2.a_2.c(modifierChainK, composer);
			h3.i nodeFactory = h3.j_2.b;
			composer.W();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.f0();
			}
			h3.h_2 setPolicy = h3.j_2.f;
			w1.d_2.U(setPolicy, rowPolicy, composer);
			h3.h_2 setLocals = h3.j_2.e;
			w1.d_2.U(setLocals, compositionLocalsN, composer);
			h3.h_2 setHash = h3.j_2.g;
			if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(hash))) {
				m1.w.u(hash, composer, hash, setHash);
			}
			h3.h_2 setModifier = h3.j_2.d;
			w1.d_2.U(setModifier, modifierChainC, composer);
			// Date and time appear on two lines, using the formats from MetricsScreensKt.
			String str = measurement.timestamp.format(MetricsScreensKt.dateFormat) + "\n" + measurement.timestamp.format(MetricsScreensKt.timeFormat);
			w1.e2_2 localTypography = t1.f6_2.a;
			q3.k0_2 smallStyle = ((t1.e6_2) composer.l(localTypography)).l;
			t1.e5_2.b(str, androidx.compose.foundation.layout.c_2.p(92), pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
			// With the constant weight 1.0f this check never throws, and the clamp below keeps
			// 1.0f.
			if (!(1.0f > 0.0)) {
				String message = "invalid weight " + 1.0f + "; must be greater than zero";
				throw new IllegalArgumentException(message);
			}
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
			b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
			int columnHash = composer.P;
			w1.e1_2 compositionLocalsN2 = composer.n();
			i2.q_2 modifierChainC2 = i2.a_2.c(layoutWeightElement, composer);
			composer.W();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.f0();
			}
			w1.d_2.U(setPolicy, columnPolicy, composer);
			w1.d_2.U(setLocals, compositionLocalsN2, composer);
			if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(columnHash))) {
				m1.w.u(columnHash, composer, columnHash, setHash);
			}
			w1.d_2.U(setModifier, modifierChainC2, composer);
			q3.k0_2 titleStyle = ((t1.e6_2) composer.l(localTypography)).h;
			t1.e5_2.b(measurement.displayValue(), null, pillColorScheme.text, 0L, v3.FontWeight.Q, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
			composer.S(693677561);
			String str2 = measurement.note;
			// The note line is drawn only when the reading has a note.
			if (str2 != null) {
				t1.e5_2.b(str2, null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((t1.e6_2) composer.l(localTypography)).l, composer, 0, 3072, 57338);
			}
			composer.q(false);
			composer.q(true);
			// The detail text depends on the type. Ordinal 0 shows the heart rate, so 72 gives "72
			// bpm". Ordinal 1 joins the lowercase moment label and the HbA1c text with a newline.
			// Ordinal 2 shows a fixed label, and ordinal 3 shows "kg".
			int iOrdinal = measurement.type.ordinal();
			String str3 = null;
			if (iOrdinal != 0) {
				if (iOrdinal != 1) {
					if (iOrdinal != 2) {
						if (iOrdinal != 3) {
							throw new NoWhenBranchMatchedException();
						}
						str3 = "kg";
					} else {
						str3 = "tot \u00b7 LDL \u00b7 HDL";
					}
				} else {
					MeasurementMoment moment = measurement.moment;
					String momentLabel = moment != null ? moment.label.toLowerCase(Locale.ROOT) : null;
					Integer hba1c = measurement.hba1c;
					String joined = s9.m_2.D(s9.l_2.l(new String[]{momentLabel, hba1c != null ? "HbA1c " + hba1c.intValue() : null}), "\n", null, null, null, 62);
					// An empty joined text leaves str3 null, so no detail text is drawn.
					if (joined.length() != 0) {
						str3 = joined;
					}
				}
			} else {
				Integer heartRate = measurement.heartRate;
				if (heartRate != null) {
					str3 = heartRate.intValue() + " bpm";
				}
			}
			composer.S(1342850444);
			if (str3 != null) {
				t1.e5_2.b(str3, null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t1.e6_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
			}
			composer.q(false);
			composer.q(true);
		}
		w1.i1_2 objectS = composer.s();
		if (objectS == null) {
			return;
		}
		// DispatchAction2 captures i, measurement and action so this row can be rebuilt with the
		// same arguments.
		objectS.d = new DispatchAction2(i, 7, measurement, action);
	}

	/**
	 * Default chart scale for each type. Ordinals 0 and 1 pass both checks and share the same
	 * final scale. Ordinal 3 and ordinal 2 each get their own scale, and any other ordinal throws.
	 */
	public static final ChartScale rangeFor(Cura cura) {
		int iOrdinal = cura.ordinal();
		if (iOrdinal == 3) {
			return new ChartScale(60.0, 80.0, 5.0);
		}
		if (iOrdinal != 1) {
			if (iOrdinal == 2) {
				return new ChartScale(0.0, 280.0, 70.0);
			}
			if (iOrdinal != 0) {
				throw new NoWhenBranchMatchedException();
			}
		}
		return new ChartScale(60.0, 160.0, 25.0);
	}

	/**
	 * Numeric values of a reading as Doubles, with an entry left null where the field is null.
	 * Callers in this class drop the nulls. Ordinal 0 gives two entries, 1 gives two, 2 gives
	 * three, and 3 gives the weight via r7.ie.c.
	 */
	public static final List valuesOf(Measurement measurement) {
		int iOrdinal = measurement.type.ordinal();
		if (iOrdinal == 0) {
			Integer num = measurement.systolic;
			Double dValueOf = num == null ? null : Double.valueOf(num.intValue());
			Integer num2 = measurement.diastolic;
			return s9.n_2.g(new Double[]{dValueOf, num2 != null ? Double.valueOf(num2.intValue()) : null});
		}
		if (iOrdinal == 1) {
			Integer num3 = measurement.glucose;
			Double dValueOf2 = num3 == null ? null : Double.valueOf(num3.intValue());
			Integer num4 = measurement.hba1c;
			return s9.n_2.g(new Double[]{dValueOf2, num4 != null ? Double.valueOf(num4.intValue()) : null});
		}
		if (iOrdinal == 2) {
			Integer num5 = measurement.totalCholesterol;
			Double dValueOf3 = num5 == null ? null : Double.valueOf(num5.intValue());
			Integer num6 = measurement.ldl;
			Double dValueOf4 = num6 == null ? null : Double.valueOf(num6.intValue());
			Integer num7 = measurement.hdl;
			return s9.n_2.g(new Double[]{dValueOf3, dValueOf4, num7 != null ? Double.valueOf(num7.intValue()) : null});
		}
		if (iOrdinal != 3) {
			throw new NoWhenBranchMatchedException();
		}
		return r7.ie.c(measurement.weight);
	}
}
