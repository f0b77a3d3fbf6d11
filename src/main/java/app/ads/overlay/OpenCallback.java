package app.ads.overlay;

/** The padding of a view, relative to its layout direction (start and end, not left and right). */
public class OpenCallback {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public OpenCallback(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
