package material;

import names.Real;

/** material3 Typography (DrugSearchScreens' name); its styles read through their getters. */
@Real("androidx.compose.material3.Typography")
public final class TypeScale {
    @Real("getTitleMedium()") public textstyle.TextStyle titleStyle;
    @Real("getBodySmall()") public textstyle.TextStyle captionStyle;
}
