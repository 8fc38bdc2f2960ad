/*
 * Declares the device data operations: three reads of device info (by serial with filters,
 * everything, or by page with filters) and five writes. The @DataSource annotation names
 * DeviceLocalDataSource and DeviceRemoteDataSource as the classes behind these operations. Reads
 * carry a bare @Method, and writes are marked MethodType.WRITE.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.DeviceLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.DeviceRemoteDataSource;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.filter.DeviceFilter;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;

@DataSource(
    local = DeviceLocalDataSource.class, 
    remote = DeviceRemoteDataSource.class
)
public interface DeviceDataSource {
  /**
   * The filters are varargs, so callers may pass none at all.
   */
  @Method
  DeviceInfo getDeviceInfo(String deviceSerial, DeviceFilter... filters) throws Exception;

  @Method
  List<DeviceInfo> getDeviceInfo();

  /**
   * Pages are selected by an int index and come back wrapped in RespV3Result together with
   * DeviceListResp.
   */
  @Method
  RespV3Result<List<DeviceInfo>, DeviceListResp> getDeviceInfo(int page, DeviceFilter... filters) throws Exception;

  @Method(MethodType.WRITE)
  void saveDeviceInfo(DeviceInfo deviceInfo);

  @Method(MethodType.WRITE)
  void saveDeviceInfo(List<DeviceInfo> deviceInfos);

  @Method(MethodType.WRITE)
  void saveDeviceInfoExt(List<DeviceInfoExt> deviceInfoExts);

  @Method(MethodType.WRITE)
  void setAllDeviceDelete();

  @Method(MethodType.WRITE)
  void clearDeleteDevice();
}
