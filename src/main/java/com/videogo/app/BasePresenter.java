/*
 * Base presenter that gathers each Rx subscription it starts in one CompositeSubscription, so
 * release() can cancel all of them together.
 */
package com.videogo.app;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import unnamed.BaseContract;
import unnamed.aip;
import unnamed.ait;
import unnamed.aiu;
import unnamed.aiw;

public class BasePresenter implements BaseContract.BasePresenter2 {

	/**
	 * Holds every subscription made through subscribe or subscribeOnIo for this presenter.
	 */
	public CompositeSubscription subscriptions = new CompositeSubscription();

	@Override
	public final void release() {
		// With RxJava 1, once a CompositeSubscription is unsubscribed, any subscription added to
		// it later is unsubscribed at once.
		subscriptions.unsubscribe();
	}

	public final <T> void subscribe(aip<T> obs, ait<T> subscriber) {
		aiu subscription = aip.a(subscriber, obs);
		subscriptions.a(subscription);
	}

	// Work runs on the io scheduler, results are delivered on the main thread
	public final <T> void subscribeOnIo(aip<T> obs, ait<T> subscriber) {
		subscribe(obs.b(Schedulers.io()).a(aiw.a()), subscriber);
	}

}
