/*
 * Forwards each time change to the presenter's view as the plain decimal string of the millisecond
 * value.
 */
package unnamed;

import com.hikvision.seltatra.add.search.illegalcode.DeviceRepairPresenter;

public final class DeviceRepairCallback implements TimeChangeListener {
    public final DeviceRepairPresenter presenter;

    public DeviceRepairCallback(DeviceRepairPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTimeChanged(long timeMillis) {
        // No unit conversion or formatting is applied, so 1500 is shown as "1500".
        presenter.view.showTime(String.valueOf(timeMillis));
    }
}
