/*
 * Mutable box holding one int that callers read and write directly.
 */
package app.holder;

final public class IntHolder {
   public int value;
   public IntHolder(int x) { value = x; }
   public IntHolder() {}

}
