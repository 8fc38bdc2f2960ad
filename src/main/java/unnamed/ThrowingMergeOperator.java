/*
 * Merge function that never returns normally: apply passes both values to Maps.a and then throws.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.function.BinaryOperator;

/**
 * 合并函数，总是抛出异常。
 **/
public final class ThrowingMergeOperator implements BinaryOperator {
   /**
    * The single shared instance, since the constructor is private.
    */
   public static final ThrowingMergeOperator INSTANCE = new ThrowingMergeOperator();

   private ThrowingMergeOperator() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      Maps.a(first, second);
      // If Maps.a returns, throwing null raises a NullPointerException.
      throw null;
   }
}
