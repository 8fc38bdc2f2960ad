/*
 * Used wherever a Disposable is handed over, it adds that Disposable to the collection returned by
 * getDisposables on the given presenter and does nothing else with it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.axiom2.base.BasePresenter;

/**
 * Adds each received subscription to the presenter's disposables.
 */
public final class PresenterEventConsumer<T> implements Consumer<Disposable> {
    public final BasePresenter presenter;

    public PresenterEventConsumer(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        Disposable it2 = disposable;
        BasePresenter basePresenter = this.presenter;
        basePresenter.getDisposables().add(it2);
    }
}
