/*
 * Static form of a default unfiltered method: returns whatever the given FilteredSetMultimap's
 * unfiltered() returns.
 */
package unnamed;

import com.google.common.collect.FilteredSetMultimap;
import com.google.common.collect.Multimap;

public final class FilteredMultimapDefaults {
   public static Multimap $default$unfiltered(FilteredSetMultimap $this) {
      return $this.unfiltered();
   }
}
