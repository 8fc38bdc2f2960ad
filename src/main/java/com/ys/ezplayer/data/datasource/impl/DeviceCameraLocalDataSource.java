/*
 * Persists and reads per-device PlayVtduInfo records in the per-user encrypted Realm database,
 * under the same DeviceCameraDataSource contract as the remote source. Both data methods reach the
 * store only through getDbSession(), which is backed by the session newSession builds.
 */
package com.ys.ezplayer.data.datasource.impl;

import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;
import com.ys.ezplayer.data.datasource.DeviceCameraDataSource;
import com.ys.ezplayer.data.db.UserEncryptDbComponent;
import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

import unnamed.CommonUtils;

public class DeviceCameraLocalDataSource extends DbDataSource implements DeviceCameraDataSource {

    public DeviceCameraLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        // Each session opens the database described by UserEncryptDbComponent, whose encryption
        // key depends on the current user id.
        return new RealmSession(new UserEncryptDbComponent());
    }

    @Override
    @DbHandle
    public PlayVtduInfo getVtduInfo(String deviceSerial) {
        // The query key is the deviceSerial field, so a saved record can only be found here if it
        // carries its serial.
        return CommonUtils.findFirstEqualTo("deviceSerial", deviceSerial, getDbSession().dao(PlayVtduInfo.class));
    }

    @Override
    @DbHandle(transaction = true)
    public void saveVtduInfo(PlayVtduInfo vtduInfo) {
        // Marked transaction = true, unlike the read, because insertOrUpdate writes.
        getDbSession().dao(PlayVtduInfo.class).insertOrUpdate(vtduInfo);
    }
}
