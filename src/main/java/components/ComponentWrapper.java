package components;

import android.os.Trace;

/**
 * The factory that replaces a named component's own one: it makes the instance with the wrapped
 * component's factory inside a trace section named after the component. Built with kind 24.
 */
public final class ComponentWrapper implements ComponentSpec.Factory {
    public final String name;
    public final int type;
    public final ComponentSpec component;

    public ComponentWrapper(String name, int type, ComponentSpec component) {
        this.name = name;
        this.type = type;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
