/*
 * Tests a string and returns whether it matches some condition.
 */
package app.loader;

public interface StringPredicate {
    boolean matches(String t);
}
