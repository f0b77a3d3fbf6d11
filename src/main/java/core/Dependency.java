package core;

/** Something a provider hands out that others depend on. */
public interface Dependency {
}
