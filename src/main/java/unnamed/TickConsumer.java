/*
 * Rx consumer that, for every emitted value, reports the owner's remainingSeconds to its
 * timeChangeListener. The emitted value itself is ignored, and nothing happens when no listener is
 * set.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * 时间变换监听
 */
public final class TickConsumer<T> implements Consumer {
	public final TimeMeter owner;

	public TickConsumer(TimeMeter owner) {
		this.owner = owner;
	}

	@Override
	public void accept(Object value) {
		TimeChangeListener timeChangeListener = owner.timeChangeListener;
		if (timeChangeListener != null) {
			timeChangeListener.onTimeChanged(owner.remainingSeconds);
		}

	}
}
