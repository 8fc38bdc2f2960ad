/*
 * Static helpers that call the matching SetMultimap method on the given multimap and return its
 * result as a Collection. On a SetMultimap, get, removeAll, replaceValues and entries return sets,
 * so duplicate values are already collapsed.
 */
package unnamed;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

public final class SetMultimapDefaults {

    public static Collection get(SetMultimap setMultimap, Object key) {
        return setMultimap.get(key);
    }

    @CanIgnoreReturnValue
    public static Collection removeAll(SetMultimap setMultimap, Object key) {
        return setMultimap.removeAll(key);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValues(SetMultimap setMultimap, Object key, Iterable values) {
        return setMultimap.replaceValues(key, values);
    }

    public static Collection entries(SetMultimap setMultimap) {
        return setMultimap.entries();
    }
}
