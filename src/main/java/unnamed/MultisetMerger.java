/*
 * Merge function for Guava multisets: it adds every count of the second into the first, then
 * returns the first, which it changes in place.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.function.BinaryOperator;

public final class MultisetMerger implements BinaryOperator {

    public static final MultisetMerger INSTANCE = new MultisetMerger();

    private MultisetMerger() {
    }

    @Override
    public final Object apply(Object first, Object second) {
        Multiset multiset = (Multiset) first;
        multiset.addAll((Multiset) second);
        return multiset;
    }
}
