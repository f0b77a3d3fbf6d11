package excerpt;

/** The input a Seeker reads from; a Seeker that cannot tell the length leaves it unread. */
public interface InputSource {
}
