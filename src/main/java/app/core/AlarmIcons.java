/*
 * Builds the "Outlined.Alarm" vector image on the first call and keeps it in the public static
 * alarmIcon, so every later call returns that same object. The shape is recorded as five sub-paths
 * on one path builder, and they are handed to the image builder in one call with one fill colour
 * before the image is finished.
 */
package app.core;

public abstract class AlarmIcons {

    public static v2.f_2 alarmIcon;

    public static final v2.f_2 getAlarmIcon() {
        // A non-null cached value skips all building, so setting alarmIcon back to null makes the
        // next call build a new image.
        v2.f_2 currentICon = alarmIcon;
        if (currentICon != null) {
            return currentICon;
        }

        v2.e_2 builder = new v2.e_2(
                "Outlined.Alarm", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int clip = v2.g0_2.a;
        p2.s0_2 fillColor = new p2.s0_2(p2.v_2.b);

        a0.z1_2 pb = new a0.z1_2(4, false);

        // Each of the five groups starts with an l call and ends with c(), so the groups stay
        // separate sub-paths within the one builder.
        pb.l(12.5f, 8.0f);
        pb.j(11.0f, 8.0f);
        pb.s(6.0f);
        pb.k(4.75f, 2.85f);
        pb.k(0.75f, -1.23f);
        pb.k(-4.0f, -2.37f);
        pb.c();

        pb.l(17.337f, 1.81f);
        pb.k(4.607f, 3.845f);
        pb.k(-1.28f, 1.535f);
        pb.k(-4.61f, -3.843f);
        pb.c();

        pb.l(6.663f, 1.81f);
        pb.k(1.282f, 1.536f);
        pb.j(3.337f, 7.19f);
        pb.k(-1.28f, -1.536f);
        pb.c();

        pb.l(12.0f, 4.0f);
        pb.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pb.o(4.03f, 9.0f, 9.0f, 9.0f);
        pb.o(9.0f, -4.03f, 9.0f, -9.0f);
        pb.o(-4.03f, -9.0f, -9.0f, -9.0f);
        pb.c();

        pb.l(12.0f, 20.0f);
        pb.f(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
        pb.o(3.14f, -7.0f, 7.0f, -7.0f);
        pb.o(7.0f, 3.14f, 7.0f, 7.0f);
        pb.o(-3.14f, 7.0f, -7.0f, 7.0f);
        pb.c();

        // All five sub-paths reach the image builder together through pb.J, which gives them the
        // single fill colour made above.
        v2.e_2.b(builder, pb.J, fillColor, 14336);

        v2.f_2 result = builder.c();
        alarmIcon = result;
        return result;
    }
}
