package app.therapy.screen;

import java.time.LocalTime;
import java.util.Objects;

/** One dose row of the therapy form: the time and the quantity. */
public final class DoseTime {
    public final LocalTime time;
    public final double quantity;

    public DoseTime(LocalTime time, double quantity) {
        this.time = time;
        this.quantity = quantity;
    }

    /** mask bit 1 keeps the time, bit 2 keeps the quantity. */
    public static DoseTime copy(DoseTime dose, LocalTime time, double quantity, int mask) {
        return new DoseTime((mask & 1) != 0 ? dose.time : time, (mask & 2) != 0 ? dose.quantity : quantity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoseTime && Objects.equals(time, ((DoseTime) other).time) && Double.compare(quantity, ((DoseTime) other).quantity) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, quantity);
    }
}
