/*
 * Ignores each Unit value. When the stream ends, by either error or completion, it finds
 * scroll_view in the Axiom2MainActivity and calls setRefreshing(true) on it, so both endings leave
 * the view in the same state.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;
import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public final class RefreshCompleteObserver extends DefaultObserver<Unit> {
    public final Axiom2MainActivity activity;

    public RefreshCompleteObserver(Axiom2MainActivity axiom2MainActivity) {
        this.activity = axiom2MainActivity;
    }

    @Override // io.reactivex.Observer
    public void onNext(Unit unit) {
    }

    /**
     * The view with id ViewIds.scroll_view must be a PullToRefreshObservableScrollView, or the
     * cast throws.
     */
    @Override // io.reactivex.Observer
    public void onError(Throwable th) {
        ((PullToRefreshObservableScrollView) this.activity.findViewById(ViewIds.scroll_view)).setRefreshing(true);
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
        ((PullToRefreshObservableScrollView) this.activity.findViewById(ViewIds.scroll_view)).setRefreshing(true);
    }
}
