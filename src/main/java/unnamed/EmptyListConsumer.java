/*
 * Rx consumer that reports through the callback whether a DeviceToBeManagementResp carries any
 * entries. It invokes the callback with false when resultList is null or empty, and with true
 * otherwise.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.DeviceToBeManagementResp;

import io.reactivex.functions.Consumer;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class EmptyListConsumer<T> implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object t) {
        DeviceToBeManagementResp respSaas = (DeviceToBeManagementResp)t;
        Collection resultList = respSaas.resultList;
        // A null list counts the same as an empty one.
        boolean isEmpty = resultList == null || resultList.isEmpty();
        if (isEmpty) {
            this.callback.invoke(false);
        } else {
            this.callback.invoke(true);
        }

    }

    public EmptyListConsumer(Function1 callback) {
        this.callback = callback;
    }
}
