/*
 * Continuation object that keeps a result and a label for CatalogViewModel.loadCatalog and
 * re-enters that method on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sa.z0_2;

// Stato sospeso di CatalogViewModel.loadCatalog.
public final class StatoContinuation extends ContinuationImpl {
public Object risultato;
public int label;
public z0_2 lock;
public CatalogViewModel stato;
public final CatalogViewModel owner;
public StatoContinuation(CatalogViewModel owner, Continuation continuation) { super(continuation); this.owner = owner; }
@Override
public final Object invokeSuspend(Object $result) {
risultato = $result;
// Sets the sign bit of label while keeping its lower bits, then passes this object back to
// loadCatalog.
label |= Integer.MIN_VALUE;
return CatalogViewModel.loadCatalog(owner, this);
}
}
