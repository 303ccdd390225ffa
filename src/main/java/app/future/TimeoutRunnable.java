package app.future;

import it.obsanix.pillpulse.promemoria.ServizioAllarme;

/** Runnables of several kinds; kind 3 is the alarm service's timeout, which silences it. */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                ((ServizioAllarme) this.target).stopAlarm();
        }
    }
}
