/*
 * Declares the read and write operations for AlarmNodisturbInfo records. The @DataSource
 * annotation names the local and remote classes that implement them.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.AlarmNodisturbInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.AlarmNodisturbInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(local = AlarmNodisturbInfoLocalDataSource.class,
        remote = AlarmNodisturbInfoRemoteDataSource.class)
public interface AlarmNodisturbInfoDataSource {

    /**
     * Reads the record for one device serial and may throw whatever the implementing source
     * throws.
     */
    @Method
    AlarmNodisturbInfo getAlarmNodisturbInfo(String deviceSerial)
            throws Exception;

    /**
     * Batch read that returns the records in a map keyed by device serial.
     */
    @Method
    Map<String, AlarmNodisturbInfo> getAlarmNodisturbInfo(List<String> deviceSerials)
            throws Exception;

    /**
     * Marked WRITE. The repository runs saves only against the local store, inside a transaction.
     */
    @Method(MethodType.WRITE)
    void saveAlarmNodisturbInfo(AlarmNodisturbInfo alarmNodisturbInfo);

    /**
     * List form of the save, also marked WRITE.
     */
    @Method(MethodType.WRITE)
    void saveAlarmNodisturbInfo(List<AlarmNodisturbInfo> alarmNodisturbInfos);

}
