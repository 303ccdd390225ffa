/*
 * Single-argument picker callback that, depending on $method, turns a chosen list index, person id
 * or time into either a state write or a call to a captured callback. $direct chooses between the
 * two paths in each branch. The three untyped references are cast per branch, so their meaning
 * depends on the constructor and method number used.
 */
package app.dispatch;

import app.health.Person;
import fa.Function0;
import fa.Function1;
import ga.Intrinsics;
import r9.Unit;

import java.time.LocalTime;
import java.util.List;

public final class PickerCallback implements Function1 {
    public final int $method;
    public final boolean $direct;
    public final Object $tiperef;
    public final Object $oraRef;
    public final Object $callback;

    /**
     * Stores three references by position as $tiperef, $oraRef and $callback. Their types must
     * match what the chosen branch casts them to.
     */
    public PickerCallback(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.$method = i;
        this.$direct = z;
        this.$tiperef = obj;
        this.$oraRef = obj2;
        this.$callback = obj3;
    }

    /**
     * Fixes $method at 1 with the id to compare against, the selection state and the change
     * callback.
     */
    public PickerCallback(String selectedId, boolean z, w1.t0_2 selectionState, Function1 callback) {
        this.$method = 1;
        this.$tiperef = selectedId;
        this.$direct = z;
        this.$oraRef = selectionState;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$method;
        Unit pVar = Unit.INSTANCE;
        switch (i) {
            case 0:
                List people = (List) this.$tiperef;
                Function0 onAdd = (Function0) this.$oraRef;
                Function1 onSelect = (Function1) this.$callback;
                int intValue = (Integer) obj;
                // When $direct is true, the index is not looked at and nothing runs.
                if (!this.$direct) {
                    // The position after the last person is the "add" entry
                    if (intValue == people.size()) {
                        onAdd.invoke();
                        break;
                    } else {
                        // Any other index must be below the list size. With two people, 0 and 1
                        // select, 2 adds, and 3 throws IndexOutOfBoundsException from get.
                        onSelect.invoke(((Person) people.get(intValue)).personId);
                        break;
                    }
                }
                break;
            case 1:
                String currentId = (String) this.$tiperef;
                w1.t0_2 selectionState = (w1.t0_2) this.$oraRef;
                Function1 onChange = (Function1) this.$callback;
                String str = (String) obj;
                Intrinsics.g(str, "id");
                // Choosing the id that is already current does nothing in either mode.
                if (!str.equals(currentId)) {
                    if (this.$direct) {
                        selectionState.setValue(str);
                    } else {
                        onChange.invoke(str);
                    }
                }
                return pVar;
            default:
                w1.t0_2 directState = (w1.t0_2) this.$tiperef;
                w1.t0_2 otherState = (w1.t0_2) this.$oraRef;
                w1.t0_2 pickerState = (w1.t0_2) this.$callback;
                LocalTime localTime = (LocalTime) obj;
                Intrinsics.g(localTime, "scelto");
                if (this.$direct) {
                    directState.setValue(localTime);
                } else {
                    otherState.setValue(localTime);
                }
                // The picker state is cleared after either write, so it always ends as null.
                pickerState.setValue(null);
                break;
        }
        return pVar;
    }
}
