/*
 * Handles the result of a camera rename. On success it writes the new name into the locally stored
 * camera record, dismisses the waiting dialog and reports true to the callback. On failure it lets
 * the base class handle the error, then shows a modify-failed toast and dismisses the dialog.
 */
package unnamed;

import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber;
import com.hikvision.seltatra.acusence.setting.CameraSettingPresenter;
import com.ys.devicemgr.data.datasource.CameraRepository;
import com.ys.devicemgr.model.camera.CameraInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraNameSubscriber extends AcuSenceSubscirber {
    public final CameraSettingPresenter presenter;
    public final int cameraId;
    public final String name;
    public final Function1 callback;

    public CameraNameSubscriber(CameraSettingPresenter presenter, int cameraId, String name,
                                Function1 callback, BaseView acuSenceView) {
        super(acuSenceView, false);
        this.presenter = presenter;
        this.cameraId = cameraId;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        presenter.getView().showToast(R.string.detail_modify_fail);
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onNext(Object o) {
        Unit unit = (Unit) o;
        CameraInfo cameraInfo = CameraRepository.getCameraInfo(presenter.getDeviceSerial(), cameraId).local();
        // A camera missing from local storage is skipped, yet the dialog is still dismissed and
        // the callback still gets true.
        if (!(cameraInfo == null)) {
            cameraInfo.setCameraName(name);
        }
        if (!(cameraInfo == null)) {
            cameraInfo.save();
        }
        presenter.getView().dismissWaitingDialog();
        callback.invoke(Boolean.valueOf(true));
    }
}
