/*
 * An abstract class with no fields, methods or constructors declared.
 */
package interop;

public abstract class EnumOrdinalMaps {
}
