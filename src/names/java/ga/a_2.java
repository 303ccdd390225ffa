package ga;

import names.Real;
import names.Via;

/** The shrinker's merged list iterators (kotlin.collections.AbstractList.IteratorImpl ...): new a_2(kind, list) iterates the list. */
@Real("java.util.Iterator")
public class a_2 implements java.util.Iterator {
    @Via("bridge.SettingsScreens#iterator") public a_2(int kind, Object items) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
