/*
 * Reads a channel's supplement light settings from a device by sending an ISAPI GET request and
 * parsing the XML reply into SupplementLight. get, localRemote, remoteLocal and both asyncGet
 * methods call fetchSupplementLight and pass its result through wrap. rawRemote returns the result
 * unwrapped, while remote and asyncRemote go through the base class. The async methods fetch on
 * mExecutor and post either the result or the YSNetSDKException to the listener with
 * runOnUiThread. With a null listener, the fetch still runs but nothing is reported.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.Locale;

public final class SupplementLightRequest
        extends BaseDataRequest<SupplementLight, YSNetSDKException>
{

    public final String host;
    public final int channelNo;

    public SupplementLightRequest(String host, int channelNo)
    {
        super();
        this.host = host;
        this.channelNo = channelNo;
    }

    @Override
    public SupplementLight get() throws YSNetSDKException {
        // Even the local-first path queries the device, because localRemote fetches on every call.
        return localRemote();
    }

    @Override
    public SupplementLight rawRemote(SupplementLight old) throws YSNetSDKException {
        // The previous value is ignored; each call fetches again and returns the result without
        // wrap.
        return fetchSupplementLight();
    }

    @Override
    public void asyncGet(final AsyncFlowListener<SupplementLight, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable() {

            @Override
            public void run()
            {

                try
                {
                    final SupplementLight supplementLight = fetchSupplementLight();
                    if (listener != null)
                    {
                        // Delivery is posted to the UI thread so the listener never runs on the
                        // executor.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run()
                            {
                                // A fetched value is reported only through onRemote.
                                listener.onRemote(wrap(supplementLight));
                            }
                        });
                    }
                }
                catch (final YSNetSDKException e)
                {
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run()
                            {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(final AsyncListener<SupplementLight, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try
                {
                    final SupplementLight supplementLight = fetchSupplementLight();
                    // Both branches make the same call, so a null result would reach the listener
                    // through onResult just like a value.
                    if(supplementLight != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(supplementLight), From.REMOTE);
                                }
                            });
                        }
                    } else {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(supplementLight), From.REMOTE);
                                }
                            });
                        }
                    }
                }
                catch (final YSNetSDKException e)
                {
                    if(listener != null){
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
    public void asyncRemote(final AsyncListener<SupplementLight, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // Uses remote(), which defers to the base class, and passes its value on
                    // without wrap.
                    final SupplementLight supplementLight = remote();
                    if(listener != null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(supplementLight, From.REMOTE);
                            }
                        });
                    }
                }
                catch (final YSNetSDKException e)
                {
                    if(listener != null){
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
    public SupplementLight remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public SupplementLight remoteLocal() throws YSNetSDKException {
        // Behaves like localRemote: the device is queried directly and the result wrapped, with no
        // local step before or after.
        SupplementLight supplementLight = fetchSupplementLight();
        if (supplementLight != null)
        {
            return wrap(supplementLight);
        }
        else
        {
            return wrap(supplementLight);
        }
    }

    @Override
    public SupplementLight localRemote() throws YSNetSDKException {
        SupplementLight supplementLight = fetchSupplementLight();
        if (supplementLight != null)
        {
            return wrap(supplementLight);
        }
        else
        {
            return wrap(supplementLight);
        }
    }

    public SupplementLight fetchSupplementLight() throws YSNetSDKException
    {
        // Builds the request line. For example, channelNo 1 gives "GET
        // /ISAPI/Image/channels/1/supplementLight" followed by CRLF. Locale.ENGLISH keeps the %d
        // digits ASCII whatever the default locale.
        String cmd = String.format(Locale.ENGLISH, "GET /ISAPI/Image/channels/%d/supplementLight\r\n", channelNo);
        // A new data source is built per call, and the request goes to host on the fixed port
        // 19713. execute() returns the response directly, so this method blocks its caller.
        TransmissionResp transmissionResp = new DeviceApiDataSource(AppRepository.getInstance())
                .deviceApi.isapi(host, 19713, cmd)
                .execute();

        // Only resultCode 0 counts as success; a null response or any other code falls through to
        // the exception below.
        if (transmissionResp != null && transmissionResp.resultCode == 0)
        {
            try {
                // Parser errors are printed and swallowed, so callers see a YSNetSDKException
                // instead of the parser's exception.
                return XmlUtils.parseXml(transmissionResp.data, SupplementLight.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // a failed request or an unparsable response both end here
        throw new YSNetSDKException();
    }


}
