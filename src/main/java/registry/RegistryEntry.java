package registry;

/** An entry a {@link hooks.Hook} finds by name. */
public interface RegistryEntry {
}
