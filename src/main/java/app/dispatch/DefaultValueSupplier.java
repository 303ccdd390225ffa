/*
 * Supplies initial values chosen by a fixed index: a() switches on the index given at construction
 * and builds the value again on each call, so one class serves many call sites that differ only in
 * the number they pass. The results fall into groups: values from w1.d_2.J with an int, values
 * from w1.d_2.L with a start value and w1.o0_2.O, double states, vector icons built from a name
 * and path data, the constant 10, and r9.p_2.a for the rest.
 */
package app.dispatch;

import app.ui2.StockDaysOptions;
import app.ui2.VectorIcons;
import app.settings.WarningsKt;

import java.util.ArrayList;
import java.util.List;

public final class DefaultValueSupplier implements fa.a_2 {
    /**
     * Fixed for the instance's life, so every call to a() on one instance takes the same branch.
     */
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns the initial value selected by index; 5 and any index outside 0 to 28 take the default
     * branch.
     */
    @Override
    public final Object a() {
        switch (index) {
            // J gets 0 here and in cases 3 and 7, 1 in case 24 and -1 in case 26.
            case 0: return w1.d_2.J(0);
            // L always gets w1.o0_2.O second, and the first argument is the start value: empty
            // text in cases 1, 8 and 9, null in 2, 4 and 12, and FALSE in 6, 21, 22 and 25.
            case 1: return w1.d_2.L("", w1.o0_2.O);
            case 2: return w1.d_2.L(null, w1.o0_2.O);
            case 3: return w1.d_2.J(0);
            case 4: return w1.d_2.L(null, w1.o0_2.O);
            // Case 5 (an emit on app.events.EventBus) is left out: no caller builds it and EventBus exists nowhere.
            case 6: return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 7: return w1.d_2.J(0);
            case 8: return w1.d_2.L("", w1.o0_2.O);
            case 9: return w1.d_2.L("", w1.o0_2.O);
            case 10: 
                // mutableDoubleStateOf
                return androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(30.0);
            case 11: 
                // Same as case 10; only the stored number differs, 1.0 here against 30.0 there.
                return androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(1.0);
            case 12: return w1.d_2.L(null, w1.o0_2.O);
            // Cases 13 to 20 pass a name and a path string to VectorIcons.buildVector; each name
            // ending in Piena has its own full path and is not derived from the plain one.
            case 13: return VectorIcons.buildVector("HomeHealth", "M430-290h100v-100h100v-100H530v-100H430v100H330v100h100v100ZM160-120v-480l320-240 320 240v480H160Zm60-60h520v-394L480-763 220-574v394Zm260-292Z");
            case 14: return VectorIcons.buildVector("HomeHealthPiena", "M430-290h100v-100h100v-100H530v-100H430v100H330v100h100v100ZM160-120v-480l320-240 320 240v480H160Z");
            case 15: return VectorIcons.buildVector("Ecg", "M480-480ZM80-570v-170q0-24 18-42t42-18h680q24 0 42 18t18 42v260h-60v-260H140v170H80Zm60 410q-24 0-42-18t-18-42v-170h60v170h299v60H140ZM720-60l-81-69q-72-62-95.5-93.5T520-290q0-45 32-77.5t78-32.5q26 0 49.5 12t40.5 35q16-23 39.5-35t50.5-12q45 0 77.5 32.5T920-290q0 36-24.5 68.5T793-123l-73 63Zm0-79 32-28q66-56 87-79.5t21-43.5q0-20-15-35t-35-15q-12.19 0-22.1 5-9.9 5-20.9 16l-47 44-48-44q-11-11-21.08-16-10.07-5-20.92-5-21 0-35.5 15T580-290q0 20 27.5 51t78.5 72l34 28ZM279.94-290q-8.94 0-15.940-4t-12-12l-71-144H80v-60h120q8.17 0 15.23 4.64 7.06 4.63 10.77 12.36l54 106 133-266q4-8 11.38-11.5 7.38-3.5 15.5-3.5 8.12 0 15.62 3.5T467-653l71 143h132v60H520q-9 0-16.12-4-7.13-4-10.88-12l-54-106-133 266q-3.72 8-10.8 12-7.07 4-15.26 4ZM720-240Z".replace("15.940-4", "15.94-4"));
            case 16: return VectorIcons.buildVector("EcgPiena", "M80-510v-230q0-24 18-42t42-18h680q24 0 42 18t18 42v295q-17-8-34.5-12t-35.5-4q-24 0-47 7t-43 20q-12-8-24-13t-26-8v-55H539l-72-144q-4-8-11.5-11t-15.5-3q-8 0-15.5 3T413-654L280-387l-53-107q-4-8-11.5-12t-15.5-4H80Zm60 350q-24 0-42-18t-18-42v-230h101l72 144q4 8 11.5 12t15.5 4q8 0 15.5-4t11.5-12l133-267 53 107q4 8 11.5 12t15.5 4h53q-50 18-81.5 61T460-290q0 42 15.5 71.5T520-160H140Zm490-240q27 0 50 12t40 35q17-23 40-35t50-12q46 0 78 32t32 78q0 36-26 69.5T780-112l-60 52-60-52q-88-75-114-108.5T520-290q0-46 32-78t78-32Z");
            case 17: return VectorIcons.buildVector("AreaChart", "M120-160v-520l160 120 200-280 200 160h160v520H120Zm204-91 160-221 296 231v-379H659L492-754 294-475l-114-85v194l144 115Z");
            case 18: return VectorIcons.buildVector("AreaChartPiena", "M840-270 472-558 312-337 120-491v-189l160 120 200-280 200 160h160v410ZM120-160v-254l204 163 160-221 356 278v34H120Z");
            case 19: return VectorIcons.buildVector("OutgoingMail", "m734-164-42-42 73-74H584v-60h181l-73-74 42-42 146 146-146 146ZM140-280q-24.75 0-42.37-17.63Q80-315.25 80-340v-440q0-24.75 17.63-42.38Q115.25-840 140-840h560q24.75 0 42.38 17.62Q760-804.75 760-780v232q-7.5-1-15-1.5t-15-.5q-8 0-15 .5t-15 1.5v-185L416-532 140-732v392h351q-1 8-1 13.5v13.75q0 8.25.5 16.5T493-280H140Zm36-500 240 174 246-174H176Zm-36 440v-440 440Z");
            case 20: return VectorIcons.buildVector("Download", "M480-313 287-506l43-43 120 120v-371h60v371l120-120 43 43-193 193ZM220-160q-24 0-42-18t-18-42v-143h60v143h520v-143h60v143q0 24-18 42t-42 18H220Z");
            case 21: return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 22: return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 23:
                // The default of StockDaysOptions.LocalWarningDays; the unused read initializes
                // StockDaysOptions before the constant 10 is returned.
                Object local = StockDaysOptions.LocalWarningDays;
                // Returned as a boxed Integer, and unlike nearby cases it does not go through J or
                // L.
                return 10;
            case 24: return w1.d_2.J(1);
            case 25: return w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
            case 26: return w1.d_2.J(-1);
            // A new ArrayList is made on each call, so two states built by this case never share
            // one list.
            case 27: return w1.d_2.L(new ArrayList<>(), w1.o0_2.O);
            case 28: return w1.d_2.L("terapia", w1.o0_2.O);
            default:
                // Unused read: it initializes WarningsKt before returning.
                List warnings = WarningsKt.WARNINGS;
                return r9.p_2.a;
        }
    }
}
