package json;

/** A JSON value could not be converted to the type asked for. */
public class JsonCastException extends RuntimeException {
    /** Where in the input the failing value starts (0 when not known). */
    public final int position;

    public JsonCastException(String message, int position) {
        super(message);
        this.position = position;
    }
}
