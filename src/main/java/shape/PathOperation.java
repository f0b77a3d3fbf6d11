package shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** A shape path operation that is applied to a path. */
public abstract class PathOperation {
    // Scratch matrix reused when applying the transform.
    public final Matrix matrix = new Matrix();

    /**
     * Appends this operation to the path; transform maps local coordinates to path coordinates.
     */
    public abstract void apply(Matrix transform, Path path);
}
