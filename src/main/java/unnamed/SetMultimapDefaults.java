package unnamed;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/**
 * Static helpers that forward calls to a SetMultimap through its Collection-typed methods.
 */
public final class SetMultimapDefaults {

    /**
     * The result is the multimap's own view, not a copy, so it reflects later changes.
     */
    public static Collection get(SetMultimap setMultimap, Object obj) {
        return setMultimap.get(obj);
    }

    @CanIgnoreReturnValue
    public static Collection removeAll(SetMultimap setMultimap, Object obj) {
        return setMultimap.removeAll(obj);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValues(SetMultimap setMultimap, Object obj, Iterable iterable) {
        return setMultimap.replaceValues(obj, iterable);
    }

    public static Collection entries(SetMultimap setMultimap) {
        return setMultimap.entries();
    }
}
