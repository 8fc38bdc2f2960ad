/*
 * Asks a logged-in device for its ability XML through DeviceAbilityRequest and turns the replies
 * into the DeviceAbility and CameraAbility objects that DeviceInfoEx and CameraInfoEx hold.
 * loadAbilities is the entry point: it loads the software and hardware capability, fetches the
 * transcoding resolution list while the device is not yet marked as supporting it, and then calls
 * loadCameraAbility for the channel. loadCameraAbility fetches the PTZ ability once and picks a
 * default resolution, frame rate and bitrate for the channel. On first use it also builds a
 * StreamConfig whose callbacks fetch the channel's compression ability and read or write its
 * config. SAX handlers parse most replies; the capability reply is read through DOM.
 */
package com.hikvision.seltatra.sdk.deviceability;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.camera.CameraAbility;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.camera.ChannelAbility;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.device.DeviceAbility;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.device.PTZAbility;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.netsdk.HCNetSDK;
import com.mobile.streamconfig.StreamConfig;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.CommonUtils;
import unnamed.ConvertCodec;

/**
 * Has only static methods and keeps no state of its own, so all results live on the DeviceInfoEx
 * and CameraInfoEx objects passed in.
 */
public class DeviceAbilityHelper {

    /**
     * 获取回放设备支持转码的输出码流列表
     *
     * @param loginID 登录句柄
     * @return 转码输出码流数组
     * @exception HCNetSDKException
     */
    public static ConvertResolution[] getResolutions(int loginID) throws HCNetSDKException {
        // Stays null if building the request document fails; the request below is then still sent,
        // with no input XML.
        byte[] xmlInput = null;

        try {
            Document dinput = DeviceAbilityRequest.createDocument();
            // Only a reply that contains a PlayConvert element gives a non-null list from
            // ResolutionHandler.
            Element root = dinput.createElement("RecordAbility");

            root.setAttribute("version", "2.0");
            dinput.appendChild(root);

            xmlInput = DeviceAbilityRequest.documentToBytes(dinput);
        } catch (Exception e) {
            e.printStackTrace();
            xmlInput = null;
        }

        // An SDK failure propagates to the caller as HCNetSDKException, while a null reply just
        // returns null.
        String result = DeviceAbilityRequest.getAbility(loginID, xmlInput, 17);
        if (result == null) {
            return null;
        }

        ResolutionHandler handler = new ResolutionHandler();

        // DeviceAbilityXMLAnalysis only logs parse errors, so a malformed reply leaves
        // handler.resolutions null or partly filled instead of throwing.
        DeviceAbilityXMLAnalysis.parse(result, handler);

        // Two cases return null: a reply without PlayConvert, where the list is never created, and
        // a PlayConvert with no entries. loadAbilities treats both as not supported.
        if (handler.resolutions == null || handler.resolutions.isEmpty()) {
            return null;
        }
        // Copies the list in document order, e.g. three VideoResolutionEntry elements give an
        // array of length 3.
        handler.resolutionArray = new ConvertResolution[handler.resolutions.size()];

        int index = 0;
        for (ConvertResolution item : handler.resolutions) {
            handler.resolutionArray[index] = item;
            index++;
        }

        return handler.resolutionArray;
    }

    /**
     * 读取设备包含的各个能力
     *
     * @param device 设备信息,主要用于获取loginId
     * @param cam    通道信息.
     */
    public static void loadAbilities(DeviceInfoEx device, CameraInfoEx cam) {

        //入参检查
        if (device == null || cam == null) {
            return;
        }

        //判断网络是否可用
        if (!NetworkManager.getInstance().isAvailable()) {
            // With no network nothing is requested, and any abilities already loaded stay as they
            // are.
            return;
        }

        DeviceAbility deviceAbility;

        // The DeviceAbility is attached first because loadDeviceCapability and loadCameraAbility
        // read it back from the device instead of taking it as an argument.
        if (device.getDeviceAbility() == null) {
            deviceAbility = new DeviceAbility();
            device.setDeviceAbility(deviceAbility);
        } else {
            deviceAbility = device.getDeviceAbility();
        }

        try {
            // Failures are only logged and the boolean result is ignored, so the transcoding check
            // below runs either way.
            DeviceAbilityHelper.loadDeviceCapability(device);
        } catch (HCNetSDKException e) {
            e.printStackTrace();
        }

        //判断转码输出码流能力集
        if (!deviceAbility.supported) {
            // Runs only while supported is false, so after one successful fetch later calls do not
            // request the resolution list again.
            ConvertResolution[] resolutions = null;
            try {
                resolutions = DeviceAbilityHelper.getResolutions(device.getLoginID());
            } catch (HCNetSDKException e) {
                e.printStackTrace();
            }
            // Null covers both an SDK exception above and a reply with no usable resolutions.
            if (resolutions == null) {
                //不支持
                deviceAbility.supported = false;
            } else {
                //支持
                deviceAbility.supported = true;
                deviceAbility.setResolutions(resolutions);
            }
        }

        // Runs whatever the outcome of the transcoding check.
        loadCameraAbility(device, cam);
    }

    /**
     * 加载设备的软件与硬件能力
     */
    public static boolean loadDeviceCapability(DeviceInfoEx deviceInfo) throws HCNetSDKException {
        // Returns true at once when an earlier call already set the flag, so the request is
        // repeated only until one call succeeds.
        if (deviceInfo.getDeviceAbility() != null && deviceInfo.getDeviceAbility().resolutionsLoaded) {
            return true;
        }

        // The DeviceAbility must already be attached to the device (loadAbilities does this),
        // because its flag is written below.
        DeviceAbility deviceAbility = deviceInfo.getDeviceAbility();
        int abilName = 1;
        // Ability code 1 is requested with no input XML; a null or empty reply returns false and
        // leaves the flag unset.
        String result = DeviceAbilityRequest.getAbility(deviceInfo.getLoginID(), null, abilName);
        if (TextUtils.isEmpty(result)) {
            return false;
        }

        // Any parser setup or parse failure returns false, so a later call tries again.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = null;
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            return false;
        }
        Document document = null;
        try {
            document = builder.parse(new InputSource(new StringReader(result)));
        } catch (SAXException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // normalize merges adjacent text nodes, so getFirstChild below returns an element's whole
        // text.
        document.normalize();
        NodeList nodeSoftList = document.getElementsByTagName("SoftwareCapability");
        // Both a SoftwareCapability and a HardwareCapability element are needed; if either is
        // missing the method returns false without setting the flag.
        if (nodeSoftList == null || nodeSoftList.getLength() < 1) {
            return false;
        }
        NodeList nodeHardList = document.getElementsByTagName("HardwareCapability");
        if (nodeHardList == null || nodeHardList.getLength() < 1) {
            return false;
        }
        // The flag is set before the fields below are read, so a bad number in them still counts
        // as loaded.
        deviceAbility.resolutionsLoaded = true;

        // 以下各项只做解析，结果不保存
        for (int i = 0; i < nodeSoftList.getLength(); i++) {
            Element entry = (Element) nodeSoftList.item(i);
            NodeList maxNum = entry.getElementsByTagName("MaxPreviewNum");
            if (maxNum != null && maxNum.getLength() > 0) {
                try {
                    // A non-numeric value, or an element with no child, throws here; the catch
                    // only logs it and the loop goes on.
                    Integer.valueOf(maxNum.item(0).getFirstChild().getNodeValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            NodeList ptzSupport = entry.getElementsByTagName("PtzSupport");
            if (ptzSupport != null && ptzSupport.getLength() > 0) {
                try {
                    int ptzSupportTmp = Integer.valueOf(ptzSupport.item(0).getFirstChild().getNodeValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            NodeList isSupportLoginTiming = entry.getElementsByTagName("isSupportLoginTiming");
            if (isSupportLoginTiming != null && isSupportLoginTiming.getLength() >= 1) {
                "true".equalsIgnoreCase(isSupportLoginTiming.item(0).getFirstChild().getNodeValue());
            }
        }

        for (int i = 0; i < nodeHardList.getLength(); i++) {
            Element entry = (Element) nodeHardList.item(i);
            NodeList SDNum = entry.getElementsByTagName("SDNum");
            if (SDNum != null && SDNum.getLength() > 0) {
                try {
                    Integer.valueOf(SDNum.item(0).getFirstChild().getNodeValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            NodeList HardDiskNum = entry.getElementsByTagName("HardDiskNum");
            if (HardDiskNum != null && HardDiskNum.getLength() > 0) {
                try {
                    Integer.valueOf(HardDiskNum.item(0).getFirstChild().getNodeValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Builds a PTZAbility for one channel from two requests. Code 17, sent with a PTZAbility
     * request naming the channel, gives the returned object, and code 5, sent with no input,
     * supplies only its name. A failure of the first request propagates to the caller; a failure
     * of the second is logged and the first result is returned unchanged.
     */
    public static PTZAbility getPtzAbility(int loginID, int channel) throws HCNetSDKException {
        byte[] xmlInput = null;
        try {
            Document dinput = DeviceAbilityRequest.createDocument();
            Element root = dinput.createElement("PTZAbility");

            root.setAttribute("version", "2.0");

            Element subEle = dinput.createElement("channelNO");
            // The channel goes in as decimal text, e.g. channel 1 gives <channelNO>1</channelNO>.
            subEle.setTextContent(String.valueOf(channel));
            root.appendChild(subEle);

            dinput.appendChild(root);

            xmlInput = DeviceAbilityRequest.documentToBytes(dinput);
        } catch (Exception e) {
            e.printStackTrace();
            xmlInput = null;
        }

        // Not wrapped in a try, so an HCNetSDKException here leaves the method.
        String result = DeviceAbilityRequest.getAbility(loginID, xmlInput, 17);

        PTZAbility ptzAbility2 = null;
        if (result != null) {
            PTZAbilityHandler handler = new PTZAbilityHandler();

            DeviceAbilityXMLAnalysis.parse(result, handler);
            // The handler creates its ability object when the handler is built, so any non-null
            // reply yields a non-null PTZAbility, even one without Range text.
            ptzAbility2 = handler.ability;
        }


        PTZAbility ptzAbility = null;
        try {
            String result3 = DeviceAbilityRequest.getAbility(loginID, null, 5);
            if (result3 != null) {
                PTZAbilityHandler handler = new PTZAbilityHandler();

                DeviceAbilityXMLAnalysis.parse(result3, handler);
                ptzAbility = handler.ability;
            }

            // The name is copied only when both replies arrived, and it is copied even when the
            // second reply gave a null name.
            if (ptzAbility != null && ptzAbility2 != null) {
                ptzAbility2.name = ptzAbility.name;
            }
        } catch (HCNetSDKException e) {
            e.printStackTrace();
        }

        // Null only when the first request returned null.
        return ptzAbility2;
    }

    /**
     * 设置转码信息
     */
    public static void loadCameraAbility(DeviceInfoEx dev, CameraInfoEx camera) {

        CameraAbility cameraAbility;

        // The CameraAbility is attached before use because the read callback below gets it back
        // from the camera and must see this same object.
        if (camera.getCameraAbility() == null) {
            cameraAbility = new CameraAbility();
            camera.setCameraAbility(cameraAbility);
        } else {
            cameraAbility = camera.getCameraAbility();
        }

        // Fetched only while still null; a null result or an exception leaves it null, so the next
        // call tries again.
        if (cameraAbility.ptzAbility == null) {
            PTZAbility ptzAbility = null;
            try {
                ptzAbility = getPtzAbility(dev.getLoginID(), camera.getChannelNo());
                cameraAbility.ptzAbility = ptzAbility;
            } catch (HCNetSDKException e) {
                e.printStackTrace();
            }
        }

        DeviceAbility deviceAbility = dev.getDeviceAbility();
        if (deviceAbility != null) {   //转码能力

            // Defaults are chosen only when the device has a resolution list; otherwise this part
            // is skipped.
            ConvertResolution[] confArray = deviceAbility.getResolutions();

            if (confArray != null) {
                // compressAbility is shared by the whole device and must already exist; its def
                // fields are overwritten on every call from this channel's parameters.
                ConvertDeviceCompress devDefault = deviceAbility.compressAbility;

                // The sub-stream parameters start from the first resolution, its first frame rate
                // and its first bitrate. When that resolution has no bitrate list, the bitrate id
                // is 0.
                if (cameraAbility.subConvertPara == null) {
                    cameraAbility.subConvertPara = new ConvertStreamPara(confArray[0].index, confArray[0].frameRates[0].id,
                            confArray[0].bitrateTypes != null ? confArray[0].bitrateTypes[0].id : 0);
                }

                // 按通道参数匹配设备默认的分辨率、帧率和码率，匹配不到时取第一项
                ConvertStreamPara para = cameraAbility.mainConvertPara == null ? cameraAbility.subConvertPara : cameraAbility.mainConvertPara;

                // Main-stream parameters win when set. para refers to the object held by
                // cameraAbility, so ids written back below change it directly.
                devDefault.defResolution = null;
                int resolutionId = para.resolutionId;
                for (ConvertResolution resolution : deviceAbility.getResolutions()) {
                    if (resolution.index == resolutionId) {
                        devDefault.defResolution = resolution;
                        para.resolutionId = resolution.index;
                        break;
                    }
                }
                // Example: with resolution indexes 1 and 3 and para.resolutionId 2, nothing
                // matches, so the entry with index 1 becomes the default while para keeps 2.
                if (devDefault.defResolution == null) {
                    devDefault.defResolution = deviceAbility.getResolutions()[0];
                }

                devDefault.defFrameRate = null;
                int frameRateId = para.frameRateId;
                // Only the chosen resolution's frame rates are searched, so an id that exists only
                // under another resolution falls back to this resolution's first frame rate.
                for (ConvertCodec frameRate : devDefault.defResolution.frameRates) {
                    if (frameRate.id == frameRateId) {
                        devDefault.defFrameRate = frameRate;
                        para.frameRateId = frameRate.id;
                        break;
                    }
                }
                if (devDefault.defFrameRate == null) {
                    devDefault.defFrameRate = devDefault.defResolution.frameRates[0];
                }

                devDefault.defBitrate = null;
                int bitrateId = para.bitrateId;
                ConvertBitrate[] bitrates = devDefault.defResolution.bitrateTypes;
                // With no bitrate list no match is tried, and a bitrate is built from the raw id
                // below.
                if (bitrates != null) {
                    for (ConvertBitrate bitrate : bitrates) {
                        if (bitrate.id == bitrateId) {
                            devDefault.defBitrate = bitrate;
                            para.bitrateId = bitrate.id;
                            break;
                        }
                    }
                }
                if (devDefault.defBitrate == null) {
                    // 未匹配到码率时按通道参数构造，单位K
                    int kbps = (0x7fffffff & bitrateId) / 1024;
                    String bitrateName = CommonUtils.concat(kbps, "K");
                    devDefault.defBitrate = new ConvertBitrate(bitrateId, kbps, bitrateName);
                }
                // Set only after all three defaults have been filled.
                devDefault.defValueSet = true;
            }
        }
        // Captured by the callbacks below, so they keep using this login handle for as long as the
        // StreamConfig lives.
        int loginID = dev.getLoginID();
        if (camera.getCameraAbility() != null) {
            CameraAbility ability = camera.getCameraAbility();
            if (ability.streamConfig == null) {
                // The counter goes up on every call while streamConfig is null, but creation
                // happens only when it first reaches 1. If streamConfig is still null after that,
                // later calls only raise the counter.
                if (1 == ++ability.streamConfigCount) {
                    // StreamConfig gets three callbacks: one fetches the channel's compression
                    // ability XML, one reads the channel config and one writes it. Each callback
                    // uses camera.getChannelNo() rather than the channel argument it receives.
                    ability.streamConfig = StreamConfig.createStreamConfigInstance(camera.getChannelNo(),
                            channel -> {
                                String result = null;

                                int channelNO = camera.getChannelNo();
                                byte[] xmlInput = null;
                                try {
                                    Document dinput = DeviceAbilityRequest.createDocument();
                                    Element root = dinput.createElement("AudioVideoCompressInfo");

                                    Element subEle = dinput.createElement("VideoChannelNumber");
                                    subEle.setTextContent(String.valueOf(channelNO));
                                    root.appendChild(subEle);

                                    dinput.appendChild(root);

                                    xmlInput = DeviceAbilityRequest.documentToBytes(dinput);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    xmlInput = null;
                                }

                                try {
                                    // Ability code 8, sent with an AudioVideoCompressInfo request
                                    // naming the video channel; SDK errors are logged and leave
                                    // result null.
                                    result = DeviceAbilityRequest.getAbility(loginID, xmlInput, 8);

                                } catch (HCNetSDKException e) {
                                    e.printStackTrace();
                                }

                                // Any non-empty reply marks an extra stream and hands a refresh
                                // task to ThreadManager.execute. The XML is returned to
                                // StreamConfig without waiting for that task.
                                if (!TextUtils.isEmpty(result)) {
                                    ability.channelAbility.hasExtraStream = true;
                                    ThreadManager.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {

                                            CameraAbility cameraAbility = ability;
                                            if (cameraAbility != null) {
                                                StreamConfig streamConfig = cameraAbility.streamConfig;
                                                ChannelAbility channelAbility = cameraAbility.channelAbility;
                                                // The ability is flagged for update before the
                                                // queries. Stream type 0 fills the sub-resolution
                                                // list, 1 fills the main list, and hasMainStream
                                                // takes the isSupportSubStream result.
                                                streamConfig.setNeedtoUpdateAbility();
                                                streamConfig.isSupportSubStream();
                                                if (cameraAbility.channelAbility.hasExtraStream) {
                                                    channelAbility.setSubResolutions(streamConfig.getSupportedResolutions(0));
                                                    channelAbility.setMainResolutions(streamConfig.getSupportedResolutions(1));
                                                    channelAbility.hasMainStream = streamConfig.isSupportSubStream();
                                                }
                                            }
                                        }
                                    });
                                }

                                return result;
                            },
                            (channel, config) -> {
                                int ret = 0;
                                // Reads config command 1040 for this channel into config; only a
                                // success marks the channel's compression config as loaded.
                                boolean isOk = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(loginID, 1040, camera.getChannelNo(), config);
                                if (!isOk) {
                                    // Failures return the SDK's last error plus 330000, e.g. last
                                    // error 7 gives 330007, while 0 means success.
                                    ret = HCNetSDK.getInstance().NET_DVR_GetLastError() + 330000;
                                } else {
                                    camera.getCameraAbility().channelCompress.configLoaded = true;
                                }
                                return ret;
                            },
                            (channel, config) -> {
                                int ret = 0;
                                // Writes config command 1041 with the same error mapping; a
                                // successful write leaves configLoaded unchanged.
                                boolean isOk = HCNetSDK.getInstance().NET_DVR_SetDVRConfig(loginID, 1041, camera.getChannelNo(), config);
                                if (!isOk) {
                                    ret = HCNetSDK.getInstance().NET_DVR_GetLastError() + 330000;
                                }
                                return ret;
                            });
                }
            }
        }
    }
}
