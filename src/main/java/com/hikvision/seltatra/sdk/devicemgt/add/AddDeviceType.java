/*
 * Lists the device kinds offered when adding a device. Each constant carries a numeric type id,
 * string and drawable resource ids, a display level and the network-setup methods it supports. The
 * constants are built through a chain of constructors: the seven-parameter form and the longest
 * form both delegate to the eight-parameter one, which fills the shared fields. Static helpers
 * look a type up by id, list every constant, or keep only GENERAL ones, all in declaration order.
 * Instance helpers scan netConfigTypes to tell whether Wi-Fi or wired setup is offered.
 */
package com.hikvision.seltatra.sdk.devicemgt.add;

import com.hikvision.seltatra.sdk.devicemgt.DEVICE_LEVEL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DrawableResourceIds2;
import unnamed.MiscRawResources;
import unnamed.StringResourceIds9;

public enum AddDeviceType {

    /**
     * The shape of the arguments picks the constructor: an int before the boolean adds
     * initIntroduce, and the trailing NetConfigType values fill the varargs array. A constant that
     * lists none, such as DOORBELL or ALARM_HOST, gets a zero-length netConfigTypes.
     */
    MAIN_WIRELESS_IPC(15, StringResourceIds9.wireless_ipc, DrawableResourceIds2.wireless_camera_small, DrawableResourceIds2.wire_camera_connect_big, false ,DEVICE_LEVEL.GENERAL, NetConfigType.SMART_CONFIG, NetConfigType.AP_MODE),
    WIRELESS_IPC(1, StringResourceIds9.standard_cameras, DrawableResourceIds2.wireless_camera_small, DrawableResourceIds2.wire_camera_connect_big, false ,DEVICE_LEVEL.SUBTYPE, NetConfigType.SMART_CONFIG, NetConfigType.AP_MODE, NetConfigType.LINE_CONNECT),
    SMB_IPC(9999, StringResourceIds9.smb_cameras, DrawableResourceIds2.wireless_camera_small, DrawableResourceIds2.wire_camera_connect_big, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.SMART_CONFIG, NetConfigType.AP_MODE, NetConfigType.LINE_CONNECT),
    LINE_IPC(2, StringResourceIds9.line_ipc, DrawableResourceIds2.visi_camera_small, DrawableResourceIds2.visi_camera_big ,false, DEVICE_LEVEL.GENERAL, NetConfigType.LINE_CONNECT),
    DVR(3, StringResourceIds9.device_type_dvr_or_nvr, DrawableResourceIds2.nvr_image_small, DrawableResourceIds2.nvr_image_big,  false ,DEVICE_LEVEL.GENERAL, NetConfigType.LINE_CONNECT),
    DOORBELL(-1, StringResourceIds9.add_doorbell_device, DrawableResourceIds2.wireless_doorbell_small, DrawableResourceIds2.wire_doorbell_big , StringResourceIds9.doorbell_init,false, DEVICE_LEVEL.GENERAL),
    DOORBELL_FIRST_GENERAL(-2, StringResourceIds9.add_first_custom_doorbell_type, DrawableResourceIds2.wireless_doorbell_small, DrawableResourceIds2.wire_doorbell_big, StringResourceIds9.doorbell_init, false ,DEVICE_LEVEL.SUBTYPE),
    DOORBELL_FIRST_GENERAL_WIRELESS(4, StringResourceIds9.wireless_doorbell, DrawableResourceIds2.wireless_doorbell_small, DrawableResourceIds2.wire_doorbell_big, StringResourceIds9.doorbell_init, false ,DEVICE_LEVEL.SUBTYPE, NetConfigType.QRCODE_BITMAP),
    DOORBELL_FIRST_GENERAL_LINE(5, StringResourceIds9.line_doorbell, DrawableResourceIds2.wireless_doorbell_small, DrawableResourceIds2.wire_doorbell_big, StringResourceIds9.doorbell_init, false ,DEVICE_LEVEL.SUBTYPE, NetConfigType.LINE_CONNECT),
    DOORBELL_SECOND_GENERAL(11, StringResourceIds9.add_second_custom_doorbell_type, DrawableResourceIds2.wireless_doorbell_second_generation_small, MiscRawResources.open_device_wifi, StringResourceIds9.open_doorbell_ap_mode_hint, true ,DEVICE_LEVEL.SUBTYPE, NetConfigType.AP_MODE, NetConfigType.LINE_CONNECT),
    LINE_ENTRACEDOOR(-4, StringResourceIds9.line_entrace, DrawableResourceIds2.entrace_small, DrawableResourceIds2.entrace_big, false, DEVICE_LEVEL.GENERAL),
    ENTRACEDOOR_GENERAL(17, StringResourceIds9.add_second_entrance_type, DrawableResourceIds2.wireless_entrace_small, DrawableResourceIds2.wireless_entrace_big, StringResourceIds9.open_entrance_ap_mode_hint, false ,DEVICE_LEVEL.SUBTYPE, NetConfigType.AP_MODE, NetConfigType.LINE_CONNECT),
    LINE_ENTRACEDOOR_OTHER(18, StringResourceIds9.line_entrance_other, DrawableResourceIds2.entrace_small, DrawableResourceIds2.entrace_big, StringResourceIds9.doorbell_init, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.LINE_CONNECT),
    ALARM_HOST(-3, StringResourceIds9.add_alarm_host, DrawableResourceIds2.visible_alarm_host_small, DrawableResourceIds2.visible_alarm_host_big, false, DEVICE_LEVEL.GENERAL),
    /**
     * Only AXIOM_HUB uses the eleven-parameter constructor. Here ic_switch_ap is the big image,
     * ic_switch_station is stationModeImage, open_axiom_ap_mode_hint is initIntroduce and
     * open_station_mode_hint is stationModeDes. The final true sets manualSwitchAP.
     */
    AXIOM_HUB(12, StringResourceIds9.add_axiom_hub, DrawableResourceIds2.ic_add_axim_type, DrawableResourceIds2.ic_switch_ap, DrawableResourceIds2.ic_switch_station, StringResourceIds9.open_axiom_ap_mode_hint,StringResourceIds9.open_station_mode_hint, false, true ,DEVICE_LEVEL.SUBTYPE,NetConfigType.AP_MODE,NetConfigType.LINE_CONNECT),
    WIRELESS_ALARMHOST(8, StringResourceIds9.wireless_alarmhost,DrawableResourceIds2.wireless_alarm_host_small, DrawableResourceIds2.wire_alarm_host_big, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.SMART_CONFIG),
    LINE_ALARMHOST(9, StringResourceIds9.line_alarmhost,DrawableResourceIds2.visible_alarm_host_small, DrawableResourceIds2.visible_alarm_host_big, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.LINE_CONNECT),
    INTERCOM(10, StringResourceIds9.visi_intercom, DrawableResourceIds2.visible_intercom_small, DrawableResourceIds2.visible_intercom_big, false, DEVICE_LEVEL.GENERAL, NetConfigType.LINE_CONNECT),
    /**
     * Uses the same drawable for the small and big images and lists no setup method, so both
     * support checks return false.
     */
    W2S(Integer.MAX_VALUE, StringResourceIds9.wireless_recorder, DrawableResourceIds2.w2s_device_small, DrawableResourceIds2.w2s_device_small, false, DEVICE_LEVEL.GENERAL),
    YS_DOORBELL(13, StringResourceIds9.ys_doorbell, DrawableResourceIds2.icon_ys_doorbell_1, DrawableResourceIds2.ys_doorbell_1_big, StringResourceIds9.add_ys_doorbell_reset_tips, true,DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE),
    YS_DS_HD(19, StringResourceIds9.ys_ds_hd, DrawableResourceIds2.icon_ys_ds_hd, DrawableResourceIds2.ys_doorbell_1_big, StringResourceIds9.add_ys_doorbell_reset_tips, true,DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE),
    YS_LC1(15, StringResourceIds9.flood_ipc_lc1, DrawableResourceIds2.ic_lc1_small, DrawableResourceIds2.ic_lc1_big, StringResourceIds9.add_ys_doorbell_reset_tips, false, DEVICE_LEVEL.GENERAL, NetConfigType.YS_AP_MODE),
    C6N_IPC(16, StringResourceIds9.c6n, DrawableResourceIds2.c6n_small, DrawableResourceIds2.wire_camera_connect_big, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE, NetConfigType.LINE_CONNECT),
    C3WN_IPC(21, StringResourceIds9.c3wn, DrawableResourceIds2.c3wn_small, DrawableResourceIds2.add_c3wn_reset, StringResourceIds9.add_device_ys_ipc_open_hotspot_success, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE),
    C3N_IPC(22, StringResourceIds9.c3n, DrawableResourceIds2.c3n_small, DrawableResourceIds2.add_c3n_reset, StringResourceIds9.add_device_ys_ipc_open_hotspot_success, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE),
    C1C_IPC(23, StringResourceIds9.c1c, DrawableResourceIds2.c1c_small, DrawableResourceIds2.add_c1c_reset, StringResourceIds9.add_device_ys_ipc_audio_reset_success, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.YS_AP_MODE),
    ALARM_AX2(14, StringResourceIds9.alarm_host_ax2, DrawableResourceIds2.axiom2_add_device_type, DrawableResourceIds2.axiom2_add_device_bg, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.AP_MODE, NetConfigType.LINE_CONNECT),
    EXPLOSION_DOOR(20, StringResourceIds9.explosion_door, DrawableResourceIds2.add_choose_explosion_door_small, DrawableResourceIds2.add_choose_explosion_door_small, false, DEVICE_LEVEL.SUBTYPE ,NetConfigType.LINE_CONNECT),
    /**
     * SIM_4G is its only setup method; it is in neither the Wi-Fi set nor LINE_CONNECT, so
     * getIsSupportWifi and isSupportLineConnect both return false.
     */
    SOLAR_IPC(9998, StringResourceIds9.solar_power_camera_device, DrawableResourceIds2.add_solar_ipc, DrawableResourceIds2.init_solar_ipc, StringResourceIds9.solar_ipc_init_hint, false, DEVICE_LEVEL.SUBTYPE, NetConfigType.SIM_4G),
    ALARM_BOX(9997, StringResourceIds9.eas_add_device_type, DrawableResourceIds2.add_alarm_box_device, DrawableResourceIds2.hint_alarm_box_device, StringResourceIds9.eas_add_to_cloud_tip, false, DEVICE_LEVEL.GENERAL),
    ;
        /**
         * 设备类型Id
         */
        public int id;

        /**
         * 设备类型名称
         */
        public int deviceTypeName;

        /**
         * 设备的大图片
         */
        public int bigDeviceImage;

        /**
         * 设备的小图片
         */
        public int smallDeviceImage;

        /**
         * Set only by the eleven-parameter constructor, so it is 0 for every constant except
         * AXIOM_HUB.
         */
        public int stationModeImage;

        /**
         * Like stationModeImage, it is non-zero only for AXIOM_HUB.
         */
        public int stationModeDes;

        /**
         * Stays 0 when the seven-parameter constructor is used, as for MAIN_WIRELESS_IPC or DVR.
         * Otherwise it is the string resource id passed just before the 5G WiFi flag.
         */
        public int initIntroduce;

        /**
         * 支持的配网方式
         */
        public NetConfigType[] netConfigTypes = new NetConfigType[0];

        /**
         * 设备级别: 设备主级或者子级
         */
        public DEVICE_LEVEL level;

        /**
         * 手动切换模式，意思就是用户配置的时候需要手动切换站点模式，而不是系统自动切。
         */
        public boolean manualSwitchAP = false;

        /**
         * 是否支持5GWiFi
         */
        public boolean isSupport5GWiFi = false;

        /**
         * 通过id等到设备的类型
         * @param deviceTypeId id
         * @return AddDeviceType
         */
        public static AddDeviceType getDeviceTypeById(int deviceTypeId) {
            // Linear scan in declaration order that returns the first match. Ids are not unique:
            // MAIN_WIRELESS_IPC and YS_LC1 both use 15, so 15 resolves to MAIN_WIRELESS_IPC.
            for(AddDeviceType type : AddDeviceType.values()) {
                if(type.getId() == deviceTypeId) {
                    return type;
                }
            }

            // An id that no constant has, for example 6, yields null, so callers must check the
            // result.
            return null;
        }

        /**
         * 获取所有的设备类型
         */
        public static List<AddDeviceType> getDeviceTypeList() {
            // Builds a new ArrayList on every call, so callers can add or remove entries without
            // affecting the enum or other callers.
            List<AddDeviceType> addDeviceTypeList = new ArrayList<AddDeviceType>();
            Collections.addAll(addDeviceTypeList, AddDeviceType.values());
            return addDeviceTypeList;
        }

        /**
         * 获取DEVICE_LEVEL 为 GENERAL 的设备类型
         */
        public static List<AddDeviceType> getGeneralDeviceList() {
            // Keeps GENERAL constants in declaration order. MAIN_WIRELESS_IPC comes first and
            // WIRELESS_IPC is skipped because it is SUBTYPE.
            List<AddDeviceType> addDeviceTypeList = new ArrayList<AddDeviceType>();
            for(AddDeviceType addDeviceType : values()) {
                if(addDeviceType.getLevel() == DEVICE_LEVEL.GENERAL) {
                    addDeviceTypeList.add(addDeviceType);
                }
            }
            return addDeviceTypeList;
        }

        /**
         * Delegates with initIntroduce fixed at 0. Note that the parameter order is small image
         * then big image, the reverse of the field declarations.
         */
        AddDeviceType(int id, int deviceTypeName, int smallDeviceImage, int bigDeviceImage,
                boolean isSupport5GWiFi, DEVICE_LEVEL deviceLevel, NetConfigType... netConfigType) {
            this(id, deviceTypeName, smallDeviceImage, bigDeviceImage, 0, isSupport5GWiFi, deviceLevel, netConfigType);
        }

        AddDeviceType(int id, int deviceTypeName, int smallDeviceImage, int bigDeviceImage,
                int initIntroduce, boolean isSupport5GWiFi,DEVICE_LEVEL deviceLevel, NetConfigType... netConfigType) {
            // Field initializers have already run by this point, so netConfigTypes held an empty
            // array before this body replaces it.
            this.id = id;
            this.deviceTypeName = deviceTypeName;
            this.bigDeviceImage = bigDeviceImage;
            this.smallDeviceImage = smallDeviceImage;
            this.initIntroduce = initIntroduce;
            this.level = deviceLevel;
            // Keeps the varargs array as passed; when a constant lists no types it is empty rather
            // than null.
            this.netConfigTypes = netConfigType;
            this.isSupport5GWiFi = isSupport5GWiFi;
        }

        AddDeviceType(int id, int deviceTypeName, int smallDeviceImage, int bigDeviceImage,
                int stationModeImage, int initIntroduce,
                int stationModeDes, boolean isSupport5GWiFi, boolean manualSwitchAP,DEVICE_LEVEL deviceLevel, NetConfigType... netConfigType) {
            // The shared fields are filled first, then the three station-mode fields only this
            // form receives are added.
            this(id, deviceTypeName, smallDeviceImage, bigDeviceImage, initIntroduce, isSupport5GWiFi,deviceLevel,netConfigType);
            this.stationModeImage = stationModeImage;
            this.manualSwitchAP = manualSwitchAP;
            this.stationModeDes = stationModeDes;
        }

        AddDeviceType(int id, int deviceTypeName, int smallDeviceImage, int bigDeviceImage,int initIntroduce) {
            this.id = id;
            this.deviceTypeName = deviceTypeName;
            this.bigDeviceImage = bigDeviceImage;
            this.smallDeviceImage = smallDeviceImage;
            this.initIntroduce = initIntroduce;
        }

        AddDeviceType(int id, int deviceTypeName, int smallDeviceImage, int bigDeviceImage) {
            this(id,deviceTypeName,smallDeviceImage,bigDeviceImage,0);
        }

        public DEVICE_LEVEL getLevel() {
            return level;
        }

        public int getId() {
            return id;
        }

        public int getDeviceTypeName() {
            return deviceTypeName;
        }

        public int getBigDeviceImage() {
            return bigDeviceImage;
        }

        public int getSmallDeviceImage() {
            return smallDeviceImage;
        }

        public NetConfigType[] getNetConfigTypes() {
            return netConfigTypes;
        }

        public int getStationModeImage() {
            return stationModeImage;
        }

        public int getStationModeDes() {
            return stationModeDes;
        }

        public int getInitIntroduce() {
            return initIntroduce;
        }

        /**
         * Returns the same field as getInitIntroduce.
         */
        public int getInitTroduce() {
            return initIntroduce;
        }

        public boolean isManualSwitchAP() {
            return manualSwitchAP;
        }

        public boolean isSupport5GWiFi() {
            return isSupport5GWiFi;
        }

        /**
         * 查询是否支持 Wifi 方式
         */
        public boolean getIsSupportWifi() {
            // netConfigTypes could be null only if null were passed explicitly to a varargs
            // constructor; this guard covers that case.
            if (netConfigTypes == null) {
                return false;
            }
            // AP_MODE, QRCODE_BITMAP and SMART_CONFIG count as Wi-Fi, while YS_AP_MODE does not.
            // YS_DOORBELL therefore returns false, and DOORBELL_FIRST_GENERAL_WIRELESS returns
            // true through QRCODE_BITMAP.
            for (NetConfigType netConfigType : netConfigTypes) {
                if (netConfigType == NetConfigType.AP_MODE || netConfigType == NetConfigType.QRCODE_BITMAP
                  || netConfigType == NetConfigType.SMART_CONFIG) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 查询是否支持直连方式
         */
        public boolean isSupportLineConnect() {

            // An empty array returns false straight away, as for DOORBELL.
            if (netConfigTypes == null || netConfigTypes.length <= 0) {
                return false;
            }

            // Only LINE_CONNECT counts: DVR returns true and WIRELESS_ALARMHOST, which lists only
            // SMART_CONFIG, returns false.
            for (NetConfigType configType : netConfigTypes) {
                if (configType == NetConfigType.LINE_CONNECT) {
                    return true;
                }
            }
            return false;
        }
}
