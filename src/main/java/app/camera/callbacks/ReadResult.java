/*
 * Pairs a list of candidate codes with a list of read lines, compared by value. The two-list
 * constructor stores both lists. The mask constructor always sets counters to u_2.J and, when bit
 * 0 of mask is set, sets the candidates to u_2.J as well.
 */
package app.camera.callbacks;

import java.util.List;
import s9.u_2;
import ga.Intrinsics;

/**
 * Esito di una lettura: codici AIC candidati e righe lette.
 */
public final class ReadResult {

    public final List candidates;

    public final List counters;

    public ReadResult(int mask, List candidatiAic) {
        // For example, mask 1 or 3 discards candidatiAic, while mask 0 or 2 keeps it.
        this((mask & 1) != 0 ? u_2.J : candidatiAic, u_2.J);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) o;
        if (!Intrinsics.b(this.candidates, readResult.candidates)) {
            return false;
        }
        return Intrinsics.b(this.counters, readResult.counters);
    }

    @Override
    public final int hashCode() {
        return this.counters.hashCode() + (this.candidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EsitoLettura(candidatiAic=" + this.candidates + ", righe=" + this.counters + ")";
    }

    public ReadResult(List candidatiAic, List righe) {
        Intrinsics.g(candidatiAic, "candidatiAic");
        this.candidates = candidatiAic;
        this.counters = righe;
    }
}
