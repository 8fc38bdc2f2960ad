/*
 * Rx observer that turns one GroupDeviceResp into the result of a CompletableDeferred: onNext
 * completes it with the response's group-name map, onError completes it exceptionally, and
 * onComplete does nothing.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp;

import io.reactivex.observers.DefaultObserver;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CompletableDeferred;

public final class GroupNamesObserver extends DefaultObserver {
    public final CompletableDeferred callback;

    public GroupNamesObserver(final CompletableDeferred callback) {
        this.callback = callback;
    }

    public final void onComplete() {
    }

    public final void onError(final Throwable t) {
        this.callback.completeExceptionally(t);
    }

    public final void onNext(final Object o) {
        final Map groupNames = ((GroupDeviceResp) o).groupNames;
        Map emptyMap;
        if ((emptyMap = groupNames) == null) {
            // A null map becomes an empty map, so code awaiting the result never gets null.
            emptyMap = MapsKt.emptyMap();
        }
        this.callback.complete(emptyMap);
    }
}
