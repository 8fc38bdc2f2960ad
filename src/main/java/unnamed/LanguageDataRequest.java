/*
 * Reads a device's language setting through an ISAPI passthrough call and offers it through the
 * sync and async entry points of BaseDataRequest. The sync paths get, localRemote, remoteLocal and
 * rawRemote all end in fetchLanguage, which sends a GET for /ISAPI/System/DeviceLanguage and
 * parses the XML reply into DeviceLanguageRes. The async entry points run their work on mExecutor
 * and post the outcome to the UI thread. The two asyncGet overloads hand that work to
 * LanguageFetchTask and LanguageFlowFetchTask, whose notifiers call back through the static
 * wrapFor accessors.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LanguageDataRequest extends BaseDataRequest<DeviceLanguageRes, YSNetSDKException> {
    public final String serial;

    public LanguageDataRequest(String serial) {
        this.serial = serial;
    }

    // Static accessors so the task classes can reach the protected wrap()
    public static DeviceLanguageRes wrapForGet(LanguageDataRequest request, DeviceLanguageRes o) {
        return request.wrap(o);
    }

    /**
     * Same body as wrapForGet; NullLanguageResultNotifier calls this one.
     */
    public static DeviceLanguageRes wrapForAsyncGet(LanguageDataRequest request, DeviceLanguageRes o) {
        return request.wrap(o);
    }

    /**
     * LanguageRemoteNotifier uses this to wrap the value it hands to the flow listener's onRemote.
     */
    public static DeviceLanguageRes wrapForFlow(LanguageDataRequest request, DeviceLanguageRes o) {
        return request.wrap(o);
    }

    /**
     * Re-declares the inherited remote() as final; asyncRemote calls it on the executor thread.
     */
    public final DeviceLanguageRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final DeviceLanguageRes localRemote() throws YSNetSDKException {
        DeviceLanguageRes language = fetchLanguage();
        // Both branches call wrap on the same value, so the null check does not change what is
        // returned.
        if (language != null) {
            return wrap(language);
        }
        return wrap(language);
    }

    @Override
    public DeviceLanguageRes get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public DeviceLanguageRes rawRemote(DeviceLanguageRes o) throws YSNetSDKException {
        // The argument o is ignored; every call does a fresh device fetch, and the result is
        // returned without wrap.
        return fetchLanguage();
    }

    @Override
    public DeviceLanguageRes remoteLocal() throws YSNetSDKException {
        DeviceLanguageRes language = fetchLanguage();
        return language != null ? wrap(language) : wrap(language);
    }

    public final DeviceLanguageRes fetchLanguage() throws YSNetSDKException {
        // The call runs synchronously on the calling thread, so it must not run on the UI thread;
        // a null response or a nonzero resultCode skips parsing.
        TransmissionResp languageResp = new IsapiApi(AppRepository.getInstance()).deviceApi.isapi(serial, 19713, "GET /ISAPI/System/DeviceLanguage\r\n").execute();
        if (languageResp != null && languageResp.resultCode == 0) {
            try {
                return XmlUtils.fromXml(languageResp.data, DeviceLanguageRes.class);
            } catch (Exception e) {
                // A parse failure is only printed, then falls through to the throw below, so the
                // caller gets a YSNetSDKException without the original cause.
                e.printStackTrace();
            }
        }

        // Reached on a null response, on a nonzero resultCode, or on a parse failure.
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncRemote(AsyncListener<DeviceLanguageRes, YSNetSDKException> listener) {
        // The outcome goes to the listener through runOnUiThread; with a null listener the fetch
        // still runs but nothing is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Whatever remote() returns goes to onResult as it is, with no wrap call in
                    // this method.
                    DeviceLanguageRes language = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(language, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public final void asyncGet(AsyncListener<DeviceLanguageRes, YSNetSDKException> listener) {
        mExecutor.execute(new LanguageFetchTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<DeviceLanguageRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new LanguageFlowFetchTask(this, asyncListener));
    }
}
