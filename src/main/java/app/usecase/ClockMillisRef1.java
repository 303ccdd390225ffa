/*
 * Singleton callable whose a() boxes System.currentTimeMillis() into a Long. The superclass
 * receives System.class, the method name and the descriptor "currentTimeMillis()J".
 */
package app.usecase;

public final class ClockMillisRef1 extends ga.i implements fa.a_2 {
    public static final ClockMillisRef1 INSTANCE = new ClockMillisRef1(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillisRef1(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
