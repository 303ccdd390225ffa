package app.data;

import app.health.Medicine;
import app.usecase.DrugSchedule;
import java.util.List;

/** The open medicine as RouteScreen reads it (farmaco/{id}, terapia/{id}): the medicine and its therapies, from its DrugSchedule. */
public class MedicineWithTherapies {
    public final Medicine medicine;
    public final List therapies;

    public MedicineWithTherapies(DrugSchedule schedule) {
        this.medicine = schedule.drug;
        this.therapies = schedule.therapies;
    }
}
