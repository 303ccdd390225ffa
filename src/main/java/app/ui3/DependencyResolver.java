/*
 * Checks that component dependencies contain no cycle and returns nothing on success. Components
 * become graph nodes grouped by provided type, and each dependency is linked to every provider of
 * its target. Nodes are then removed starting from those nobody depends on, and their dependents
 * sets are emptied along the way. Whatever cannot be removed is reported in a CycleException.
 */
package app.ui3;

import components.CycleException;
import components.ProviderInfo;
import components.ProviderKey;
import components.ProviderNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Verifica che le dipendenze tra componenti non formino cicli. */
public abstract class DependencyResolver {
    public static void resolveOrder(ArrayList<ProviderInfo> components) {
        var node = new HashMap<ProviderKey, Set<ProviderNode>>(components.size());

        for (int i = 0, n = components.size(); i < n; i += 1) {
            var ProviderInfo = components.get(i);

            var def = new ProviderNode(ProviderInfo);

            for (var tag : ProviderInfo.providedTypes) {
                // Providers with kind 0 and all other providers go under separate keys for the
                // same tag, so a kind-0 provider only clashes with another kind-0 provider of that
                // tag.
                var key = new ProviderKey(tag, ProviderInfo.kind != 0);
                var defs = node.get(key);

                if (defs == null) {
                    defs = new HashSet<>();

                    node.put(key, defs);
                }

                boolean unique = ProviderInfo.kind == 0;

                if (!defs.isEmpty() && unique) {
                    throw new IllegalArgumentException("Multiple components provide " + tag + '.');
                }

                defs.add(def);
            }
        }

        for (var defs : node.values()) {
            for (var def : defs) {
                var dependencies = def.info.dependencies;

                for (var dependency : dependencies) {
                    if (dependency.injection != 0) {
                        continue;
                    }

                    // Only dependencies with injection 0 become edges. Cardinality 2 looks up the
                    // non-kind-0 providers and any other value looks up the kind-0 ones; a target
                    // with no provider is skipped.
                    var key = new ProviderKey(dependency.target, dependency.cardinality == 2);
                    var providers = node.get(key);

                    if (providers == null) {
                        continue;
                    }

                    for (var provider : providers) {
                        def.dependencies.add(provider);
                        provider.dependents.add(def);
                    }
                }
            }
        }

        var allDefs = new HashSet<ProviderNode>();

        for (var defs : node.values()) {
            allDefs.addAll(defs);
        }

        var ready = new HashSet<ProviderNode>();

        for (var def : allDefs) {
            if (def.dependents.isEmpty()) {
                ready.add(def);
            }
        }

        int resolved = 0;

        // Example: A depends on B's tag. Ready starts as {A}; taking A empties B's dependents, so
        // B becomes ready and resolved reaches 2.
        while (!ready.isEmpty()) {
            var def = ready.iterator().next();

            ready.remove(def);

            resolved += 1;

            for (var dependency : def.dependencies) {
                dependency.dependents.remove(def);

                if (dependency.dependents.isEmpty()) {
                    ready.add(dependency);
                }
            }
        }

        // Resolved counts removed nodes and must equal the number of components. A node that
        // depends on a type it provides keeps itself as a dependent, so it is never removed.
        if (resolved == components.size()) {
            return;
        }

        var cycle = new ArrayList<ProviderInfo>();

        for (var def : allDefs) {
            if (def.dependents.isEmpty() || def.dependencies.isEmpty()) {
                continue;
            }

            cycle.add(def.info);
        }

        throw new CycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }
}
