package unnamed;

import io.reactivex.observers.DefaultObserver;

/**
 * Routes a boolean result to the found or not-found callback; completion and errors are ignored.
 */
public final class BooleanResultObserver extends DefaultObserver<Boolean> {
    public final SearchDeviceOnServerOperate target;

    public BooleanResultObserver(SearchDeviceOnServerOperate searchDeviceOnServerOperate) {
        this.target = searchDeviceOnServerOperate;
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable th) {
    }

    @Override // io.reactivex.Observer
    public void onNext(Boolean bool) {
        // Unboxing throws if a null Boolean arrives.
        if (bool.booleanValue()) {
            this.target.success();
        } else {
            this.target.fail();
        }
    }
}
