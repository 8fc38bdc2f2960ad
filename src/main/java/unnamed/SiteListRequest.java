/*
 * Loads one page of sites from the convergence API for a given page number and size, through the
 * base class's sync, async and flow entry points. Each fetch goes through fetchSiteList, which
 * runs the call synchronously and copies the result list into a new PageList. get, localRemote and
 * the async tasks call clearCache first, and rawLocal always answers null. Async variants run on
 * mExecutor and report through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteListResp;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SiteListRequest extends BaseDataRequest<PageList<SiteInfo>, YSNetSDKException> {
    /**
     * pageNo and pageSize are passed to getSiteList unchanged, with no range check.
     */
    public final int pageNo;
    public final int pageSize;

    /**
     * @param pageNo   分页开始页码
     * @param pageSize 分页步长
     */
    public SiteListRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * All three wrap helpers do the same thing; their separate names mark which callback they
     * serve.
     */
    public static PageList<SiteInfo> wrapRemoteResult(SiteListRequest request, PageList<SiteInfo> data) {
        return request.wrap(data);
    }

    public static PageList<SiteInfo> wrapLocalResult(SiteListRequest request, PageList<SiteInfo> data) {
        return request.wrap(data);
    }

    public static PageList<SiteInfo> wrapFlowRemoteResult(SiteListRequest request, PageList<SiteInfo> data) {
        return request.wrap(data);
    }

    /**
     * The local side always yields null, after clearCache.
     */
    @Override
    public PageList<SiteInfo> rawLocal(PageList<SiteInfo> r) {
        clearCache();
        return null;
    }

    @Override
    public PageList<SiteInfo> rawRemote(PageList<SiteInfo> l) throws YSNetSDKException {
        return fetchSiteList();// 从远程获取
    }

    @Override
    public PageList<SiteInfo> get() throws YSNetSDKException {
        clearCache();
        return wrap(fetchSiteList());
    }

    @Override
    public PageList<SiteInfo> localRemote() throws YSNetSDKException {
        clearCache();
        return wrap(fetchSiteList());
    }

    @Override
    public PageList<SiteInfo> remoteLocal() throws YSNetSDKException {
        return wrap(fetchSiteList());
    }

    @Override
    public final void asyncGet(AsyncListener<PageList<SiteInfo>, YSNetSDKException> c) {
        mExecutor.execute(new SiteListAsyncGetTask(this, c));
    }

    @Override
    public final void asyncRemote(com.ys.ezdatasource.AsyncListener<PageList<SiteInfo>, YSNetSDKException> c) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only YSNetSDKException is caught here, so a runtime exception from the fetch
                    // is not reported to c.
                    PageList<SiteInfo> r = remote();
                    if (c != null)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                c.onResult(r, From.REMOTE);
                            }
                        });
                } catch (YSNetSDKException e) {
                    if (c != null)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                c.onError(e);
                            }
                        });
                }
            }
        });
    }

    @Override
    public final void asyncGet(com.ys.ezdatasource.AsyncFlowListener<PageList<SiteInfo>, YSNetSDKException> d) {
        mExecutor.execute(new SiteListAsyncFlowTask(this, d));
    }

    public final PageList<SiteInfo> remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Always returns null.
     */
    public final PageList<SiteInfo> clearCache() {
        EncryptedDbDataSource encryptedDbDataSource = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        return null;
    }

    public final PageList<SiteInfo> fetchSiteList() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        PageList<SiteInfo> pageList = new PageList<>();
        // execute() blocks for the HTTP response, and a null response throws NullPointerException
        // at resp.page. The returned PageList gets only the items from resultList.
        SiteListResp resp = dataSource.api.getSiteList(pageNo, pageSize).execute();
        BaseRespV3.Page page = resp.page;
        pageList.items = resp.resultList;
        return pageList;
    }

} // end class SiteListRequest
