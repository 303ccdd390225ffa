/*
 * Wraps two backing objects: contains reports true when source.get returns non-null for the
 * target, while b(dest) and iteration go to list, with the iterator starting at index 0.
 */
package app.registry;

import java.util.Iterator;

import app.core.r0_2;
import app.registry.ab;
import app.registry.va;

public final class ListBackedSet extends va
{
    public final transient r0_2 source;

    public final transient ab list;

    public ListBackedSet(final r0_2 source, final ab list)
    {
        this.source = source;
        this.list = list;
    }


    @Override
    public int b(final Object[] dest)
    {
        return this.list.b(dest);
    }

    @Override
    public boolean contains(final Object target)
    {
        return this.source.get(target) != null;
    }

    @Override
    public Iterator iterator()
    {
        return this.list.listIterator(0);
    }

    /**
     * Reports 1 without reading list or source.
     */
    @Override
    public int size()
    {
        // contiene sempre un solo elemento
        return 1;
    }


}
