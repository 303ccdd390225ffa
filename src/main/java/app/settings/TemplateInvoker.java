/*
 * Callable that, on each f call, passes the stored w3.z_2 value, the callback and the two flags to
 * MedicoComposablesKt.showTextField, together with the composer from obj and w1.d_2.Y(1).
 */
package app.settings;

/** Recomposes the template editor with the captured arguments. */
public final class TemplateInvoker implements fa.e_2 {

    public final w3.z_2 value;
    public final fa.c_2 isEnabled;
    public final boolean firstFlag;

    /**
     * The int i is not stored; z becomes firstFlag and z2 becomes secondFlag.
     */
    public TemplateInvoker(w3.z_2 cultureField, fa.c_2 callback, boolean z, boolean z2, int i) {
        this.value = cultureField;
        this.isEnabled = callback;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    public final boolean secondFlag;

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        int iY = w1.d_2.Y(1);
        MedicoComposablesKt.showTextField(this.value, this.isEnabled, this.firstFlag, this.secondFlag, composer, iY);
        return r9.p_2.a;
    }
}
