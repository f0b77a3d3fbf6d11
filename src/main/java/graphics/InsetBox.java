/*
 * An immutable box of four integer insets. It is compared and hashed field by field, so two boxes
 * with the same sizes are equal.
 */
package graphics;

/** Four inset sizes (left, top, right, bottom); {@link #NONE} is all zero. */
public final class InsetBox {
    public static final InsetBox NONE = new InsetBox(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetBox)) {
            return false;
        }
        InsetBox box = (InsetBox) other;
        return left == box.left && top == box.top && right == box.right && bottom == box.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with base 31: box (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
