/*
 * Declares reads and writes of SwitchStatusInfo, and names SwitchStatusInfoLocalDataSource and
 * SwitchStatusInfoRemoteDataSource as its local and remote sources through @DataSource. Methods
 * marked @Method(MethodType.WRITE) save records or set a switch, while plain @Method marks the
 * reads. The reads look up records by serial, by serial and switch id, or for a list of serials.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.SwitchStatusInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.SwitchStatusInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
        local = SwitchStatusInfoLocalDataSource.class,
        remote = SwitchStatusInfoRemoteDataSource.class
)
public interface SwitchStatusInfoDataSource {

    @Method(MethodType.WRITE)
    void saveSwitchStatusInfo(SwitchStatusInfo switchStatusInfo);

    @Method(MethodType.WRITE)
    void saveSwitchStatusInfo(List<SwitchStatusInfo> switchStatusInfos);

    @Method
    List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial) throws Exception;

    @Method
    List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial, int switchId) throws Exception;

    @Method
    Map<String, List<SwitchStatusInfo>> getSwitchStatusInfo(List<String> deviceSerials) throws Exception;

    /**
     * The two setSwitchStatus overloads address a switch differently: one by serial and switch id,
     * the other by a capability string. Both may throw.
     */
    @Method(MethodType.WRITE)
    void setSwitchStatus(String deviceSerial, int switchId, DeviceSwitchType type, boolean status) throws Exception;

    @Method(MethodType.WRITE)
    void setSwitchStatus(String capability, DeviceSwitchType deviceSwitchType, boolean isOpen) throws Exception;

}
