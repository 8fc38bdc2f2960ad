/*
 * Holds a list of device entries, each a Bean with a name, a serial and three int fields. The list
 * starts as an empty ArrayList, so getDeviceList returns null only after setDeviceList has been
 * given null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.attendance;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Description: 设备信息的实体类
 * </pre>
 */

public class SaasDeviceInfoBean {
    public List<Bean> deviceList = new ArrayList<Bean>();

    public List<Bean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<Bean> deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * Inner, non-static class: each Bean keeps a reference to the SaasDeviceInfoBean that created
     * it, and code outside this class must write outer.new Bean() to build one.
     */
    public class Bean {
        public String deviceName = "";
        public String deviceSerial = "";
        /**
         * The int fields default to 0 when never set.
         */
        public int online = 0;
        public int openDoorRemote = 0;
        public int previewRemote = 0;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public int getOnline() {
            return online;
        }

        public int getOpenDoorRemote() {
            return openDoorRemote;
        }

        public int getPreviewRemote() {
            return previewRemote;
        }

        /**
         * The parameter names differ from the fields, so these setters need no this qualifier.
         */
        public void setDeviceName(String name) {
            deviceName = name;
        }

        public void setDeviceSerial(String serial) {
            deviceSerial = serial;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOpenDoorRemote(int openDoorRemote) {
            this.openDoorRemote = openDoorRemote;
        }

        public void setPreviewRemote(int previewRemote) {
            this.previewRemote = previewRemote;
        }
    }
}
