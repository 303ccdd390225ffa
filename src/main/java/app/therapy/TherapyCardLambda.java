/*
 * Captures the full argument list of one TherapyScreensKt.editMedicineScreen call, including a
 * caller-chosen label, and repeats that call each time f runs. All fields are final and set once
 * in the constructor, so every run draws the screen with the same schedule, time, draft and
 * callbacks; a fresh instance is needed to show new values.
 */
package app.therapy;

import java.time.LocalDateTime;

import app.ui3.TherapyScreensKt;
import app.usecase.DrugSchedule;

public final class TherapyCardLambda implements fa.e_2 {
    public final DrugSchedule therapy;
    public final LocalDateTime now;
    public final DraftSchedule draft;
    public final fa.a_2 onDecrease;
    public final fa.a_2 onTake;
    public final fa.a_2 onIncrease;
    public final fa.c_2 onConfirm;
    public final fa.c_2 onPostpone;
    public final fa.c_2 onReset;
    public final fa.a_2 isActive;
    public final boolean plan;
    public final fa.e_2 title;
    public final fa.c_2 showNote;
    public final fa.c_2 onSkip;
    public final fa.c_2 onSave;
    public final fa.c_2 onEdit;
    public final fa.c_2 onSelect;
    public final fa.c_2 onToggle;
    public final fa.c_2 onDelete;
    public final fa.c_2 onNoteChange;
    public final fa.f_2 content;
    /**
     * Passed to editMedicineScreen between content and isEditing; it is the one argument not
     * shared with DefaultTherapyCardLambda, which always passes "terapia".
     */
    public final String label;
    public final boolean isEditing;

    public TherapyCardLambda(DrugSchedule therapy, LocalDateTime now, DraftSchedule draft, fa.a_2 onDecrease, fa.a_2 onTake, fa.a_2 onIncrease, fa.c_2 onConfirm, fa.c_2 onPostpone, fa.c_2 onReset, fa.a_2 isActive, boolean plan, fa.e_2 title, fa.c_2 showNote, fa.c_2 onSkip, fa.c_2 onSave, fa.c_2 onEdit, fa.c_2 onSelect, fa.c_2 onToggle, fa.c_2 onDelete, fa.c_2 onNoteChange, fa.f_2 content, String label, boolean isEditing, int changed) {
        this.therapy = therapy;
        this.now = now;
        this.draft = draft;
        this.onDecrease = onDecrease;
        this.onTake = onTake;
        this.onIncrease = onIncrease;
        this.onConfirm = onConfirm;
        this.onPostpone = onPostpone;
        this.onReset = onReset;
        this.isActive = isActive;
        this.plan = plan;
        this.title = title;
        this.showNote = showNote;
        this.onSkip = onSkip;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onNoteChange = onNoteChange;
        this.content = content;
        this.label = label;
        this.isEditing = isEditing;
    }

    @Override // fa.e_2
    public final Object f(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; getClass on obj2 makes a null there fail
        // with NullPointerException before the screen is called.
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed argument is w1.d_2.Y(1) on each run and is not derived from any stored
        // value.
        TherapyScreensKt.editMedicineScreen(this.therapy, this.now, this.draft, this.onDecrease, this.onTake, this.onIncrease, this.onConfirm, this.onPostpone, this.onReset, this.isActive, this.plan, this.title, this.showNote, this.onSkip, this.onSave, this.onEdit, this.onSelect, this.onToggle, this.onDelete, this.onNoteChange, this.content, this.label, this.isEditing, composer, w1.d_2.Y(1));
        return r9.p_2.a;
    }
}
