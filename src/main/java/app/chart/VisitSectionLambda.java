/*
 * Draws one titled ComposeWidgets.SectionCard whose body comes from e2.h_2.b wrapping a content
 * object, in two variants picked by which constructor ran. Variant 0 titles a measurement from a
 * Cura and a Person and wraps BoxPhotoContent over a LinkedHashMap. Variant 1 titles a visit from
 * a VisitState and wraps SaveHintContent with a LocalDateTime and a state holder. Both pass along
 * the action, save and cancel callbacks and the loaded, existing and new flags.
 */
package app.chart;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;

import app.add.BoxPhotoContent;

import app.health.Cura;
import app.health.Person;

import app.reminder2.SaveHintContent;
import app.reminder2.VisitState;

import app.ui2.ComposeWidgets;

public final class VisitSectionLambda
  implements fa.e_2
{
  public final fa.a_2 $action;
  public final fa.a_2 $onCancel;
  public final fa.a_2 $onSave;
  public final Object $doctor;
  public final Object $holder;
  public final boolean $existing;
  public final boolean $isNew;
  public final boolean $loaded;
  public final Object $patient;
  /**
   * Set only by the constructors, to 0 or 1; the generic $patient, $doctor and $holder fields hold
   * different types in each variant, and f casts them back according to this value.
   */
  public final int $kind;
  
  public VisitSectionLambda(final boolean $isNew, final Cura $patient, final Person $doctor, final fa.a_2 $action, final boolean $loaded, final boolean $existing, final fa.a_2 $onSave, final fa.a_2 $onCancel, final LinkedHashMap $holder) {
		this.$kind = 0;
		this.$isNew = $isNew;
		this.$patient = $patient;
		this.$doctor = $doctor;
		this.$action = $action;
		this.$loaded = $loaded;
		this.$existing = $existing;
		this.$onSave = $onSave;
		this.$onCancel = $onCancel;
		this.$holder = $holder;
  }
  
  public VisitSectionLambda(final boolean $isNew, final VisitState visitState, final fa.a_2 $action, final boolean $loaded, final boolean $existing, final fa.a_2 $onSave, final fa.a_2 $onCancel, final LocalDateTime $doctor, final w1.t0_2 $holder) {
		this.$kind = 1;
		this.$isNew = $isNew;
		this.$patient = visitState;
		this.$action = $action;
		this.$loaded = $loaded;
		this.$existing = $existing;
		this.$onSave = $onSave;
		this.$onCancel = $onCancel;
		this.$doctor = $doctor;
		this.$holder = $holder;
  }
  
  @Override
  public final Object f(final Object o, final Object o2) {
  final int kind = $kind;
  
  final fa.a_2 action = $action;
  
  final boolean existing = $existing;
  
  final boolean loaded = $loaded;
  final Object holder = $holder;
  final r9.p_2 a = r9.p_2.a;
 
  String string;
  String displayName;
  switch(kind) {
  case 0: {
    final w1.p_2 p3 = (w1.p_2) o ;
    final int changed = ((Number) o2).intValue();
    // skips the content when the inputs are unchanged
    if ((changed & 3) == 2 && p3.y()) {
     
      p3.M();
      
    } else {
      if ($isNew) {
       string = "Nuova misurazione";
      } else {
        string = ((Cura) $patient).label;
        
      }
      // getDisplayName is called on $doctor directly, so variant 0 needs a non-null Person, unlike
      // variant 1, which falls back to an empty string.
      displayName = ((Person) $doctor).getDisplayName();
      final LinkedHashMap linkedHashMap = (LinkedHashMap) holder;
      final fa.a_2 onSave = $onSave;
      final boolean isNew2 = $isNew;
      final fa.a_2 onCancel = $onCancel;
      final w1.p_2 composer = p3;
      // onSave and onCancel are cast to app.functions.Action and app.lang.Function, so the lambdas
      // given must implement those types or the cast throws ClassCastException.
      final e2.c_2 b3 = e2.h_2.b(-990279453, new BoxPhotoContent(loaded, existing, (app.functions.Action) onSave, isNew2, (app.lang.Function) onCancel, linkedHashMap, 3), composer);
      ComposeWidgets.SectionCard(string, null, null, displayName, 0, null, action, null, b3, composer, 100663296, 182);
     
      
    }
    return a;
  }
  default: {
    final w1.p_2 p4 = (w1.p_2) o ;
    final int changed = ((Number) o2).intValue();
    // skips the content when the inputs are unchanged
    if ((changed & 3) == 2 && p4.y()) {
     
      p4.M();
      
    } else {
      if ($isNew) {
        string = "Nuova visita";
      } else {
       string = "Visita";
        
      }
      final Person person = ((VisitState) $patient).person;
      if (person != null) {
        displayName = person.getDisplayName();
        
      } else {
        
        displayName = null;
      }
      if (displayName == null) {
       displayName = "";
      }
      // In this variant $doctor holds the LocalDateTime from the second constructor, and $holder
      // holds the state, which is cast to app.work.t0_2.
      final Object b5 = $doctor;
      final app.work.t0_2 mutableState = (app.work.t0_2) holder;
      final fa.a_2 onSave = $onSave;
      final fa.a_2 onCancel = $onCancel;
      
      final e2.c_2 b6 = e2.h_2.b(-185578856, new SaveHintContent(loaded, existing, onSave, $isNew, onCancel, (LocalDateTime) b5, mutableState), p4);
      ComposeWidgets.SectionCard(string, null, null, displayName, 0, null, action, null, b6, p4, 100663296, 182);
      
    }
    return a;
  }
  
}
}
}
