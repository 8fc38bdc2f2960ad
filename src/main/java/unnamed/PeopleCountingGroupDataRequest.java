package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Data request that loads the people-counting group list for one SaaS account request; every read
 * path goes straight to the network.
 */
public final class PeopleCountingGroupDataRequest extends BaseDataRequest<PeoplecountingGroupListResp, YSNetSDKException> {
    public final SaaSAccountInfoRequest request;

    public PeopleCountingGroupDataRequest(SaaSAccountInfoRequest saaSAccountInfoRequest) {
        this.request = saaSAccountInfoRequest;
    }

    // Static access to wrap() for the task runnables declared outside this class
    public static PeoplecountingGroupListResp wrapGetResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        return (PeoplecountingGroupListResp) dataRequest.wrap(resp);
    }

    public static PeoplecountingGroupListResp wrapGetNullableResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        return (PeoplecountingGroupListResp) dataRequest.wrap(resp);
    }

    public static PeoplecountingGroupListResp wrapFlowResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        return (PeoplecountingGroupListResp) dataRequest.wrap(resp);
    }

    @Override
    public void asyncGet(AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
        // The fetch runs on mExecutor and the listener is called back on the UI thread, or not at
        // all when the listener is null.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override
    public void asyncRemote(final AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the base class remote() rather than this class's overrides, so wrapping
                    // follows the base implementation here.
                    final PeoplecountingGroupListResp resp = PeopleCountingGroupDataRequest.super.remote();
                    if (asyncListener != null) {
                        PeopleCountingGroupDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        PeopleCountingGroupDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public PeoplecountingGroupListResp get() throws YSNetSDKException {
        // A synchronous get is the same as localRemote(): one blocking network fetch, so it must
        // not be called on the UI thread.
        return localRemote();
    }

    @Override
    public PeoplecountingGroupListResp rawRemote(PeoplecountingGroupListResp peoplecountingGroupListResp) throws YSNetSDKException {
        // The passed-in value is ignored; the result always comes from a fresh fetch.
        return fetchGroupList();
    }

    @Override
    public PeoplecountingGroupListResp remoteLocal() throws YSNetSDKException {
        PeoplecountingGroupListResp resp = fetchGroupList();
        // Both branches wrap the response the same way, so a null response is handed to wrap() as
        // well.
        return resp != null ? (PeoplecountingGroupListResp) wrap(resp) : (PeoplecountingGroupListResp) wrap(resp);
    }

    public PeoplecountingGroupListResp fetchGroupList() throws YSNetSDKException {
        // Blocking call; a new AuthClient is built on each fetch, and execute() failures surface
        // as YSNetSDKException.
        return (PeoplecountingGroupListResp) new AuthClient(AuthSdk.getInstance()).service.getSaasPeopleCountingGroups(this.request).execute();
    }

    @Override
    public PeoplecountingGroupListResp localRemote() throws YSNetSDKException {
        // Same flow as remoteLocal(): a fetch with no local cache step, and null is also passed
        // through wrap().
        PeoplecountingGroupListResp resp = fetchGroupList();
        if (resp != null) {
            return (PeoplecountingGroupListResp) wrap(resp);
        }
        return (PeoplecountingGroupListResp) wrap(resp);
    }

    @Override
    public void asyncGet(final AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> asyncFlowListener) {
        // Flow listeners get only an onRemote result or an error, never a local result.
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }
}
