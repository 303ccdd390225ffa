/*
 * Copies one stored Measurement into the form states passed to the constructor, so an edit form
 * shows the saved reading. When $visit is null nothing is written and the states keep their
 * current values. The timestamp is split into an epoch-day count for $dateState and minutes since
 * midnight for $timeState, and the moment becomes its ordinal. Every other reading becomes text,
 * empty when absent.
 */
package app.chart;

import java.time.LocalDateTime;
import java.time.LocalTime;

import app.core.DoubleFormatter;

import app.health.Measurement;
import app.health.MeasurementMoment;

public final class VisitFormSync
  implements fa.a_2
{
  public final w1.t0_2 $glucoseState;
  public final w1.t0_2 $hdlState;
  public final w1.t0_2 $heartRateState;
  public final w1.t0_2 $hba1cState;
  public final w1.z0_2 $dateState;
  public final w1.t0_2 $ldlState;
  public final w1.t0_2 $noteState;
  public final w1.t0_2 $notesState;
  public final w1.y0_2 $timeState;
  public final w1.t0_2 $totalCholesterolState;
  public final w1.y0_2 $momentState;
  public final w1.t0_2 $weightState;
  public final Measurement $visit;
  public final w1.t0_2 $weightValueState;
  
  public VisitFormSync(final Measurement $visit, final w1.z0_2 $dateState, final w1.y0_2 $timeState, final w1.t0_2 $notesState, final w1.t0_2 $weightState, final w1.t0_2 $heartRateState, final w1.t0_2 $glucoseState, final w1.y0_2 $momentState, final w1.t0_2 $hba1cState, final w1.t0_2 $totalCholesterolState, final w1.t0_2 $ldlState, final w1.t0_2 $hdlState, final w1.t0_2 $weightValueState, final w1.t0_2 $noteState) {
		this.$visit = $visit;
		this.$dateState = $dateState;
		this.$timeState = $timeState;
		this.$notesState = $notesState;
		this.$weightState = $weightState;
		this.$heartRateState = $heartRateState;
		this.$glucoseState = $glucoseState;
		this.$momentState = $momentState;
		this.$hba1cState = $hba1cState;
		this.$totalCholesterolState = $totalCholesterolState;
		this.$ldlState = $ldlState;
		this.$hdlState = $hdlState;
		this.$weightValueState = $weightValueState;
		this.$noteState = $noteState;
  }
  
  // Copies the stored visit into the form states
  @Override
  public final Object a() {
		final Measurement visit = $visit;
		if (visit != null) {
			// The timestamp is read without a null check, so a visit passed here must carry one.
			final LocalDateTime timestamp = visit.timestamp;
			final w1.z0_2 dateState = $dateState;
			final long epochDay = timestamp.toLocalDate().toEpochDay();
			// Only the calendar day survives this conversion; the time of day is stored separately
			// just below.
			dateState.i(epochDay);
			final LocalTime localTime = timestamp.toLocalTime();
			final w1.y0_2 timeState = $timeState;
			// minutes since midnight
			final int n = localTime.getHour() * 60;
			final int n2 = localTime.getMinute();
			// For example, 14:35 gives 14 * 60 + 35 = 875.
			timeState.i(n2 + n);
			final w1.t0_2 notesState = $notesState;
			// string stays null until the weight branch, so a missing weight falls through to the
			// empty string there.
			String string = null;
			String string2;
			final Integer systolic = visit.systolic;
			if (systolic != null) {
			
				string2 = systolic.toString();
				
			} else {
				
				string2 = null;
			} if (string2 == null) {
				string2 = "";
				
			}
			// Callers must pass the states in constructor order, because the systolic text lands
			// in the fourth argument, $notesState, and the diastolic text in the fifth,
			// $weightState.
			notesState.setValue(string2);
			final w1.t0_2 weightState = $weightState;
			final Integer diastolic = visit.diastolic;
			if (diastolic != null) {
				
				string2 = diastolic.toString();
				
			} else {
				string2 = null;
				
			} if (string2 == null) {
				string2 = "";
				
			}
			weightState.setValue(string2);
			final w1.t0_2 heartRateState = $heartRateState;
			final Integer heartRate = visit.heartRate;
			if (heartRate != null) {
				
				string2 = heartRate.toString();
				
			} else {
				string2 = null;
				
			} if (string2 == null) {
				string2 = "";
				
			}
			heartRateState.setValue(string2);
			final w1.t0_2 glucoseState = $glucoseState;
			final Integer glucose = visit.glucose;
			if (glucose != null) {
				
				string2 = glucose.toString();
				
			} else {
				string2 = null;
				
			} if (string2 == null) {
				string2 = "";
				
			}
			glucoseState.setValue(string2);
			final w1.y0_2 momentState = $momentState;
			final MeasurementMoment moment = visit.moment;
			final int ordinal;
			if (moment != null) {
				ordinal = moment.ordinal();
			} else {
				ordinal = 0;
			}
			// A missing moment stores ordinal 0, the same fallback VisitFieldGetter uses.
			momentState.i(ordinal);
			final w1.t0_2 hba1cState = $hba1cState;
			final Integer hba1c = visit.hba1c;
			if (hba1c != null) {
				string2 = hba1c.toString();
			} else {
				string2 = null;
			} if (string2 == null) {
				string2 = "";
				
			}
			hba1cState.setValue(string2);
			final w1.t0_2 totalCholesterolState = $totalCholesterolState;
			final Integer totalCholesterol = visit.totalCholesterol;
			if (totalCholesterol != null) {
				string2 = totalCholesterol.toString();
			} else {
				string2 = null;
			} if (string2 == null) {
				string2 = "";
				
			}
			totalCholesterolState.setValue(string2);
			final w1.t0_2 ldlState = $ldlState;
			final Integer ldl = visit.ldl;
			if (ldl != null) {
				string2 = ldl.toString();
			} else {
				string2 = null;
			} if (string2 == null) {
				string2 = "";
				
			}
			ldlState.setValue(string2);
			final w1.t0_2 hdlState = $hdlState;
			final Integer hdl = visit.hdl;
			if (hdl != null) {
				string2 = hdl.toString();
			} else {
				string2 = null;
			} if (string2 == null) {
				string2 = "";
				
			}
			hdlState.setValue(string2);
			final w1.t0_2 weightValueState = $weightValueState;
			final Number weight = visit.weight;
			if (weight != null) {
				// Weight is a Number formatted through DoubleFormatter rather than toString,
				// unlike the Integer readings above.
				string = DoubleFormatter.format(weight.doubleValue());
			} if (string == null) {
				string = "";
				
			}
			weightValueState.setValue(string);
			// A null note becomes an empty string, like every other text field here.
			$noteState.setValue(visit.note == null ? "" : visit.note);
		}
		// The same r9.p_2.a value is returned whether or not a visit was copied.
		return r9.p_2.a;
  }
}
