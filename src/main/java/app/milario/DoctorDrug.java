package app.milario;

/** A line of a shared prescription: AIC (or null), name, packs. */
public final class DoctorDrug {
    public final String aic;
    public final String name;
    public final int quantity;

    public DoctorDrug(String aic, String name, int quantity) {
        this.aic = aic;
        this.name = name;
        this.quantity = quantity;
    }
}
