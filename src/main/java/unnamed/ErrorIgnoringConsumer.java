package unnamed;

/**
 * One shared instance serves every caller.
 */
public final class ErrorIgnoringConsumer<T> implements ResultConsumer2 {

    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
