package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Records path operations and matching shadow operations. The current point and angle, in degrees,
 * are where the next operation starts.
 */
public final class ShapePath {
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;

    public final ArrayList<PathOperation> operations = new ArrayList<>();
    public final ArrayList<EdgeTreatment> edgeOperations = new ArrayList<>();

    public ShapePath() {
        // A start angle of 270 points up, because screen y grows downward.
        reset(0, 0, 270, 0);
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcPathOperation arc = new ArcPathOperation(left, top, right, bottom);
        arc.startAngle = startAngle;
        arc.sweepAngle = sweepAngle;
        operations.add(arc);

        // Add it to edge operations.
        ArcEdgeShadow operation = new ArcEdgeShadow(arc);

        // Example: start 90 with sweep -90 ends at 0; being reversed, the backward angle is 270
        // and the forward angle is 180.
        float endAngle = startAngle + sweepAngle;
        boolean isReverse = sweepAngle < 0;
        // For a negative sweep, both angles are turned by 180 degrees.
        float backwardEndAngle = isReverse ? (startAngle + 180) % 360 : startAngle;
        float forwardEndAngle = isReverse ? (endAngle + 180) % 360 : endAngle;
        // The corner shadow must be queued before the arc's own shadow so shadows follow path
        // order.
        addAngleChange(backwardEndAngle);
        edgeOperations.add(operation);

        // Set the new current angle and points.
        this.currentAngle = forwardEndAngle;

        // The end point is arc's center point plus end angle's vector value.
        float arcCenterX = (left + right) * 0.5f;
        float arcCenterY = (top + bottom) * 0.5f;
        float radiusX = (right - left) / 2f;
        float radiusY = (bottom - top) / 2f;
        // Example: bounds (0, 0, 100, 100) and end angle 90 give center (50, 50), radius 50 and
        // current point (50, 100).
        this.currentX = arcCenterX + radiusX * (float) Math.cos(Math.toRadians(endAngle));
        this.currentY = arcCenterY + radiusY * (float) Math.sin(Math.toRadians(endAngle));
    }

    /**
     * Adds a zero-radius corner shadow covering the turn between two edges. Exact float equality
     * skips the call entirely.
     */
    public void addAngleChange(float endShadowAngle) {
        if (this.currentAngle == endShadowAngle) {
            return;
        }

        // Clockwise sweep from the current angle to the new one.
        float sweepAngle = (endShadowAngle - this.currentAngle + 360) % 360;

        // Sweeps larger than 180 degrees are skipped.
        if (sweepAngle > 180) {
            // On this early return currentAngle is left unchanged.
            return;
        }

        // A zero-size arc at the current point.
        float centerX = this.currentX;
        float centerY = this.currentY;
        // Equal left and right and equal top and bottom make a zero-size oval at the current
        // point.
        ArcPathOperation arc = new ArcPathOperation(centerX, centerY, centerX, centerY);
        arc.startAngle = this.currentAngle;
        arc.sweepAngle = sweepAngle;

        // Add it to edge operations.
        ArcEdgeShadow operation = new ArcEdgeShadow(arc);

        edgeOperations.add(operation);
        this.currentAngle = endShadowAngle;
    }

    /**
     * Only path operations are replayed, in insertion order; the shadow list is not used here.
     */
    public void applyTo(Matrix transform, Path path) {
        final int size = operations.size();
        for (int i = 0; i < size; i++) {
            PathOperation operation = operations.get(i);
            operation.apply(transform, path);
        }
    }

    public void addLine(float x, float y) {
        LinePathOperation operation = new LinePathOperation();
        operation.x = x;
        operation.y = y;

        operations.add(operation);
        EdgeShadow edgeOperation = new EdgeShadow(operation, this.currentX, this.currentY);

        // Calculate the corner angle before update line end points.
        // Shift the angle to map it into [180, 360).
        float angle = edgeOperation.getEdgeAngle() + 270;
        float startShadowAngle = edgeOperation.getEdgeAngle() + 270;

        // The corner is added before currentX and currentY move, so it sits at the old point.
        addAngleChange(angle);
        edgeOperations.add(edgeOperation);
        this.currentAngle = startShadowAngle;
        // Set the new current points.
        this.currentX = x;
        this.currentY = y;
    }

    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.currentAngle = startAngle;
        // Example: start 270 with sweep 180 gives 450 % 360 = 90.
        this.endAngle = (startAngle + sweepAngle) % 360;
        operations.clear();
        edgeOperations.clear();
    }
}
