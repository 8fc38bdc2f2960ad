/*
 * Implements collect by returning null at once, without calling the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultFlowCollector implements IntegerContinuation {
   @Override
   public Object collect(SuspendConsumer collector, Continuation continuation) {
      return null;
   }
}
