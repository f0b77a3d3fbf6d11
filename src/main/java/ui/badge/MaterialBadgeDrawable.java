/*
 * Draws a badge shape with centred text on top of MaterialShapeDrawable. draw scales around a
 * pivot, shifts the shape sideways by computeHorizontalOffset and lifts it by an amount derived
 * from cornerOffset. On each bounds change, the bottom edge is rebuilt with a marker offset in the
 * opposite direction. Intrinsic size comes from the text paint plus insets, with the minimum sizes
 * as a floor.
 */
package ui.badge;

import com.google.android.material.shape.ShapeAppearanceModel;

import events.DispatchCallback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.google.android.material.internal.TextDrawableHelper;

import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;

public final class MaterialBadgeDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
    public final Context context;
    /**
     * Anchor rectangle that computeHorizontalOffset compares with getBounds(); it is a separate
     * object from the drawable's own bounds.
     */
    public final Rect bounds = new Rect();
    /**
     * Reused on each draw, so no metrics object is allocated per frame.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextDrawableHelper textHelper = new TextDrawableHelper(this);
    public final DispatchCallback badgeHelper = new DispatchCallback(this, 5);
    public int horizontalInset = 0;
    public int cornerOffset = 0;
    public int horizontalPadding = 0;
    public int verticalPadding = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public CharSequence text = null;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotY = 0.5f;
    public float alpha = 1.0f;

    public MaterialBadgeDrawable(Context context, int styleRes) {
        super(context, null, 0, styleRes);
        this.context = context;

        TextPaint textPaint = textHelper.getTextPaint();

        // Setting the display density makes text measurement match the screen.
        textPaint.density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float horizontalOffset = computeHorizontalOffset();
        // Equals -(√2 − 1) × cornerOffset; for example, cornerOffset 10 lifts the shape by about
        // 4.14 px.
        float verticalOffset =
            (float) -(Math.sqrt(2.0) * cornerOffset - ((double) cornerOffset));
        canvas.scale(scaleX, scaleY, getBounds().left + getBounds().width() * 0.5f,
            getBounds().top + getBounds().height() * pivotY
        );
        // The translation is applied after the scale, so the shift itself is scaled too.
        canvas.translate(horizontalOffset, verticalOffset);
        super.draw(canvas);
        if (text != null) {
            Rect bounds = getBounds();

            // Bound rectangle centerY.
            float centerY = bounds.centerY();

            TextPaint textPaint = textHelper.getTextPaint();
            textPaint.getFontMetrics(fontMetrics);

            // Height of top to the baseline of text.
            int textBaseLine = (int) (centerY - (fontMetrics.descent + fontMetrics.ascent) / 2.0f);
            if (textHelper.getTextAppearance() != null) {
                textPaint.drawableState = getState();
                textHelper.updateTextPaintDrawState(this.context);
                // Maps alpha from 0..1 to 0..255; for example, 0.5 gives 127.
                textPaint.setAlpha((int) (alpha * 255.0f));
            }
            CharSequence text = this.text;
            canvas.drawText(
                text, 0,
                text.length(), bounds.centerX(), textBaseLine,
                textPaint
            );
        }
        canvas.restore();
    }

    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    @Override
    public final int getIntrinsicWidth() {
        // For example, inset 4 and text width 10 give 18, which is raised to 20 if minWidth is 20.
        float textSize = horizontalInset * 2;
        CharSequence text = this.text;
        return (int) Math.max(
            textSize + (text == null ? 0.0f : textHelper.getTextWidth(text.toString())),
            minWidth
        );
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(textHelper.getTextPaint().getTextSize(), minHeight);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // The marker position depends on the width and the horizontal offset, so the edge is
        // rebuilt after every bounds change.
        super.onBoundsChange(bounds);
        ShapeAppearanceModel.Builder builder = getShapeAppearanceModel().toBuilder();
        builder.setBottomEdge(buildShapeModel());
        setShapeAppearanceModel(builder.build());
    }

    // Shift that keeps the drawable inside the stored bounds rectangle.
    public final float computeHorizontalOffset() {
        Rect anchorRect = bounds;
        int expandedOffsetX;

        // For example, anchor right 100, own right 110, verticalPadding 2 and horizontalPadding 3
        // give 100-110-2-3 = -15, a shift 15 px left; otherwise a positive left-side value shifts
        // right, and anything else gives 0.
        if (anchorRect.right - getBounds().right - verticalPadding - horizontalPadding < 0) {
            expandedOffsetX = anchorRect.right - getBounds().right - verticalPadding - horizontalPadding;
        } else {
            if (anchorRect.left - getBounds().left - verticalPadding + horizontalPadding <= 0) {
                return 0.0f;
            }
            expandedOffsetX = anchorRect.left - getBounds().left - verticalPadding + horizontalPadding;
        }

        return expandedOffsetX;
    }

    public final OffsetEdgeTreatment buildShapeModel() {
        // Negated so the marker moves opposite to the shift applied in draw, then clamped to half
        // of width minus √2 × cornerOffset; for example, width 40 and cornerOffset 10 give about
        // 12.93, so 15 becomes 12.93.
        float offsetX = -computeHorizontalOffset();
        double offsetY = getBounds().width() - (Math.sqrt(2.0) * cornerOffset);
        float maxOffsetXHalfY = (float) offsetY / 2f;

        return new OffsetEdgeTreatment(
            new MarkerEdgeTreatment(cornerOffset),
            Math.min(Math.max(offsetX, -maxOffsetXHalfY), maxOffsetXHalfY)
        );
    }
}
