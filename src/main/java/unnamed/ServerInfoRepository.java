/*
 * Builds a BaseDataRequest whose local side reads the stored ServerInfo row in a RealmDataSource
 * session. Its remote side fetches the info through the domain Retrofit and, when some arrives,
 * stores it before returning it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.ConfigApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;

/**
 * The server configuration AppManager.getServerInfo reads: remotely the server's system info
 * (ConfigApi.getServerInfo), locally the one ServerInfo row kept in the system database, which
 * every remote read replaces.
 */
public final class ServerInfoRepository {

    /**
     * Each call makes a new anonymous request. Neither side reads defValue.
     */
    public static BaseDataRequest<ServerInfo, Exception> createServerInfoRequest() {
        return new BaseDataRequest<ServerInfo, Exception>() {
            @Override
            public ServerInfo rawLocal(ServerInfo defValue) {
                return new RealmDataSource(DatabaseRepository.getInstance()).execute(
                        new DbDataSource.DbProcess<ServerInfo>() {
                            @Override
                            public ServerInfo process(DbSession dbSession) {
                                return dbSession.dao(ServerInfo.class).selectOne();
                            }
                        });
            }

            @Override
            public ServerInfo rawRemote(ServerInfo defValue) throws Exception {
                // If the fetch throws, rawRemote exits before the database is touched, so the
                // stored row stays as it was.
                final ServerInfo serverInfo = RetrofitFactory.getDomainRetrofit().create(ConfigApi.class)
                        .getServerInfo().execute().systemConfigInfo;
                // A reply without systemConfigInfo keeps the old row and returns null.
                if (serverInfo != null) {
                    new RealmDataSource(DatabaseRepository.getInstance()).executeTransaction(
                            new DbDataSource.DbProcess<Object>() {
                                @Override
                                public Object process(DbSession dbSession) {
                                    // Truncating and then inserting in one transaction leaves
                                    // exactly one row, so selectOne in rawLocal reads the latest
                                    // reply.
                                    dbSession.dao(ServerInfo.class).truncate();
                                    dbSession.dao(ServerInfo.class).insertOrUpdate(serverInfo);
                                    return null;
                                }
                            });
                }
                return serverInfo;
            }
        };
    }
}
