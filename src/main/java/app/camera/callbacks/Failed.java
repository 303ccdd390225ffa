/*
 * Represents a failed reading outcome as one required reason string, with equality and hash taken
 * from that reason alone.
 */
package app.camera.callbacks;

import app.future.CursorUtils;
import ga.Intrinsics;

/**
 * The reading did not succeed; carries the reason.
 */
public final class Failed implements Outcome {

    public final String reason;

    public Failed(String perche) {
        Intrinsics.g(perche, "perche");
        this.reason = perche;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.b(this.reason, failed.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing only the reason matches equals, which compares nothing else.
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CursorUtils.w("NonRiuscita(perche=", this.reason, ")");
    }
}
