/*
 * Base for shadow pieces drawn per edge; each instance owns an edgeMatrix that draw fills in,
 * while identityMatrix is a single static matrix shared by all.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import shadow.ShadowPaints;

public abstract class EdgeTreatment {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix edgeMatrix = new Matrix();

    public abstract void draw(
            Matrix rootTransform,
            ShadowPaints shadowPaints,
            int offset,
            Canvas canvas);
}
