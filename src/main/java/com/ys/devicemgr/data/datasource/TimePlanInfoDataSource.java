/*
 * Declares saving and reading of TimePlanInfo, and names TimePlanInfoLocalDataSource and
 * TimePlanInfoRemoteDataSource as its local and remote sources in @DataSource. Writes are marked
 * MethodType.WRITE. The three reads take one serial, a serial plus timePlanNo, or a list of
 * serials; the last returns a Map keyed by String.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.TimePlanInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.TimePlanInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
        local = TimePlanInfoLocalDataSource.class,
        remote = TimePlanInfoRemoteDataSource.class
)
public interface TimePlanInfoDataSource {

    @Method(MethodType.WRITE)
    void saveTimePlanInfo(TimePlanInfo switchStatusInfo);

    @Method(MethodType.WRITE)
    void saveTimePlanInfo(List<TimePlanInfo> switchStatusInfos);

    @Method
    List<TimePlanInfo> getTimePlanInfo(String deviceSerial) throws Exception;

    @Method
    List<TimePlanInfo> getTimePlanInfo(String deviceSerial, int timePlanNo) throws Exception;

    @Method
    Map<String, List<TimePlanInfo>> getTimePlanInfo(List<String> deviceSerials) throws Exception;

}
