package provider;

/** Provides an instance; each call may make a new one. */
public interface InstanceProvider {
    Object get();
}
