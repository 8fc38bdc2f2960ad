/*
 * Stores a key-value map as one observable preference, choosing secure or local storage by Source.
 * Every write reads the whole current map, changes one entry and saves the whole map back through
 * setValue. Reads look up a single key in the current value, and a missing map counts as empty.
 * The two factory methods differ only in the Source they pass.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType;
import com.hikvision.seltatra.sdk.data.sharedpreference.Source;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;

public class SharedMapPreference<T, R> extends ObservableValue<Map<T, R>> {

    public SharedMapPreference(Function0<String> defaultValue,
                               Source source,
                               String key,
                               EncryptType encryptType,
                               Type type) {
        super(defaultValue, source, key, encryptType, type, null);
    }

    public final void put(T key, R value) {
        // Null keys are ignored, so a null key is never stored and never found.
        if (key == null) {
            return;
        }
        Map<T, R> r = getValue();
        // The preference may have no value yet; a new HashMap lets the first put create the map.
        if (r == null) {
            r = new HashMap<>();
        }
        // A null value works as a delete: put("a", null) removes "a" and never stores a null
        // entry.
        if (value == null) {
            r.remove(key);
        } else {
            r.put(key, value);
        }
        // The map is saved even when remove found nothing, so a delete of an absent key still
        // writes the preference.
        setValue(r);
    }

    public final boolean containsKey(T key) {
        if (key == null) {
            return false;
        }
        Map<T, R> r = getValue();
        if (r != null) {
            return r.containsKey(key);
        }
        return false;
    }

    /**
     * Returns null for a null key, an absent map or a missing key alike; use containsKey to tell
     * these apart.
     */
    public final R get(T key) {
        if (key == null) {
            return null;
        }
        Map<T, R> r = getValue();
        if (r != null) {
            return r.get(key);
        }
        return null;
    }

    @JvmStatic
    public static final <T, R> SharedMapPreference<T, R> createSecure(String key,
                                                                      Function0<String> def,
                                                                      EncryptType encryptType,
                                                                      Type type) {
        // SECURITY source; createLocal below is identical except it uses Source.LOCAL.
        return new SharedMapPreference<>(def, Source.SECURITY, key, encryptType, type);
    }

    @JvmStatic
    public static final <T, R> SharedMapPreference<T, R> createLocal(String key,
                                                                     Function0<String> def,
                                                                     EncryptType encryptType,
                                                                     Type type) {
        return new SharedMapPreference<>(def, Source.LOCAL, key, encryptType, type);
    }
}
