/*
 * Creates four c_2 objects once at class load, one for each SectionHeaderContent constant, each
 * with its own int literal and false as the last argument.
 */
package app.prescription;

import e2.c_2;

public abstract class SectionComposables {
    public static final c_2 emptySection;
    public static final c_2 expiredSection;
    public static final c_2 pendingSection;
    public static final c_2 withdrawnSection;

    static {
        pendingSection = new c_2(1176689387, SectionHeaderContent.PENDING, false);
        expiredSection = new c_2(1440386412, SectionHeaderContent.EXPIRED, false);
        withdrawnSection = new c_2(1704083437, SectionHeaderContent.WITHDRAWN, false);
        emptySection = new c_2(-439929965, SectionHeaderContent.EMPTY, false);
    }
}
