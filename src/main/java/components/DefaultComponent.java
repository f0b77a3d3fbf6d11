package components;

/** The component a provider gives when it has no special one for its kind. */
public final class DefaultComponent {
    public DefaultComponent() {
    }
}
