package unnamed;

public final class ThrowableLogger<T> implements ResultConsumer {
    /**
     * Shared single instance; the consumer keeps no state.
     */
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
