/*
 * Holds the suspended locals of FavoritesViewModel.buildItemMap, such as iterators, a cache map,
 * the current catalog entry, dosage and signature items, a prescription row and an equivalents
 * map, along with label and result. invokeSuspend re-enters buildItemMap with the owner and this
 * object.
 */
package app.prescription;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.catalog3.CatalogEntry;
import app.health.DosageParser;
import app.health.DrugSignature;
import app.health.PrescriptionRow;

import x9.c_2;

public final class RecipeSuspendContinuation extends c_2 {
    public HashMap cache;
    public CatalogEntry ingredient;
    public Iterator iterator;
    public Collection collection;
    public Object key;
    public Object current;
    public DosageParser recipeItem;
    public DrugSignature item;
    public Iterator personIterator;
    public int label;
    public PrescriptionRow recipeRecord;
    public Object personObject;
    public Map equivalentsMap;
    public final FavoritesViewModel owner;
    public Object result;

    public RecipeSuspendContinuation(FavoritesViewModel favoritesViewModel, c_2 continuation) {
        super(continuation);
        this.owner = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return FavoritesViewModel.buildItemMap(this.owner, null, null, this);
    }
}
