/*
 * Builds a lookup table from each DayOfWeek ordinal to a case number, from MONDAY as 1 through
 * SUNDAY as 7, for switching on days.
 */
package app.settings;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
	public static final int[] $SwitchMap$java$time$DayOfWeek;

	static {
		int[] iArr = new int[DayOfWeek.values().length];
		// A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
		// stays 0 and class initialization does not fail.
		try {
			iArr[DayOfWeek.MONDAY.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[DayOfWeek.TUESDAY.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[DayOfWeek.WEDNESDAY.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			iArr[DayOfWeek.THURSDAY.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			iArr[DayOfWeek.FRIDAY.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			iArr[DayOfWeek.SATURDAY.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
		try {
			iArr[DayOfWeek.SUNDAY.ordinal()] = 7;
		} catch (NoSuchFieldError unused7) {
		}
		$SwitchMap$java$time$DayOfWeek = iArr;
	}
}
