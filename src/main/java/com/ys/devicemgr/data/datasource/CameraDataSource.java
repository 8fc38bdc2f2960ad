/*
 * Declares camera lookups and saves, with @DataSource naming the local and remote implementations.
 * Reads are plain @Method entries and saves are marked WRITE.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.CameraLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.CameraRemoteDataSource;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;

@DataSource(local = CameraLocalDataSource.class,
        remote = CameraRemoteDataSource.class)
public interface CameraDataSource {
    /**
     * The no-argument read declares no checked exception, unlike the per-device reads below.
     */
    @Method
    List<CameraInfo> getCameraInfo();

    @Method
    List<CameraInfo> getCameraInfo(String deviceSerial)
            throws Exception;

    @Method
    List<CameraInfo> getCameraInfoIgnoreSignal(String deviceSerial)
            throws Exception;

    /**
     * Narrows the lookup to one channel of a device and returns a single CameraInfo instead of a
     * list.
     */
    @Method
    CameraInfo getCameraInfo(String deviceSerial, int channelNo)
            throws Exception;

    @Method(MethodType.WRITE)
    void saveCameraInfo(CameraInfo cameraInfo);

    @Method(MethodType.WRITE)
    void saveCameraInfo(List<CameraInfo> cameraInfos);

    /**
     * Saves from a DeviceListResp directly instead of from CameraInfo objects.
     */
    @Method(MethodType.WRITE)
    void saveCameraInfoExt(DeviceListResp deviceListResp);
}
