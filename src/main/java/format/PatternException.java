package format;

/** A date pattern that can't be used (app.util.CommonUtils.validateNoZone: a zone letter in it). */
public class PatternException extends Exception {
    public PatternException(String message, Throwable cause) {
        super(message, cause);
    }
}
