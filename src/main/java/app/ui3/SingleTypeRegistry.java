package app.ui3;

import descriptor.BindAdapter;
import encoding.BindTarget;
import support.Outlines;

/** Adattatore che rifiuta ogni valore ricevuto. */
public final class SingleTypeRegistry implements BindAdapter {

    /** Istanza condivisa dell'adattatore. */
    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        // Voce singola di FieldAnnotation; il risultato non viene conservato.
        Outlines.build(Outlines.entry(FieldAnnotation.class, new FieldMarker(1)));
    }

    @Override
    public final void accept(Object obj, Object target) {
        // Nessun valore è accettato: null porta a NullPointerException, il resto a ClassCastException.
        if (obj == null) {
            // A null value with a non-null target that is not a BindTarget fails here with
            // ClassCastException.
            BindTarget context = (BindTarget) target;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
