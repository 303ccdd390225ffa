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

/**
 * Kinds 1 to 3 and the default each pass the six captured values to one screen (the rotary-drag
 * kind 0 had no caller and is left out). Any kind outside 0 to 3 reaches the StockScreen
 * branch.
 */
public final class MultiStepInvoker implements fa.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                {
                    CatalogInfo catalogInfo = (CatalogInfo) this.first;
                    UpdateStatus updateStatus = (UpdateStatus) this.second;
                    fa.a_2 action = (fa.a_2) this.third;
                    fa.a_2 secondAction = (fa.a_2) this.fourth;
                    fa.a_2 thirdAction = (fa.a_2) this.fifth;
                    fa.a_2 fourthAction = (fa.a_2) this.sixth;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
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
     * The seventh parameter is ignored. The fields hold whatever types the chosen kind's branch
     * casts them to.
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
