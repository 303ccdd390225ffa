package app.ui2;

/** A menu item's click (kind 0): passes its index to onSelect and closes the menu. */
public final class SelectIndexAction implements fa.Function0 {
    private final fa.Function1 onSelect;
    private final int index;
    private final w1.t0_2 menuState;
    private final int kind;

    public SelectIndexAction(fa.Function1 onSelect, int index, w1.t0_2 menuState, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        menuState.setValue(Boolean.FALSE);
        return r9.p_2.a;
    }
}
