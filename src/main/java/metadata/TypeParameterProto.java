package metadata;

/** A type parameter as the class metadata records it. The repository lookups take it as a key; it has no calls of its own. */
public final class TypeParameterProto {
}
