package media;

import display.DisplayCallback;

/** Reports the display a video is shown on, until released. */
public interface DisplayRegistration {
    /** Tells {@code callback} about the current display. */
    void measureDisplay(DisplayCallback callback);

    void release();
}
