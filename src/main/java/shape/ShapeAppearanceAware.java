package shape;

/**
 * Lets a caller hand a ShapeAppearanceModel to the implementing object.
 */
public interface ShapeAppearanceAware {
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
