package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class RetryDelayFunction<T, R> implements ThrowingFunction {
    public final RetryCounter retryState;

    // Retries after two seconds while attempts remain, otherwise passes the error on
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        // The counter is decremented before the check. A count of 3 yields two delayed retries,
        // and the third error is passed on.
        if (retryState.remainingRetries.decrementAndGet() > 0) {
            // Emits after two seconds, which triggers the resubscription.
            return Observable.timer(2L, TimeUnit.SECONDS);
        }
        return Observable.error(error);
    }

    public RetryDelayFunction(RetryCounter retryCounter) {
        retryState = retryCounter;
    }
}
