/*
 * Defers reading a list: invoking the action passes ListHelpers.first of the held list to the held
 * callback and returns Done.INSTANCE.
 */
package app.add;

import java.util.List;

import functions.Action;

import functions.Callback;

import collections.ListHelpers;

import base.Done;

public final class FirstItemAction implements Action {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final Callback callback;
    public final List list;

    public FirstItemAction(int variant, Callback callback, List list) {
        this.variant = variant;
        this.callback = callback;
        this.list = list;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Case 0 and the default run the same body, so every variant value leads to the same call.
        switch (this.variant) {
            case 0:
                this.callback.invoke(ListHelpers.first(this.list));
                return Done.INSTANCE;
            default:
                this.callback.invoke(ListHelpers.first(this.list));
                return Done.INSTANCE;
        }
    }
}
