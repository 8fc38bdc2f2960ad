/*
 * Static helper that returns a sorted multiset bridge's element set by delegating to it.
 */
package unnamed;

import com.google.common.collect.SortedMultisetBridge;

import java.util.Set;

public final class SortedMultisetDefaults {

    public static Set $default$elementSet(SortedMultisetBridge multiset) {
        return multiset.elementSet();
    }

}
