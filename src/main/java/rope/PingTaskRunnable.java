package rope;

/** A piece of an immutable byte string; large strings are ropes of such pieces. */
public interface PingTaskRunnable {
    int size();

    /** True when this piece is a leaf or a rope deep enough for its length. */
    boolean isBalanced();
}
