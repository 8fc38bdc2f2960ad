/*
 * Runs the background work for GrayConfigRequest.asyncGet(AsyncFlowListener) and reports in two
 * stages: it posts the local config first, then fetches and posts the remote config. Unlike
 * GrayConfigAsyncTask, it does not stop on a local hit and does not skip null values.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class GrayConfigFlowTask implements Runnable {

    final GrayConfigRequest request;
    final AsyncFlowListener<GrayConfig, Exception> listener;

    GrayConfigFlowTask(GrayConfigRequest request,AsyncFlowListener<GrayConfig, Exception> listener){
        this.request=request;
        this.listener=listener;
    }
    @Override
    public void run() {
        try {
            final GrayConfig localConfig=request.queryLocal();
            if(listener!=null){
                request.runOnUiThread(new GrayConfigFlowLocalTask(this,localConfig));

            }
            GrayConfig remoteConfig=request.queryRemote();
            if (listener!=null){
                request.runOnUiThread(new GrayConfigFlowRemoteTask(this,remoteConfig));
            }


        } catch (final YSNetSDKException e) {
            if(listener!=null){
                request.runOnUiThread(new GrayConfigFlowErrorTask(this,e));
            }
        }
    }
}
