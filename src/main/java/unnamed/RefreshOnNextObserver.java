/*
 * Rx observer that refreshes the entrance-guard presenter's view on each emitted item. Completion
 * and errors are absorbed with no action.
 */
package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceGuardMainPresent;

import io.reactivex.observers.DefaultObserver;

public class RefreshOnNextObserver extends DefaultObserver {

        public final EntranceGuardMainPresent presenter;

        public RefreshOnNextObserver(EntranceGuardMainPresent entranceGuardMainPresent) {
            this.presenter = entranceGuardMainPresent;
        }

        @Override
        public void onNext(Object obj) {
            // Each item must be an Integer, or this cast throws ClassCastException.
            Integer num = (Integer) obj;
            this.presenter.view.refresh();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
        }
    }
