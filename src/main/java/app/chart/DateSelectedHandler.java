/*
 * Receives a picked LocalDate, stores it in $dateState as an epoch-day count and then sets
 * $pickerVisible to false; a $kind of 1 and every other value take identical steps.
 */
package app.chart;

import java.time.LocalDate;

public final class DateSelectedHandler
  implements fa.c_2
{
  public final w1.z0_2 $dateState;
  public final w1.t0_2 $pickerVisible;
  public final int $kind;
  
  
	public DateSelectedHandler(final w1.z0_2 $dateState, final w1.t0_2 $pickerVisible, final int $kind) {
		this.$dateState = $dateState;
		this.$pickerVisible = $pickerVisible;
		this.$kind = $kind;
	}
  
	// Stores the picked date and closes the picker
	@Override
	public final Object g(final Object o) {
	final int kind = $kind;
	
	final r9.p_2 a = r9.p_2.a;
	switch(kind) {
	default: {
		final LocalDate o3 = (LocalDate) o ;
		// An epoch-day count is the number of days since the epoch, so a LocalDate ten days after
		// it is stored as 10.
		$dateState.i(o3.toEpochDay());
		$pickerVisible.setValue(Boolean.FALSE);
		return a;
	}
	case 1: {
		final LocalDate o4 = (LocalDate) o ;
		$dateState.i(o4.toEpochDay());
		$pickerVisible.setValue(Boolean.FALSE);
		return a;
	}
	
	}
	
}
}
