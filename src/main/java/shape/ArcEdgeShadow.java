/*
 * Draws one shape arc's shadow by handing the arc's oval, sweep and the offset as elevation to
 * ShadowPaints.drawCornerShadow.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import shadow.ShadowPaints;

/** Draws the corner shadow that follows one arc of a shape path. */
public final class ArcEdgeShadow extends EdgeTreatment {
    public final ArcPathOperation arc;

    public ArcEdgeShadow(ArcPathOperation arc) {
        this.arc = arc;
    }

    @Override
    public void draw(Matrix rootTransform, ShadowPaints shadowPaints, int offset, Canvas canvas) {
        // A new rect is made on each call, since drawCornerShadow grows it by the elevation for
        // outward sweeps.
        RectF rect = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        shadowPaints.drawCornerShadow(canvas, rootTransform, rect, offset, arc.startAngle, arc.sweepAngle);
    }
}
