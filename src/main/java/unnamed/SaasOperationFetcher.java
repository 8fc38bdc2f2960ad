/*
 * Loads SaaS operation info for one request type and serves it through the BaseDataRequest entry
 * points. Every fetch builds its request in fetchSaasOperationInfo. The "local" side only runs
 * initLocalCache, which yields no data. The async methods queue work on the inherited mExecutor
 * and return results through runOnUiThread.
 */
package unnamed;

import android.os.Build;

import com.hikvision.seltatra.sdk.arouter.ApplicaitonService;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperationRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.yslog.Utils;

public final class SaasOperationFetcher extends BaseDataRequest<SaasOperationResp, YSNetSDKException> {
	/**
	 * Sent as the last field of every SaasOperationRequest this fetcher builds.
	 */
	public final int requestType;

	public SaasOperationFetcher(int requestType) {
		this.requestType = requestType;
	}

	// Static wrappers so the separate runnable classes can reach the inherited wrap()
	public static SaasOperationResp wrapForResult(SaasOperationFetcher fetcher, SaasOperationResp data) {
		return fetcher.wrap(data);
	}

	public static SaasOperationResp wrapForEmptyResult(SaasOperationFetcher fetcher, SaasOperationResp data) {
		return fetcher.wrap(data);
	}

	public static SaasOperationResp wrapForLocal(SaasOperationFetcher fetcher, SaasOperationResp data) {
		return fetcher.wrap(data);
	}

	public static SaasOperationResp wrapForRemote(SaasOperationFetcher fetcher, SaasOperationResp data) {
		return fetcher.wrap(data);
	}

	@Override
	public final void asyncGet(final AsyncListener<SaasOperationResp, YSNetSDKException> listener) {

		// Runs the cache step and the fetch on the executor; SaasAsyncGetTask decides which
		// callback is posted.
		this.mExecutor.execute(new SaasAsyncGetTask(this, listener));
	}

	@Override
	public final void asyncRemote(final AsyncListener<SaasOperationResp, YSNetSDKException> listener) {

		this.mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Uses the inherited remote(); unlike the asyncGet paths, the response reaches
					// onResult without wrap().
					final SaasOperationResp resp = SaasOperationFetcher.this.remote();
					if (listener != null) {
						runOnUiThread(new Runnable() {
							public void run() {
								listener.onResult(resp, From.REMOTE);
							}
						});
					}
				} catch (final YSNetSDKException error) {
					if (listener != null) {
						runOnUiThread(new Runnable() {
							public void run() {
								listener.onError(error);
							}
						});
					}
				}

			}
		});
	}

	@Override
	public final void asyncGet(AsyncFlowListener<SaasOperationResp, YSNetSDKException> listener) {

		mExecutor.execute(new SaasAsyncFlowTask(this, listener));
	}

	@Override
	public SaasOperationResp rawLocal(SaasOperationResp local) {

		// The passed value is ignored; after the cache step the result is always null.
		SaasOperationResp raw = null;
		this.initLocalCache();
		return raw;
	}

	@Override
	public SaasOperationResp rawRemote(SaasOperationResp remote) throws YSNetSDKException {
		return this.fetchSaasOperationInfo();
	}

	@Override
	public SaasOperationResp get() throws YSNetSDKException {
		return this.localRemote();
	}

	@Override
	public final SaasOperationResp localRemote() throws YSNetSDKException {
		// Cache step first, then the fetch; both branches below return wrap(resp), so a null
		// response becomes wrap(null).
		this.initLocalCache();
		SaasOperationResp resp = this.fetchSaasOperationInfo();
		if (resp != null) {
			return this.wrap(resp);
		}
		return this.wrap(resp);
	}

	@Override
	public SaasOperationResp remoteLocal() throws YSNetSDKException {
		// Fetch first: if it throws, the cache step never runs; only a null response triggers
		// initLocalCache before wrap(null).
		SaasOperationResp resp = this.fetchSaasOperationInfo();
		if (resp != null) {
			resp = this.wrap(resp);
		} else {
			this.initLocalCache();
			resp = this.wrap(null);
		}

		return resp;
	}

	public final SaasOperationResp initLocalCache() {
		// The created object is discarded, and the method returns null on every call.
		new EncryptedDbDataSource(ApiClientHolder.getInstance());
		return null;
	}

	public final SaasOperationResp remote() throws YSNetSDKException {
		return super.remote();
	}

	public final SaasOperationResp fetchSaasOperationInfo() throws YSNetSDKException {
		// A new data source is created for each fetch and shares the ApiClientHolder instance.
		ConvergenceDataSource dataSource = new ConvergenceDataSource(ApiClientHolder.getInstance());
		int type = this.requestType;
		Object service;
		// Fields in order: "0", 359, the Android release string, the app version name, the
		// application service's version or "unkown", the area id, and requestType.
		SaasOperationRequest request = new SaasOperationRequest("0", 359, Build.VERSION.RELEASE,
				Utils.getVersionName(LocalInfo.instance.context),
				(service = CommonUtils.navigateByPath("/common/application/service")) != null
						? ((ApplicaitonService) service).getAppVersion() : "unkown",
				AreaDomainHelper.getAreaId(), type);
		// Returns the response as execute() gives it; a YSNetSDKException propagates to the
		// caller.
		return dataSource.api.getSaasOperationInfo(request).execute();
	}
}
