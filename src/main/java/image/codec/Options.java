package image.codec;

import java.util.HashMap;
import java.util.Map;

/** Options of one image load, by name. */
public final class Options {
    public final Map<String, Object> values = new HashMap<>();
}
