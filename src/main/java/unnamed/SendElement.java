/*
 * Pending channel send that pairs an element with the sender's suspended CancellableContinuation:
 * n returns the element, d and e forward their argument to the continuation's c and a (e adding
 * Unit), and a resumes the sender with a failure built from closed.p().
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.Send;

public final class SendElement extends Send {

    @JvmField
    public final CancellableContinuation<Unit> continuation;
    public final Object element;

    @Override
    public void a(Closed<?> closed) {
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(closed.p())));
    }

    @Override
    public void d(Object obj) {
        this.continuation.c(obj);
    }

    @Override
    public Object e(Object obj) {
        return this.continuation.a(Unit.INSTANCE, obj);
    }

    @Override
    public Object n() {
        return this.element;
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilderWithString("SendElement(").append(this.element).append(')').toString();
    }

    public SendElement(Object obj, CancellableContinuation<? super Unit> parent) {
        this.element = obj;
        // Unchecked cast from the wildcard so resumeWith accepts a Result of Unit.
        this.continuation = (CancellableContinuation<Unit>) parent;
    }
}
