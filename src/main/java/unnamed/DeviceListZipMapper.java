/*
 * Rx mapping step for the attendance device list. It unwraps an Optional list of devices and calls
 * clear() on the open-device provider found through ARouter, if there is one. It then returns an
 * Observable that zips the presenter's door tasks for those devices into one result.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.base.Optional;
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter;
import com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class DeviceListZipMapper<T, R> implements ThrowingFunction {
    public final AttendanceDeviceListPresenter presenter;

    @Override
    public Object apply(Object optionalDevices) {
        List devices = (List) ((Optional) optionalDevices).orNull();
        IOpenDeviceProvider openDeviceProvider = ARouter.getInstance().navigation(IOpenDeviceProvider.class);
        if (openDeviceProvider != null) {
            openDeviceProvider.clear();
        }
        Observable result;
        // An absent list short-circuits to Observable.a over an empty list instead of building a
        // zip.
        if (devices == null) {
            result = Observable.a((Object) CollectionsKt__CollectionsKt.emptyList());
        } else {
            // The timestamp is taken before the door tasks are created and is handed to the
            // combiner.
            long currentTimeMillis = System.currentTimeMillis();
            List combinedSources = AttendanceDeviceListPresenter.createDoorTasks(this.presenter, devices);

            SaasDeviceListCombiner zipper = new SaasDeviceListCombiner<>(currentTimeMillis);
            NullChecks.requireNonNull(zipper, "zipper is null");
            NullChecks.requireNonNull(combinedSources, "sources is null");
            result = new ZipObservable<>(null, combinedSources, zipper, Flowable.a, false);
        }

        return result;
    }

    public DeviceListZipMapper(AttendanceDeviceListPresenter presenter) {
        this.presenter = presenter;
    }
}
