/*
 * Holds a title, a description and two callbacks, and when invoked with two arguments passes them
 * all on to one of two dialog functions: BoxPhotosSection.BoxPhotoDialog for kind 0 and
 * TherapyScreensKt.confirmDialog for any other kind. The constructor used fixes kind, and the two
 * constructors differ only in the order of their parameters.
 */
package app.ui2;

import app.ui3.BoxPhotosSection;
import app.ui3.TherapyScreensKt;
import fa.Function0;
import fa.Function2;
import r9.Unit;
import app.work.d_2;
import app.work.p_2;

public final class ButtonPairAction implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String description;

    public ButtonPairAction(String title, Function0 onPrimary, Function0 onSecondary, String description, int mask) {
        this.kind = 0;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.description = description;
    }

    public ButtonPairAction(String title, String description, Function0 onPrimary, Function0 onSecondary, int mask) {
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Both branches pass the callbacks, title and description in the same order; only the
        // target function and the number given to d_2.Y (49 or 3079) differ.
        switch (this.kind) {
            case 0: {
                // The cast and the getClass call on the second argument throw if it is null or not
                // an Integer; its value is not used further.
                p_2 composer = (p_2)object;
                ((Integer)object2).getClass();
                BoxPhotosSection.BoxPhotoDialog(d_2.Y(49), this.onPrimary, this.onSecondary, this.title, this.description, composer);
                break;
            }
            default: {
                p_2 composer = (p_2)object;
                ((Integer)object2).getClass();
                TherapyScreensKt.confirmDialog(d_2.Y(3079), this.onPrimary, this.onSecondary, this.title, this.description, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
