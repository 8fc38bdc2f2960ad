/*
 * Single-method interface that passes a select operation and a suspend-style block, taking a T and
 * a continuation, to an implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlowSource<T> {
    <R> void launchWith(AtomicSelectOp<? super R> atomicSelectOp, Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2);
}
