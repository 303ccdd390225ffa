package app.milario;

import app.health.MedicineCategory;
import app.health.MedicineType;
import app.health.StockUnit;
import java.util.List;

/** One shared medicine with its therapy periods; the names are the exporter's (alias = AIC, description = dosage, forceOff = form, customFont = packaging, unitValue = units per package, grams = stock). */
public final class Therapy {
    public final String alias;
    public final String name;
    public final String description;
    public final String forceOff;
    public final String customFont;
    public final Double unitValue;
    public final MedicineType kind;
    public final boolean required;
    public final String notes;
    public final Double grams;
    public final List<TherapyPeriod> periods;
    public final MedicineCategory category;
    public final StockUnit stockUnit;

    public Therapy(String alias, String name, String description, String forceOff, String customFont, Double unitValue, MedicineType kind,
            boolean required, String notes, Double grams, List periods, MedicineCategory category, StockUnit stockUnit) {
        this.alias = alias;
        this.name = name;
        this.description = description;
        this.forceOff = forceOff;
        this.customFont = customFont;
        this.unitValue = unitValue;
        this.kind = kind;
        this.required = required;
        this.notes = notes;
        this.grams = grams;
        this.periods = periods;
        this.category = category;
        this.stockUnit = stockUnit;
    }
}
