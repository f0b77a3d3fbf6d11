/*
 * Abstract class that declares no members and adds no behaviour.
 */
package interop;

public abstract class EnumOrdinalMaps2 {
}
