package metadata;

/** A value parameter as the class metadata records it. The repository lookups take it as a key; it has no calls of its own. */
public final class ValueParameterProto {
}
