/*
 * Draws the shadow for one straight edge of a shape path, running from the stored start point
 * (centerX, centerY) to the end of a LinePathOperation. draw builds a local frame whose origin is
 * the start point and whose x-axis follows the edge, then fills a band offset units tall above the
 * edge with a vertical gradient.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.ShadowPaints;

public final class EdgeShadow extends EdgeTreatment {
    public final LinePathOperation endPoint;
    public final float centerX;
    public final float centerY;

    public EdgeShadow(LinePathOperation endPoint, float centerX, float centerY) {
        this.endPoint = endPoint;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void draw(Matrix rootTransform, ShadowPaints shadowPaints, int offset, Canvas canvas) {
        float dx = endPoint.x - centerX;
        float dy = endPoint.y - centerY;

        // For a start of (0, 0) and an end of (3, 4), distance is 5 and getEdgeAngle gives about
        // 53.13 degrees, so the rect runs 5 along the rotated x-axis; with offset 10 it spans y
        // from -10 to 0.
        float distance = (float) Math.hypot(dy, dx);

        RectF rect = new RectF(0, 0, distance, 0);

        Matrix edgeMatrix = this.edgeMatrix;
        edgeMatrix.set(rootTransform);
        edgeMatrix.preTranslate(centerX, centerY);
        edgeMatrix.preRotate(getEdgeAngle());

        // Widen the rect upwards by the shadow offset.
        rect.bottom += offset;
        rect.offset(0, -offset);

        // edgeColors is a static array on ShadowPaints, so every draw overwrites it; the colours
        // run end, middle, start from the band's top at -offset down to the edge line at 0.
        int[] edgeColors = ShadowPaints.edgeColors;
        edgeColors[0] = shadowPaints.shadowEndColor;
        edgeColors[1] = shadowPaints.shadowMiddleColor;
        edgeColors[2] = shadowPaints.shadowStartColor;

        Paint edgePaint = shadowPaints.edgePaint;
        edgePaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                edgeColors, ShadowPaints.edgePositions, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(edgeMatrix);
        canvas.drawRect(rect, edgePaint);
        canvas.restore();
    }

    public final float getEdgeAngle() {
        return (float) Math.toDegrees(Math.atan((endPoint.y - centerY) / (endPoint.x - centerX)));
    }
}
