/*
 * Suspend lambdas that compare a current value with a baseline, or derive a list from two inputs,
 * with id selecting the variant. Each call to e creates a fresh instance carrying the same id,
 * stores the two arguments in first and second, and runs invokeSuspend at once. Id 0 reports
 * whether a ChiSeiForm differs from its baseline, id 1 does the same for a DoctorForm, and any
 * other id groups due prescriptions by person.
 */
package app.settings;

import app.health.Person;
import app.health.Prescription;
import app.health.PrescriptionStatus;
import app.prescription.PersonRecipes;
import app.prescription.RecipeComparator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ChangeCheckLambda extends x9.i implements fa.f_2 {
   public final int id;
   /**
    * first and second carry e's two arguments into invokeSuspend; their types depend on id.
    */
   public Object first;
   public Object second;

   /**
    * arity goes on to x9.i; e always passes 3.
    */
   public ChangeCheckLambda(int arity, v9.d_2 completion, int id) {
      super(arity, completion);
      this.id = id;
   }

   @Override
   public final Object e(Object current, Object baseline, Object continuation) {
      // A new instance is made on every call instead of filling this one, so two calls never
      // overwrite each other's arguments.
      switch (this.id) {
         case 0: {
            ChiSeiForm form = (ChiSeiForm) current;
            ChiSeiForm baselineForm = (ChiSeiForm) baseline;
            ChangeCheckLambda lambda = new ChangeCheckLambda(3, (v9.d_2) continuation, 0);
            lambda.first = form;
            lambda.second = baselineForm;
            return lambda.invokeSuspend(r9.p_2.a);
         }
         case 1: {
            DoctorForm form = (DoctorForm) current;
            DoctorForm baselineForm = (DoctorForm) baseline;
            ChangeCheckLambda lambda = new ChangeCheckLambda(3, (v9.d_2) continuation, 1);
            lambda.first = form;
            lambda.second = baselineForm;
            return lambda.invokeSuspend(r9.p_2.a);
         }
         default: {
            List persons = (List) current;
            List prescriptions = (List) baseline;
            ChangeCheckLambda lambda = new ChangeCheckLambda(3, (v9.d_2) continuation, 2);
            lambda.first = persons;
            lambda.second = prescriptions;
            return lambda.invokeSuspend(r9.p_2.a);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.id) {
         case 0: {
            w9.a_2 coroute_suspended = w9.a_2.COROUTINE_SUSPENDED;
            r7.id.b(result);
            ChiSeiForm form = (ChiSeiForm) this.first;
            ChiSeiForm baseline = (ChiSeiForm) this.second;
            // A null baseline counts as no change, so false is returned until a baseline exists;
            // otherwise only the normalizedValues of the two forms are compared.
            return baseline != null && !form.normalizedValues().equals(baseline.normalizedValues());
         }
         case 1: {
            w9.a_2 coroute_suspended = w9.a_2.COROUTINE_SUSPENDED;
            r7.id.b(result);
            DoctorForm value = (DoctorForm) this.first;
            DoctorForm baseline = (DoctorForm) this.second;
            if (baseline != null) {
               // Compare the forms ignoring the "existing" and "ready" flags
               boolean flag;
               // Mask 1023 sets bits 1 through 512, so copy takes the first ten fields from each
               // form and uses the passed false for both flags.
               if (!DoctorForm.copy(value, null, null, null, null, null, null, null, null, null, null, false, false, 1023)
                     .equals(DoctorForm.copy(baseline, null, null, null, null, null, null, null, null, null, null, false,
                     false, 1023))) {
                  flag = true;
               } else {
                  flag = false;
               }
               return flag;
            } else {
               // With no baseline yet, the DoctorForm is reported as unchanged.
               return false;
            }
         }
         default: {
            w9.a_2 coroute_suspended = w9.a_2.COROUTINE_SUSPENDED;
            r7.id.b(result);
            List list = (List) this.first;
            List prescriptions = (List) this.second;
            // today is read once, so every prescription's status is judged against the same date
            // even if the loop runs across midnight.
            LocalDate today = LocalDate.now();
            // Prescriptions that are to be picked up or about to expire
            ArrayList due = new ArrayList<>();
            for (Object element : prescriptions) {
               Prescription it = (Prescription) element;
               ga.k_2.d(today);
               // Only DA_RITIRARE and IN_SCADENZA pass into due; any other status is skipped.
               if (it.statusOn(today) != PrescriptionStatus.DA_RITIRARE && it.statusOn(today) != PrescriptionStatus.IN_SCADENZA) {
                  continue;
               }
               due.add(element);
            }
            // Persons are walked in the order Q returns with RecipeComparator(0), and each
            // person's prescriptions end up in the order Q returns with RecipeComparator(1).
            Iterable sortedPersons = s9.m_2.Q(list, new RecipeComparator(0));
            ArrayList grouped = new ArrayList<>();
            for (Person person : (Iterable<Person>) sortedPersons) {
               ArrayList matching = new ArrayList<>();
               int size = due.size();
               int index = 0;
               // Each person rescans the whole due list, so the work grows with persons times due
               // prescriptions.
               while (index < size) {
                  Object item = due.get(index);
                  index++;
                  // A prescription goes to the person whose personId it carries.
                  if (ga.k_2.b(((Prescription) item).personId, person.personId)) {
                     matching.add(item);
                  }
               }
               List sorted = s9.m_2.Q(matching, new RecipeComparator(1));
               boolean empty = sorted.isEmpty();
               PersonRecipes recipes = null;
               // A person with no due prescription gets no PersonRecipes; for persons A and B
               // where both due prescriptions carry A's personId, the result holds one entry, for
               // A, with two prescriptions.
               if (empty) {
                  sorted = null;
               }
               if (sorted != null) {
                  recipes = new PersonRecipes(person, sorted);
               }
               if (recipes != null) {
                  grouped.add(recipes);
               }
            }
            return grouped;
         }
      }
   }
}
