/*
 * Flowable for a single key group: it keeps the key on its base type and hands each subscriber to
 * one shared GroupState.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableGroupBy$GroupBySubscriber;

public final class KeyedGroupFlowable<K, T> extends KeyedFlowable<K, T> {
    public final GroupState<T, K> groupState;

    public KeyedGroupFlowable(K key, GroupState<T, K> groupState) {
        super(key);
        this.groupState = groupState;
    }

    /**
     * Builds the GroupState from the buffer size, parent subscriber, key and delay-error flag,
     * then wraps it under the same key.
     */
    public static <T, K> KeyedGroupFlowable<K, T> create(K key, int bufferSize, FlowableGroupBy$GroupBySubscriber<?, K, T> parent, boolean delayError) {
        GroupState<T, K> state = new GroupState<>(bufferSize, parent, key, delayError);
        return new KeyedGroupFlowable<>(key, state);
    }

    @Override
    public void b(Subscriber<? super T> s) {
        // Every subscription on this flowable goes to the same groupState.
        this.groupState.subscribe(s);
    }
}
