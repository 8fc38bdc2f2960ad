// Stand-in for the JNA binding of the device network SDK (the native "hcnetsdk" library that logs
// in to DVRs and cameras on the LAN, reads their configuration and receives their alarms). Only
// the calls, callbacks and structures the app uses, with the fields it reads or writes. The
// structures are plain JNA structures (they work without the library); the library itself is not
// here, so HCNetSDKJNAInstance cannot load it and no device is reached.
package com.bravolin.jna;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.util.Arrays;
import java.util.List;

/**
 * JNA interface of the native device SDK: the functions are called through an instance of this
 * interface, and the nested structures are filled in Java or read from pointers the SDK hands
 * back. The structures list fewer fields than the SDK's native structures, so their sizes and
 * field offsets differ from the ones the real library writes and reads.
 */
public interface HCNetSDKByJNA extends Library {

    int NET_DVR_Login_V40(Pointer loginInfo, Pointer deviceInfo);

    boolean NET_DVR_Logout(int userId);

    int NET_DVR_GetLastError();

    int NET_DVR_SetupAlarmChan_V41(int userId, Pointer setupParam);

    boolean NET_DVR_CloseAlarmChan_V30(int alarmHandle);

    int NET_DVR_SDKChannelToISAPI(int userId, int channel, boolean toIsapi);

    boolean NET_DVR_STDXMLConfig(int userId, NET_DVR_XML_CONFIG_INPUT input, NET_DVR_XML_CONFIG_OUTPUT output);

    boolean NET_DVR_GetDVRConfig(int userId, int command, int channel, Pointer outBuffer, int outBufferSize,
                                 IntByReference bytesReturned);

    boolean NET_DVR_SetDVRConfig(int userId, int command, int channel, Pointer inBuffer, int inBufferSize);

    boolean NET_DVR_SetDVRMessageCallBack_V30(FMSGCallBack callback, Pointer user);

    boolean NET_DVR_SetExceptionCallBack_V30(int message, Pointer window, FExceptionCallBack callback, Pointer user);

    /** Alarm message from a device with an alarm channel set up. */
    interface FMSGCallBack extends Callback {
        void invoke(int command, NET_DVR_ALARMER alarmer, Pointer alarmInfo, int bufferLength, Pointer user);
    }

    /** Connection exception (device lost, reconnected ...). */
    interface FExceptionCallBack extends Callback {
        void invoke(int type, int userId, int handle, Pointer user);
    }

    /** A plain byte buffer in native memory. */
    class BYTE_ARRAY extends Structure {
        public byte[] byValue;

        public BYTE_ARRAY(int size) {
            byValue = new byte[size];
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byValue");
        }
    }

    class NET_DVR_USER_LOGIN_INFO extends Structure {
        public byte[] sDeviceAddress = new byte[129];
        public byte byUseTransport;
        public short wPort;
        public byte[] sUserName = new byte[64];
        public byte[] sPassword = new byte[64];
        public boolean bUseAsynLogin;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("sDeviceAddress", "byUseTransport", "wPort", "sUserName", "sPassword",
                    "bUseAsynLogin");
        }
    }

    class NET_DVR_DEVICEINFO_V30 extends Structure {
        public byte[] sSerialNumber = new byte[48];
        public byte byAlarmInPortNum;
        public byte byAlarmOutPortNum;
        public byte byDiskNum;
        public byte byDVRType;
        public byte byChanNum;
        public byte byStartChan;
        public byte byAudioChanNum;
        public byte byIPChanNum;
        public byte byZeroChanNum;
        public byte byLanguageType;
        public short wDevType;
        public byte byStartDChan;
        public byte byStartDTalkChan;
        public byte byHighDChanNum;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("sSerialNumber", "byAlarmInPortNum", "byAlarmOutPortNum", "byDiskNum",
                    "byDVRType", "byChanNum", "byStartChan", "byAudioChanNum", "byIPChanNum", "byZeroChanNum",
                    "byLanguageType", "wDevType", "byStartDChan", "byStartDTalkChan", "byHighDChanNum");
        }
    }

    /**
     * The SDK's own version of this structure has more fields after the embedded V30 block; here
     * the block is the only field.
     */
    class NET_DVR_DEVICEINFO_V40 extends Structure {
        public NET_DVR_DEVICEINFO_V30 struDeviceV30 = new NET_DVR_DEVICEINFO_V30();

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("struDeviceV30");
        }
    }

    class NET_DVR_SETUPALARM_PARAM extends Structure {
        public int dwSize;
        public byte byLevel;
        public byte byAlarmInfoType;
        public byte byDeployType;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwSize", "byLevel", "byAlarmInfoType", "byDeployType");
        }
    }

    class NET_DVR_ALARMER extends Structure {
        public byte[] sSerialNumber = new byte[48];
        public int lUserID;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("sSerialNumber", "lUserID");
        }
    }

    /** People-counting alarm. */
    class NET_DVR_PDC_ALRAM_INFO extends Structure {
        public byte byMode;
        public byte byChannel;
        public int dwEnterNum;
        public int dwLeaveNum;

        public NET_DVR_PDC_ALRAM_INFO(Pointer pointer) {
            super(pointer);
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byMode", "byChannel", "dwEnterNum", "dwLeaveNum");
        }
    }

    /** ISAPI alarm: the alarm text and its pictures. */
    class NET_DVR_ALARM_ISAPI_INFO extends Structure {
        public Pointer pAlarmData;
        public int dwAlarmDataLen;
        public byte byPicturesNumber;
        public Pointer pPicPackData;

        public NET_DVR_ALARM_ISAPI_INFO(Pointer pointer) {
            super(pointer);
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("pAlarmData", "dwAlarmDataLen", "byPicturesNumber", "pPicPackData");
        }
    }

    class NET_DVR_ALARM_ISAPI_PICDATA extends Structure {
        public int dwPicLen;
        public Pointer pPicData;

        public NET_DVR_ALARM_ISAPI_PICDATA() {
        }

        public NET_DVR_ALARM_ISAPI_PICDATA(Pointer pointer) {
            super(pointer);
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwPicLen", "pPicData");
        }
    }

    class NET_VCA_DEV_INFO extends Structure {
        public byte byChannel;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byChannel");
        }
    }

    class NET_VCA_HUMAN_FEATURE extends Structure {
        public byte byMask;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byMask");
        }
    }

    /** Face capture alarm. */
    class NET_VCA_FACESNAP_RESULT extends Structure {
        public int dwAbsTime;
        public NET_VCA_DEV_INFO struDevInfo = new NET_VCA_DEV_INFO();
        public NET_VCA_HUMAN_FEATURE struFeature = new NET_VCA_HUMAN_FEATURE();
        public short wDevInfoIvmsChannelEx;
        public int dwFacePicLen;
        public int dwBackgroundPicLen;
        public Pointer pBuffer1;
        public Pointer pBuffer2;
        public byte byAddInfo;
        public Pointer pAddInfoBuffer;

        public NET_VCA_FACESNAP_RESULT(Pointer pointer) {
            super(pointer);
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwAbsTime", "struDevInfo", "struFeature", "wDevInfoIvmsChannelEx",
                    "dwFacePicLen", "dwBackgroundPicLen", "pBuffer1", "pBuffer2", "byAddInfo", "pAddInfoBuffer");
        }
    }

    class NET_VCA_FACESNAP_ADDINFO extends Structure {
        public byte byThermometryUnit;
        public byte byIsAbnomalTemperature;
        public float fFaceTemperature;
        public float fAlarmTemperature;

        public NET_VCA_FACESNAP_ADDINFO(Pointer pointer) {
            super(pointer);
        }

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("byThermometryUnit", "byIsAbnomalTemperature", "fFaceTemperature",
                    "fAlarmTemperature");
        }
    }

    class NET_DVR_XML_CONFIG_INPUT extends Structure {
        public int dwSize;
        public Pointer lpRequestUrl;
        public int dwRequestUrlLen;
        public Pointer lpInBuffer;
        public int dwInBufferSize;
        public int dwRecvTimeOut;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwSize", "lpRequestUrl", "dwRequestUrlLen", "lpInBuffer", "dwInBufferSize",
                    "dwRecvTimeOut");
        }
    }

    class NET_DVR_XML_CONFIG_OUTPUT extends Structure {
        public int dwSize;
        public Pointer lpOutBuffer;
        public int dwOutBufferSize;
        public int dwReturnedXMLSize;
        public Pointer lpStatusBuffer;
        public int dwStatusSize;

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwSize", "lpOutBuffer", "dwOutBufferSize", "dwReturnedXMLSize",
                    "lpStatusBuffer", "dwStatusSize");
        }
    }

    /** Cloud-access settings of a device: the server domain it registers with. */
    class NET_DVR_YS_ACCESS_CFG extends Structure {
        public int dwSize;
        public byte byEnable;
        public byte byAllowRedirect;
        public byte[] byDomainName = new byte[64];

        @Override
        protected List<String> getFieldOrder() {
            return Arrays.asList("dwSize", "byEnable", "byAllowRedirect", "byDomainName");
        }
    }
}
