/*
 * An Observable whose subscription method b hands each subscribing observer straight to the held
 * GroupedSubject, which then drives that observer.
 */
package unnamed;

import io.reactivex.Observable;

public final class DelegatingObservable2 extends Observable {
    public final Object source;

    public final GroupedSubject handler;

    @Override
    public void b(ObserverSink observerSink)
    {
        handler.subscribe(observerSink);
    }



    public DelegatingObservable2(final Object source, final GroupedSubject handler) {
        this.source = source;
        this.handler = handler;
    }
}
