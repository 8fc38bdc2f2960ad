/*
 * Main coroutine dispatcher that cannot run work: dispatching, or asking whether dispatch is
 * needed, always ends in the IllegalStateException thrown by throwMissing. Without a cause, the
 * message says the Main dispatcher module is missing. With a cause, it says initialization failed,
 * adds the optional hint and chains the cause. getImmediate returns this same instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MissingMainDispatcher extends MainCoroutineDispatcher {
    public final Throwable cause;
    public final String errorHint;

    public MissingMainDispatcher(Throwable cause, String errorHint, int mask) {
        // Bit 2 of mask drops the hint: mask 2 passes null, while mask 0 keeps errorHint.
        this(cause, (mask & 2) != 0 ? null : errorHint);
    }

    public MissingMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        throwMissing();
        // Never reached, because throwMissing throws on both of its paths.
        throw null;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        throwMissing();
        throw null;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    public final Void throwMissing() {
        if (this.cause == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'");
        }
        StringBuilder message = CommonUtils.newBuilderWithString("Module with the Main dispatcher had failed to initialize");
        String hint = this.errorHint;
        // A null hint, or a null result from prefixing it with ". ", leaves the suffix empty. A
        // hint "x" becomes ". x".
        if (hint == null || (hint = CommonUtils.concatTwoStrings(". ", hint)) == null) {
            hint = "";
        }
        throw new IllegalStateException(message.append(hint).toString(), this.cause);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CommonUtils.newBuilderWithString("Main[missing");
        stringBuilder.append(this.cause != null ? CommonUtils.newBuilderWithString(", cause=").append(this.cause).toString() : "");
        return stringBuilder.append(']').toString();
    }
}
