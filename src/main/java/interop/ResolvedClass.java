package interop;

/** What a {@link ClassResolver} finds for a class identifier. */
public interface ResolvedClass {
}
