package reflect;

/** Tells whether a class (the argument) is one of the classes it picks; the answer is a Boolean. */
public interface ClassFilter {
    Object apply(Object type);
}
