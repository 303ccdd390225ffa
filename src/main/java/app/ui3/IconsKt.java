/*
 * Builds a 24 by 24 icon named Filled.AddAPhoto once and keeps it in a static field, so later
 * calls return the same object. Its path is four groups of pathBuilder calls, each ending in c(),
 * and all four share one fill.
 */
package app.ui3;

public abstract class IconsKt {
    /**
     * Null until getAddAPhotoIcon first finishes. After that, it holds the icon every later call
     * returns.
     */
    public static v2.f_2 addAPhotoIcon;

    public static final v2.f_2 getAddAPhotoIcon() {
        v2.f_2 cached = addAPhotoIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the four 24.0F sizes give the icon's identity and dimensions. Every path
        // coordinate below is on that 24-unit grid.
        v2.e_2 iconBuilder = new v2.e_2("Filled.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int groupId = v2.g0_2.a;
        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
        a0.z1_2 pathBuilder = new a0.z1_2(4, false);
        pathBuilder.l(3.0F, 4.0F);
        pathBuilder.r(1.0F);
        pathBuilder.i(2.0F);
        pathBuilder.s(3.0F);
        pathBuilder.i(3.0F);
        pathBuilder.s(2.0F);
        pathBuilder.h(5.0F);
        pathBuilder.s(3.0F);
        pathBuilder.h(3.0F);
        pathBuilder.r(6.0F);
        pathBuilder.h(0.0F);
        pathBuilder.r(4.0F);
        pathBuilder.h(3.0F);
        pathBuilder.c();
        pathBuilder.l(6.0F, 10.0F);
        pathBuilder.r(7.0F);
        pathBuilder.i(3.0F);
        pathBuilder.r(4.0F);
        pathBuilder.i(7.0F);
        pathBuilder.k(1.83F, 2.0F);
        pathBuilder.h(21.0F);
        pathBuilder.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.s(12.0F);
        pathBuilder.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.h(5.0F);
        pathBuilder.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.r(10.0F);
        pathBuilder.h(6.0F);
        pathBuilder.c();
        pathBuilder.l(13.0F, 19.0F);
        pathBuilder.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        pathBuilder.o(-2.24F, -5.0F, -5.0F, -5.0F);
        pathBuilder.o(-5.0F, 2.24F, -5.0F, 5.0F);
        pathBuilder.n(10.24F, 19.0F, 13.0F, 19.0F);
        pathBuilder.c();
        pathBuilder.l(9.8F, 14.0F);
        pathBuilder.f(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
        pathBuilder.o(3.2F, -1.43F, 3.2F, -3.2F);
        pathBuilder.o(-1.43F, -3.2F, -3.2F, -3.2F);
        pathBuilder.n(9.8F, 12.23F, 9.8F, 14.0F);
        pathBuilder.c();
        // Adds the path gathered in pathBuilder.J, with the fill, to iconBuilder. This must happen
        // before iconBuilder.c() produces the finished icon.
        v2.e_2.b(iconBuilder, pathBuilder.J, fill, 14336);
        // Built once and cached for later calls.
        return addAPhotoIcon = iconBuilder.c();
    }
}
