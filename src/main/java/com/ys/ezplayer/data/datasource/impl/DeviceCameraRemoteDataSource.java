/*
 * Remote-side DeviceCameraDataSource with no behavior: both methods are marked @Unimplemented, the
 * lookup returns null and the save discards its argument.
 */
package com.ys.ezplayer.data.datasource.impl;

import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;
import com.ys.ezplayer.data.datasource.DeviceCameraDataSource;
import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

public class DeviceCameraRemoteDataSource extends BaseDataSource implements DeviceCameraDataSource {

    public DeviceCameraRemoteDataSource(BaseRepository repository) {
        super(repository);
    }

    @Unimplemented
    @Override
    public PlayVtduInfo getVtduInfo(String deviceSerial) {
        // Callers always get null here, so a remote read never yields a PlayVtduInfo.
        return null;
    }

    @Unimplemented
    @Override
    public void saveVtduInfo(PlayVtduInfo vtduInfo) {
    }
}
