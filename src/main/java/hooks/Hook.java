package hooks;

import registry.RegistryEntry;

/** A conversion hook: {@link #apply} converts a value, {@link #get} looks up a named entry. */
public interface Hook {
    Object apply(Object value);

    RegistryEntry get(String name);
}
