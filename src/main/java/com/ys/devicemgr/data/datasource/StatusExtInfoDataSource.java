/*
 * Declares reads and writes of device status ext info through ezdatasource annotations, bound to a
 * local and a remote implementation class. The reads take one serial or a list of serials.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.StatusExtInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.StatusExtInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(local = StatusExtInfoLocalDataSource.class, remote = StatusExtInfoRemoteDataSource.class)
public interface StatusExtInfoDataSource {

    @Method
    Map<String, DeviceStatusExtInfo> getStatusExtInfo(List<String> deviceSerials) throws Exception;

    @Method
    DeviceStatusExtInfo getStatusExtInfo(String deviceSerial) throws Exception;

    @Method(MethodType.WRITE)
    void saveStatusExtInfo(List<DeviceStatusExtInfo> statusExtInfos);

    @Method(MethodType.WRITE)
    void saveStatusExtInfo(DeviceStatusExtInfo statusExtInfo);

}
