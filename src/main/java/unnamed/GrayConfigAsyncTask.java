/*
 * Runs the background work for GrayConfigRequest.asyncGet(AsyncListener): it tries the local
 * database, then the remote source. It posts one outcome to the UI thread: the local config, the
 * remote config, an empty result when both are null, or the network error.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class GrayConfigAsyncTask implements Runnable {
	final GrayConfigRequest request;
	final AsyncListener<GrayConfig, Exception> listener;
    GrayConfigAsyncTask(GrayConfigRequest request,AsyncListener<GrayConfig, Exception> listener){
		this.request = request;
		this.listener=listener;
	}

	@Override
	public void run() {
		try {
			GrayConfig localConfig=request.queryLocal();
			if(localConfig!=null){
				if(listener!=null){
					request.runOnUiThread(new GrayConfigLocalResultTask(this,localConfig));
				}
				return;
			}
			GrayConfig remoteConfig=request.queryRemote();
			if (remoteConfig!=null){
				if(listener!=null) {
					request.runOnUiThread(new GrayConfigRemoteResultTask(this,remoteConfig));
				}
				return;
			}
			// Both lookups found nothing. The empty task still calls onResult, with a null config,
			// rather than onError.
			if (listener!=null){
				request.runOnUiThread(new GrayConfigEmptyResultTask(this,remoteConfig));
			}
		} catch (final YSNetSDKException e) {
			if(listener!=null){
				request.runOnUiThread(new GrayConfigErrorTask(this,e));
			}
		}
	}

}
