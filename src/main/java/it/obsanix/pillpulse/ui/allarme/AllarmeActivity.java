package it.obsanix.pillpulse.ui.allarme;

import android.content.Intent;
import android.os.Bundle;

import app.reminder.MedicineIntake;
import app.reminder.ReminderScheduler;

import it.obsanix.pillpulse.promemoria.ServizioAllarme;

import java.util.List;

/**
 * La schermata della sveglia, anche sopra il blocco schermo: le prese e visite che suonano, Spegni
 * e Rimanda. Its Compose body is add/DialogLambda kind 3
 * (the theme and palette of the settings) around kind 2, ui3/ReminderActionsKt.
 */
public final class AllarmeActivity extends androidx.activity.ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) (Object) new app.add.DialogLambda(app.core.AppContainerKt.appContainer(this).getSettingsStore(), 3, this));
    }

    /** Spegne la sveglia e chiude la schermata. */
    public void spegni() {
        startService(new Intent(this, ServizioAllarme.class).setAction("it.obsanix.pillpulse.allarme.SPEGNI"));
        finish();
    }

    /** Rimanda la sveglia e chiude la schermata. */
    public void rimanda() {
        startService(new Intent(this, ServizioAllarme.class).setAction("it.obsanix.pillpulse.allarme.RIMANDA"));
        finish();
    }
}
