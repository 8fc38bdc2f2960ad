/*
 * RuntimeException that wraps another throwable as its cause under one fixed message.
 */
package unnamed;

public final class UnexpectedRuntimeException extends RuntimeException {

    public UnexpectedRuntimeException(Throwable exception) {
        super("Unexpected exception thrown by non-Glide code", exception);
    }
}
