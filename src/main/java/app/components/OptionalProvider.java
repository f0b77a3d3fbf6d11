package app.components;

import app.provider.Provider;
import app.provider.ProviderHandler;

/**
 * A provider whose delegate arrives later. Until then it answers null from get(), and the handler
 * waits to be told when the delegate is set (TaskDispatcher kind 1 sets it, at most once).
 */
public class OptionalProvider implements Provider {
    public static final Provider EMPTY = () -> null;

    public ProviderHandler handler;
    public volatile Provider delegate;

    public OptionalProvider(ProviderHandler handler) {
        this.handler = handler;
        this.delegate = EMPTY;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
