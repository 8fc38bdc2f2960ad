/*
 * Every method reaches the store through getDbSession(), whose session newSession builds on the
 * encrypted open-device Realm component. Lookups match on field names given as strings, so these
 * must stay equal to the field names of OpenDeviceInfo and OpenCameraInfo.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenCameraInfo;
import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.hikvision.seltatra.opendevice.data.db.OpenDeviceEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.List;

/**
 * Local store of the open devices and their cameras (the open-device database), read and written
 * by DeviceInfoRepository, OpenDeviceCleaner and the two savers inside their own transactions.
 */
public class DbSourceImpl extends DbDataSource {

    public DbSourceImpl(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new OpenDeviceEncryptDbComponent());
    }

    public OpenDeviceInfo queryDevice(String deviceSerial) {
        return getDbSession().dao(OpenDeviceInfo.class).selectOne(new Query().equalTo("deviceSerial", deviceSerial));
    }

    /** Removes the devices flagged deleted and their cameras. */
    public void clearDeleteDevice() {
        List<OpenDeviceInfo> devices = getDbSession().dao(OpenDeviceInfo.class).select(new Query().equalTo("delete", true));
        // Cameras are deleted first, per flagged device and found by its serial, while the device
        // objects can still be read. With two flagged devices that makes two camera deletes, then
        // one delete of both devices.
        for (OpenDeviceInfo device : devices) {
            getDbSession().dao(OpenCameraInfo.class).delete(
                    getDbSession().dao(OpenCameraInfo.class).select(new Query().equalTo("deviceSerial", device.getDeviceSerial())));
        }
        getDbSession().dao(OpenDeviceInfo.class).delete(devices);
    }

    public void saveDevice(OpenDeviceInfo device) {
        getDbSession().dao(OpenDeviceInfo.class).insertOrUpdate(device);
    }

    public void saveCamera(OpenCameraInfo camera) {
        getDbSession().dao(OpenCameraInfo.class).insertOrUpdate(camera);
    }
}
