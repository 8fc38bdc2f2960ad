/*
 * Combines a DownstreamSubscriber of T with a Source2 of R.
 */
package unnamed;

public interface DualTypedRequest<T, R> extends DownstreamSubscriber<T>, Source2<R> {
}
