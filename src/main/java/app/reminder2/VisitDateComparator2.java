package app.reminder2;

import app.health.Visit;
import java.util.Comparator;

/** Orders visits by date and time: kind 0 soonest first (the upcoming ones), kind 1 latest first (the past ones). */
public final class VisitDateComparator2 implements Comparator {
    public final int kind;

    public VisitDateComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = ((Visit) first).dateTime.compareTo(((Visit) second).dateTime);
        return kind == 0 ? order : -order;
    }
}
