/*
 * Cancellation handler that forwards a throwable to a wrapped Kotlin function. Both a() and
 * invoke() call it, and invoke also returns Unit as a Function1 must. toString builds
 * InvokeOnCancel[description@hash] from DialogUtils helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;

public final class InvokeOnCancelHandler extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancelHandler(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public void a(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so invoke expects only throwables.
        this.handler.invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CommonUtils.newBuilderWithString("InvokeOnCancel[");
        stringBuilder.append(DialogUtils.describe(this.handler));
        stringBuilder.append('@');
        stringBuilder.append(DialogUtils.identityHash(this));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
