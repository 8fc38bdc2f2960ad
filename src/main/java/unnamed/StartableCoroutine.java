/*
 * Coroutine that starts lazily. On the first onStart, the block given at construction runs as a
 * cancellable coroutine, with this object passed as both the receiver and the completion. The
 * field is cleared before the launch, so a second onStart throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StartableCoroutine extends UnitSubscriber {
    public Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block;

    public StartableCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.block = function2;
    }

    @Override // unnamed.UnitSubscriber
    public void onStart() {
        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2 = this.block;
        if (function2 != null) {
            this.block = null;
            DialogUtils.startCoroutineCancellable(function2, this, this);
            return;
        }
        throw new IllegalStateException("Already started".toString());
    }
}
