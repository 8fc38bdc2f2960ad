/*
 * Declares the Wi-Fi info operations: two reads, one for a single device serial and one for a list
 * of serials that returns a map, and two writes, for one record or many. The @DataSource
 * annotation names WifiInfoLocalDataSource and WifiInfoRemoteDataSource as the local and remote
 * implementations. Only the two saves are marked MethodType.WRITE.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.WifiInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.WifiInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
        local = WifiInfoLocalDataSource.class,
        remote = WifiInfoRemoteDataSource.class)
public interface WifiInfoDataSource {

    @Method
    DeviceWifiInfo getWifiInfo(String deviceSerial) throws Exception;

    @Method
    Map<String, DeviceWifiInfo> getWifiInfo(List<String> deviceSerials) throws Exception;


    @Method(MethodType.WRITE)
    void saveWifiInfo(DeviceWifiInfo wifiInfo);

    @Method(MethodType.WRITE)
    void saveWifiInfo(List<DeviceWifiInfo> wifiInfos);

}
