package app.components;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.provider.Provider;

/**
 * A set of the values of several providers, worked out on the first get(). Providers added before
 * that wait in pending; later ones are resolved at once (TaskDispatcher kind 2).
 */
public class LazySet implements Provider {
    public volatile Set<Object> values = null;
    public final Set<Provider> pending = ConcurrentHashMap.newKeySet();

    public LazySet(Collection<Provider> providers) {
        pending.addAll(providers);
    }

    @Override
    public Set<Object> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<Object> resolved = ConcurrentHashMap.newKeySet();
                    for (Provider provider : pending) {
                        resolved.add(provider.get());
                    }
                    pending.clear();
                    values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
