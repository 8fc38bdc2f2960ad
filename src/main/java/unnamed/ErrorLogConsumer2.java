package unnamed;

/**
 * Shared instance. accept casts to Throwable and otherwise ignores it, so a non-Throwable argument
 * throws ClassCastException.
 */
public final class ErrorLogConsumer2<T> implements ResultConsumer2 {

    public static final ErrorLogConsumer2 instance = new ErrorLogConsumer2();

    @Override
    public void accept(Object throwable) {
        Throwable t = (Throwable) throwable;
    }
}
