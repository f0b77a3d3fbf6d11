package futures;

/** A listener entry of a {@link CasTarget}'s list. */
public class LinkedItem {
}
