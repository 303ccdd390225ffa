/*
 * Builds the starting value of one field in a measurement form from an optional stored
 * Measurement, with $kind choosing the field. Most kinds turn the reading into text with toString,
 * use an empty string when the visit or the reading is null, and pass the text with w1.o0_2.O to
 * w1.d_2.L. Kind 9 formats the weight through DoubleFormatter instead, and kind 4 hands the
 * moment's ordinal to w1.d_2.J.
 */
package app.chart;

import app.core.DoubleFormatter;

import app.health.Measurement;
import app.health.MeasurementMoment;

public final class VisitFieldGetter
  implements fa.a_2
{
  public final int $kind;
  public final Measurement $visit;
  
  public VisitFieldGetter(final Measurement $visit, final int $kind) {
		this.$kind = $kind;
		this.$visit = $visit;
  }
  
  // Creates the initial state of the form field selected by $kind
  @Override
  public final Object a() {
		final int n = $kind;
		// Shared null start value: each branch keeps it when $visit is null and then replaces null
		// with an empty string, so a form without a visit opens with blank fields.
		final Object o2 = null;
		
		switch (n) {
		case 8: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.hdl;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 7: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.ldl;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 6: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.totalCholesterol;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 5: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.hba1c;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 4: {
			// With no visit or no moment the ordinal falls back to 0, the first MeasurementMoment
			// constant.
			int ordinal = 0;
			if ($visit != null) {
				final MeasurementMoment moment = $visit.moment;
				if (moment != null) {
					ordinal = moment.ordinal();
				}
			}
			final Object o9 = w1.d_2.J(ordinal);
			
			return o9;
		}
		case 3: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.glucose;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 1: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.diastolic;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		// Any $kind without its own case, including values above 9 or below 0, reads the note,
		// which is cast to String and used without conversion.
		default: {
			Object o5 = o2;
			if ($visit != null) {
				o5 = $visit.note;
			}
			if (o5 == null) {
				o5 = "";
			}
			return w1.d_2.L((String) o5, w1.o0_2.O);
		}
		case 9: {
			Object o5 = o2;
			if ($visit != null) {
				final Number weight = $visit.weight;
				if (weight != null) {
					// Weight goes through DoubleFormatter rather than toString, producing the same
					// text that VisitFormSync writes for this reading.
					o5 = DoubleFormatter.format(weight.doubleValue());
				} else {
					o5 = null;
				}
			}
			if (o5 == null) {
				o5 = "";
			}
			return w1.d_2.L((String) o5, w1.o0_2.O);
		}
		case 2: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.heartRate;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		case 0: {
			Object string = o2;
			if ($visit != null) {
				string = $visit.systolic;
				if (string != null) {
					string = string.toString();
				} else {
					string = null;
				}
			}
			if (string == null) {
				string = "";
			}
			return w1.d_2.L((String) string, w1.o0_2.O);
		}
		}
  }
}
