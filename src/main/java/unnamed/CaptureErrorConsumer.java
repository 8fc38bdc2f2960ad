package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The failure of the time-bar playback capture page's thumbnail load: the page keeps its placeholder,
 * and the error is printed.
 */
public final class CaptureErrorConsumer implements Consumer<Throwable> {
    public static final CaptureErrorConsumer INSTANCE = new CaptureErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
