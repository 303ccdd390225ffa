package app.add;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.health.DosageForm;
import app.health.MedicineCategory;
import app.health.MedicineParserKt;
import app.health.StockUnit;

import java.util.List;

import kotlin.jvm.functions.Function7;

/**
 * "Aggiungi" of the form for a product that is no medicine (ui3/DrugSearchScreens.PhotoScanSection): the chosen category
 * and format, the typed name and detail, the units per pack, the packs and the stock unit go to the confirm callback
 * (AddViewModel.confermaNonFarmaco). The unit is the one chosen by name, else the one the format's label suggests, as the
 * form shows it.
 */
public final class AddFromScanAction implements fa.a_2 {
    public final Function7 onConfirm;
    public final List categories;
    public final List forms;
    public final MutableIntState categoryIndex;
    public final MutableState name;
    public final MutableState detail;
    public final MutableIntState formIndex;
    public final MutableDoubleState quantity;
    public final MutableDoubleState boxCount;
    public final MutableState packageOverride;

    public AddFromScanAction(Function7 onConfirm, List categories, List forms, MutableIntState categoryIndex, MutableState name,
            MutableState detail, MutableIntState formIndex, MutableDoubleState quantity, MutableDoubleState boxCount,
            MutableState packageOverride) {
        this.onConfirm = onConfirm;
        this.categories = categories;
        this.forms = forms;
        this.categoryIndex = categoryIndex;
        this.name = name;
        this.detail = detail;
        this.formIndex = formIndex;
        this.quantity = quantity;
        this.boxCount = boxCount;
        this.packageOverride = packageOverride;
    }

    @Override
    public final Object a() {
        MedicineCategory category = (MedicineCategory) categories.get(categoryIndex.getIntValue());
        DosageForm form = (DosageForm) forms.get(formIndex.getIntValue());
        StockUnit chosen = MedicineParserKt.findUnit((String) packageOverride.getValue());
        StockUnit unit = chosen != null ? chosen : MedicineParserKt.unitFromDescription(form.label, null);
        onConfirm.invoke(category, name.getValue(), detail.getValue(), form, quantity.getDoubleValue(), boxCount.getDoubleValue(), unit);
        return kotlin.Unit.INSTANCE;
    }
}
