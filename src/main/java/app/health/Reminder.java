/*
 * Immutable reminder options: a notification flag, an alarm flag and an optional sound. isAlerting
 * reports whether either mechanism is on. copy$default builds a variant that keeps chosen fields
 * from an existing reminder.
 */
package app.health;

/**
 * Promemoria: una notifica e/o un allarme, con l'eventuale suono scelto.
 */
public final class Reminder {

    public final boolean notify;
    public final boolean alarm;
    public final String sound;

    public Reminder(boolean notifica, boolean allarme, String suono) {
        this.notify = notifica;
        this.alarm = allarme;
        this.sound = suono;
    }

    /**
     * In i, bit 1 keeps notify, bit 2 keeps alarm and bit 4 keeps sound from the source; the
     * passed values are used only where the bit is clear. Example: i = 6 with notifica true gives
     * a reminder that notifies and keeps the old alarm and sound.
     */
    public static Reminder copy$default(Reminder promemoria, boolean notifica, boolean allarme, String suono, int i) {
        if ((i & 1) != 0) {
            notifica = promemoria.notify;
        }
        if ((i & 2) != 0) {
            allarme = promemoria.alarm;
        }
        if ((i & 4) != 0) {
            suono = promemoria.sound;
        }
        promemoria.getClass();
        return new Reminder(notifica, allarme, suono);
    }

    public final boolean isAlerting() {
        // A sound on its own does not count: with notify and alarm both false the result is false,
        // whatever the sound.
        return this.notify || this.alarm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reminder)) return false;
        Reminder promemoria = (Reminder) obj;
        if (this.notify != promemoria.notify) return false;
        if (this.alarm != promemoria.alarm) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sound, promemoria.sound);
    }

    @Override
    public int hashCode() {
        String sound = this.sound;
        return (Boolean.hashCode(this.alarm) + Boolean.hashCode(this.notify) * 31) * 31 + (sound == null ? 0 : sound.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Promemoria(notifica=");
        sb.append(this.notify);
        sb.append(", allarme=");
        sb.append(this.alarm);
        sb.append(", suono=");
        sb.append(this.sound);
        sb.append(")");
        return sb.toString();
    }
}
