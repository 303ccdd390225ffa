package app.milario;

import app.health.MedicineCategory;
import app.health.MedicineType;
import app.health.StockUnit;
import java.util.List;

/** One shared medicine with its therapy periods. */
public final class Therapy {
    public final String aic;
    public final String name;
    public final String dosage;
    public final String form;
    public final String packaging;
    public final Double unitsPerPackage;
    public final MedicineType kind;
    public final boolean required;
    public final String notes;
    public final Double stock;
    public final List<TherapyPeriod> periods;
    public final MedicineCategory category;
    public final StockUnit stockUnit;

    public Therapy(String aic, String name, String dosage, String form, String packaging, Double unitsPerPackage, MedicineType kind,
            boolean required, String notes, Double stock, List periods, MedicineCategory category, StockUnit stockUnit) {
        this.aic = aic;
        this.name = name;
        this.dosage = dosage;
        this.form = form;
        this.packaging = packaging;
        this.unitsPerPackage = unitsPerPackage;
        this.kind = kind;
        this.required = required;
        this.notes = notes;
        this.stock = stock;
        this.periods = periods;
        this.category = category;
        this.stockUnit = stockUnit;
    }
}
