/*
 * Resolves a global index through the interval returned by getIntervals().g: subtracting the
 * interval's start a gives a local index. getItem reads the item at that local index.
 * getItemOrPlaceholder uses the interval's key function, falling back to f_2(index) when there is
 * no key function or the key is null.
 */
package app.ui3;

import e1.f_2;
import e1.h_2;

public abstract class IndexedItemSource
{
  public abstract b3.z_2 getIntervals ();

  public Object getItem (int index)
  {
    h_2 interval = getIntervals ().g (index);
    int localIndex = index - interval.a;
    return interval.c.a ().g (localIndex);
  }

  public Object getItemOrPlaceholder (int index)
  {
    h_2 interval = getIntervals ().g (index);
    int localIndex = index - interval.a;
    fa.c_2 keyImpl = interval.c.getKey ();
    Object key = keyImpl != null ? keyImpl.g (localIndex) : null;
    if (key == null) {
      key = new f_2 (index);
    }
    return key;
  }
}
