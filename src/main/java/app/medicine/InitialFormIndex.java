package app.medicine;

import java.util.List;

import app.health.DosageForm;

/** rememberSaveable's initializer of DrugSearchScreens' form choice: the index of "Compresse" in the offered forms. */
public final class InitialFormIndex implements kotlin.jvm.functions.Function0<Object> {
    private final List forms;

    public InitialFormIndex(List forms) {
        this.forms = forms;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Math.max(0, forms.indexOf(DosageForm.COMPRESSE)));
    }
}
