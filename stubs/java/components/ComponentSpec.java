// Stand-in for Firebase's Component (com.google.firebase:firebase-components), which can't be had
// here: one component of a ComponentRegistrar, with the factory that makes its instance.
package components;

import java.util.Set;

public final class ComponentSpec {
    /** Makes the component's instance from the container it is asked from. */
    public interface Factory {
        Object create(Object container);
    }

    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Factory factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedTypes, Set dependencies, int instantiation, int type, Factory factory, Set publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
