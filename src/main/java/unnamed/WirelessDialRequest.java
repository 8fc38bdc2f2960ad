/*
 * Data request for a device's wireless dial configuration, looked up by serial through the Axiom
 * API. fetchDialConfig makes the synchronous call; get, localRemote and remoteLocal wrap its
 * result, rawRemote returns it unwrapped, and remote passes the call to BaseDataRequest. The two
 * asyncGet overloads hand the work to DialConfigTask or DialConfigFlowTask on mExecutor, which
 * post results back through runOnUiThread, while asyncRemote does the same inline around remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class WirelessDialRequest
extends BaseDataRequest<WirelessDialResp, Exception> {
    public final String deviceSerial;

    public WirelessDialRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // wrap() is not reachable from the task classes, so they go through these helpers
    public static WirelessDialResp wrapAsyncResult(WirelessDialRequest wirelessDialRequest, WirelessDialResp object) {
        // Each helper only calls wrap: DialConfigResultTask uses wrapAsyncResult,
        // DialConfigEmptyTask uses wrapRemoteResult and DialConfigFlowResultTask uses
        // wrapFlowResult.
        return wirelessDialRequest.wrap(object);
    }

    public static WirelessDialResp wrapRemoteResult(WirelessDialRequest wirelessDialRequest, WirelessDialResp object) {
        return wirelessDialRequest.wrap(object);
    }

    public static WirelessDialResp wrapFlowResult(WirelessDialRequest wirelessDialRequest, WirelessDialResp object) {
        return wirelessDialRequest.wrap(object);
    }

    @Override
    public final void asyncGet(AsyncListener<WirelessDialResp, Exception> asyncListener) {
        this.mExecutor.execute(new DialConfigTask(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<WirelessDialResp, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable(){

            @Override
            public void run() {
                WirelessDialRequest wirelessDialRequest = WirelessDialRequest.this;
                try {
                    // The value from remote() goes to onResult as returned, without the wrap
                    // helpers that the task classes use.
                    WirelessDialResp wirelessDialResp = wirelessDialRequest.remote();
                    if (asyncListener != null) {
                        wirelessDialRequest.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                asyncListener.onResult(wirelessDialResp, From.REMOTE);
                            }
                        });
                    }
                }
                catch (Exception exception) {
                    // Any Exception is caught here, and with a null listener both outcomes are
                    // dropped after remote() has run.
                    if (asyncListener != null) {
                        Runnable runnable = new Runnable(){

                            @Override
                            public void run() {
                                asyncListener.onError(exception);
                            }
                        };
                        wirelessDialRequest.runOnUiThread(runnable);
                    }
                }
            }
        });
    }

    @Override
    public WirelessDialResp get() throws Exception {
        return this.localRemote();
    }

    @Override
    public WirelessDialResp rawRemote(WirelessDialResp wirelessDialResp) throws Exception {
        return this.fetchDialConfig();
    }

    @Override
    public final WirelessDialResp remote() throws Exception {
        return super.remote();
    }

    @Override
    public WirelessDialResp remoteLocal() throws Exception {
        // The fetched response is wrapped whether or not it is null.
        WirelessDialResp wirelessDialResp = this.fetchDialConfig();
        if (wirelessDialResp == null) return this.wrap(wirelessDialResp);
        return this.wrap(wirelessDialResp);
    }

    /**
     * Builds a new AxiomDataSource over AppRepository2's instance on each call and blocks on
     * getWirelessDialConfig for the stored serial; DialConfigTask sends a null return to its empty
     * case.
     */
    public final WirelessDialResp fetchDialConfig() throws Exception {
        AxiomDataSource axiomDataSource = new AxiomDataSource(AppRepository2.getInstance());
        String serial = this.deviceSerial;
        return axiomDataSource.axiomApi.getWirelessDialConfig(serial);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<WirelessDialResp, Exception> asyncFlowListener) {
        this.mExecutor.execute(new DialConfigFlowTask(this, asyncFlowListener));
    }

    @Override
    public final WirelessDialResp localRemote() throws Exception {
        WirelessDialResp wirelessDialResp = this.fetchDialConfig();
        if (wirelessDialResp != null) {
            return this.wrap(wirelessDialResp);
        }
        return this.wrap(wirelessDialResp);
    }
}
