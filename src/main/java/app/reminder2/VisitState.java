/*
 * An immutable value holding the loaded flag, two Visit references named existing and model, and a
 * Person, with value-based equality.
 */
package app.reminder2;

import app.health.Person;
import app.health.Visit;
import ga.k_2;

public final class VisitState {
  public final boolean loaded;
  public final Visit existing;
  public final Visit model;
  public final Person person;

  public VisitState(boolean loaded, Visit existing, Visit model, Person person) {
    this.loaded = loaded;
    this.existing = existing;
    this.model = model;
    this.person = person;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VisitState)) return false;
    VisitState other = (VisitState) obj;
    if (loaded != other.loaded) return false;
    // References are compared with k_2.b only after the boolean check, so a mismatch in loaded
    // returns false first.
    if (!k_2.b(existing, other.existing)) return false;
    if (!k_2.b(model, other.model)) return false;
    if (!k_2.b(person, other.person)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(loaded);
    // A null field adds 0, so loaded false with three null references gives 1237 * 31 * 31 * 31 =
    // 36851467.
    result = 31 * result + (existing == null ? 0 : existing.hashCode());
    result = 31 * result + (model == null ? 0 : model.hashCode());
    result = 31 * result + (person == null ? 0 : person.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "StatoVisita(caricata=" + loaded + ", esistente=" + existing + ", modello=" + model + ", persona=" + person + ")";
  }
}
