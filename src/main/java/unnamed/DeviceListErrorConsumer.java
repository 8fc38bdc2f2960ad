/*
 * Rx error consumer that ignores the error value, closes the waiting dialog on the presenter's
 * view, then passes false to the callback.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter;

import kotlin.jvm.functions.Function1;

public final class DeviceListErrorConsumer implements Consumer {

    public final AttendanceDeviceListPresenter presenter;
    public final Function1 callback;

    public DeviceListErrorConsumer(AttendanceDeviceListPresenter attendanceDeviceListPresenter, Function1 function1) {
        this.presenter = attendanceDeviceListPresenter;
        this.callback = function1;
    }

    @Override
    public void accept(Object o) {
        // The dialog is dismissed before the callback runs.
        presenter.getView().dismissWaitingDialog();
        callback.invoke(false);
    }
    
}
