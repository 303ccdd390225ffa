/*
 * Abstract callback set for moves, three merge stages and owner changes over h4 types. Each
 * onMerge method returns a boolean to its caller.
 */
package app.ui3;

public abstract class DiffHandler
{
  public abstract void onMove (h4.g_2 from, h4.g_2 to);

  public abstract boolean onMergeFirst (h4.h_2 map, h4.d_2 common, h4.d_2 rimuovendi);

  public abstract boolean onMergeSecond (h4.h_2 map, Object coppieRimosse, Object coppieAggiunte);

  public abstract boolean onMergeThird (h4.h_2 map, h4.g_2 coppieRimosse, h4.g_2 coppieAggiunte);

  public abstract void onOwnerChange (h4.g_2 n, Thread thread);
}
