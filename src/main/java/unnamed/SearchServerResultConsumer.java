/*
 * Reports the result of a server search for a device to SearchDeviceOnServerOperate, but only
 * while that step is still ON_GOING. A result with device info is stored in the operate's context;
 * error code -1 then calls success and 102031 calls fail, and any other code leaves the step
 * running.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.RemoteSearchResult;
import com.hikvision.seltatra.add.netconnect.repair.operates.ResultOperate;

import io.reactivex.observers.DefaultObserver;

public final class SearchServerResultConsumer extends DefaultObserver {

    public final SearchDeviceOnServerOperate callback;

    public SearchServerResultConsumer(SearchDeviceOnServerOperate callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        RemoteSearchResult result = (RemoteSearchResult) o;
        // Results without device info are ignored even while ON_GOING and leave the context
        // unchanged.
        if (result.deviceInfo == null) return;
        if (callback.currentState() == ResultOperate.ON_GOING) {
            callback.context.setSearchDeviceInfo(result.deviceInfo);
            switch(result.errorCode) {
                case -1:
                    callback.success();
                    break;
                case 102031:
                    callback.fail();
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Like onNext, only while ON_GOING: after the countdown has already failed the step, a late
        // error must not show the failure again.
        if (callback.currentState() == ResultOperate.ON_GOING) {
            callback.fail();
        }
    }

    @Override
    public void onComplete() {
    }

}
