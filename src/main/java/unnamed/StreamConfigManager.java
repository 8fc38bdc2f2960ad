/*
 * Manages the stream settings of local device channels through a per-channel StreamConfig and the
 * HCNetSDK. createStreamConfig builds that StreamConfig once and wires its callbacks to
 * getAbilityXml, getCompressionConfig and setCompressionConfig. The callbacks share channel state
 * with the public methods: getAbilityXml sets channelAbility.hasExtraStream and
 * getCompressionConfig sets channelCompress.pending, and refreshChannelAbility and
 * loadStreamParameter clear these before their StreamConfig call and check them after it. On
 * failure the public methods store an error code in ErrorMessageManager and return false. A
 * channel without a StreamConfig makes refreshChannelAbility, applyStreamParameter and
 * loadStreamParameter fail with code 5606.
 */
package unnamed;

import com.hikvision.seltatra.sdk.camera.ChannelAbility;
import com.hikvision.seltatra.sdk.camera.ChannelCompress;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.INT_PTR;
import com.hikvision.netsdk.NET_DVR_COMPRESSIONCFG_V30;
import com.elvoro.iVMS.base.ByteArrayUtil;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.BaseChannel;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.mobile.streamconfig.StreamConfig;
import com.mobile.streamconfig.StreamPara;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StreamConfigManager {
    /**
     * Holds the single instance that getInstance creates on first use.
     */
    public static StreamConfigManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized StreamConfigManager getInstance() {
        if (instance == null) {
            instance = new StreamConfigManager();
        }
        return instance;
    }

    /**
     * Queries again what the channel's StreamConfig supports and copies the results into
     * channelAbility. The checks run in this order: network (code 5600), then device, channel and
     * streamConfig present (5606 each).
     */
    public boolean refreshChannelAbility(LocalDevice localDevice, LocalChannel localChannel) {
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }
        if (localDevice == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        if (localChannel == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        StreamConfig streamConfig = localChannel.streamConfig;
        if (streamConfig == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        ChannelAbility channelAbility = localChannel.channelAbility;
        // Cleared first because only getAbilityXml sets it true, so after the query below it shows
        // the result of this refresh and not of an earlier one.
        channelAbility.hasExtraStream = false;
        streamConfig.setNeedtoUpdateAbility();
        // triggers the ability query, which marks the channel ability on success
        streamConfig.isSupportSubStream();
        // If it is still false, the ability fetch failed, and the StreamConfig's own last error is
        // stored instead of a fixed code.
        if (!localChannel.channelAbility.hasExtraStream) {
            ErrorMessageManager.getInstance().setLastError(streamConfig.getLastError());
            return false;
        }
        // Index 0 fills the sub-stream resolutions and index 1 the main-stream ones.
        channelAbility.setSubResolutions(streamConfig.getSupportedResolutions(0));
        channelAbility.setMainResolutions(streamConfig.getSupportedResolutions(1));
        channelAbility.hasMainStream = streamConfig.isSupportSubStream();
        return true;
    }

    /**
     * Builds the channel's StreamConfig; a null device or channel, or an existing config, returns
     * with nothing changed.
     */
    public void createStreamConfig(final LocalDevice localDevice, final LocalChannel localChannel) {
        if (localDevice == null) {
            return;
        }
        if (localChannel == null) {
            return;
        }
        if (localChannel.streamConfig != null) {
            return;
        }
        // streamIndex counts the calls that get this far, and a config is created only when the
        // count becomes 1: starting from 0, the first call raises it to 1 and creates one, while a
        // later call that finds streamConfig null raises it to 2 and creates nothing.
        ++localChannel.streamIndex;
        if (1 == localChannel.streamIndex) {
            // The lambdas capture this device and channel and ignore the library's channelNo
            // argument, so every callback acts on localChannel.channelNo.
            localChannel.streamConfig = StreamConfig.createStreamConfigInstance(localChannel.channelNo,
                    channelNo -> this.getAbilityXml(localDevice, localChannel),
                    (channelNo, compressionCfg) -> this.getCompressionConfig(localDevice, localChannel, channelNo, compressionCfg),
                    (channelNo, compressionCfg) -> this.setCompressionConfig(localDevice, localChannel, channelNo, compressionCfg));
        }
    }

    /**
     * Changes the channel's stored video level without contacting the device. It fails with 5600
     * when there is no network, and with 5606 for a null channel or a level equal to the current
     * one.
     */
    public boolean changeChannelStreamType(BaseChannel baseChannel, int videoLevel) {
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }
        if (baseChannel == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        if (baseChannel.videoLevel == videoLevel) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        // Level 1 on a local channel also needs hasMainStream and no channel zero; for example, a
        // LocalChannel at level 0 with hasMainStream false that is asked for level 1 returns false
        // with 5606 and keeps level 0.
        if (baseChannel instanceof LocalChannel && 1 == videoLevel) {
            LocalChannel localChannel = (LocalChannel)baseChannel;
            if (!localChannel.channelAbility.hasMainStream || localChannel.hasChannelZero()) {
                ErrorMessageManager.getInstance().setLastError(5606);
                return false;
            }
        }
        // The level is stored before the save, and only a LocalChannel is saved.
        baseChannel.videoLevel = videoLevel;
        if (baseChannel instanceof LocalChannel) {
            ((DeviceManager3)DeviceManager3.getInstance()).saveChannel((LocalChannel)baseChannel);
        }
        return true;
    }

    /**
     * Sends channelCompress.streamPara to the device through StreamConfig.setStreamParameter. The
     * failure codes, in order: 5600 with no network, 5606 for a null channel or streamConfig, 5607
     * when hasExtraStream is false, then the StreamConfig's last error if the write fails.
     */
    public boolean applyStreamParameter(LocalChannel localChannel) {
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }
        if (localChannel != null) {
            StreamConfig streamConfig = localChannel.streamConfig;
            if (streamConfig != null) {
                // Only a successful getAbilityXml sets hasExtraStream, so an ability query must
                // have succeeded before this point.
                if (!localChannel.channelAbility.hasExtraStream) {
                    ErrorMessageManager.getInstance().setLastError(5607);
                    return false;
                }
                if (!streamConfig.setStreamParameter(localChannel.channelCompress.streamPara)) {
                    ErrorMessageManager.getInstance().setLastError(localChannel.streamConfig.getLastError());
                    return false;
                }
                return true;
            }
        }
        ErrorMessageManager.getInstance().setLastError(5606);
        return false;
    }

    /**
     * Reads the stream parameters from the device and merges them into channelCompress using the
     * channel's ability, with the same checks and codes as applyStreamParameter.
     */
    public boolean loadStreamParameter(LocalChannel localChannel) {
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }
        if (localChannel != null) {
            StreamConfig streamConfig = localChannel.streamConfig;
            if (streamConfig != null) {
                if (!localChannel.channelAbility.hasExtraStream) {
                    ErrorMessageManager.getInstance().setLastError(5607);
                    return false;
                }
                // set again by the config callback once the device answered
                localChannel.channelCompress.pending = false;
                // Only getCompressionConfig sets pending true, so a true value after this read
                // means a compression read succeeded after the reset above.
                StreamPara streamPara = streamConfig.getStreamParameter();
                ChannelCompress channelCompress = localChannel.channelCompress;
                // A null StreamPara, or pending still false, stores the StreamConfig's last error
                // and returns false.
                if (channelCompress.pending && streamPara != null) {
                    channelCompress.updateFromStreamPara(streamPara, localChannel.channelAbility);
                    return true;
                }
                ErrorMessageManager.getInstance().setLastError(localChannel.streamConfig.getLastError());
                return false;
            }
        }
        ErrorMessageManager.getInstance().setLastError(5606);
        return false;
    }

    /**
     * Builds the request body for the ability query: for channelNo 3 the result is an
     * AudioVideoCompressInfo root holding one VideoChannelNumber element with text 3, written
     * without an XML declaration. Any parser or transformer exception prints its stack trace and
     * returns null.
     */
    public final String buildAudioVideoXml(int channelNo) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("AudioVideoCompressInfo");
            Element element = document.createElement("VideoChannelNumber");
            element.setTextContent(String.valueOf(channelNo));
            root.appendChild(element);
            document.appendChild(root);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty("encoding", "UTF-8");
            transformer.setOutputProperty("omit-xml-declaration", "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * StreamConfig callback that logs in to the device, sends the channel's XML ability request
     * and returns the reply as a string, or null on failure. A successful reply also sets
     * channelAbility.hasExtraStream.
     */
    private String getAbilityXml(LocalDevice localDevice, LocalChannel localChannel) {
        boolean loggedIn = ((DeviceLoginManager)DeviceLoginManager.getInstance()).loginDeviceInternal(localDevice, true, false);
        String result = null;
        if (!loggedIn) {
            return result;
        }
        byte[] request;
        try {
            String xml = this.buildAudioVideoXml(localChannel.channelNo);
            if (xml == null) {
                return result;
            }
            // Encoded as UTF-8 to match the encoding set on the transformer.
            request = xml.getBytes("UTF-8");
        }
        catch (Exception exception) {
            // The login taken above is released before null is returned.
            exception.printStackTrace();
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
            return result;
        }
        // The first attempt uses a 65536-byte buffer; in both calls the size passed to the SDK
        // matches the array length.
        byte[] buffer = new byte[65536];
        INT_PTR returnedSize = new INT_PTR();
        if (!HCNetSDK.getInstance().NET_DVR_GetXMLAbility(localDevice.getLoginId(), 8, request, request.length, buffer, 65536, returnedSize)) {
            // 1001: the buffer was too small, retry once with a bigger one
            if (1001 != HCNetSDK.getInstance().NET_DVR_GetLastError()) {
                ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
                return result;
            }
            // The retry doubles the buffer to 131072 bytes and happens only once; a second failure
            // releases the login and returns null.
            buffer = new byte[131072];
            INT_PTR retrySize = new INT_PTR();
            if (!HCNetSDK.getInstance().NET_DVR_GetXMLAbility(localDevice.getLoginId(), 8, request, request.length, buffer, 131072, retrySize)) {
                ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
                return result;
            }
        }
        // Reached when either attempt succeeds; this flag is the success signal that
        // refreshChannelAbility reads back.
        localChannel.channelAbility.hasExtraStream = true;
        ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
        // The reply is cut at the first zero byte and decoded with the platform default charset,
        // because no charset is given to new String.
        result = new String(ByteArrayUtil.getBytesUntilNull(buffer));
        return result;
    }

    /**
     * StreamConfig callback that reads the channel's compression settings into compressionCfg and
     * returns 0 on success. A failed login returns ErrorMessageManager's last error, or -1 when
     * that is 0; a failed SDK call returns the SDK's last error.
     */
    public int getCompressionConfig(LocalDevice localDevice, LocalChannel localChannel, int channelNo, NET_DVR_COMPRESSIONCFG_V30 compressionCfg) {
        DeviceLoginManager deviceLoginManager = (DeviceLoginManager)DeviceLoginManager.getInstance();
        int error = 0;
        if (!deviceLoginManager.loginDeviceInternal(localDevice, true, false)) {
            int lastError = ErrorMessageManager.getInstance().getLastError();
            error = lastError == 0 ? -1 : lastError;
        } else if (!HCNetSDK.getInstance().NET_DVR_GetDVRConfig(localDevice.getLoginId(), 1040, localChannel.channelNo, compressionCfg)) {
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
            error = HCNetSDK.getInstance().NET_DVR_GetLastError();
        } else {
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
            // loadStreamParameter checks this flag after its read, so it is set only on success.
            localChannel.channelCompress.pending = true;
        }
        return error;
    }

    /**
     * Writes compressionCfg to the channel with the same login, release and error-code rules as
     * getCompressionConfig, returning 0 on success; unlike the read, it leaves pending unchanged.
     */
    public int setCompressionConfig(LocalDevice localDevice, LocalChannel localChannel, int channelNo, NET_DVR_COMPRESSIONCFG_V30 compressionCfg) {
        DeviceLoginManager deviceLoginManager = (DeviceLoginManager)DeviceLoginManager.getInstance();
        int error = 0;
        if (!deviceLoginManager.loginDeviceInternal(localDevice, true, false)) {
            int lastError = ErrorMessageManager.getInstance().getLastError();
            error = lastError == 0 ? -1 : lastError;
        } else if (!HCNetSDK.getInstance().NET_DVR_SetDVRConfig(localDevice.getLoginId(), 1041, localChannel.channelNo, compressionCfg)) {
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
            error = HCNetSDK.getInstance().NET_DVR_GetLastError();
        } else {
            ((DeviceLoginManager)DeviceLoginManager.getInstance()).releaseDevice(localDevice);
        }
        return error;
    }
}
