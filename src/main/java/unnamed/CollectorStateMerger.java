/*
 * Adapts ImmutableTable's CollectorState merging into a BinaryOperator for a collector's combiner:
 * the second state is combined into the first, with the given operator resolving clashes.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class CollectorStateMerger implements BinaryOperator {
   private final BinaryOperator mergeOperator;

   public CollectorStateMerger(BinaryOperator mergeOperator) {
      this.mergeOperator = mergeOperator;
   }

   public final Object apply(Object first, Object second) {
      BinaryOperator mergeOperator = this.mergeOperator;
      return ((ImmutableTable.CollectorState) first).combine((ImmutableTable.CollectorState) second, mergeOperator);
   }
}
