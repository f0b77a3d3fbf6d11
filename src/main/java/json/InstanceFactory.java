package json;

/** Marks a class that makes instances for the JSON code; no caller calls a method through it. */
public interface InstanceFactory {
}
