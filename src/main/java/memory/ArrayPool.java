package memory;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Reuses arrays: {@link #get} hands out a pooled array of at least the size asked for (or a new
 * one), {@link #put} takes one back. At most {@link #MAX_PER_KEY} arrays are kept per type and size.
 */
public final class ArrayPool {
    public static final int MAX_PER_KEY = 4;

    private final Map<Class<?>, Map<Integer, ArrayDeque<Object>>> pools = new HashMap<>();

    /** {@code arrayClass} is the array type, e.g. byte[].class. */
    public synchronized Object get(int size, Class<?> arrayClass) {
        Map<Integer, ArrayDeque<Object>> bySize = pools.get(arrayClass);
        if (bySize != null) {
            Integer best = null;
            for (Integer pooledSize : bySize.keySet()) {
                if (pooledSize >= size && (best == null || pooledSize < best) && !bySize.get(pooledSize).isEmpty()) {
                    best = pooledSize;
                }
            }
            if (best != null) {
                return bySize.get(best).poll();
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        Map<Integer, ArrayDeque<Object>> bySize = pools.get(array.getClass());
        if (bySize == null) {
            bySize = new HashMap<>();
            pools.put(array.getClass(), bySize);
        }
        int size = Array.getLength(array);
        ArrayDeque<Object> arrays = bySize.get(size);
        if (arrays == null) {
            arrays = new ArrayDeque<>();
            bySize.put(size, arrays);
        }
        if (arrays.size() < MAX_PER_KEY) {
            arrays.push(array);
        }
    }
}
