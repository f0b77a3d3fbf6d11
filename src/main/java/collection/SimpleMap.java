package collection;

import java.util.HashMap;

/** A map from string keys to values. */
public class SimpleMap extends HashMap<String, Object> {
}
