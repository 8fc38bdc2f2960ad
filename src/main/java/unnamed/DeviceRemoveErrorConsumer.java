/*
 * When the RxJava stream delivers to this consumer, it adds the captured device to SaasDeviceStore
 * as a new SaasDeviceInfoEx. It then asks the presenter's view to refresh, so the list reflects
 * the store. The delivered value itself is ignored.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx;
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter;

public final class DeviceRemoveErrorConsumer implements Consumer {
    public final AttendanceDeviceListPresenter presenter;
    public final SaasDeviceInfo deviceInfo;

    @Override
    public void accept(Object o) {
        SaasDeviceStore store = SaasDeviceStore.INSTANCE;
        SaasDeviceStore.add(new SaasDeviceInfoEx(deviceInfo));
        presenter.getView().refreshView();
    }

    public DeviceRemoveErrorConsumer(AttendanceDeviceListPresenter attendanceDeviceListPresenter, SaasDeviceInfo saasDeviceInfo) {
        presenter = attendanceDeviceListPresenter;
        deviceInfo = saasDeviceInfo;
    }
}
