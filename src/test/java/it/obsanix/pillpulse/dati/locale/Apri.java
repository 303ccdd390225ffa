package it.obsanix.pillpulse.dati.locale;

import android.content.Context;

/** The app's own call, PillPulseDatabase.Companion.apri(context): Kotlin can't name the Companion field. */
final class Apri {
    static PillPulseDatabase apri(Context context) {
        return PillPulseDatabase.Companion.apri(context);
    }
}
