package unnamed;

import io.reactivex.observers.DefaultObserver;

/**
 * Routes a boolean result to the found or not-found callback; errors go to the not-found callback and completion is ignored.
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
        this.target.fail();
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
