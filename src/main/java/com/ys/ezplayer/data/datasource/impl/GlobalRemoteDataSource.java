/*
 * Builds P2P configuration from the remote parameters held by GlobalHolder and caches it locally,
 * while the NAT-type and save methods do nothing. getP2pConfigInfo converts the API model and its
 * optional secret into the persistable PlayP2pConfigInfo and PlayP2pSecret, then writes the result
 * through GlobalRepository's local path before returning it.
 */
package com.ys.ezplayer.data.datasource.impl;

import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pConfigInfo;
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pSecret;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.data.datasource.GlobalDataSource;
import com.ys.ezplayer.data.datasource.GlobalRepository;
import com.ys.ezplayer.param.model.PlayP2pConfigInfo;
import com.ys.ezplayer.param.model.PlayP2pSecret;

public class GlobalRemoteDataSource extends BaseDataSource implements GlobalDataSource {

    public GlobalRemoteDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public Integer getNatType(String networkId) throws Exception {
        // Always null: NAT types are never fetched from this source.
        return null;
    }

    @Unimplemented
    @Override
    public void saveNatType(String networkId, int natType) {
    }

    @Override
    public PlayP2pConfigInfo getP2pConfigInfo() throws Exception {
        IPlayP2pConfigInfo p2pConfigInfoApi = GlobalHolder.remoteParam.getP2pConfigInfo();
        // With no config in the remote parameters, nothing is cached and null is returned.
        if (p2pConfigInfoApi != null) {
            PlayP2pConfigInfo p2pConfigInfo = new PlayP2pConfigInfo();
            p2pConfigInfo.setArea(p2pConfigInfoApi.getArea());
            p2pConfigInfo.setExpireTime(p2pConfigInfoApi.getExpireTime());
            p2pConfigInfo.setTicket(p2pConfigInfoApi.getTicket());
            IPlayP2pSecret p2pSecretApi = p2pConfigInfoApi.secret();
            // The secret is optional; when it is absent the config is stored without one.
            if (p2pSecretApi != null) {
                PlayP2pSecret p2pSecret = new PlayP2pSecret();
                p2pSecret.setVersion(p2pSecretApi.getVersion());
                p2pSecret.setSaltIndex(p2pSecretApi.getSaltIndex());
                p2pSecret.setExpireTime(p2pSecretApi.getExpireTime());
                p2pSecret.setData(p2pSecretApi.getData());
                p2pConfigInfo.setSecret(p2pSecret);
            }
            // Overwrites the area copied at the start with the current global area, because
            // GlobalLocalDataSource.getP2pConfigInfo queries by that value; a config saved under
            // any other area would not be found by that query.
            p2pConfigInfo.setArea(GlobalHolder.globalParam.getArea());
            // Saved locally before returning, so later reads can be served from the local store.
            GlobalRepository.saveP2pConfigInfo(p2pConfigInfo).local();
            return p2pConfigInfo;
        }
        return null;
    }

    @Override
    @Unimplemented
    public void saveP2pConfigInfo(PlayP2pConfigInfo configInfo) {
    }
}
