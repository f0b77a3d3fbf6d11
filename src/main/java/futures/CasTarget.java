package futures;

/** A future whose listeners, value and waiters are swapped by compare-and-set (app.util.CommonUtils). */
public class CasTarget {
}
