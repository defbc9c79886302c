package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed field readers for the template JSON. Every reader takes the key first and the object
 * second.
 *
 * <p>An "opt" reader returns null when the key is absent or holds JSON null. A "require" reader
 * fails when the key is absent or holds JSON null. Both kinds fail when the key is present but
 * holds the wrong type or breaks the constraint in the reader's name (positive, non-negative).
 * The "read" readers take a flag: true makes the field required, false makes it optional. A
 * failure is an IllegalArgumentException that names the key, for example
 * {@code "width must be positive"}.
 *
 * <p>Numbers must be JSON numbers, not numeric strings, and must be finite. Integers must be
 * whole numbers within the int range, so 3.0 reads as 3 and 3.5 fails. A localized field is a
 * JSON object that maps a language tag to its text, such as {@code {"en": "Hi", "zh": "你好"}}.
 * It is returned as a map in the object's key order and is not resolved to a locale here.
 */
public final class JsonReaders {

    private JsonReaders() {
    }

    /** The value under key, or null when the key is absent or holds JSON null. */
    private static Object valueOf(String key, JSONObject json) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    private static Object requireValue(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    private static IllegalArgumentException wrongType(String key, String expected) {
        return new IllegalArgumentException(key + " must be " + expected);
    }

    // Strings

    public static String optString(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            return null;
        }
        if (!(value instanceof String)) {
            throw wrongType(key, "a string");
        }
        return (String) value;
    }

    public static String requireString(String key, JSONObject json) {
        String value = optString(key, json);
        if (value == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    /** A JSON array of strings; an absent key gives an empty list. */
    public static List stringList(String key, JSONObject json) {
        JSONArray array = optArray(key, json);
        ArrayList list = new ArrayList();
        if (array == null) {
            return list;
        }
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object item = array.opt(i);
            if (!(item instanceof String)) {
                throw wrongType(key + "[" + i + "]", "a string");
            }
            list.add(item);
        }
        return list;
    }

    /** A {language tag: text} object as a map, or null when absent. */
    public static Map optLocalized(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONObject)) {
            throw wrongType(key, "an object of localized strings");
        }
        JSONObject texts = (JSONObject) value;
        LinkedHashMap map = new LinkedHashMap();
        Iterator languages = texts.keys();
        while (languages.hasNext()) {
            String language = (String) languages.next();
            Object text = texts.opt(language);
            if (!(text instanceof String)) {
                throw wrongType(key + "." + language, "a string");
            }
            map.put(language, text);
        }
        return map;
    }

    /** Like optLocalized, but the object must be present and hold at least one text. */
    public static Map requireLocalized(String key, JSONObject json) {
        Map map = optLocalized(key, json);
        if (map == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        if (map.isEmpty()) {
            throw new IllegalArgumentException(key + " must contain at least one text");
        }
        return map;
    }

    // Objects and arrays

    public static JSONObject optObject(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONObject)) {
            throw wrongType(key, "an object");
        }
        return (JSONObject) value;
    }

    public static JSONObject requireObject(String key, JSONObject json) {
        Object value = requireValue(key, json);
        if (!(value instanceof JSONObject)) {
            throw wrongType(key, "an object");
        }
        return (JSONObject) value;
    }

    public static JSONArray optArray(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONArray)) {
            throw wrongType(key, "an array");
        }
        return (JSONArray) value;
    }

    public static JSONArray requireArray(String key, JSONObject json) {
        Object value = requireValue(key, json);
        if (!(value instanceof JSONArray)) {
            throw wrongType(key, "an array");
        }
        return (JSONArray) value;
    }

    /** The object at index of array; any other item (or none) fails. */
    public static JSONObject requireObjectAt(JSONArray array, int index) {
        Object value = array.opt(index);
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("item " + index + " must be an object");
        }
        return (JSONObject) value;
    }

    /** The object's keys in the object's order. */
    public static List keys(JSONObject json) {
        ArrayList keys = new ArrayList();
        Iterator iterator = json.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        return keys;
    }

    // Numbers

    private static Double optFinite(String key, JSONObject json) {
        Object value = valueOf(key, json);
        if (value == null) {
            return null;
        }
        if (!(value instanceof Number)) {
            throw wrongType(key, "a number");
        }
        double number = ((Number) value).doubleValue();
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            throw wrongType(key, "finite");
        }
        return number;
    }

    private static Integer optWhole(String key, JSONObject json) {
        Double number = optFinite(key, json);
        if (number == null) {
            return null;
        }
        double value = number;
        if (value != Math.rint(value) || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw wrongType(key, "a whole number");
        }
        return (int) value;
    }

    public static double requireDouble(String key, JSONObject json) {
        Double value = optFinite(key, json);
        if (value == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    public static double requirePositive(String key, JSONObject json) {
        double value = requireDouble(key, json);
        if (!(value > 0.0d)) {
            throw wrongType(key, "positive");
        }
        return value;
    }

    public static Double optPositiveDouble(String key, JSONObject json) {
        Double value = optFinite(key, json);
        if (value != null && !(value > 0.0d)) {
            throw wrongType(key, "positive");
        }
        return value;
    }

    public static Double optNonNegativeDouble(String key, JSONObject json) {
        Double value = optFinite(key, json);
        if (value != null && !(value >= 0.0d)) {
            throw wrongType(key, "non-negative");
        }
        return value;
    }

    public static Integer optInt(String key, JSONObject json) {
        return optWhole(key, json);
    }

    public static Integer optPositiveInt(String key, JSONObject json) {
        Integer value = optWhole(key, json);
        if (value != null && value <= 0) {
            throw wrongType(key, "positive");
        }
        return value;
    }

    /** A JSON array of numbers as Doubles, or null when absent. */
    public static ArrayList optNumberList(String key, JSONObject json) {
        JSONArray array = optArray(key, json);
        if (array == null) {
            return null;
        }
        int length = array.length();
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            Object item = array.opt(i);
            if (!(item instanceof Number)) {
                throw wrongType(key + "[" + i + "]", "a number");
            }
            list.add(((Number) item).doubleValue());
        }
        return list;
    }

    /** The template's "version": a required positive whole number. */
    public static int readVersionNumber(JSONObject json) {
        Integer value = readInt("version", json, true);
        if (value <= 0) {
            throw wrongType("version", "positive");
        }
        return value;
    }

    // Reads with a required flag

    public static Double readDouble(String key, JSONObject json, boolean required) {
        Double value = optFinite(key, json);
        if (value == null && required) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    public static Integer readInt(String key, JSONObject json, boolean required) {
        Integer value = optWhole(key, json);
        if (value == null && required) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return value;
    }

    public static Boolean readBoolean(String key, JSONObject json, boolean required) {
        Object value = valueOf(key, json);
        if (value == null) {
            if (required) {
                throw new IllegalArgumentException(key + " is missing");
            }
            return null;
        }
        if (!(value instanceof Boolean)) {
            throw wrongType(key, "true or false");
        }
        return (Boolean) value;
    }

    /** A whole number within the long range under key (3.0 reads as 3; 3.5, strings and absent keys fail). */
    public static long requireLong(String key, JSONObject json) {
        Object value = requireValue(key, json);
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (!(value instanceof Number)) {
            throw wrongType(key, "a number");
        }
        double number = ((Number) value).doubleValue();
        if (number != Math.rint(number) || number < Long.MIN_VALUE || number >= 0x1p63) {
            throw wrongType(key, "a whole number");
        }
        return (long) number;
    }
}
