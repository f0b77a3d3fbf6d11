package app.setting;

/** A setting value stored under a key; each kind of value has its own entry class. */
public abstract class KeyedEntry {
    public abstract String getKey();
}
