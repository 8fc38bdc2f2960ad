/*
 * Sets a device's language by sending an ISAPI PUT through the device API's transmission call, and
 * exposes the parsed NormalIsapiRes through the BaseDataRequest entry points. fetchLanguage does
 * the actual work, and every sync or async path calls it once per request. remote() wraps the
 * result of rawRemote, while localRemote, get and remoteLocal wrap fetchLanguage's result.
 * AsyncGetTask and AsyncFlowGetTask run on the inherited mExecutor and post one of the On*Task
 * classes through runOnUiThread. Those callbacks read the listener back from the task that created
 * them.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 设置设备语言
 *
 */
public final class DeviceLanguageRequest2 extends BaseDataRequest<NormalIsapiRes, Exception> {
    /**
     * Serial of the target device, passed as the first isapi argument.
     */
    public final String deviceSerial;
    /**
     * Language value placed in the DeviceLanguageRes body before XML serialization.
     */
    public final String language;

    public DeviceLanguageRequest2(String deviceSerial, String language) {
        this.deviceSerial = deviceSerial;
        this.language = language;
    }

    // Give the callback tasks access to wrap()
    public static NormalIsapiRes wrapResult(DeviceLanguageRequest2 request, NormalIsapiRes obj) {
        return request.wrap(obj);
    }

    public static NormalIsapiRes wrapEmpty(DeviceLanguageRequest2 request, NormalIsapiRes obj) {
        return request.wrap(obj);
    }

    public static NormalIsapiRes wrapRemote(DeviceLanguageRequest2 request, NormalIsapiRes obj) {
        return request.wrap(obj);
    }

    /**
     * Every failure surfaces as YSNetSDKException: a null response, a non-zero resultCode or a
     * body that fromXml cannot parse all reach the final throw.
     */
    public final NormalIsapiRes fetchLanguage() throws YSNetSDKException {
        DeviceApiDataSource client = new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        String lang = this.language;
        DeviceLanguageRes languageRes = new DeviceLanguageRes();
        languageRes.language = lang;
        String xml = "";
        // A serialization error is only printed. The request is still sent, with xml left at its
        // initial value.
        try {
            xml = XmlUtils.toXml(languageRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The payload is a request line, then CRLF, then a space, then the serialized
        // DeviceLanguageRes, all sent as one string.
        TransmissionResp transmissionResp = client.deviceApi.isapi(serial, 19713, ("PUT /ISAPI/System/DeviceLanguage\r\n " + xml)).execute();
        if (transmissionResp != null) {
            int resultCode = transmissionResp.resultCode;
            // Only resultCode 0 counts as success; for example, resultCode 1 skips parsing and
            // falls through to the throw.
            if (resultCode == 0) {
                try {
                    return XmlUtils.fromXml(transmissionResp.data, NormalIsapiRes.class);
                } catch (Exception e) {
                    // unparsable response is reported as the error below
                }
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes res = fetchLanguage();
        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    @Override
    public final NormalIsapiRes remote() throws YSNetSDKException {
        // rawRemote ignores its argument, so the null passed here changes nothing.
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, Exception> asyncFlowListener) {
        // Flow form: the result goes to onRemote via OnRemoteTask, and a failure goes to onError
        // via OnFlowErrorTask.
        mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override
    public final void asyncGet(final AsyncListener<NormalIsapiRes, Exception> asyncListener) {
        // Plain form: a non-null result goes to OnResultTask and a null one to OnEmptyTask, and
        // both end in onResult.
        mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    // remote() already applies wrap(), so res reaches onResult without the static
                    // wrap helpers. It is final so the posted Runnables can capture it.
                    final NormalIsapiRes res = DeviceLanguageRequest2.this.remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

                            public final void run() {
                                asyncListener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // With a null listener, the request still runs, but no outcome is posted.
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public NormalIsapiRes get() throws Exception {
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes obj) throws YSNetSDKException {
        return fetchLanguage();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws Exception {
        NormalIsapiRes res = fetchLanguage();
        return (res != null ? wrap(res) : wrap(res));
    }

    /**
     * Background job for the flow-listener asyncGet: it calls fetchLanguage once and posts either
     * OnRemoteTask or OnFlowErrorTask. With a null listener it still sends the request but posts
     * nothing.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final DeviceLanguageRequest2 request;
        public final AsyncFlowListener<NormalIsapiRes, Exception> listener;

        public AsyncFlowGetTask(DeviceLanguageRequest2 request, AsyncFlowListener<NormalIsapiRes, Exception> asyncFlowListener) {
            this.request = request;
            listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                final NormalIsapiRes res = request.fetchLanguage();
                if (listener != null) {
                    request.runOnUiThread(new OnRemoteTask(this, res));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new OnFlowErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Reports a fetch failure from AsyncFlowGetTask to the flow listener's onError, unchanged.
     */
    public static class OnFlowErrorTask implements Runnable {

        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;


        public OnFlowErrorTask(AsyncFlowGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Hands the parsed response from AsyncFlowGetTask to onRemote after wrapRemote, with no null
     * check of its own.
     */
    public static class OnRemoteTask implements Runnable {

        public final AsyncFlowGetTask task;
        public final NormalIsapiRes result;


        public OnRemoteTask(AsyncFlowGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(DeviceLanguageRequest2.wrapRemote(task.request, result));
        }
    }

    /**
     * Background job for the plain-listener asyncGet: it fetches once and chooses the callback
     * task by whether the parsed response is null.
     */
    public static class AsyncGetTask implements Runnable {

        public final DeviceLanguageRequest2 request;
        public final AsyncListener<NormalIsapiRes, Exception> listener;


        public AsyncGetTask(DeviceLanguageRequest2 request, AsyncListener<NormalIsapiRes, Exception> asyncListener) {
            this.request = request;
            listener = asyncListener;
        }

        @Override
        public void run() {
            try {
                final NormalIsapiRes res = request.fetchLanguage();
                // A null res takes the OnEmptyTask path rather than onError, so the listener still
                // sees onResult.
                if (res != null) {
                    if (listener != null) {
                        request.runOnUiThread(new OnResultTask(this, res));
                    }
                } else if (listener != null) {
                    request.runOnUiThread(new OnEmptyTask(this, res));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new OnErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Forwards the fetch failure to the AsyncListener<NormalIsapiRes, Exception> on the UI thread.
     */
    public static class OnErrorTask implements Runnable {
        /**
         * The listener is read from this task at run time; AsyncGetTask posts only when it is
         * non-null.
         */
        public final AsyncGetTask task;
        public final YSNetSDKException error;


        public OnErrorTask(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Delivers a non-null result to the AsyncListener<NormalIsapiRes, Exception> on the UI thread, tagged as REMOTE.
     */
    public static class OnResultTask implements Runnable {
        public final AsyncGetTask task;
        public final NormalIsapiRes result;


        public OnResultTask(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(DeviceLanguageRequest2.wrapResult(task.request, result), From.REMOTE);
        }
    }

    /**
     * Delivers a null response from AsyncGetTask to onResult after wrapEmpty, tagged From.REMOTE,
     * so listeners get a success call carrying null rather than an error.
     */
    public static class OnEmptyTask implements Runnable {
        public final AsyncGetTask task;
        public final NormalIsapiRes result;


        public OnEmptyTask(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(DeviceLanguageRequest2.wrapEmpty(task.request, result), From.REMOTE);
        }
    }
}
