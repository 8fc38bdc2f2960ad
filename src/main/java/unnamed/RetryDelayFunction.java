/*
 * Decides for each error whether a retrying stream waits two seconds or fails, using an attempt
 * counter shared through RetryOnFailureMapper.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class RetryDelayFunction implements ThrowingFunction<Throwable, Observable<Long>> {
    public final ApConfigPresenter.RetryOnFailureMapper retryState;

    // Retries after two seconds while attempts remain, otherwise passes the error on
    public Observable<Long> apply(Throwable error) {
        // Pre-decrement: a count of 3 gives two delayed retries (3 to 2, then 2 to 1), and the
        // third error (1 to 0) is passed on.
        if (retryState.getRetryCount().decrementAndGet() > 0) {
            return Observable.timer(2L, TimeUnit.SECONDS);
        }
        return Observable.error(error);
    }

    public RetryDelayFunction(ApConfigPresenter.RetryOnFailureMapper retryCounter) {
        retryState = retryCounter;
    }
}
