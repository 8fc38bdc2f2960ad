/*
 * Runs a coroutine with no result value whose job exceptions are passed, with its context, to
 * DialogUtils.handleCoroutineException; returning true marks each one as handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class UnitSubscriber extends AbstractCoroutine<Unit> {
    public UnitSubscriber(CoroutineContext context, boolean active) {
        super(context, active);
    }
    @Override
    public boolean handleJobException(Throwable th) {
        DialogUtils.handleCoroutineException(this.context, th);
        return true;
    }
}
