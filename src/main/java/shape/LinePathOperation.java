package shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** A path operation that adds a line to the path. */
public final class LinePathOperation extends PathOperation {
    public float x;
    public float y;

    @Override
    public void apply(Matrix transform, Path path) {
        // The end point is in local coordinates, so the path is mapped into them around lineTo and
        // back.
        Matrix localTransform = this.matrix;
        transform.invert(localTransform);
        path.transform(localTransform);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
