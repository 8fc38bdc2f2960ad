/*
 * Subscribes a device to alarm, exception, operation and event notification codes with one ISAPI
 * PUT, and exposes that call through the BaseDataRequest sync and async entry points.
 * sendSubscribe puts all requested codes into a single Event of an HttpHostNotification,
 * serializes it to XML, sends it through the device API and parses the reply into NormalIsapiRes.
 * get, localRemote and remoteLocal wrap that reply, while rawRemote returns it unwrapped. The
 * async variants run the call on mExecutor and post the result or the YSNetSDKException to the
 * listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.HttpHostNotification;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

public final class EventNotificationRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    /**
     * Raw lists whose elements are cast to Integer in sendSubscribe, so any other element type
     * fails there with ClassCastException.
     */
    public final List alarmTypes;
    public final List eventTypes;
    public final List exceptionTypes;
    public final List operationTypes;
    /**
     * Holds the device serial passed to the constructor and is the target of the ISAPI
     * transmission.
     */
    public final String subscribe;

    /**
     * Any of the four lists may be null, and sendSubscribe then skips that category.
     */
    public EventNotificationRequest(String serial, List alarmTypes, List exceptionTypes, List operationTypes, List eventTypes) {
        this.subscribe = serial;
        this.alarmTypes = alarmTypes;
        this.exceptionTypes = exceptionTypes;
        this.operationTypes = operationTypes;
        this.eventTypes = eventTypes;
    }

    /**
     * Static bridges that let the nested result runnables call wrap on the owning request. Both
     * apply the same wrap.
     */
    public static NormalIsapiRes wrapResult(EventNotificationRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapRemoteResult(EventNotificationRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        return wrap(sendSubscribe());
    }

    @Override
    public NormalIsapiRes localRemote() throws YSNetSDKException {
        return wrap(sendSubscribe());
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes result) throws YSNetSDKException {
        // Returns the device reply without wrap, unlike the other sync overrides. The passed
        // result is ignored and the subscribe is sent again.
        return sendSubscribe();
    }

    /**
     * Redeclared final and deferring to BaseDataRequest.remote. asyncRemote calls it on the
     * executor thread.
     */
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        return wrap(sendSubscribe());
    }

    /**
     * Runs synchronously on the calling thread, which is why every async variant calls it from
     * mExecutor.
     */
    public final NormalIsapiRes sendSubscribe() throws YSNetSDKException {
        // Stays empty if XmlUtils.toXml throws below, because that exception is only printed.
        String xml = "";
        HttpHostNotification result;
        HttpHostNotification.SubscribeEvent.Event event;
        IsapiApi api;
        TransmissionResp transmissionResp;

        api = new IsapiApi(IsapiRepository2.getInstance());
        result = new HttpHostNotification();
        // The list is created before the single Event is added. Codes of every category go into
        // that one Event.
        result.subscribeEvent.eventList = new ArrayList<>();
        event = new HttpHostNotification.SubscribeEvent.Event();
        // Alarm codes are added as given, with no offset.
        if (alarmTypes != null) {
            for (Object o : alarmTypes) {
                event.addAlarm((Integer) o);
            }
        }
        // exception, operation and event codes are offset by 10000, 20000 and 30000
        if (exceptionTypes != null) {
            for (Object o : exceptionTypes) {
                // Example: exception code 10005 is added as 5.
                event.addException((Integer) o - 10000);
            }
        }
        if (operationTypes != null) {
            for (Object o : operationTypes) {
                // Example: operation code 20003 is added as 3.
                event.addOperation((Integer) o - 20000);
            }
        }
        if (eventTypes != null) {
            for (Object o : eventTypes) {
                // Example: event code 30012 is added as 12.
                event.addEvent((Integer) o - 30000);
            }
        }
        result.subscribeEvent.eventList.add(event);
        try {
            xml = XmlUtils.toXml(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The command is the request line for httpHosts/3, then CRLF and a space, then the XML
        // body. execute runs it synchronously.
        transmissionResp = api.deviceApi.isapi(subscribe, 19713, "PUT /ISAPI/Event/notification/httpHosts/3\r\n " + xml).execute();
        // Only resultCode 0 counts as success. Any other code, and any failure to parse the reply
        // XML, ends in a new YSNetSDKException with no cause attached.
        if (transmissionResp.resultCode == 0) {
            try {
                return XmlUtils.fromXml(transmissionResp.data, NormalIsapiRes.class);
            } catch (Exception e) {
                e.printStackTrace();
                throw new YSNetSDKException();
            }
        } else throw new YSNetSDKException();

    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // This path goes through remote() rather than calling sendSubscribe directly. Both
        // outcomes are posted to the UI thread, and the callback is skipped when the listener is
        // null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                NormalIsapiRes requestResult;
                try {
                    requestResult = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(requestResult, From.REMOTE);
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
    public final void asyncGet(AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // GetTask calls sendSubscribe on the executor, and ResultRunnable wraps the reply on the
        // UI thread.
        mExecutor.execute(new GetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Flow variant: success is reported through onRemote rather than onResult.
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    /**
     * Worker for the flow asyncGet. It keeps the request and listener so the UI-thread runnables
     * can reach both.
     */
    private static class FlowGetTask implements Runnable {

        private final EventNotificationRequest request;
        private final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

        FlowGetTask(EventNotificationRequest request, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            try {
                // The reply is still raw here; it is wrapped later inside FlowRemoteRunnable on
                // the UI thread.
                NormalIsapiRes requestResult = request.sendSubscribe();
                if (listener != null) {
                    request.runOnUiThread(new FlowRemoteRunnable(this, requestResult));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted only when the listener is non-null, so run needs no null check.
     */
    private static class FlowErrorRunnable implements Runnable {
        private final YSNetSDKException e;
        private final FlowGetTask task;

        private FlowErrorRunnable(FlowGetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        public void run() {
            this.task.listener.onError(this.e);
        }
    }

    /**
     * Wraps the raw reply through wrapRemoteResult and passes it to onRemote.
     */
    private static class FlowRemoteRunnable implements Runnable {
        private final FlowGetTask task;
        private final NormalIsapiRes result;

        private FlowRemoteRunnable(FlowGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        public void run() {
            this.task.listener.onRemote(EventNotificationRequest.wrapRemoteResult(this.task.request, this.result));
        }
    }

    /**
     * Error delivery for GetTask, following the same pattern as FlowErrorRunnable but for an
     * AsyncListener.
     */
    private static class ErrorRunnable implements Runnable {
        private final YSNetSDKException e;
        private final GetTask task;

        private ErrorRunnable(GetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        public void run() {
            this.task.listener.onError(this.e);
        }
    }

    /**
     * Worker for the plain asyncGet. It calls sendSubscribe directly rather than going through
     * remote().
     */
    private static class GetTask implements Runnable {
        private final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;
        private final EventNotificationRequest request;

        GetTask(EventNotificationRequest request, AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            try {
                NormalIsapiRes requestResult = request.sendSubscribe();
                if (listener != null) {
                    request.runOnUiThread(new ResultRunnable(this, requestResult));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Reports From.REMOTE whichever entry point started the request.
     */
    private static class ResultRunnable implements Runnable {
        private final GetTask task;
        private final NormalIsapiRes result;

        private ResultRunnable(GetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        public void run() {
            this.task.listener.onResult(EventNotificationRequest.wrapResult(this.task.request, this.result), From.REMOTE);
        }
    }
}
