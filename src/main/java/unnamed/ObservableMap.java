/*
 * Operator that subscribes to the source through a MapObserver, which applies mapper to each
 * upstream value and passes the result downstream. Values either arrive pushed through onNext or,
 * once fused with a queue, are pulled through poll. Both paths fail on a null mapper result with
 * the same message.
 */
package unnamed;

/**
 * Maps the values of the upstream using a function.
 *
 * @param <T> the input value type
 * @param <U> the output value type
 */
public final class ObservableMap<T, U> extends DelegatingObservable<T, U> {

    public final ValueFunction<? super T, ? extends U> mapper;

    public ObservableMap(PublisherSource<T> source, ValueFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(ObserverSink<? super U> tObserver) {
        // A new MapObserver is created for each subscriber, and only the mapper is shared between
        // them.
        source.subscribe(new MapObserver<>(tObserver, mapper));
    }

    public final static class MapObserver<T, U> extends FuseableObserverBase<T, U> {

        public final ValueFunction<? super T, ? extends U> mapper;

        public MapObserver(ObserverSink<? super U> actual, ValueFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // in fused mode the values are pulled through poll()
            if (sourceMode != 0) {
                // The null only tells downstream to call poll, where the mapper then runs on the
                // queued value.
                downstream.onNext(null);
                return;
            }

            U v;
            try {
                v = mapper.apply(t);
                Preconditions2.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other error first disposes upstream, so no
                // further values arrive, and then ends the stream through onError.
                ObjectUtils.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public U poll() throws Exception {
            // An empty queue yields null without calling mapper. A mapper exception propagates to
            // whoever called poll.
            T t = queue.poll();
            U value = null;
            if (t != null) {
                value = mapper.apply(t);
                Preconditions2.requireNonNull(value, "The mapper function returned a null value.");
            }
            return value;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
