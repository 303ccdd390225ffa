package it.obsanix.pillpulse.ui.allarme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reminder.MedicineIntake;
import app.reminder.ReminderScheduler;

import it.obsanix.pillpulse.promemoria.ServizioAllarme;

import java.util.List;

/**
 * La schermata della sveglia, anche sopra il blocco schermo: le prese e visite che suonano, Spegni
 * e Rimanda. Its Compose body (ui3/ReminderActionsKt through add/DialogLambda kinds 2-3) is not in
 * the build yet; until then the same content is laid out with plain views.
 */
public final class AllarmeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        StringBuilder testo = new StringBuilder();
        for (Object o : (List) ServizioAllarme.alarmsState.getValue()) {
            MedicineIntake presa = (MedicineIntake) o;
            if (testo.length() > 0) testo.append('\n');
            testo.append(presa.title != null ? presa.title : presa.name).append('\n').append(presa.detail);
        }
        TextView elenco = new TextView(this);
        elenco.setText(testo);
        root.addView(elenco);
        Button spegni = new Button(this);
        spegni.setText("Spegni");
        spegni.setOnClickListener(v -> spegni());
        root.addView(spegni);
        Button rimanda = new Button(this);
        rimanda.setText("Rimanda di " + ReminderScheduler.snoozeDelay.toMinutes() + " minuti");
        rimanda.setOnClickListener(v -> rimanda());
        root.addView(rimanda);
        setContentView(root);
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
