/*
 * Flowable base type carrying a final key set at construction.
 */
package unnamed;

import io.reactivex.Flowable;

public abstract class KeyedFlowable<K, T> extends Flowable<T> {
    public final K key;

    public KeyedFlowable(K key) {
        this.key = key;
    }
}
