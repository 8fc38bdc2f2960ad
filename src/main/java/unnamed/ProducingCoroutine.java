/*
 * Coroutine that feeds a delegate channel. Normal completion closes the channel with no cause, and
 * a failure closes it with the exception. If that close returns false and bl is false, the
 * exception goes to handleUnhandledException with this coroutine's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ProducingCoroutine<E>
extends DelegatingChannel
implements ChannelScope<E> {
    public ProducingCoroutine(CoroutineContext coroutineContext, ChannelDefaults<E> channelDefaults) {
        super(coroutineContext, channelDefaults, true);
    }

    @Override
    public void handleFailure(Throwable th, boolean bl) {
        if (this.delegate.close(th)) return;
        if (bl) return;
        UnhandledExceptions.handleUnhandledException(this.context, th);
    }

    @Override
    public OutboundChannel asSendChannel() {
        // The coroutine is its own send side, so no wrapper is made.
        return this;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void onCompleted(Object object) {
        Unit unit = (Unit)object;
        this.delegate.close(null);
    }
}
