/*
 * Carries the colour set of a Material TimePicker. The constructor takes fourteen colours, and
 * each field returns one, so a returns clockDial and n returns timeSelectorUnselectedContent.
 */
package t1;

import names.Real;
import names.Via;

/** material3 TimePickerColors; fields a..n are its fourteen colours in constructor order. */
@Real("androidx.compose.material3.TimePickerColors")
public final class h5_2 {
    /**
     * The arguments are grouped by part: clock dial and selector, the container, and the period
     * selector border. Then come dial content, selected and unselected, the period selector
     * container and content, and last the time selector container and content.
     */
    @Via("bridge.LetterAliases#timePickerColors")
    public h5_2(long clockDial, long selector, long container, long periodSelectorBorder, long clockDialSelectedContent,
            long clockDialUnselectedContent, long periodSelectorSelectedContainer, long periodSelectorUnselectedContainer,
            long periodSelectorSelectedContent, long periodSelectorUnselectedContent, long timeSelectorSelectedContainer,
            long timeSelectorUnselectedContainer, long timeSelectorSelectedContent, long timeSelectorUnselectedContent) { }
    /**
     * Each long holds a packed Compose Color.
     */
    @Real("getClockDialColor-0d7_KjU()") public long a;
    @Real("getSelectorColor-0d7_KjU()") public long b;
    @Real("getContainerColor-0d7_KjU()") public long c;
    /**
     * d colours the border of the AM/PM selector.
     */
    @Real("getPeriodSelectorBorderColor-0d7_KjU()") public long d;
    @Real("getClockDialSelectedContentColor-0d7_KjU()") public long e;
    @Real("getClockDialUnselectedContentColor-0d7_KjU()") public long f;
    /**
     * g to j colour the period selector: the selected and unselected container, then the selected
     * and unselected content.
     */
    @Real("getPeriodSelectorSelectedContainerColor-0d7_KjU()") public long g;
    @Real("getPeriodSelectorUnselectedContainerColor-0d7_KjU()") public long h;
    @Real("getPeriodSelectorSelectedContentColor-0d7_KjU()") public long i;
    @Real("getPeriodSelectorUnselectedContentColor-0d7_KjU()") public long j;
    /**
     * k to n colour the hour and minute fields in the same order.
     */
    @Real("getTimeSelectorSelectedContainerColor-0d7_KjU()") public long k;
    @Real("getTimeSelectorUnselectedContainerColor-0d7_KjU()") public long l;
    @Real("getTimeSelectorSelectedContentColor-0d7_KjU()") public long m;
    @Real("getTimeSelectorUnselectedContentColor-0d7_KjU()") public long n;
}
