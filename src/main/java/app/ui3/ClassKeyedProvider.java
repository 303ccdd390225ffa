/*
 * Subclasses supply per-class providers. get returns null when getProvider finds none and
 * otherwise returns that provider's value, while getSet calls get directly on getSetProvider's
 * result and casts it to Set.
 */
package app.ui3;

import app.container.KeyedProvider;
import app.provider.ObjectProvider;
import java.util.Set;

public abstract class ClassKeyedProvider implements KeyedProvider {

    @Override
    public Object get(Class clazz) {
        ObjectProvider provider = getProvider(clazz);
        return provider == null ? null : provider.get();
    }

    @Override
    public Set getSet(Class clazz) {
        return (Set) getSetProvider(clazz).get();
    }
}
