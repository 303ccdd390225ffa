/*
 * Holds the shared NO_OWNER marker, built as a b5.t_2 with argument 1.
 */
package app.semaphore;

import b5.t_2;

public abstract class e_2 {
    public static final t_2 a = new t_2("NO_OWNER", 1);
}
