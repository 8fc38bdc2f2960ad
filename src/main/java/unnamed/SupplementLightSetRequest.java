/*
 * Writes supplement-light settings to one device channel by sending an ISAPI PUT request, with the
 * settings as XML, through the device transmission API. setSupplementLight does the work: it
 * returns Null.INSTANCE on success and throws YSNetSDKException on failure. get, localRemote,
 * remoteLocal and rawRemote call it on the caller's thread. Both asyncGet variants run it on
 * mExecutor and post the outcome with runOnUiThread, while asyncRemote goes through remote()
 * instead. The fields are final, so repeated calls send the same request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.Locale;

public final class SupplementLightSetRequest extends BaseDataRequest<Null, YSNetSDKException> {

    public final String deviceSerial;
    public final int channelNo;
    public final SupplementLight light;

    public SupplementLightSetRequest(final String deviceSerial, final int channelNo, final SupplementLight light) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.light = light;
    }

    public final Null setSupplementLight() throws YSNetSDKException {
        // A fresh DeviceApiDataSource is made from the AppRepository instance on every call; this
        // line is outside the try, so a failure here is not converted to YSNetSDKException.
        final DeviceApiDataSource isapiRequestBuilder = new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        int channelNo = this.channelNo;
        SupplementLight light = this.light;
        try {
            String xml = XmlUtils.toXml(light);
            // For channelNo 2 the text starts with PUT /ISAPI/Image/channels/2/supplementLight,
            // then CRLF, then the XML body; Locale.ENGLISH keeps the digits ASCII under any
            // default locale.
            String request = String.format(Locale.ENGLISH, "PUT /ISAPI/Image/channels/%d/supplementLight\r\n%s",
                    channelNo, xml);
            // The serial, the fixed number 19713 and the request text go to the isapi call, and
            // its reply is read straight from execute().
            TransmissionResp transmissionResp = isapiRequestBuilder.deviceApi
                    .isapi(deviceSerial, 19713, request).execute();
            // a missing response, a failed transmission or a status that is not OK counts as a failure
            if (transmissionResp == null || transmissionResp.resultCode != 0
                    || XmlUtils.fromXml(transmissionResp.data, ResponseStatus.class).statusCode != 1) {
                throw new YSNetSDKException();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new YSNetSDKException();
        }
        return Null.INSTANCE;
    }

    @Override
	public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // The return value is not used; the listener always gets Null.INSTANCE tagged
                    // From.REMOTE.
                    setSupplementLight();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Failures inside the request's try block all arrive here as
                    // YSNetSDKException; with a null listener the outcome is dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Unlike asyncGet, this goes through remote() and discards its result; success
                    // is still reported as Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        // Returns Null.INSTANCE directly, the same value that setSupplementLight gives on success.
        setSupplementLight();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        return setSupplementLight();
    }

    @Override
    public Null rawRemote(Null o) throws YSNetSDKException {
        // The passed value is ignored; a non-Null argument passed through the generic base type
        // still throws ClassCastException.
        return setSupplementLight();
    }



    @Override
	public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // The flow listener gets only onRemote on success; no local result is ever delivered.
        mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    setSupplementLight();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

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
    public Null get() throws YSNetSDKException {
        return setSupplementLight();
    }
}
