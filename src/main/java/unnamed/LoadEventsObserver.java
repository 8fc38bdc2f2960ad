/*
 * Receives one page of door alarm records and advances the presenter's search offset by one page
 * before showing them, so the next request starts after this page. Errors are reported with the
 * SDK's error code, or with 0 for any other error type.
 */
package unnamed;

import com.hikvision.seltatra.entrance.eventlist.EntranceEventListPresent;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/** The first page of a device's events: shown, and the next page's offset moved on; or the error. */
public class LoadEventsObserver extends DefaultObserver<DoorAlarmInfo> {
    public final EntranceEventListPresent present;
    public final String deviceSerial;

    public LoadEventsObserver(EntranceEventListPresent present, String deviceSerial) {
        this.present = present;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void onNext(DoorAlarmInfo value) {
        // For example, offset 0 with pageSize 20 becomes 20.
        present.searchPosition += present.pageSize;
        present.view.showEvents(value.getLogDataList(), value.isListEndPage());
    }

    @Override
    public void onError(Throwable e) {
        // 0 stands in as the code for errors that are not YSNetSDKException.
        present.view.showLoadError(e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 0);
    }

    @Override
    public void onComplete() {
    }
}
