/*
 * Fetches the streaming capabilities of one channel of one device over ISAPI and turns the XML
 * answer into a StreamingChannelCap holding only a Video part. fetchCapabilities does the whole
 * request and parse on the calling thread. Each synchronous read method (get, remote, localRemote,
 * remoteLocal, rawRemote) calls it anew with no local cache, and all but rawRemote pass the result
 * through wrap(). The asyncGet overloads hand the work to mExecutor through AsyncGetTask or
 * AsyncFlowGetTask, whose notifier runnables are posted with runOnUiThread so listener callbacks
 * run there, while asyncRemote does the same with inline runnables around remote().
 */
package unnamed;

import android.util.Xml;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ChannelCapabilityRequest extends BaseDataRequest<StreamingChannelCap, Exception> {

    /**
     * Identifies the device the ISAPI request is sent through; it is passed unchanged to
     * userDeviceApi.isapi.
     */
    public final String deviceSerial;
    /**
     * Inserted into the request path, so channelNo 1 gives
     * /ISAPI/Streaming/channels/1/capabilities.
     */
    public final int channelNo;

    public ChannelCapabilityRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Gives the notifier runnables access to the protected wrap()
    public static StreamingChannelCap wrapForSync(ChannelCapabilityRequest request, StreamingChannelCap result) {
        return request.wrap(result);
    }

    /**
     * Same body as wrapForSync, but used by RemoteResultNotifier on the flow path, while
     * SuccessNotifier uses wrapForSync.
     */
    public static StreamingChannelCap wrapForFlow(ChannelCapabilityRequest request, StreamingChannelCap result) {
        return request.wrap(result);
    }

    /**
     * Errors reported by the device come back inside the parsed response and are thrown before any
     * XML is read. Parse failures do not throw: a malformed document leaves setVideo unreached, so
     * the returned object has no video part, and a document with none of the five tags gives an
     * empty Video.
     */
    public final StreamingChannelCap fetchCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper provider = ISAPIHelper.INSTANCE;
        // Builds the GET request text for this channel's capabilities path; it is sent as the
        // payload of the isapi call on the next line.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", ("/ISAPI/Streaming/channels/" + channelNo + "/capabilities"), null, "DVRNVRDVS");
        UserDeviceResp resp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100137", apiData).execute();
        // parseResponse splits the device answer into an exception or a data string, and that data
        // string is the XML body parsed below.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(resp.data);
        AlarmHostException exception = responseInfo.exception;
        if(exception != null) {
            throw exception;
        }
        StreamingChannelCap capabilities = new StreamingChannelCap();
        StreamingChannelCap.Video video = new StreamingChannelCap.Video();
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(responseInfo.data));
            int event = parser.getEventType();
            String tag;
            // Walks every pull event until END_DOCUMENT, reading only START_TAG events with one of
            // five names; a tag met twice overwrites the earlier value because each branch calls a
            // setter on the same Video.
            while (event != XmlPullParser.END_DOCUMENT) {
                // The name is fetched before the event type is checked; the START_TAG test below
                // keeps end tags of the same name from being read a second time.
                tag = parser.getName();
                if (event == XmlPullParser.START_TAG) {
                    if ("videoCodecType".equals(tag)) {
                        StreamingChannelCap.OptValue videoCodecType = new StreamingChannelCap.OptValue();
                        // The opt attribute is stored as given, so opt="H.264,H.265" keeps the
                        // whole comma list as one string, and a missing attribute gives null.
                        String value = parser.getAttributeValue(null, "opt");
                        videoCodecType.setOpt(value);
                        video.setVideoCodecType(videoCodecType);
                    } else if("videoResolutionWidth".equals(tag)){
                        StreamingChannelCap.OptIntValue videoResolutionWidth = new StreamingChannelCap.OptIntValue();
                        String value = parser.getAttributeValue(null, "opt");
                        // Width is passed as the raw opt string, unlike constantBitRate below,
                        // whose bounds are parsed to int here.
                        videoResolutionWidth.setOpt(value);
                        video.setVideoResolutionWidth(videoResolutionWidth);
                    } else if("videoResolutionHeight".equals(tag)) {
                        StreamingChannelCap.OptIntValue videoResolutionHeight = new StreamingChannelCap.OptIntValue();
                        String value = parser.getAttributeValue(null, "opt");
                        videoResolutionHeight.setOpt(value);
                        video.setVideoResolutionHeight(videoResolutionHeight);
                    } else if("constantBitRate".equals(tag)) {
                        StreamingChannelCap.NumberMinMaxRange constantBitRate = new StreamingChannelCap.NumberMinMaxRange();
                        // Integer.parseInt throws NumberFormatException on a missing or
                        // non-numeric "max" or "min". That bound is then left unset and
                        // parsing goes on.
                        String value = parser.getAttributeValue(null, "max");
                        try {
                            constantBitRate.setMax(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        value = parser.getAttributeValue(null, "min");
                        try {
                            constantBitRate.setMin(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // The range is stored even when a bound failed to parse; for example
                        // <constantBitRate min="32"/> sets min to 32 and leaves max unset.
                        video.setConstantBitRate(constantBitRate);
                    } else if("videoQualityControlType".equals(tag)) {
                        StreamingChannelCap.OptValue videoQualityControlType = new StreamingChannelCap.OptValue();
                        String value = parser.getAttributeValue(null, "opt");
                        videoQualityControlType.setOpt(value);
                        video.setVideoQualityControlType(videoQualityControlType);
                    }
                }
                // next() runs on every path, including unmatched tags and non-tag events, so the
                // loop always advances toward END_DOCUMENT.
                event = parser.next();
            }
            capabilities.setVideo(video);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }

        return capabilities;
    }

    /**
     * Ignores the local value and returns the fetched object without wrap(), unlike the other read
     * methods here.
     */
    @Override
    public StreamingChannelCap rawRemote(StreamingChannelCap local) throws Exception {
        return fetchCapabilities();
    }

    /**
     * Like remoteLocal and get, this skips any local lookup and fetches from the device on each
     * call, wrapping the result.
     */
    @Override
    public StreamingChannelCap localRemote() throws Exception {
        return wrap(fetchCapabilities());
    }

    @Override
    public StreamingChannelCap remoteLocal() throws Exception {
        return wrap(fetchCapabilities());
    }

    @Override
    public StreamingChannelCap get() throws Exception {
        return wrap(fetchCapabilities());
    }

    @Override
    public final StreamingChannelCap remote() throws BaseException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(fetchCapabilities());
    }

    /**
     * AsyncGetTask runs fetchCapabilities on mExecutor and posts SuccessNotifier or ErrorNotifier
     * to the UI thread; with a null listener the request still runs and its result is dropped.
     */
    @Override
    public final void asyncGet(final AsyncListener<StreamingChannelCap, Exception> listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<StreamingChannelCap, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // remote() already wraps the result, so onResult gets it as is; only BaseException
                // is caught, which is all remote() declares here.
                try {
                    final StreamingChannelCap paramInfo = remote();
                    // The listener is checked on the worker thread before posting, so a null
                    // listener posts nothing.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(paramInfo, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
     * Flow variant: success is delivered through onRemote rather than onResult, and no From value
     * is passed.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<StreamingChannelCap, Exception> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Worker for the flow asyncGet: it fetches on the executor thread and posts either
     * RemoteResultNotifier or FlowErrorNotifier, each holding this task to reach its request and
     * listener.
     */
    public static class AsyncFlowGetTask implements Runnable {

        public final ChannelCapabilityRequest request;
        public final AsyncFlowListener<StreamingChannelCap, Exception> listener;

        public AsyncFlowGetTask(ChannelCapabilityRequest request, AsyncFlowListener<StreamingChannelCap, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try
            {
                StreamingChannelCap capabilities = request.fetchCapabilities();
                if (listener != null)
                {
                    request.runOnUiThread(new RemoteResultNotifier(this, capabilities));
                }
                return;
            }
            catch (BaseException e)
            {
                if (listener != null)
                {
                    request.runOnUiThread(new FlowErrorNotifier(this, e));
                    return;
                }
            }
        }
    }

    /**
     * Runs on the UI thread and reads the listener through the task, which AsyncFlowGetTask has
     * already checked is non-null.
     */
    public static class FlowErrorNotifier implements Runnable {

        public final AsyncFlowGetTask task;
        public final BaseException error;

        public FlowErrorNotifier(AsyncFlowGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Wraps the fetched object at delivery time on the UI thread, since fetchCapabilities returns
     * it unwrapped.
     */
    public static class RemoteResultNotifier implements Runnable {

        public final AsyncFlowGetTask task;
        public final StreamingChannelCap result;

        public RemoteResultNotifier(AsyncFlowGetTask task, StreamingChannelCap result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(ChannelCapabilityRequest.wrapForFlow(task.request, result));
        }
    }

    /**
     * Worker for the plain asyncGet; it has the same shape as AsyncFlowGetTask but reports through
     * onResult with From.REMOTE.
     */
    public static class AsyncGetTask implements Runnable {

        public final AsyncListener<StreamingChannelCap, Exception> listener;
        public final ChannelCapabilityRequest request;

        public AsyncGetTask(ChannelCapabilityRequest request, AsyncListener<StreamingChannelCap, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run()
        {
            try
            {
                StreamingChannelCap result = request.fetchCapabilities();
                if (listener != null)
                {
                    request.runOnUiThread(new SuccessNotifier(this, result));
                    return;
                }
            }
            catch (BaseException e)
            {
                if (listener != null)
                {
                    request.runOnUiThread(new ErrorNotifier(this, e));
                    return;
                }
            }
        }
    }

    /**
     * Posted only from AsyncGetTask, after its non-null listener check.
     */
    public static class ErrorNotifier implements Runnable {

        public final AsyncGetTask task;
        public final BaseException error;

        public ErrorNotifier(AsyncGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    public static class SuccessNotifier implements Runnable {

        public final AsyncGetTask task;
        public final StreamingChannelCap result;

        public SuccessNotifier(AsyncGetTask task, StreamingChannelCap result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            // The result is wrapped here on the UI thread and tagged From.REMOTE, since every
            // value comes straight from the device.
            task.listener.onResult(ChannelCapabilityRequest.wrapForSync(task.request, result), From.REMOTE);
        }
    }
}
