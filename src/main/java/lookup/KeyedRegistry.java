package lookup;

import registry.RegistryItem;

/** Finds items by key; null when there is none. */
public interface KeyedRegistry {
    RegistryItem get(String key);
}
