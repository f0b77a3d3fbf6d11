package actionmode;

/** A running action mode; the close button of its bar ends it. */
public interface ActionModeController {
    /** Ends the action mode. */
    void finish();
}
