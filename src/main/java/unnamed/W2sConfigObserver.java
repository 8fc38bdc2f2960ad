/*
 * Observer of Boolean results that ignores the presenter passed to its constructor and every event
 * it receives.
 */
package unnamed;

import com.hikvision.seltatra.add.w2s.wirelesswebconfig.W2sConfigWebViewPresent;

import io.reactivex.observers.DefaultObserver;

public class W2sConfigObserver extends DefaultObserver<Boolean> {
    public W2sConfigObserver(W2sConfigWebViewPresent present) {
    }
    @Override
    public void onComplete() {
    }
    @Override
    public void onError(Throwable e) {
    }
    @Override
    public void onNext(Boolean aBoolean) {
    }
}
