/*
 * Declares reads of device status info, for one serial or a list, and writes, of one record or a
 * list, and names through @DataSource the local and remote classes that implement them.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.StatusInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.StatusInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
    local = StatusInfoLocalDataSource.class,
    remote = StatusInfoRemoteDataSource.class
)
public interface StatusInfoDataSource {

    @Method
    Map<String, DeviceStatusInfo> getStatusInfo(List<String> deviceSerials) throws Exception;

    @Method
    DeviceStatusInfo getStatusInfo(String deviceSerial) throws Exception;

    /**
     * Writes are marked MethodType.WRITE and, unlike the reads, declare no checked exception.
     */
    @Method(MethodType.WRITE)
    void saveStatusInfo(List<DeviceStatusInfo> statusInfos);

    @Method(MethodType.WRITE)
    void saveStatusInfo(DeviceStatusInfo deviceStatusInfo);
}
