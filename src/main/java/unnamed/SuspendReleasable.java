/*
 * Contract for something releasable, with a suspending wait for release and a direct release call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendReleasable {
  Object awaitRelease(Continuation<? super Unit> continuation);

  void release();
}
