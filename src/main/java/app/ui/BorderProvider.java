/*
 * Exposes a view's DivBorder, its BorderDrawer, and drawing onto a Canvas.
 */
package app.ui;

import android.graphics.Canvas;

import divmodel.DivBorder;

public interface BorderProvider {

    BorderDrawer getDivBorderDrawer();

    DivBorder getBorder();

    void draw(Canvas canvas, DivBorder border);
}
