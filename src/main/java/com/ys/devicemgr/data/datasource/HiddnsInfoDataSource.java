/*
 * Declares reads and writes of DeviceHiddnsInfo, either for one serial or for a list of serials
 * keyed into a map. The @DataSource annotation binds these operations to HiddnsInfoLocalDataSource
 * and HiddnsInfoRemoteDataSource.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.HiddnsInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.HiddnsInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
    local = HiddnsInfoLocalDataSource.class, 
    remote = HiddnsInfoRemoteDataSource.class
)
public interface HiddnsInfoDataSource {
  /**
   * Returns a map keyed by String, one entry per looked-up serial.
   */
  @Method
  Map<String, DeviceHiddnsInfo> getHiddnsInfo(List<String> deviceSerials) throws Exception;

  @Method
  DeviceHiddnsInfo getHiddnsInfo(String deviceSerial) throws Exception;

  /**
   * The saves are tagged MethodType.WRITE, unlike the two getters.
   */
  @Method(MethodType.WRITE)
  void saveHiddnsInfo(DeviceHiddnsInfo hiddnsInfo);

  @Method(MethodType.WRITE)
  void saveHiddnsInfo(List<DeviceHiddnsInfo> hiddnsInfos);
}
