/*
 * Appends an elliptical arc to a Path kept in transformed space: apply maps the path back to local
 * coordinates with the inverse of the given matrix, adds the arc, then maps it forward again.
 * startAngle and sweepAngle start at 0 and are set after construction.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** A path operation that adds an arc to the path. */
public final class ArcPathOperation extends PathOperation {
    /**
     * One static RectF shared by all instances as scratch bounds, so it is refilled right before
     * each arcTo and must not be used from two threads at once.
     */
    public static final RectF arcBounds = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcPathOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void apply(Matrix transform, Path path) {
        Matrix localTransform = this.matrix;
        transform.invert(localTransform);
        path.transform(localTransform);
        arcBounds.set(left, top, right, bottom);
        path.arcTo(arcBounds, startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
