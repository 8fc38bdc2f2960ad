/*
 * Declares cloud-info reads per device, per channel and per batch of devices, plus single and list
 * saves. @DataSource names the local and remote implementations.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.CloudInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.CloudInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.CloudInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(local = CloudInfoLocalDataSource.class,
        remote = CloudInfoRemoteDataSource.class)
public interface CloudInfoDataSource {
    /**
     * Returns a list for one device, while the channel overload below returns a single entry.
     */
    @Method
    List<CloudInfo> getCloudInfo(String deviceSerial)
            throws Exception;

    @Method
    CloudInfo getCloudInfo(String deviceSerial, int channelNo)
            throws Exception;

    /**
     * Batch read: a map from each device serial to that device's list.
     */
    @Method
    Map<String, List<CloudInfo>> getCloudInfo(List<String> deviceSerials)
            throws Exception;

    /**
     * Marked WRITE, as is the list overload below.
     */
    @Method(MethodType.WRITE)
    void saveCloudInfo(CloudInfo cloudInfo);

    @Method(MethodType.WRITE)
    void saveCloudInfo(List<CloudInfo> cloudInfos);

}
