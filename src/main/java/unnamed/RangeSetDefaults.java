/*
 * Bulk helpers over a Guava RangeSet that call encloses, add or remove once for each range of the
 * given iterable.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

/** Implementations for {@link RangeSet} default methods. */
public final class RangeSetDefaults {
  public static <C extends Comparable<?>> boolean enclosesAll(
      RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    // Stops at the first range that is not enclosed; an empty iterable yields true.
    for (Range<C> range : other) {
      if (!rangeSet.encloses(range)) {
        return false;
      }
    }
    return true;
  }

  public static <C extends Comparable<?>> void addAll(RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    // Ranges are applied in iteration order.
    for (Range<C> range : other) {
      rangeSet.add(range);
    }
  }

  public static <C extends Comparable<?>> void removeAll(RangeSet<C> rangeSet, Iterable<Range<C>> other) {
    for (Range<C> range : other) {
      rangeSet.remove(range);
    }
  }
}
