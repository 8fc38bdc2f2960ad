/*
 * Nests a list of channel entries inside a DataEntity on top of BaseRespSaaS. Each entry links a
 * box serial and its channel to an accessed device serial and channel number, plus an encryption
 * method string. Two public constants hold the text values channel and box.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

import java.util.List;

/**
 * <pre>
 * Description: 云存储请求返回
 * </pre>
 */

public class CloudBoxChannelResp extends BaseRespSaaS {

    /**
     * Static final strings, so they belong to the class and can be read without any response
     * instance.
     */
    public final static String ENCRYPT_CHANNEL = "channel";
    public final static String ENCRYPT_BOX = "box";

    /**
     * Null until assigned, and getData returns it as is, so callers must check it before reading
     * the channel list.
     */
    public DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataEntity can be created without a CloudBoxChannelResp instance, unlike
     * an inner class.
     */
    public static class DataEntity {
        public List<ChannelListEntity> channelList;

        public List<ChannelListEntity> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<ChannelListEntity> channelList) {
            this.channelList = channelList;
        }

        public static class ChannelListEntity {

            public int accessChannelNum;
            public String accessDeviceSerial;
            /**
             * The getter and setter keep the same spelling as the field, boxChannelld.
             */
            public int boxChannelld;
            public String boxSerial;
            public String encryptionMethod;

            public int getAccessChannelNum() {
                return accessChannelNum;
            }

            public void setAccessChannelNum(int accessChannelNum) {
                this.accessChannelNum = accessChannelNum;
            }

            public String getAccessDeviceSerial() {
                return accessDeviceSerial;
            }

            public void setAccessDeviceSerial(String accessDeviceSerial) {
                this.accessDeviceSerial = accessDeviceSerial;
            }

            public int getBoxChannelld() {
                return boxChannelld;
            }

            public void setBoxChannelld(int boxChannelld) {
                this.boxChannelld = boxChannelld;
            }

            public String getBoxSerial() {
                return boxSerial;
            }

            public void setBoxSerial(String boxSerial) {
                this.boxSerial = boxSerial;
            }

            public String getEncryptionMethod() {
                return encryptionMethod;
            }

            public void setEncryptionMethod(String encryptionMethod) {
                this.encryptionMethod = encryptionMethod;
            }
        }
    }
}
