package app.loader;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Implementations write into a writer owned by the caller; write errors propagate.
 */
public interface JsonSerializable {
    /**
     * Writes this object to a JsonWriter
     *
     * @param jsonWriter Object to write into
     * @throws IOException Exception indicating writing to the JsonWriter failed
     */
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
