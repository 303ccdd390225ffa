/*
 * Re-invokes HealthScreensKt.HealthReadingForm with the arguments captured at construction, using
 * the composer that arrives as the first argument of f; the second argument is never read.
 */
package app.chart;

import app.ui3.HealthScreensKt;

import app.health.Cura;
import app.health.Measurement;
import app.health.Person;

public final class VisitScreenLambda
  implements fa.e_2
{
  public final Cura $patient;
  public final Double $weight;
  public final Person $doctor;
  public final fa.a_2 $onDismiss;
  public final fa.c_2 $onDateChange;
  public final fa.c_2 $onTimeChange;
  public final Measurement $visit;
  public final int $$changed;
  public final int $$default;
  
  public VisitScreenLambda(final Measurement $visit, final Cura $patient, final Person $doctor, final fa.a_2 $onDismiss, final fa.c_2 $onDateChange, final fa.c_2 $onTimeChange, final Double $weight, final int $$changed, final int $$default) {
		this.$visit = $visit;
		this.$patient = $patient;
		this.$doctor = $doctor;
		this.$onDismiss = $onDismiss;
		this.$onDateChange = $onDateChange;
		this.$onTimeChange = $onTimeChange;
		this.$weight = $weight;
		this.$$changed = $$changed;
		this.$$default = $$default;
  }
  
  @Override
  public final Object f(final Object o, final Object o2) {
		final w1.p_2 composer3 = (w1.p_2) o;
		final int changed = $$changed;
		// The captured $$changed value has its lowest bit forced on before w1.d_2.Y receives it,
		// so 4 becomes 5 and 5 stays 5; $$default is passed through unchanged.
		final int n4 = w1.d_2.Y(changed | 0x1);
		final int n5 = $$default;
		HealthScreensKt.HealthReadingForm($visit, $patient, $doctor, $onDismiss, $onDateChange, $onTimeChange, $weight, composer3, n4, n5);
		return r9.p_2.a;
  }
}
