package unnamed;

import com.google.common.collect.Multiset;

import java.util.function.BinaryOperator;

/**
 * Shared stateless instance. It always returns the same object it got as first, never a new
 * multiset.
 */
public final class MultisetMerger2 implements BinaryOperator {
   public static final MultisetMerger2 INSTANCE = new MultisetMerger2();

   // Combines the second multiset into the first and returns the first.
   @Override
   public final Object apply(Object first, Object second) {
      Multiset multiset = (Multiset) first;
      multiset.addAll((Multiset) second);
      return multiset;
   }

   private MultisetMerger2() {
   }
}
