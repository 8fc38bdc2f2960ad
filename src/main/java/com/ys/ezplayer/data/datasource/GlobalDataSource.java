/*
 * Declares global player data operations: reading the P2P config and a user's NAT type, and saving
 * both. Annotations pair the interface with local and remote implementations and mark the saves as
 * writes.
 */
package com.ys.ezplayer.data.datasource;

import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;
import com.ys.ezplayer.data.datasource.impl.GlobalLocalDataSource;
import com.ys.ezplayer.data.datasource.impl.GlobalRemoteDataSource;
import com.ys.ezplayer.param.model.PlayP2pConfigInfo;

@DataSource(
        local = GlobalLocalDataSource.class,
        remote = GlobalRemoteDataSource.class)
public interface GlobalDataSource {
    @Method
    PlayP2pConfigInfo getP2pConfigInfo() throws Exception;

    /**
     * The read returns a boxed Integer, while saveNatType takes a primitive int.
     */
    @Method
    Integer getNatType(String username) throws Exception;

    @Method(MethodType.WRITE)
    void saveNatType(String username, int natType);

    @Method(MethodType.WRITE)
    void saveP2pConfigInfo(PlayP2pConfigInfo data);

}
