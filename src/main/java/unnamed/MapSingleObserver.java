/*
 * Observer that passes one success value through a mapper before sending it downstream; subscribe
 * and error signals are forwarded unchanged.
 */
package unnamed;

public final class MapSingleObserver<T, R> implements ResultObserver2<T> {

    public final ResultObserver2<? super R> downstream;

    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapSingleObserver(ResultObserver2<? super R> t, ThrowingFunction<? super T, ? extends R> mapper) {
        this.downstream = t;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(ActivityEvent d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        R result;
        try {
            // If the mapper throws or returns null, the error goes to downstream.onError, and the
            // return skips onSuccess, so downstream gets only one terminal call.
            result = mapper.apply(value);
            NullChecks.requireNonNull(result, "The mapper function returned a null value.");
        } catch (Throwable e) {
            ObjectUtils.throwIfFatal(e);
            downstream.onError(e);
            return;
        }

        downstream.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
