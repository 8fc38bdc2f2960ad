/*
 * Marks a closed channel and stores the optional cause it was closed with. When no cause was
 * given, each request for a receive or send cause builds a new ClosedReceiveChannelException or
 * ClosedSendChannelException with the message "Channel was closed". Its short-named overrides
 * either return ChannelSymbols.resumeToken or the token itself. When DebugFlags.assertionsEnabled
 * is on, they assert that a passed token is that resume token.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.Send;

public final class ClosedChannelToken<E> extends Send implements KeyValueStore2<E> {
    @JvmField
    public final Throwable cause;

    public ClosedChannelToken(Throwable cause) {
        this.cause = cause;
    }

    /**
     * With a null cause every call returns a different exception instance.
     */
    public final Throwable getClosedReceiveCause() {
        Throwable cause = this.cause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public final Throwable getClosedSendCause() {
        Throwable cause = this.cause;
        return cause != null ? cause : new ClosedSendChannelException("Channel was closed");
    }

    @Override
    public void a(ClosedChannelToken<?> closedChannelToken) {
        if (DebugFlags.assertionsEnabled) {
            throw new AssertionError();
        }
    }

    @Override
    public Object e(Object token) {
        return ChannelSymbols.resumeToken;
    }

    @Override
    public Object n() {
        return this;
    }

    @Override
    public void b(Object token) {
        if (DebugFlags.assertionsEnabled && !(token == ChannelSymbols.resumeToken)) {
            throw new AssertionError();
        }
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public void d(Object token) {
        if (DebugFlags.assertionsEnabled && !(token == ChannelSymbols.resumeToken)) {
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newBuilderWithString("Closed[");
        builder.append(this.cause);
        builder.append(']');
        return builder.toString();
    }

    @Override
    public Object b(E value, Object token) {
        return ChannelSymbols.resumeToken;
    }
}
