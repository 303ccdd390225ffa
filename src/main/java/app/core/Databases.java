package app.core;

import android.content.Context;
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase;

/** Opens the app database for the container: Kotlin reads PillPulseDatabase.Companion as the nested class, not the field. */
final class Databases {
    private Databases() {}

    static PillPulseDatabase apri(Context context) {
        return PillPulseDatabase.Companion.apri(context);
    }
}
