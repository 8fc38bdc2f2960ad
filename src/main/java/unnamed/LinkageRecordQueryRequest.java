/*
 * Data request that fetches one page of linkage records for a rule ID and record type from the
 * convergence API. It packs the returned items and repeat count into a LinkageRecordInfoResult.
 * Every sync entry point (get, remote, rawRemote, localRemote, remoteLocal) ends in
 * queryLinkageRecords, a network call, with no local lookup. The async variants run that query on
 * mExecutor and post the result or the YSNetSDKException to the listener on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.LinkageRecordListResp;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LinkageRecordQueryRequest
        extends BaseDataRequest<LinkageRecordInfoResult, Exception> {
    /**
     * Item offset rather than a page number. It is turned into a page index of size 15 in
     * queryLinkageRecords.
     */
    public final int startIndex;
    public final int recordType;
    public final long linkageId;

    public LinkageRecordQueryRequest(int startIndex, int recordType, long linkageId) {
        this.startIndex = startIndex;
        this.recordType = recordType;
        this.linkageId = linkageId;
    }

    @Override
    public final LinkageRecordInfoResult remote() throws YSNetSDKException {
        // The local result passed to rawRemote is ignored, so null here changes nothing.
        return wrap(rawRemote(null));
    }

    public final LinkageRecordInfoResult queryLinkageRecords() throws YSNetSDKException {
        HikConvergenceDataSource datasource = new HikConvergenceDataSource(ApiClientHolder.getInstance());


        // Integer division rounds the offset down to a page. startIndex 30 gives page 2, and
        // startIndex 20 gives page 1, which also starts at item 15.
        int pageNo = startIndex / 15;
        int pageSize = 15;
        final int linkageType = this.recordType;
        final long linkageRuleId = this.linkageId;

        LinkageRecordInfoResult result = new LinkageRecordInfoResult();
        PageList linkageRecordInfoPageList = new PageList<>();
        // execute() runs the request synchronously on the calling thread. That is why callers go
        // through the executor in the async methods.
        LinkageRecordListResp linkageRecordListResp = datasource.api.getLinkageRecordList(pageNo, pageSize, linkageType, linkageRuleId).execute();
        BaseRespV3.Page page = linkageRecordListResp.page;
        // Only the items and the repeat count from the response are copied into the result.
        linkageRecordInfoPageList.items = linkageRecordListResp.getHcInterconnectRecordVos();
        result.setLinkageRecords(linkageRecordInfoPageList);
        result.setRepeatCount(linkageRecordListResp.getRepeatCount());
        return result;
    }

    @Override
    public LinkageRecordInfoResult get() throws Exception {
        return wrap(queryLinkageRecords());
    }

    @Override
    public LinkageRecordInfoResult rawRemote(LinkageRecordInfoResult localResult) throws YSNetSDKException {
        return queryLinkageRecords();
    }

    @Override
    public LinkageRecordInfoResult localRemote() throws Exception {
        return wrap(queryLinkageRecords());
    }

    @Override
    public LinkageRecordInfoResult remoteLocal() throws Exception {
        return wrap(queryLinkageRecords());
    }

    // Queries on the executor and delivers the wrapped result on the UI thread
    @Override
    public final void asyncGet(final AsyncListener<LinkageRecordInfoResult, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final LinkageRecordInfoResult result = queryLinkageRecords();
                    // The query still runs when the listener is null. Its result is then simply
                    // dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(wrap(result), From.REMOTE);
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
    public final void asyncRemote(final AsyncListener<LinkageRecordInfoResult, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() already applies wrap, so this result is passed to onResult without
                    // wrapping it again, unlike in asyncGet.
                    final LinkageRecordInfoResult result = remote();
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

    /**
     * Flow-listener variant: a success is reported through onRemote only, with no local delivery
     * first.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<LinkageRecordInfoResult, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final LinkageRecordInfoResult result = queryLinkageRecords();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(result));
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
}
