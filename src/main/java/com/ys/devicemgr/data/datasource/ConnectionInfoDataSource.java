/*
 * Declares connection info reads, for one result string or a list of them, and writes of one
 * record or many. The annotation binds these to a local and a remote implementation.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.ConnectionInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.ConnectionInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
        local = ConnectionInfoLocalDataSource.class,
        remote = ConnectionInfoRemoteDataSource.class
)
public interface ConnectionInfoDataSource {
    @Method
    DeviceConnectionInfo getConnectionInfo(String result) throws Exception;

    @Method
    Map<String, DeviceConnectionInfo> getConnectionInfo(List<String> resultList) throws Exception;

    /**
     * Writes are marked WRITE and declare no checked exceptions, unlike both reads.
     */
    @Method(MethodType.WRITE)
    void saveConnectionInfo(DeviceConnectionInfo connectionInfo);

    @Method(MethodType.WRITE)
    void saveConnectionInfo(List<DeviceConnectionInfo> connectionInfos);

}
