/*
 * Callable that holds seventeen captured arguments and, on each f call, forwards them unchanged
 * and in constructor order to AppointmentScreens.AppointmentScreen, together with the composer
 * taken from obj and the int from w1.d_2.Y(1). The second argument of f must be a non-null
 * Integer; its value is not otherwise used.
 */
package app.settings;

import java.util.List;

import app.health.FamilyDoctor;
import app.ui3.AppointmentScreens;

/** Recomposes the appointment form with the captured arguments. */
public final class FormInvoker implements fa.e_2 {

    public final DoctorForm uiState;
    public final boolean flag;
    public final fa.a_2 firstAction;
    public final fa.c_2 firstCallback;
    public final fa.e_2 firstHandler;
    public final fa.c_2 secondCallback;
    public final fa.e_2 secondHandler;
    public final fa.a_2 secondAction;
    public final fa.a_2 thirdAction;
    public final fa.a_2 fourthAction;
    public final FamilyDoctor doctor;
    public final fa.c_2 thirdCallback;
    public final List items;
    public final String text;
    public final fa.c_2 fourthCallback;
    public final List otherItems;
    public final StatoDati statoDati;

    /**
     * The trailing int i is not stored; every other argument goes straight into its field.
     */
    public FormInvoker(DoctorForm d, boolean z, fa.a_2 action, fa.c_2 callback, fa.e_2 e,
            fa.c_2 callback2, fa.e_2 e2, fa.a_2 a4, fa.a_2 a5, fa.a_2 a6,
            FamilyDoctor familyDoctor, fa.c_2 callback3, List list, String str,
            fa.c_2 callback4, List list2, StatoDati statoDati, int i) {
        this.uiState = d;
        this.flag = z;
        this.firstAction = action;
        this.firstCallback = callback;
        this.firstHandler = e;
        this.secondCallback = callback2;
        this.secondHandler = e2;
        this.secondAction = a4;
        this.thirdAction = a5;
        this.fourthAction = a6;
        this.doctor = familyDoctor;
        this.thirdCallback = callback3;
        this.items = list;
        this.text = str;
        this.fourthCallback = callback4;
        this.otherItems = list2;
        this.statoDati = statoDati;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj must be the composer type, otherwise the cast throws ClassCastException before
        // anything is drawn.
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        int iY = w1.d_2.Y(1);
        // The argument order must match AppointmentScreen's parameters. Several fields share a
        // type (four fa.a_2, four fa.c_2, two fa.e_2, two lists), so swapping two of them would
        // still compile but pass the wrong one.
        AppointmentScreens.AppointmentScreen(this.uiState, this.flag, this.firstAction, this.firstCallback, this.firstHandler, this.secondCallback, this.secondHandler, this.secondAction, this.thirdAction, this.fourthAction, this.doctor, this.thirdCallback, this.items, this.text, this.fourthCallback, this.otherItems, this.statoDati, composer, iY);
        return r9.p_2.a;
    }
}
