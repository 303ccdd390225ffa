/*
 * Holds two values and three callbacks and, when f is called, forwards them to one of five screen
 * functions chosen by variant. Variant comes from the last constructor argument, or is fixed at 2
 * by the ImportState constructor. Which constructor is used decides whether the fourth or fifth
 * argument ends up in onDone or onCancel, and so which slot of the chosen screen each one reaches.
 */
package app.add;

import java.time.LocalDateTime;

import app.catalog3.CatalogEntry;
import app.health.ColorMode;
import app.health.DataSource;
import app.health.Medicine;
import app.health.Therapy;
import app.health.VisitReminder;
import app.prescription.ExpiryScreensKt;
import app.prescription.ImportState;
import app.reminder2.ReminderScreenKt;
import app.therapy.screen.TherapyScreenKt;
import app.ui3.DrugSearchScreens;
import app.ui3.ThemeComponents;

public final class DialogInvoker implements fa.e_2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final fa.a_2 onDismiss;
    public final kotlin.Function onDone;
    public final kotlin.Function onCancel;

    public DialogInvoker(Object p1, Object p2, fa.a_2 p3, fa.c_2 p4, fa.c_2 p5, int p6, int p7) {
        variant = p7;
        subject = p1;
        detail = p2;
        onDismiss = p3;
        onDone = p4;
        onCancel = p5;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Only p1 is used. Variants 0 to 3 pick a specific screen, and any other value, negative
        // ones included, falls through to ReminderItem.
        switch (variant) {
            case 0:
            {
                w1.p_2 $composer = (w1.p_2) p1;
                int $dirty = w1.d_2.Y(1);
                DrugSearchScreens.DrugRow((CatalogEntry) subject, (String) detail, (fn.Action) onDismiss, (fn.Callback3) onCancel, (fn.Callback) onDone, (app.work.Composer) $composer, $dirty);
                break;
            }
            case 1:
            {
                w1.p_2 $composer = (w1.p_2) p1;
                int $dirty = w1.d_2.Y(1);
                ThemeComponents.ChoiceScreen((DataSource) subject, (ColorMode) detail, onDismiss, (fa.c_2) onDone, (fa.c_2) onCancel, $composer, $dirty);
                break;
            }
            case 2:
            {
                w1.p_2 $composer = (w1.p_2) p1;
                int $dirty = w1.d_2.Y(9);
                // Here detail carries a callback rather than data: the ImportState constructor
                // stores its $onPickPdf there, and the cast to fa.a_2 relies on that.
                ExpiryScreensKt.ReviewScreen((ImportState) subject, onDismiss, (fa.c_2) onDone, (fa.a_2) detail, (fa.a_2) onCancel, $composer, $dirty);
                break;
            }
            case 3:
            {
                w1.p_2 $composer = (w1.p_2) p1;
                int $dirty = w1.d_2.Y(1);
                // TherapyScreen takes onCancel before onDone and casts them to fa.h_2 and fa.a_2,
                // so a variant-3 invoker must hold those types in those fields.
                TherapyScreenKt.TherapyScreen((Medicine) subject, (Therapy) detail, onDismiss, (fa.h_2) onCancel, (fa.a_2) onDone, (app.work.p_2) $composer, $dirty);
                break;
            }
            default:
            {
                w1.p_2 $composer = (w1.p_2) p1;
                int $dirty = w1.d_2.Y(393);
                ReminderScreenKt.ReminderItem((VisitReminder) subject, (LocalDateTime) detail, onDismiss, (fa.c_2) onDone, (fa.c_2) onCancel, $composer, $dirty);
            }
        }
        return r9.p_2.a;
    }

    // the two callbacks arrive in reverse order compared to the first constructor
    public DialogInvoker(Object p1, Object p2, fa.a_2 p3, kotlin.Function p4, kotlin.Function p5, int p6, int p7) {
        variant = p7;
        subject = p1;
        detail = p2;
        onDismiss = p3;
        onCancel = p4;
        onDone = p5;
    }

    /**
     * Fixes variant at 2 so that f reaches ReviewScreen. $onParsed becomes onDone, $onShare
     * becomes onCancel, and $onPickPdf goes into detail.
     */
    public DialogInvoker(ImportState $step, fa.a_2 $onDismiss, fa.c_2 $onParsed, fa.a_2 $onPickPdf, fa.a_2 $onShare, int i) {
        variant = 2;
        subject = $step;
        onDismiss = $onDismiss;
        onDone = $onParsed;
        detail = $onPickPdf;
        onCancel = $onShare;
    }
}
