package metadata;

/** A property as the class metadata records it. The repository lookups take it as a key; it has no calls of its own. */
public final class PropertyProto {
}
