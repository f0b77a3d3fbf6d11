package app.ui;

import app.model.Border;
import app.render.Canvas2;

/**
 * Supplies a border together with the drawer used to paint borders.
 */
public interface BorderProvider {

    BorderDrawer getDivBorderDrawer();

    Border getBorder();

    void draw(Canvas2 canvas, Border border);
}
