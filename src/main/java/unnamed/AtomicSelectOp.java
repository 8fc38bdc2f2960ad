/*
 * Contract for a select operation that prepares against an AtomicDesc, takes completion handles,
 * and can be resolved or failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.AtomicDesc;

public interface AtomicSelectOp<R> {

    Object prepare(AtomicDesc op);

    void addCompletion(CompletionHandle completion);

    boolean tryResolve(Object reason);

    void fail(Throwable throwable);

    Continuation<R> getContinuation();

    boolean isSelected();
}
