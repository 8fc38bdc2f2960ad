/*
 * RxJava observer of a load-more request that moves the presenter's paging offset on and updates
 * its view.
 */
package unnamed;

import com.hikvision.seltatra.entrance.eventlist.EntranceEventListPresent;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/** A further page of a device's events: appended, and the next page's offset moved on; or the error. */
public class NextPageObserver extends DefaultObserver<DoorAlarmInfo> {
    public final EntranceEventListPresent present;

    public NextPageObserver(EntranceEventListPresent present) {
        this.present = present;
    }

    @Override
    public void onNext(DoorAlarmInfo value) {
        // The offset moves on only when a page arrives, so a failure leaves it on the failed page;
        // for example, offset 20 with pageSize 20 becomes 40.
        present.searchPosition += present.pageSize;
        present.view.appendEvents(value.getLogDataList(), value.isListEndPage());
    }

    @Override
    public void onError(Throwable e) {
        // Errors that are not YSNetSDKException reach the view as code 0.
        present.view.showLoadMoreError(e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 0);
    }

    @Override
    public void onComplete() {
    }
}
