/*
 * Singleton function that casts its argument to Spliterator, for mapping steps that need a
 * function object. Any other argument throws ClassCastException.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class SpliteratorCaster implements Function<Object, Spliterator<?>> {
  public static final SpliteratorCaster INSTANCE =
      new SpliteratorCaster();

  private SpliteratorCaster() {}

  @Override
  public final Spliterator<?> apply(Object from) {
    return (Spliterator<?>) from;
  }
}
