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
    public static boolean isNotEmpty(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() > 0;
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) > 0;
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return !((Map<?, ?>) obj).isEmpty();
        }
        return true;
    }

    /**
     * The opposite of isNotEmpty: true for null and for an empty char sequence, array, collection
     * or map.
     */
    public static boolean isEmpty(Object obj) {
        return !isNotEmpty(obj);
    }

    /**
     * True when the value is not null.
     */
    public static boolean isValid(Object obj) {
        return obj != null;
    }
}
