/*
 * Mirrors CheckboxColors' twelve colours as long fields read through the library getters. The
 * bridged constructor takes the same twelve colours in the same order, so a caller can read a
 * scheme's colours and rebuild the set with some of them changed.
 */
package material;

import names.Real;
import names.Via;

/** material3 CheckboxColors: its twelve colours in declaration order, read through their getters. */
@Real("androidx.compose.material3.CheckboxColors")
public final class CheckboxColors {
    /**
     * Each colour is a Compose Color packed into a long.
     */
    @Real("getCheckedCheckmarkColor-0d7_KjU()") public long checkedCheckmark;
    @Real("getUncheckedCheckmarkColor-0d7_KjU()") public long uncheckedCheckmark;
    @Real("getCheckedBoxColor-0d7_KjU()") public long checkedBox;
    @Real("getUncheckedBoxColor-0d7_KjU()") public long uncheckedBox;
    /**
     * The disabled colours apply when the checkbox is not enabled, and the checked flag chooses
     * between each checked and unchecked pair.
     */
    @Real("getDisabledCheckedBoxColor-0d7_KjU()") public long disabledCheckedBox;
    @Real("getDisabledUncheckedBoxColor-0d7_KjU()") public long disabledUncheckedBox;
    @Real("getDisabledIndeterminateBoxColor-0d7_KjU()") public long disabledIndeterminateBox;
    @Real("getCheckedBorderColor-0d7_KjU()") public long checkedBorder;
    @Real("getUncheckedBorderColor-0d7_KjU()") public long uncheckedBorder;
    @Real("getDisabledBorderColor-0d7_KjU()") public long disabledBorder;
    @Real("getDisabledUncheckedBorderColor-0d7_KjU()") public long disabledUncheckedBorder;
    @Real("getDisabledIndeterminateBorderColor-0d7_KjU()") public long disabledIndeterminateBorder;
    /**
     * The argument order must equal the field order: two swapped longs still compile, but they
     * paint the wrong part of the box.
     */
    @Via("bridge.WordAliases#checkboxColors") public CheckboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox, long disabledUncheckedBox,
            long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder,
            long disabledIndeterminateBorder) { }
}
