/*
 * Supplies an enabled flag as a boxed Boolean, so a result may be null.
 */
package interop;

public interface FlagSource {
   Boolean getEnabled();
}
