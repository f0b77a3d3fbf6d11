package core;

/** Holds one {@link Dependency}; a provider wraps each one it makes. */
public final class DependencyWrapper {
    public final Dependency dependency;

    public DependencyWrapper(Dependency dependency) {
        this.dependency = dependency;
    }
}
