/*
 * An IOException that carries a message. The one-argument constructor rejects a null message; the
 * two-argument one skips that check and does not use marker.
 */
package app.catalog3;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateException extends IOException {
    public UpdateException(String messaggio) {
        super(messaggio);
        Intrinsics.checkNotNullParameter(messaggio, "messaggio");
    }

    public UpdateException(String message, int marker) {
        super(message);
    }
}
