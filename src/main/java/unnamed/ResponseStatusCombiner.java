/*
 * Shared Rx combiner that takes two ResponseStatus results and returns a newly constructed
 * WiredNetworkPresenter.Collection.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkPresenter;

public final class ResponseStatusCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final ResponseStatusCombiner INSTANCE = new ResponseStatusCombiner<>();

    @Override
    public Object apply(Object t1, Object t2) {
        // Both inputs must be ResponseStatus, or these casts throw ClassCastException.
        ResponseStatus status1 = (ResponseStatus) t1;
        ResponseStatus status2 = (ResponseStatus) t2;
        WiredNetworkPresenter.Collection collection =
                new WiredNetworkPresenter.Collection();
        return collection;
    }


}
