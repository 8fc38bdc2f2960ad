/*
 * Context element that gets and sets a state of type S for a given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextStateElement<S> extends CoroutineContext.Element {

   S getState(CoroutineContext context);

   void setState(CoroutineContext context, S state);
}
