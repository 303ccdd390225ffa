package app.data;

import app.health.Medicine;
import app.usecase.DrugSchedule;
import java.util.List;

/**
 * The open medicine as RouteScreen reads it (farmaco/{id}, terapia/{id}): the medicine and its therapies, from its DrugSchedule.
 * It is that DrugSchedule too: the detail screen's lambdas (BoxScreenAction, DeferredAction, ListAction ...) take it as one.
 */
public class MedicineWithTherapies extends DrugSchedule {
    public final Medicine medicine;
    public final List therapies;

    public MedicineWithTherapies(DrugSchedule schedule) {
        super(schedule.drug, schedule.forecast, schedule.therapies, schedule.movements, schedule.nextIntake);
        this.medicine = schedule.drug;
        this.therapies = schedule.therapies;
    }
}
