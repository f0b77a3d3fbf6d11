/*
 * Declares the single setter through which a ShapeAppearanceModel is pushed into an implementer.
 */
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
