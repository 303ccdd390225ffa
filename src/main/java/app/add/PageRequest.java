package app.add;

/** Which page of "Aggiungi" is open (ModoAggiungi): search the catalog, by hand, a product that is no medicine. */
public enum PageRequest {
    RICERCA, A_MANO, NON_FARMACO
}
