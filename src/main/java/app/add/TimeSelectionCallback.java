/*
 * Callback that stores a time of day in minutesState as minutes since midnight and updates
 * pickerState. Value 0 of which takes an Integer already in minutes and sets the picker state to
 * null. Any other value takes a LocalTime, converts it, and sets the picker state to FALSE.
 */
package app.add;

import java.time.LocalTime;

public final class TimeSelectionCallback implements fa.c_2 {
    public final int which;
    public final w1.y0_2 minutesState;
    public final w1.t0_2 pickerState;

    public TimeSelectionCallback(w1.y0_2 minutesState, w1.t0_2 pickerState, int which) {
        this.which = which;
        this.minutesState = minutesState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.which) {
            case 0: {
                // Unboxing a null argument here throws NullPointerException before either state
                // changes.
                int minutes = (Integer) obj;
                this.minutesState.i(minutes);
                // Null here, not FALSE as in the LocalTime branches.
                this.pickerState.setValue(null);
                break;
            }
            case 1: {
                LocalTime scelto = (LocalTime) obj;
                ga.k_2.g(scelto, "scelto");
                // Minutes of the day are hour times 60 plus minute: 08:30 gives 480 + 30 = 510,
                // and the result always lies between 0 and 1439.
                int hourMinutes = scelto.getHour() * 60;
                int minutesOfDay = scelto.getMinute() + hourMinutes;
                this.minutesState.i(minutesOfDay);
                this.pickerState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                LocalTime it = (LocalTime) obj;
                ga.k_2.g(it, "it");
                int hourMinutes = it.getHour() * 60;
                // Same conversion as branch 1; 23:59 gives 1380 + 59 = 1439.
                int minutesOfDay = it.getMinute() + hourMinutes;
                this.minutesState.i(minutesOfDay);
                this.pickerState.setValue(Boolean.FALSE);
                break;
            }
        }
        return r9.p_2.a;
    }
}
