package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks for values of any type.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * False for null, an empty char sequence, array, collection or map; true for anything else.
     */
    public static boolean isNotEmpty(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) > 0;
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        return true;
    }

    /**
     * The opposite of isNotEmpty: true for null and for an empty char sequence, array, collection
     * or map.
     */
    public static boolean isEmpty(Object value) {
        return !isNotEmpty(value);
    }

    /**
     * True when the value is not null.
     */
    public static boolean isValid(Object value) {
        return value != null;
    }
}
