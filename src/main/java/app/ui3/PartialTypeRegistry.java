package app.ui3;

import descriptor.BindAdapter;
import encoding.BindTarget;
import support.Outlines;

/** Adattatore che rifiuta ogni valore ricevuto. */
public final class PartialTypeRegistry implements BindAdapter {

    /** Istanza condivisa dell'adattatore. */
    public static final PartialTypeRegistry INSTANCE = new PartialTypeRegistry();

    static {
        // Voci di FieldAnnotation con indici progressivi; il risultato non viene conservato.
        Outlines.build(Outlines.entry(FieldAnnotation.class,
                Outlines.indexed(Outlines.entry(FieldAnnotation.class,
                Outlines.indexed(Outlines.entry(FieldAnnotation.class,
                Outlines.indexed(Outlines.entry(FieldAnnotation.class,
                Outlines.indexed(Outlines.entry(FieldAnnotation.class, new FieldMarker(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Every call ends in an exception, so no binding through this adapter ever completes normally.
     */
    @Override
    public final void accept(Object obj, Object target) {
        // Nessun valore è accettato: null porta a NullPointerException, il resto a ClassCastException.
        if (obj == null) {
            // The cast runs first, so a null value with a non-null target that is not a BindTarget
            // fails with ClassCastException.
            BindTarget context = (BindTarget) target;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
