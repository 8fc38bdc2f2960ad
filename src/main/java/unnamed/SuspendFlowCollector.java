/*
 * Generic interface whose collect takes a FlowSource and an emit function receiving each value
 * plus a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFlowCollector<R> {
        <Q> void collect(FlowSource<? extends Q> action, Function2<? super Q, ? super Continuation<? super R>, ?> emit);
    }
