/*
 * Supplies a default value that throws IllegalStateException when invoked, so reading the
 * lifecycle owner without one provided fails at once.
 */
package app.coroutines;

import functions.Action;

import ga.l_2;

public final class LifecycleOwnerLocal extends l_2 implements Action {

    public static final LifecycleOwnerLocal INSTANCE = new LifecycleOwnerLocal(0);

    public LifecycleOwnerLocal(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
