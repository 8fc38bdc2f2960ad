/*
 * Declares reading a device's VTDU info by device serial and saving it, with annotations that pair
 * the interface with a local and a remote implementation and mark the save as a write.
 */
package com.ys.ezplayer.data.datasource;

import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;
import com.ys.ezplayer.data.datasource.impl.DeviceCameraLocalDataSource;
import com.ys.ezplayer.data.datasource.impl.DeviceCameraRemoteDataSource;
import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

@DataSource(
        local = DeviceCameraLocalDataSource.class,
        remote = DeviceCameraRemoteDataSource.class)
public interface DeviceCameraDataSource {
    @Method
    PlayVtduInfo getVtduInfo(String deviceSerial);

    @Method(MethodType.WRITE)
    void saveVtduInfo(PlayVtduInfo data);
}
