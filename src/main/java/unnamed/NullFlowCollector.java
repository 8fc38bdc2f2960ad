/*
 * Implements collect by returning null immediately; the collector is never invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NullFlowCollector implements IntegerContinuation {
   @Override
   public Object collect(SuspendConsumer collector, Continuation continuation) {
      return null;
   }
}
