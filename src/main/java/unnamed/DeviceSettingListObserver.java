/*
 * Receives a list from an RxJava stream and passes it to the presenter's view as setting types;
 * completion and errors are ignored.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.setting.DeviceSettingPresenter;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;

public final class DeviceSettingListObserver extends DefaultObserver<ArrayList> {

    public final DeviceSettingPresenter presenter;

    public DeviceSettingListObserver(DeviceSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(ArrayList arg) {
        presenter.getView().onSettingTypes(arg);
    }
}
