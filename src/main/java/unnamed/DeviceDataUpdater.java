/*
 * Database data source for locally stored device records, with each session opened on an encrypted
 * Realm component. One method removes every stored row tied to a device serial across thirteen
 * record types. The other rewrites the device's domain and its port settings in two tables. Both
 * are annotated as transactional handlers and read and write through the same getDbSession().
 */
package unnamed;

import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.devicemgr.model.filter.CloudInfo;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

public class DeviceDataUpdater extends DbDataSource {

    public DeviceDataUpdater(BaseRepository repo) {
        super(repo);
    }

    @Override
    public DbSession newSession() {
        // Each new session is backed by a fresh DeviceEncryptDbComponent, so every read and write
        // in this class goes to the encrypted store.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    public void deleteDeviceData(String deviceSerial) {
        // Each line follows the same pattern: select the rows whose deviceSerial equals the
        // argument, then delete that selection from the same DAO. A type with no matching rows
        // simply gets an empty selection.
        getDbSession().dao(DeviceInfo.class).delete(getDbSession().dao(DeviceInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(CameraInfo.class).delete(getDbSession().dao(CameraInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(TimePlanInfo.class).delete(getDbSession().dao(TimePlanInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(AlarmNodisturbInfo.class).delete(getDbSession().dao(AlarmNodisturbInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(CloudInfo.class).delete(getDbSession().dao(CloudInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(DeviceConnectionInfo.class).delete(getDbSession().dao(DeviceConnectionInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(DeviceHiddnsInfo.class).delete(getDbSession().dao(DeviceHiddnsInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(DeviceStatusExtInfo.class).delete(getDbSession().dao(DeviceStatusExtInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(DeviceStatusInfo.class).delete(getDbSession().dao(DeviceStatusInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(DeviceWifiInfo.class).delete(getDbSession().dao(DeviceWifiInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(KmsInfo.class).delete(getDbSession().dao(KmsInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(P2pInfoGroup.class).delete(getDbSession().dao(P2pInfoGroup.class).select(new Query().equalTo("deviceSerial", deviceSerial)));
        getDbSession().dao(SwitchStatusInfo.class).delete(getDbSession().dao(SwitchStatusInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)));

    }

    /**
     * Updates the device domain and its port settings, with upnpMappingMode choosing which pair of
     * port fields is written.
     */
    @DbHandle(transaction = true)
    public void updateDeviceNetwork(String deviceSerial, String domain, int upnpMappingMode, int
            hiddnsCmdPort, int hiddnsHttpPort) {
        Dao<DeviceInfo> deviceInfoDao = getDbSession().dao(DeviceInfo.class);
        Dao<DeviceHiddnsInfo> deviceHiddnsInfoDao = getDbSession().dao(DeviceHiddnsInfo.class);

        // The device row is fetched by serial, gets its domain replaced, and is written back with
        // insertOrUpdate.
        DeviceInfo deviceInfo = CommonUtils.selectOneEquals("deviceSerial",
                deviceSerial, deviceInfoDao);
        deviceInfo.setDeviceDomain(domain);
        deviceInfoDao.insertOrUpdate(deviceInfo);

        // Expects an existing hiddns row for the serial, because its fields are set directly on
        // the result.
        DeviceHiddnsInfo hiddnsInfo = deviceHiddnsInfoDao.selectOne(new Query().equalTo
                ("deviceSerial", deviceSerial));
        hiddnsInfo.setUpnpMappingMode(upnpMappingMode);
        // Mode 1 writes the ports into the mapping fields and leaves the plain hiddns ports
        // untouched. Any other mode does the reverse. For example, mode 1 with cmd port 8000 sets
        // mappingHiddnsCmdPort to 8000 and keeps hiddnsCmdPort as it was.
        if (upnpMappingMode == 1) {
            hiddnsInfo.setMappingHiddnsCmdPort(hiddnsCmdPort);
            hiddnsInfo.setMappingHiddnsHttpPort(hiddnsHttpPort);
        } else {
            hiddnsInfo.setHiddnsCmdPort(hiddnsCmdPort);
            hiddnsInfo.setHiddnsHttpPort(hiddnsHttpPort);
        }
        deviceHiddnsInfoDao.insertOrUpdate(hiddnsInfo);
    }
}
