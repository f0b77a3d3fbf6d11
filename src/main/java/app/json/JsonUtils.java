/*
 * Turns Java values into org.json trees and text, and reads such trees back into typed values by
 * reflection. toJson passes a value through wrap, which recurses over collections, arrays, maps
 * and bean fields. fromJson and parseList tokenize the text and hand each node to read, which
 * picks a conversion from the target type's raw class and calls readBean for beans. Generic field
 * types carry list and map element types down the recursion through typeArgument, and no state is
 * kept between calls.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON text for the app's own objects: lists, maps and beans (report params, config beans),
 * and the way back. A bean is written as an object of its non-static, non-transient fields
 * (superclass fields included) under their field names; reading fills the same fields, so a
 * bean read back equals the one written.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The JSON text of value: "[...]" for a list or array, "{...}" for a map or bean. */
    public static String toJson(Object value) {
        Object json = wrap(value);
        // wrap turns null into JSONObject.NULL, which is written as the bare literal.
        if (json == JSONObject.NULL) return "null";
        // A top-level string is quoted here because it is not wrapped in an object or array;
        // JSONObject and JSONArray already render as JSON text, and numbers and booleans print
        // plainly.
        return json instanceof String ? JSONObject.quote((String) json) : json.toString();
    }

    /** The object of type cls that json describes; fields missing from json keep their defaults. */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // nextValue accepts any JSON value at the top, not only an object, so a text such as
            // "42" can be read as Integer; cls.cast checks read's Object result against the
            // requested class.
            return cls.cast(read(new org.json.JSONTokener(json).nextValue(), cls));
        } catch (JSONException e) {
            // Syntax errors and read's own failures, such as a missing no-argument constructor,
            // reach callers unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    /** The elements of a JSON array text, each read as type cls. */
    public static <T> ArrayList<T> parseList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        try {
            // The text must be an array at the top level; a null element yields null in the list.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(cls.cast(read(array.get(i), cls)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return list;
    }

    private static Object wrap(Object value) {
        if (value == null) return JSONObject.NULL;
        if (value instanceof JSONObject || value instanceof JSONArray) return value;
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            // Characters become one-character strings; read turns them back with charAt(0).
            return value instanceof Character ? value.toString() : value;
        }
        // Enums are written by constant name, which read matches against getEnumConstants.
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) array.put(wrap(item));
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) array.put(wrap(Array.get(value, i)));
            return array;
        }
        JSONObject object = new JSONObject();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    // Keys become strings through String.valueOf, so a map with Integer keys reads
                    // back with String keys, since read builds a Map of String keys.
                    object.put(String.valueOf(e.getKey()), wrap(e.getValue()));
                }
                return object;
            }
            // Walks from the runtime class up to, but not including, Object, so inherited fields
            // are written too.
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Subclass fields are visited first, so a superclass field of the same name is
                    // skipped through object.has and the subclass value wins.
                    if (skip(f) || object.has(f.getName())) continue;
                    f.setAccessible(true);
                    Object fieldValue = f.get(value);
                    // Null fields are left out; on reading, a missing key keeps the constructor's
                    // default.
                    if (fieldValue != null) object.put(f.getName(), wrap(fieldValue));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    private static boolean skip(Field f) {
        int m = f.getModifiers();
        // Synthetic fields are skipped along with static and transient ones, so only declared
        // instance state is written or filled.
        return Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic();
    }

    private static Object read(Object json, Type type) throws JSONException {
        // Java null and JSON null both read as null for any type; readBean then skips primitive
        // fields instead of assigning null.
        if (json == null || json == JSONObject.NULL) return null;
        Class<?> raw = rawClass(type);
        // Any JSON value read as String takes its toString, so the number 5 becomes "5" and a
        // nested object becomes its JSON text.
        if (raw == String.class) return json.toString();
        // number accepts a Number or numeric text; for example "3.7" parses to 3.7 and intValue
        // truncates it to 3.
        if (raw == int.class || raw == Integer.class) return ((Number) number(json)).intValue();
        if (raw == long.class || raw == Long.class) return ((Number) number(json)).longValue();
        if (raw == double.class || raw == Double.class) return ((Number) number(json)).doubleValue();
        if (raw == float.class || raw == Float.class) return ((Number) number(json)).floatValue();
        if (raw == short.class || raw == Short.class) return ((Number) number(json)).shortValue();
        if (raw == byte.class || raw == Byte.class) return ((Number) number(json)).byteValue();
        if (raw == char.class || raw == Character.class) return json.toString().charAt(0);
        if (raw == boolean.class || raw == Boolean.class) {
            // Non-boolean values go through Boolean.parseBoolean, so only text equal to "true",
            // ignoring case, gives true.
            return json instanceof Boolean ? json : Boolean.parseBoolean(json.toString());
        }
        // For Object targets the org.json node is returned as is.
        if (raw == Object.class) return json;
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(json.toString())) return constant;
            }
            // An unknown constant name gives null rather than an error.
            return null;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            if (raw.isArray()) {
                // The array is built with the component type, so an int[] target gets a primitive
                // array filled element by element.
                Object result = Array.newInstance(raw.getComponentType(), array.length());
                for (int i = 0; i < array.length(); i++) {
                    Array.set(result, i, read(array.get(i), raw.getComponentType()));
                }
                return result;
            }
            // Any other target of a JSON array gets an ArrayList whose elements are typed by the
            // first type argument; a raw List gives Object items.
            Type itemType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(read(array.get(i), itemType));
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // Any Map type gets a HashMap with String keys and values typed by the second type
            // argument; for example, Map<String, Integer> reads {"a":"2"} as a=2.
            if (Map.class.isAssignableFrom(raw)) {
                Type valueType = typeArgument(type, 1);
                Map<String, Object> map = new HashMap<>();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, read(object.get(key), valueType));
                }
                return map;
            }
            return readBean(object, raw);
        }
        // Reached when the node kind does not fit the target, for example a number read into a
        // bean class.
        throw new JSONException("cannot read " + json + " as " + raw.getName());
    }

    private static Object readBean(JSONObject object, Class<?> cls) throws JSONException {
        Object bean;
        try {
            // A no-argument constructor is required, private ones included through setAccessible;
            // without one, fromJson throws IllegalArgumentException.
            java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            bean = ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JSONException("no empty constructor in " + cls.getName());
        }
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Fields absent from the JSON and final fields keep what the constructor set.
                if (skip(f) || !object.has(f.getName()) || Modifier.isFinal(f.getModifiers())) continue;
                Object value = read(object.get(f.getName()), f.getGenericType());
                // A null for a primitive field is skipped, keeping its default, because Field.set
                // rejects null there.
                if (value == null && f.getType().isPrimitive()) continue;
                try {
                    f.setAccessible(true);
                    f.set(bean, value);
                } catch (IllegalAccessException e) {
                    throw new JSONException(e.getMessage());
                }
            }
        }
        return bean;
    }

    private static Object number(Object json) throws JSONException {
        if (json instanceof Number) return json;
        try {
            // Numeric text is parsed as a double, so "12" becomes 12.0 and each caller narrows it.
            return Double.parseDouble(json.toString());
        } catch (NumberFormatException e) {
            throw new JSONException("not a number: " + json);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        // Wildcards and type variables fall back to Object, so their values stay raw org.json
        // nodes.
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                Type arg = args[index];
                if (arg instanceof java.lang.reflect.WildcardType) {
                    // A wildcard is replaced by its first upper bound, so ? extends Foo reads as
                    // Foo and a plain ? reads as Object.
                    return ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
                }
                return arg;
            }
        }
        // Types that are not parameterized, or that have too few arguments, give Object.
        return Object.class;
    }
}
