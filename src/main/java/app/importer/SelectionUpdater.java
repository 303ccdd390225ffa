/*
 * Handles one answer in a stepwise choice. A true answer appends position to the selection list,
 * and step then advances until the last option. At the last option, the label and the selection as
 * a set are passed to onComplete.
 */
package app.importer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.milario.ActionRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionUpdater implements Function1 {
   public final int position;
   public final List options;
   public final MutableState selection;
   public final MutableIntState step;
   public final Function2 onComplete;
   public final MutableState label;

   public SelectionUpdater(int position, List options, MutableState selection, MutableIntState step, Function2 onComplete, MutableState label) {
      this.position = position;
      this.options = options;
      this.selection = selection;
      this.step = step;
      this.onComplete = onComplete;
      this.label = label;
   }

   @Override
   public final Object invoke(Object selected) {
      Boolean isSelected = (Boolean) selected;
      MutableState sel = this.selection;
      ArrayList nextSelection;

      if (isSelected.booleanValue()) {
         Iterable updatedSelection = (ArrayList) sel.getValue();
         // plus returns a new list, which is copied again into an ArrayList, so the stored list is
         // replaced rather than mutated. A repeated position is kept twice here but merged later
         // by toSet.
         nextSelection = new ArrayList(CollectionsKt.plus(updatedSelection, Integer.valueOf(this.position)));
      } else {
         nextSelection = (ArrayList) sel.getValue();
      }

      sel.setValue(nextSelection);
      MutableIntState stepState = this.step;
      int nextStep = stepState.getIntValue() + 1;
      // With three options, steps 0 and 1 advance to 1 and 2. At step 2 the next value, 3, is not
      // below 3, so onComplete runs and step stays 2. An empty options list completes on the first
      // call.
      if (nextStep < this.options.size()) {
         stepState.setIntValue(stepState.getIntValue() + 1);
      }
      else {
         ActionRequest request = new ActionRequest((String) this.label.getValue());
         Set finalSelection = CollectionsKt.toSet(nextSelection);
         this.onComplete.invoke(request, finalSelection);
      }

      return Unit.INSTANCE;
   }
}
