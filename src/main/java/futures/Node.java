package futures;

/** A waiting thread's entry of a {@link CasTarget}'s list. */
public class Node {
}
