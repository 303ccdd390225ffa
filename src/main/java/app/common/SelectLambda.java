package app.common;

/**
 * A row's onClick that hands its value to onSelect: kind 17 a color mode, kind 18 a data source
 * (the theme screen's lists).
 */
public final class SelectLambda implements fa.a_2 {
    public final fa.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectLambda(fa.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.value);
        return r9.p_2.a;
    }
}
