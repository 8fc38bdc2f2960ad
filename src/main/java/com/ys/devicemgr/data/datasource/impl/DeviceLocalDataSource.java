/*
 * Keeps device records in the encrypted device database and reads them back, acting as the local
 * side of DeviceDataSource. A device refresh runs in three steps: setAllDeviceDelete flags every
 * stored device, the save methods upsert the devices passed in, and clearDeleteDevice removes
 * whichever devices are still flagged. When it removes them, it also deletes every row keyed by
 * the same serial in a dozen per-device tables. Writes run under @DbHandle(transaction = true);
 * reads use a plain @DbHandle session.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.DeviceDataSource;
import com.ys.devicemgr.data.datasource.RespV3Result;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.devicemgr.model.filter.CloudInfo;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.devicemgr.model.filter.DeviceFilter;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.devicemgr.util.Utils;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.List;

import unnamed.CommonUtils;

public class DeviceLocalDataSource extends DbDataSource implements DeviceDataSource {
    public static final String TAG = "DeviceLocalDataSource";

    public DeviceLocalDataSource(BaseRepository mRepository) {
        super(mRepository);
    }

    @Override
    public DbSession newSession() {
        // Every session opens a DeviceEncryptDbComponent, the same component the other local
        // sources in this package use, so they all read and write the same encrypted store.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveDeviceInfoExt(List<DeviceInfoExt> deviceInfoExts) {
        // The list-to-table mapping is done by Utils.saveDeviceInfoExt inside this method's
        // transaction session.
        Utils.saveDeviceInfoExt(getDbSession(), deviceInfoExts);
    }

    @DbHandle(transaction = true)
    @Override
    public void setAllDeviceDelete() {
        // Loads every stored device and sets its delete flag, then writes the whole list back in
        // the same transaction. Nothing is removed until clearDeleteDevice runs, and an empty
        // table just writes back an empty list.
        List<DeviceInfo> deviceInfos = getDbSession().dao(DeviceInfo.class).select();
        for (DeviceInfo deviceInfo : deviceInfos) {
            deviceInfo.setDelete(true);
        }
        getDbSession().dao(DeviceInfo.class).insertOrUpdate(deviceInfos);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveDeviceInfo(List<DeviceInfo> deviceInfos) {
        // insertOrUpdate replaces any stored device that has the same key with the object passed
        // in, including its delete flag.
        getDbSession().dao(DeviceInfo.class).insertOrUpdate(deviceInfos);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveDeviceInfo(DeviceInfo deviceInfo) {
        getDbSession().dao(DeviceInfo.class).insertOrUpdate(deviceInfo);
    }

    @DbHandle(transaction = true)
    @Override
    public void clearDeleteDevice() {
        // Matches the "delete" field that setAllDeviceDelete sets.
        List<DeviceInfo> deviceInfos = getDbSession().dao(DeviceInfo.class)
                .select(new Query()
                        .equalTo("delete", true));
        // With nothing flagged there are no serials, so the method returns before any in() query
        // against the dependent tables.
        if (deviceInfos.size() == 0) {
            return;
        }
        // Serials are copied out before the device rows are deleted, so they are read while those
        // rows still exist.
        String[] deviceSerials = new String[deviceInfos.size()];
        for (int i = 0; i < deviceSerials.length; i++) {
            deviceSerials[i] = deviceInfos.get(i).getDeviceSerial();
        }
        // Device rows go first. Then each dependent table is cleared by selecting its rows whose
        // deviceSerial is in the array and deleting them, all in one transaction. For example, if
        // devices A and B are flagged, the array is [A, B], and cameras, time plans, cloud, wifi,
        // P2P groups and the rest lose every row for A or B.
        getDbSession().dao(DeviceInfo.class).delete(deviceInfos);
        getDbSession().dao(CameraInfo.class).delete(getDbSession().dao(CameraInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(TimePlanInfo.class).delete(getDbSession().dao(TimePlanInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(AlarmNodisturbInfo.class).delete(getDbSession().dao(AlarmNodisturbInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(CloudInfo.class).delete(getDbSession().dao(CloudInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(DeviceConnectionInfo.class).delete(getDbSession().dao(DeviceConnectionInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(DeviceHiddnsInfo.class).delete(getDbSession().dao(DeviceHiddnsInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(DeviceStatusExtInfo.class).delete(getDbSession().dao(DeviceStatusExtInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(DeviceStatusInfo.class).delete(getDbSession().dao(DeviceStatusInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(DeviceWifiInfo.class).delete(getDbSession().dao(DeviceWifiInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(KmsInfo.class).delete(getDbSession().dao(KmsInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(P2pInfoGroup.class).delete(getDbSession().dao(P2pInfoGroup.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
        getDbSession().dao(SwitchStatusInfo.class).delete(getDbSession().dao(SwitchStatusInfo.class)
                .select(new Query().in("deviceSerial", deviceSerials)));
    }

    @DbHandle
    @Override
    public DeviceInfo getDeviceInfo(String deviceSerial, DeviceFilter... filters) {
        // Returns the row whose deviceSerial equals the argument, as chosen by
        // CommonUtils.selectOneEquals.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(DeviceInfo.class));
    }

    @Unimplemented
    @Override
    public RespV3Result<List<DeviceInfo>, DeviceListResp> getDeviceInfo(int offset, DeviceFilter... filters) {
        return null;
    }

    @DbHandle
    @Override
    public List<DeviceInfo> getDeviceInfo() {
        // Sorts by order first and uses userDeviceCreateTime only to break ties. The two sort
        // calls get opposite flags, so the two keys run in opposite directions.
        return getDbSession().dao(DeviceInfo.class).select(new Query().sort("order", true).sort("userDeviceCreateTime", false));
    }

}
