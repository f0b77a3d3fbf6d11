package registry;

/** An item a {@link lookup.KeyedRegistry} holds under a string key. */
public interface RegistryItem {
}
