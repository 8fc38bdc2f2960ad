/*
 * Reads which event codes a device has subscribed for its httpHosts/3 notification entry. It sends
 * an ISAPI GET through the device transmission API and parses the XML reply into a flat list of
 * integers. get, localRemote, remoteLocal and rawRemote each call fetchSubscribedEventCodes, so
 * every call queries the device. Async calls run on mExecutor and report on the UI thread:
 * asyncRemote through inline runnables, and both asyncGet forms through the SubscribedEventCodes
 * task and notifier classes, which reach the protected wrap via the static helpers.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.HttpHostNotification;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedEventCodesRequest extends BaseDataRequest<List<Integer>, YSNetSDKException> {
    /**
     * Serial of the device to query, passed unchanged to the isapi call.
     */
    public final String deviceSerial;

    public SubscribedEventCodesRequest(String deviceSerial) {
        super();
        this.deviceSerial = deviceSerial;
    }

    // Let the UI-thread notifiers reach the protected wrap().
    public static List<Integer> wrapSuccessResult(SubscribedEventCodesRequest request, List<Integer> result) {
        return request.wrap(result);
    }

    public static List<Integer> wrapEmptyResult(SubscribedEventCodesRequest request, List<Integer> result) {
        return request.wrap(result);
    }

    public static List<Integer> wrapFlowResult(SubscribedEventCodesRequest request, List<Integer> result) {
        return request.wrap(result);
    }

    /**
     * Public final re-exposure of the inherited remote(), which asyncRemote calls on the executor.
     */
    public final List<Integer> remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final List<Integer> localRemote() throws YSNetSDKException {
        final List<Integer> codeList = this.fetchSubscribedEventCodes();
        // Both branches return wrap(codeList), so an empty list is wrapped exactly like a full
        // one.
        if (codeList.size() > 0) {
            return this.wrap(codeList);
        }
        return this.wrap(codeList);
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<Integer>, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() runs on mExecutor, and the list or error is handed to the listener
                    // on the UI thread; a null listener drops both.
                    final List<Integer> codeList = SubscribedEventCodesRequest.this.remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(codeList, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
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
    public final void asyncGet(AsyncListener<List<Integer>, YSNetSDKException> listener) {
        mExecutor.execute(new SubscribedEventCodesGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<List<Integer>, YSNetSDKException> listener) {
        mExecutor.execute(new SubscribedEventCodesFlowTask(this, listener));
    }

    @Override
    public List<Integer> get() throws YSNetSDKException {
        return this.localRemote();
    }

    @Override
    public List<Integer> rawRemote(List<Integer> param) throws YSNetSDKException {
        // param is ignored, and the fetched list is returned without wrap.
        return this.fetchSubscribedEventCodes();
    }

    @Override
    public List<Integer> remoteLocal() throws YSNetSDKException {
        final List<Integer> codeList = this.fetchSubscribedEventCodes();
        // As in localRemote, empty and non-empty lists are both wrapped.
        if (codeList.size() > 0) {
            return this.wrap(codeList);
        }
        return this.wrap(codeList);
    }

    public final List<Integer> fetchSubscribedEventCodes() throws YSNetSDKException {
        // A fresh IsapiApi around the IsapiRepository2 instance is built for every fetch.
        IsapiApi api = new IsapiApi(IsapiRepository2.getInstance());
        // The GET carries no body, only the request line and a CRLF.
        TransmissionResp result = api.deviceApi.isapi(
                this.deviceSerial, 19713, "GET /ISAPI/Event/notification/httpHosts/3\r\n").execute();
        // A non-zero resultCode skips parsing and goes straight to the throw at the end.
        if (result.resultCode == 0) {
            try {
                HttpHostNotification eventNotification = XmlUtils.parseXml(result.data, HttpHostNotification.class);
                // A null parse result or a missing subscribeEvent also falls through to that
                // throw.
                if (eventNotification != null && eventNotification.subscribeEvent != null) {
                    List<Integer> codeList = new ArrayList<Integer>();
                    // A null eventList would throw NullPointerException here, which the catch
                    // below turns into YSNetSDKException like any other parse failure.
                    if (eventNotification.subscribeEvent.eventList.size() > 0) {
                        // Only the first event is read; later entries are ignored.
                        HttpHostNotification.SubscribeEvent.Event event = eventNotification.subscribeEvent.eventList.get(0);
                        if (!TextUtils.isEmpty(event.minorAlarm)) {
                            String[] minorAlarm = event.minorAlarm.split(",");
                            for (int i = 0, length = minorAlarm.length; i < length; i++) {
                                // Each comma-separated item loses its first two characters, and
                                // the rest is read as hex, so "0x1A" becomes 26. Items need no
                                // leading spaces, because " 0x1A" leaves "x1A" and the whole fetch
                                // fails.
                                String item = minorAlarm[i].substring(2);
                                Integer n = Integer.valueOf(item, 16);
                                codeList.add(n);
                            }
                        }
                        if (!TextUtils.isEmpty(event.minorException)) {
                            String[] minorException = event.minorException.split(",");
                            for (int i = 0, length = minorException.length; i < length; i++) {
                                String item = minorException[i].substring(2);
                                Integer n = Integer.valueOf(item, 16);
                                // Exception codes are offset by 10000, so "0x0A" here becomes
                                // 10010. Operation and event codes use 20000 and 30000, and the
                                // four groups stay apart only while each hex value is below 10000.
                                n += 10000;
                                codeList.add(n);
                            }
                        }
                        if (!TextUtils.isEmpty(event.minorOperation)) {
                            String[] minorOperation = event.minorOperation.split(",");
                            for (int i = 0, length = minorOperation.length; i < length; i++) {
                                String item = minorOperation[i].substring(2);
                                Integer n = Integer.valueOf(item, 16);
                                n += 20000;
                                codeList.add(n);
                            }
                        }
                        if (!TextUtils.isEmpty(event.minorEvent)) {
                            String[] minorEvent = event.minorEvent.split(",");
                            for (int i = 0, length = minorEvent.length; i < length; i++) {
                                String item = minorEvent[i].substring(2);
                                Integer n = Integer.valueOf(item, 16);
                                n += 30000;
                                codeList.add(n);
                            }
                        }
                    }
                    // Returns an empty list when eventList is empty or all four fields are empty;
                    // SubscribedEventCodesGetTask reports that case through its empty notifier.
                    return codeList;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on a non-zero result code, a null notification or subscribeEvent, or any parse
        // exception, which is printed first.
        throw new YSNetSDKException();
    }
}
