/*
 * Draws one of four list section headers, chosen by index, inside a LazyItemScope item. Indices 0
 * to 2 show the labels Da ritirare, Scadute and Ritirate, and any other index shows an info card
 * reading Nessuna ricetta da ritirare. Every branch applies the same check on the third argument
 * and returns Unit.
 */
package app.prescription;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.ComposeWidgets;

import fa.f_2;

import ga.Intrinsics;

import r9.Unit;

import app.work.p_2;

public final class SectionHeaderContent implements f_2 {
    /**
     * One shared instance per index, wrapped by SectionComposables.
     */
    public static final SectionHeaderContent PENDING = new SectionHeaderContent(0);
    public static final SectionHeaderContent EXPIRED = new SectionHeaderContent(1);
    public static final SectionHeaderContent WITHDRAWN = new SectionHeaderContent(2);
    public static final SectionHeaderContent EMPTY = new SectionHeaderContent(3);
    public final int index;

    public SectionHeaderContent(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                // The third argument must be a Number; its int value drives the check below.
                int intValue = ((Number) obj3).intValue();
                // $this$item is the name reported when the LazyItemScope receiver is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when (value & 17) equals 16 and composer.y() is true, in
                // which case composer.M() runs instead. For example, 16 & 17 is 16, so y()
                // decides, while 17 or 0 draws at once.
                if ((intValue & 17) != 16 || !composer.y()) {
                    ComposeWidgets.UpperCaseLabel("Da ritirare", null, null, composer, 6, 6);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    ComposeWidgets.UpperCaseLabel("Scadute", null, null, composer2, 6, 6);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    ComposeWidgets.UpperCaseLabel("Ritirate", null, null, composer3, 6, 6);
                    break;
                } else {
                    composer3.M();
                    break;
                }
            // Any index outside 0 to 2 lands here and shows the info card instead of a label.
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    ComposeWidgets.InfoCard("Nessuna ricetta da ritirare.", null, false, composer4, 6, 6);
                    break;
                } else {
                    composer4.M();
                    break;
                }
        }
        return unit;
    }
}
