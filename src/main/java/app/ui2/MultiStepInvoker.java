/*
 * Implements a two-argument callback whose behaviour is picked by kind, with six Object fields
 * reused per kind. Kind 0 handles a drag on a rotary control. It turns each pointer move into an
 * angle change, converts that into a value clamped to 0 through 2999, and fires haptics and the
 * listener only when the rounded value changes. The other kinds replay their stored arguments into
 * a composable screen, adding the composer passed in and a w1.d_2.Y result.
 */
package app.ui2;

import app.catalog3.UpdateStatus;
import app.health.AlertSettings;
import app.health.VisitSettings;
import app.prescription.ExpiryScreensKt;
import app.prescription.RecipeState;
import app.settings.CatalogInfo;
import app.ui3.DownloadStatusUi;
import app.ui3.IntClamp;
import app.ui3.ReminderSettingsComposables;

import java.util.List;

public final class MultiStepInvoker implements fa.e_2 {
    /**
     * 0 selects the drag handler; 1, 2 and 3 select the update, reminder settings and retired
     * screens; 4 and any other value reach the stock screen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 0; every other kind comes from the eight-argument constructor.
     */
    public MultiStepInvoker(ga.s_2 lastAngle, x2.a_2 haptics, b3.l0_2 node, w1.x0_2 rotation, w1.t0_2 currentValue, w1.t0_2 onValueChange) {
        this.kind = 0;
        this.first = lastAngle;
        this.second = haptics;
        this.third = node;
        this.fourth = rotation;
        this.fifth = currentValue;
        this.sixth = onValueChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ga.s_2 lastAngle = (ga.s_2) this.first;
                    x2.a_2 haptics = (x2.a_2) this.second;
                    b3.l0_2 node = (b3.l0_2) this.third;
                    w1.x0_2 rotation = (w1.x0_2) this.fourth;
                    w1.d2_2 currentValue = (w1.t0_2) this.fifth;
                    w1.d2_2 onValueChange = (w1.t0_2) this.sixth;
                    b3.u_2 change = (b3.u_2) obj;
                    o2.c_2 dragAmount = (o2.c_2) obj2;
                    change.a();
                    // FaceScanCallback's kind 1 computes the same value into lastAngle.J, so the
                    // first delta of a drag is measured from the touch-down point.
                    float angle = androidx.room.c_2.j(node, change.c);
                    // Wrap the angle change into the -180..180 range
                    float delta = angle - lastAngle.J;
                    // A move across the ±180 seam would otherwise read as almost a full turn.
                    // Going from -170 to 170 gives 340, which becomes -20 here; going from 170 to
                    // -170 gives -340, which becomes +20 on the next line.
                    if (delta > 180.0F) {
                        delta -= 360.0F;
                    }
                    float wrapped = delta < -180.0F ? delta + 360.0F : delta;
                    // Updated on every move, so the next delta is relative to this sample and not
                    // to the start of the drag.
                    lastAngle.J = angle;
                    // Every 12 degrees of turn moves the value by 10, so a +20 degree step adds
                    // about 16.67; the sum is clamped to 0 through 2999 so over-rotation stops at
                    // the ends.
                    rotation.i(IntClamp.clamp(wrapped / 12.0F * 10.0F + rotation.h(), 0.0F, 2999.0F));
                    int rounded = ia.a_2.c(rotation.h());
                    // Haptics and onValueChange fire only when the rounded value differs from
                    // currentValue, so small moves inside one step stay silent; currentValue is
                    // only read here.
                    if (rounded != ((Number) currentValue.getValue()).intValue()) {
                        ((x2.b_2) haptics).a();
                        ((fa.c_2) onValueChange.getValue()).g(rounded);
                    }
                    return r9.p_2.a;
                }
            case 1:
                {
                    CatalogInfo catalogInfo = (CatalogInfo) this.first;
                    UpdateStatus updateStatus = (UpdateStatus) this.second;
                    fa.a_2 action = (fa.a_2) this.third;
                    fa.a_2 secondAction = (fa.a_2) this.fourth;
                    fa.a_2 thirdAction = (fa.a_2) this.fifth;
                    fa.a_2 fourthAction = (fa.a_2) this.sixth;
                    // The first argument is the composer; the second must be an Integer, which the
                    // next line checks without using its value.
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The casts to app.function.Action and app.work.Composer throw
                    // ClassCastException unless the stored actions and the composer are of those
                    // types.
                    DownloadStatusUi.showUpdateScreen(catalogInfo, updateStatus, (app.function.Action) action, (app.function.Action) secondAction, (app.function.Action) thirdAction, (app.function.Action) fourthAction, (app.work.Composer) composer, w1.d_2.Y(1));
                    break;
                }
            case 2:
                {
                    AlertSettings alertSettings = (AlertSettings) this.first;
                    fa.a_2 action = (fa.a_2) this.second;
                    fa.c_2 callback = (fa.c_2) this.third;
                    fa.a_2 secondAction = (fa.a_2) this.fourth;
                    VisitSettings visitSettings = (VisitSettings) this.fifth;
                    fa.c_2 secondCallback = (fa.c_2) this.sixth;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Arguments go in the order the constructor stored them: the alert settings
                    // with its action and callback, then the second action, the visit settings and
                    // the second callback.
                    ReminderSettingsComposables.ReminderSettingsScreen(alertSettings, action, callback, secondAction, visitSettings, secondCallback, composer, w1.d_2.Y(1));
                    break;
                }
            case 3:
                {
                    RecipeState recipeState = (RecipeState) this.first;
                    fa.a_2 action = (fa.a_2) this.second;
                    fa.e_2 content = (fa.e_2) this.third;
                    fa.a_2 secondAction = (fa.a_2) this.fourth;
                    fa.a_2 thirdAction = (fa.a_2) this.fifth;
                    fa.a_2 fourthAction = (fa.a_2) this.sixth;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other screen branches, this one passes w1.d_2.Y(9) and not Y(1).
                    ExpiryScreensKt.RetiredScreen(recipeState, action, content, secondAction, thirdAction, fourthAction, composer, w1.d_2.Y(9));
                    break;
                }
            default:
                {
                    List list = (List) this.first;
                    String title = (String) this.second;
                    fa.a_2 action = (fa.a_2) this.third;
                    fa.c_2 callback = (fa.c_2) this.fourth;
                    fa.h_2 content = (fa.h_2) this.fifth;
                    fa.a_2 secondAction = (fa.a_2) this.sixth;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    ExpiryScreensKt.StockScreen(list, title, action, callback, content, secondAction, composer, w1.d_2.Y(1));
                    break;
                }
        }
        return r9.p_2.a;
    }

    /**
     * Builds kind 1 and above; the int before kind is ignored, and third, fourth and sixth are
     * declared r9.c_2 but cast to whatever each branch expects.
     */
    public MultiStepInvoker(Object first, Object second, r9.c_2 third, r9.c_2 fourth, Object fifth, r9.c_2 sixth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
