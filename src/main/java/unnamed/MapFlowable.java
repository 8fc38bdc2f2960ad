/*
 * Maps each upstream item through a throwing function. Downstream filtering observers get a
 * conditional subscriber, and all others get a plain one. Both subscribers check that the mapper
 * returns non-null. A mapper failure is logged, the upstream is cancelled and the error goes
 * downstream. When queue fusion is negotiated, items are pulled through poll, where the mapping
 * happens, instead of being pushed through onNext.
 */
package unnamed;

import io.reactivex.Flowable;

public final class MapFlowable<T, U> extends NonNullSourceFlowable<T, U> {


    public final ThrowingFunction<? super T, ? extends U> mapper;


    public MapFlowable(Flowable<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(DownstreamSubscriber<? super U> s) {
        // Choosing the conditional subscriber keeps tryOnNext available, so a filtering downstream
        // can report per-item acceptance.
        if (s instanceof FilteringObserver) {
            @SuppressWarnings("unchecked")
            FilteringObserver<? super U> cs = (FilteringObserver<? super U>) s;
            this.source.subscribe(new MapFlowable.MapConditionalSubscriber<T, U>(cs, this.mapper));
        } else {
            this.source.subscribe(new MapFlowable.MapSubscriber<T, U>(s, this.mapper));
        }

    }

    /**
     * Mapping subscriber for ordinary downstreams, supporting push delivery and fused polling.
     */
    public static final class MapSubscriber<T, U> extends BaseSubscriber<T, U> {


        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MapSubscriber(DownstreamSubscriber<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // In fused mode the item is read later through poll, where the mapper is applied.
                // Here onNext only forwards null as a signal to the downstream.
                if (this.sourceMode != 0) {
                    this.downstream.onNext((U)null);
                } else {
                    U v;
                    try {
                        v = this.mapper.apply(t);
                        // A null from the mapper becomes an exception. It is handled like any
                        // other mapper failure.
                        Preconditions2.checkNotNull(v, "The mapper function returned a null value.");
                    } catch (Throwable e) {
                        DialogUtils.logError(e);
                        // Cancelling first stops further items before the error is sent on.
                        this.upstream.cancel();
                        this.onError(e);
                        return;
                    }

                    this.downstream.onNext(v);
                }

            }
        }

        @Override
        public int requestFusion(int mode) {
            FuseableQueue queue = this.queueSubscription;
            int fusionMode;
            // Fusion is passed upstream only when a fuseable queue exists and the requested mode
            // lacks the 4 bit. Otherwise 0 is returned and items arrive through onNext. A non-zero
            // upstream answer switches onNext into fused mode.
            if (queue != null && (mode & 4) == 0) {
                fusionMode = queue.requestFusion(mode);
                if (fusionMode != 0) {
                    this.sourceMode = fusionMode;
                }
            } else {
                fusionMode = 0;
            }
            return fusionMode;
        }

        @Override
        public U poll() throws Exception {
            // A null from the queue means nothing is ready and is returned as null. Mapper
            // exceptions are thrown to the caller of poll, not routed through onError.
            T t = this.queueSubscription.poll();
            U v = null;
            if (t != null) {
                v = this.mapper.apply(t);
                Preconditions2.checkNotNull(v, "The mapper function returned a null value.");
            }
            return v;
        }
    }

    /**
     * Same mapping for downstreams that accept items one at a time through test.
     */
    public static final class MapConditionalSubscriber<T, U> extends BaseFuseableSubscriber<T, U> {
        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MapConditionalSubscriber(FilteringObserver<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                if (this.sourceMode != 0) {
                    this.downstream.onNext((U)null);
                } else {
                    U v;
                    try {
                        v = this.mapper.apply(t);
                        Preconditions2.checkNotNull(v, "The mapper function returned a null value.");
                    } catch (Throwable e) {
                        DialogUtils.logError(e);
                        this.upstream.cancel();
                        this.onError(e);
                        return;
                    }

                    this.downstream.onNext(v);
                }

            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else {
                U v;
                try {
                    v = this.mapper.apply(t);
                    Preconditions2.checkNotNull(v, "The mapper function returned a null value.");
                } catch (Throwable e) {
                    DialogUtils.logError(e);
                    this.upstream.cancel();
                    this.onError(e);
                    // Returns true after a mapper failure, so the failed item counts as consumed
                    // while the error terminates the stream.
                    return true;
                }

                return this.downstream.test(v);
            }
        }

        @Override
        public int requestFusion(int mode) {
            FuseableQueue queue = this.queueSubscription;
            int fusionMode;
            if (queue != null && (mode & 4) == 0) {
                fusionMode = queue.requestFusion(mode);
                if (fusionMode != 0) {
                    this.sourceMode = fusionMode;
                }
            } else {
                fusionMode = 0;
            }
            return fusionMode;
        }

        @Override
        public U poll() throws Exception {
            // As in MapSubscriber, null means an empty queue, and mapping errors propagate to the
            // poller.
            T t = this.queueSubscription.poll();
            U v = null;
            if (t != null) {
                v = this.mapper.apply(t);
                Preconditions2.checkNotNull(v, "The mapper function returned a null value.");
            }
            return v;
        }
    }
}
