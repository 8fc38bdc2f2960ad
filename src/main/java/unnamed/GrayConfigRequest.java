/*
 * Fetches the gray configuration for one GrayConfigType, either by looking up the type's key in an
 * encrypted local database or by asking a remote data source. Synchronous callers use get, which
 * checks local first. Asynchronous callers use asyncGet with either listener type, or asyncRemote;
 * all of these run on mExecutor and post callbacks through runOnUiThread. The separate task
 * classes reach queryLocal, queryRemote and the protected wrap only through the public members
 * here.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.ArrayList;

public final class GrayConfigRequest extends BaseDataRequest<GrayConfig, Exception> {

    /**
     * Selects which gray config both lookups fetch; its key is matched against the grayType column
     * for local reads.
     */
    public final GrayConfigType configType;

    public GrayConfigRequest(GrayConfigType configType) {
        this.configType=configType;
    }

    // Static accessors so the helper runnables can reach the protected wrap()
    public static GrayConfig wrapFlowLocal(GrayConfigRequest request, GrayConfig config) {
        return request.wrap(config);
    }

    public static GrayConfig wrapFlowRemote(GrayConfigRequest request, GrayConfig config) {
        return request.wrap(config);
    }

    public static GrayConfig wrapResultLocal(GrayConfigRequest request, GrayConfig config) {
        return request.wrap(config);
    }

    public static GrayConfig wrapResultRemote(GrayConfigRequest request, GrayConfig config) {
        return request.wrap(config);
    }

    public static GrayConfig wrapResultEmpty(GrayConfigRequest request, GrayConfig config) {
        return request.wrap(config);
    }

    @Override
    public void asyncGet(AsyncListener<GrayConfig, Exception> listener) {
        // Runs the local-first lookup on the executor; GrayConfigAsyncTask holds the order and the
        // empty case.
        mExecutor.execute(new GrayConfigAsyncTask(this,listener));
    }

    @Override
    public void asyncRemote(final AsyncListener<GrayConfig, Exception> listener) {
        // Skips the database: remote() fetches and wraps the config, then onResult is posted with
        // From.REMOTE. If the network call fails with YSNetSDKException, onError is posted
        // instead.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final GrayConfig result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public GrayConfig get() throws Exception {
        return localRemote();
    }

    @Override
    public GrayConfig rawLocal(GrayConfig config) {
        // Ignores its argument and rereads the database.
        return queryLocal();
    }

    @Override
    public GrayConfig rawRemote(GrayConfig config) throws Exception {
        // Ignores its argument; the result is null when the remote list is empty.
        return queryRemote();
    }

    @Override
    public GrayConfig remoteLocal() throws Exception {
        // Checks remote first and consults the database only when the remote source returns
        // nothing.
        GrayConfig remoteConfig = queryRemote();
        GrayConfig result;
        if (remoteConfig != null) {
            result = wrap(remoteConfig);
        } else {
            GrayConfig localConfig = queryLocal();
            result = localConfig != null ? wrap(localConfig) : wrap(localConfig);
        }
        return result;
    }

    /**
     * 优先取本地，本地没有则远程取
     */
    @Override
    public GrayConfig localRemote() throws YSNetSDKException {
        GrayConfig localConfig=queryLocal();
        if (localConfig!=null){
            return wrap(localConfig);
        }
        // Reached only when no local row exists. A null remote result is still wrapped and
        // returned rather than treated as an error.
        GrayConfig remoteConfig = queryRemote();
        if (remoteConfig!=null){
            return wrap(remoteConfig);
        }
        return wrap(remoteConfig);
    }


    @Override
    public GrayConfig remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(queryRemote());
    }

    @Override
    public void asyncGet(AsyncFlowListener<GrayConfig, Exception> listener) {
        // Two-stage lookup that posts onLocal and then onRemote; GrayConfigFlowTask holds the
        // details.
        mExecutor.execute(new GrayConfigFlowTask(this,listener));
    }



    /**
     * Opens a new session on each call and selects the single row whose grayType equals
     * configType's key. There is no catch, so a failed select propagates to the caller after
     * finally releases the session.
     */
    public GrayConfig queryLocal() {
        EncryptedDbDataSource dbDataSource = new EncryptedDbDataSource(DatabaseRepository.getInstance());
        dbDataSource.initDbSession();
        GrayConfig grayConfig=null;
        try {
            grayConfig = dbDataSource.getDbSession().dao(GrayConfig.class).selectOne(new Query().equalTo("grayType", configType.getKey()));
        }finally {
            dbDataSource.getDbSession().release();
        }

        return grayConfig;
    }

    /**
     * Asks GrayConfigDataSource for configs of this one type and returns the first entry, or null
     * when the list is empty. Network failures surface as YSNetSDKException.
     */
    public GrayConfig queryRemote() throws YSNetSDKException{
        DatabaseRepository localRepo = DatabaseRepository.getInstance();
        GrayConfigDataSource convergenceDataSource = new GrayConfigDataSource(localRepo);
        ArrayList<GrayConfig> list = (ArrayList<GrayConfig>) convergenceDataSource.getGrayConfigs(new GrayConfigType[]{configType});
        // Entries after index 0 are ignored.
        if(list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


}
