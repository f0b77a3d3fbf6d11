package factories;

/** Makes components; one is made per provider call. */
public final class ComponentFactory {
    public ComponentFactory() {
    }
}
