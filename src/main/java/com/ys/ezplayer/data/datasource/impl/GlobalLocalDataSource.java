/*
 * Stores NAT types and P2P configuration in the device-wide encrypted Realm database, whose key
 * comes from the hardware code alone, not the user id. Reads and writes share the session from
 * newSession, and the write methods are declared with transaction = true.
 */
package com.ys.ezplayer.data.datasource.impl;

import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.data.datasource.GlobalDataSource;
import com.ys.ezplayer.data.db.GlobalEncryptDbComponent;
import com.ys.ezplayer.param.model.PlayP2pConfigInfo;
import com.ys.ezplayer.param.model.internal.PlayNatType;

import unnamed.CommonUtils;

public class GlobalLocalDataSource extends DbDataSource implements GlobalDataSource {

    public GlobalLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new GlobalEncryptDbComponent());
    }

    @Override
    @DbHandle
    public Integer getNatType(String networkId) {
        PlayNatType natType = CommonUtils.findFirstEqualTo("networkId", networkId, getDbSession().dao(PlayNatType.class));
        // Returns null when no record matches networkId, so callers can tell an unknown network
        // from any stored NAT type.
        return natType != null ? natType.getNatType() : null;
    }

    @Override
    @DbHandle(transaction = true)
    public void saveNatType(String networkId, int _natType) {
        // A fresh object with only networkId and the type set is handed to insertOrUpdate, so any
        // other PlayNatType fields are written at their defaults.
        PlayNatType natType = new PlayNatType();
        natType.setNetworkId(networkId);
        natType.setNatType(_natType);
        getDbSession().dao(PlayNatType.class).insertOrUpdate(natType);
    }

    @Override
    @DbHandle
    public PlayP2pConfigInfo getP2pConfigInfo() {
        // Only the config whose area equals the current global area is returned;
        // GlobalRemoteDataSource stamps that same area before saving, so a freshly fetched config
        // matches this query.
        return getDbSession().dao(PlayP2pConfigInfo.class).selectOne(new Query().equalTo("area", GlobalHolder.globalParam.getArea()));
    }

    @Override
    @DbHandle(transaction = true)
    public void saveP2pConfigInfo(PlayP2pConfigInfo configInfo) {
        getDbSession().dao(PlayP2pConfigInfo.class).insertOrUpdate(configInfo);
    }
}
