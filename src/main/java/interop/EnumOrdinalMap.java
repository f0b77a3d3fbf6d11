/*
 * Declares an empty abstract class with no members or behaviour.
 */
package interop;

public abstract class EnumOrdinalMap {
}
