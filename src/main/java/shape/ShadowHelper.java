/*
 * Subclasses report whether they are supported and attach to a FrameLayout, while updateShadowPath
 * recomputes path from shapeAppearanceModel and bounds with Material's
 * ShapeAppearancePathProvider.
 */
package shape;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Keeps a shape model and bounds and builds the shadow path from them. */
public abstract class ShadowHelper {
    public ShapeAppearanceModel shapeAppearanceModel;
    public boolean enabled = false;
    public boolean compatEnabled = false;
    public RectF bounds = new RectF();
    public final Path path = new Path();

    public abstract boolean isSupported();

    public abstract void attachTo(FrameLayout frameLayout);

    public final void updateShadowPath() {
        // Inverted bounds or a null model leave path untouched, while the default empty bounds of
        // 0, 0, 0, 0 still pass; the interpolation of 1f applies corner treatments fully, and null
        // means no path listener.
        if (this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom) {
            if (shapeAppearanceModel != null) {
                ShapeAppearancePathProvider.getInstance().calculatePath(
                        this.shapeAppearanceModel, 1f, this.bounds, null, this.path);
            }
        }
    }
}
