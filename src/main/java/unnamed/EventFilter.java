/*
 * Three accept checks, for event, request and status, each applied to a Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface EventFilter {

    boolean acceptsEvent(Disposable task);

    boolean acceptsRequest(Disposable task);

    boolean acceptsStatus(Disposable task);
}
