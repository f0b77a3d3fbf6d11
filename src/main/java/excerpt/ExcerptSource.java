package excerpt;

/** A source that opens sessions and carries a tag. */
public interface ExcerptSource {
    /** Opens a new session object. */
    Object createSession();

    /** The tag of this source, or null. */
    String getTag();
}
