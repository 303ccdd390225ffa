/*
 * MIN_VERSION is built from n0_2.a(1, 0, 5), and LATEST_MIN_VERSION refers to the same object.
 */
package app.update2;

import sa.m0_2;
import sa.n0_2;

public abstract class UpdateVersions {
    public static final m0_2 MIN_VERSION = n0_2.a(1, 0, 5);

    public static final m0_2 LATEST_MIN_VERSION = MIN_VERSION;
}
