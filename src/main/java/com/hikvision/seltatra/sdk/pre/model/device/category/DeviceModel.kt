/*
 * Maps a device's reported model string, sub-category, category and channel count onto one
 * DeviceModel entry, which carries the list, add-result and detail icons of its DevicePicGroup.
 * The public getDeviceModel overloads take those fields from a DeviceInfo, a SearchDeviceInfo or a
 * bare model string and pass them to one private matcher. That matcher walks the entries in
 * declaration order, so moving an entry changes which one wins. A separate per-serial map is
 * filled only by getDeviceModelByTypeId and emptied by clearDeviceModelCache; the matcher neither
 * reads nor writes it.
 */
package com.hikvision.seltatra.sdk.pre.model.device.category

import android.text.TextUtils
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.DeviceInfoExt

/**
 * 设备型号汇总
 * 注意顺序是越细的越靠前
 */
enum class DeviceModel(
    picGroup: DevicePicGroup,
    val categorys: Array<String>? = null,
    val subCategorys: Array<String>? = null,
    val models: Array<String>? = null,
    val addDeviceTypeId: Int? = null,
) : IDeviceModel {

    /**
     * 报警主机
     */
    ALARM_HOST(
        DevicePicGroup.ALARM_HOST,
        subCategorys = arrayOf("SCP"),
    ),

    /**
     * Axiom
     */
    AXIOM(
        DevicePicGroup.ALARM_HOST,
        models = arrayOf("DS-PWA32-H", "DS-PWA32-L"),
    ),

    /**
     * Axiom Hybrid
     */
    AXIOM_HYBRID(
        DevicePicGroup.ALARM_HOST,
        subCategorys = arrayOf("SCPPHA"),
    ),

    /**
     * AX PRO
     */
    AXIOM2(
        DevicePicGroup.ALARM_HOST,
        subCategorys = arrayOf("SCPPWA"),
        addDeviceTypeId = AddDeviceType.ALARM_AX2.id
    ),

    /**
     * 小型NVR
     */
    ACUSENCE(
        DevicePicGroup.DVR,
        models = arrayOf(
            "NVR-8-A-AUS",
            "NVR-16-A-AUS",
            "NVR-32-A-AUS",
            "NVR-64-A-AUS",
        )
    ),

    /**
     * 可视对讲机
     */
    VIS(
        DevicePicGroup.VIS,
        subCategorys = arrayOf("VIS"),
    ),

    /**
     * 50系列门禁，isapi接口
     */
    DISTRIBUTION_ENTRANCE_DOOR(
        DevicePicGroup.ENTRANCE_DOOR,
        models = arrayOf("DS-K1T8003", "DS-K1T804"),
    ),

    /**
     * 免密门禁
     */
    PASSWORD_FREE_ENTRANCE_DOOR(
        DevicePicGroup.ENTRANCE_DOOR,
        subCategorys = arrayOf("DS-K"),
    ),

    /**
     * 18系列门禁
     */
    ENTRANCE_DOOR(
        DevicePicGroup.ENTRANCE_DOOR,
        models = arrayOf("DS-K1T500"),
    ),


    /**
     * 可视门铃
     */
    DOORBELL(
        DevicePicGroup.DOORBELL,
        subCategorys = arrayOf("DoorBell"),
    ),

    /**
     * 第二代门铃
     */
    GEN2_DOORBELL(
        DevicePicGroup.DOORBELL,
        models = arrayOf("DS-KB8103-WIP"),
    ),

    /**
     * 拖线宝
     */
    CLOUD_NET_SWITCH(
        DevicePicGroup.CLOUD_NET_SWITCH,
        models = arrayOf("DS-3E"),
    ),

    /**
     * DB1门铃
     */
    DB1(
        DevicePicGroup.DOORBELL,
        subCategorys = arrayOf("DB1"),
        models = arrayOf("CS-DB1")
    ),

    /**
     * 无线门铃
     */
    WIRELESS_DOORBELL(
        DevicePicGroup.DOORBELL,
        categorys = arrayOf(DeviceCategory.WIRELESS_DOORBELL),
        models = arrayOf("NDB313-W", "DB313W", "DS-HD1")
    ),

    /**
     * 可视对讲主机
     */
    W2S(
        DevicePicGroup.W2S,
        subCategorys = arrayOf("W2S"),
        models = arrayOf("CS-W2S")
    ),

    /**
     * IPC
     * @see DeviceCategory.HKIPC
     */
    IPC(
        DevicePicGroup.IPC,
        categorys = arrayOf(DeviceCategory.HKIPC),
        subCategorys = arrayOf("HIKIPC")
    ),

    /**
     * DVR
     * @see DeviceCategory.HKDVR
     */
    DVR(
        DevicePicGroup.DVR,
        categorys = arrayOf(DeviceCategory.HKDVR),
        subCategorys = arrayOf("HIKDVR")
    ),

    /**
     * NVR
     * @see DeviceCategory.HKNVR
     */
    NVR(
        DevicePicGroup.DVR,
        categorys = arrayOf(DeviceCategory.HKNVR),
        subCategorys = arrayOf("HIKNVR")
    ),

    /**
     * NVR
     * NVR-8-A-Cloud
     */
    CLOUD_HOST(
        DevicePicGroup.DVR,
        models = arrayOf("NVR-8-A-Cloud")
    ),

    /**
     * LC1产品
     */
    YS_LC1(
        DevicePicGroup.YS_LC1,
        subCategorys = arrayOf(
            "LC1",
            "NLC101-W"
        ),
        models = arrayOf("CS-LC1-A0-1B2WPFRL", "NLC101-W")
    ),

    /**
     * Matched only by model, as a case-insensitive substring of the device type, so any type
     * containing "evbeza" resolves here unless an earlier entry's model matched first.
     */
    EVBEZA(
        DevicePicGroup.EVBEZA,
        models = arrayOf("evbeza")
    ),

    /**
     * C6N 产品
     */
    YS_C6N(
        DevicePicGroup.IPC,
        models = arrayOf("IPC-P220", "DS-2CV2Q21FD-IDW", "IPC-P120-DW")
    ),
    /**
     * YS_C3WN 产品
     */
    YS_C3WN(
        DevicePicGroup.IPC,
        subCategorys = arrayOf("C3WN")
    ),

    /**
     * YS_C3N 产品
     */
    YS_C3N(
        DevicePicGroup.IPC,
        subCategorys = arrayOf("C3N")
    ),

    /**
     * YS_C1C 产品
     */
    YS_C1C(
        DevicePicGroup.IPC,
        subCategorys = arrayOf("C1C")
    ),

    /**
     * 布防箱
     */
    ALARM_BOX(
        DevicePicGroup.ALARM_BOX,
        subCategorys = arrayOf(
            "PEAB",
            "PEAF",
            "PEAP"
        ),
    ),

    /**
     * Models that callers compare with by name (alarm box A1, hubs R1/R2, door station DOORDSK,
     * recorders D1/N1/X1/X4/X5): matched only by a subCategory equal to that name.
     */
    A1(DevicePicGroup.ALARM_BOX, subCategorys = arrayOf("A1")),
    R1(DevicePicGroup.ALARM_HOST, subCategorys = arrayOf("R1")),
    R2(DevicePicGroup.ALARM_HOST, subCategorys = arrayOf("R2")),
    DOORDSK(DevicePicGroup.VIS, subCategorys = arrayOf("DOORDSK")),
    D1(DevicePicGroup.DVR, subCategorys = arrayOf("D1")),
    N1(DevicePicGroup.DVR, subCategorys = arrayOf("N1")),
    X1(DevicePicGroup.DVR, subCategorys = arrayOf("X1")),
    /**
     * Sub-category strings keep their hyphens, and the comparison ignores case, so a device
     * reporting "x4-108p" still matches X4_108P.
     */
    X4_108P(DevicePicGroup.DVR, subCategorys = arrayOf("X4-108P")),
    X4_116P(DevicePicGroup.DVR, subCategorys = arrayOf("X4-116P")),
    X5_104T(DevicePicGroup.DVR, subCategorys = arrayOf("X5-104T")),
    X5_108T(DevicePicGroup.DVR, subCategorys = arrayOf("X5-108T")),
    X5_116T(DevicePicGroup.DVR, subCategorys = arrayOf("X5-116T")),

    /**
     * 其他设备
     */
    OTHER(DevicePicGroup.OTHER);

    /** 列表界面图标 */
    val drawable1ResId: Int = picGroup.drawable1ResId

    /** 添加设备结果页图标 */
    val drawable2ResId: Int = picGroup.drawable2ResId

    /** 详情页图标 */
    val detailDrawableResId: Int = picGroup.detailDrawableResId

    companion object {
        @JvmField
        val map = hashMapOf<String, DeviceModel>()

        /**
         * 根据设备序列号，清除设备型号匹配
         */
        @JvmStatic
        fun clearDeviceModelCache(deviceSerial: String) {
            // Removing a serial that is not in the map does nothing. Afterwards
            // getDeviceModelByTypeId returns null for that serial unless its type id matches
            // again.
            map.remove(deviceSerial)
        }

        /**
         * 根据subCategory获取DeviceModel
         */
        @JvmStatic
        fun getDeviceModelBySubCategory(deviceSerial: String, subCategory: String?): DeviceModel? {
            // Matches only on sub-category, as a whole string ignoring case, and takes the first
            // entry in declaration order, so "scppwa" gives AXIOM2. A null or empty sub-category
            // returns null at once, and unlike getDeviceModel no model, category or channel
            // fallback is tried.
            if (!TextUtils.isEmpty(subCategory)) {
                for (deviceModel in DeviceModel.values()) {
                    deviceModel.subCategorys?.firstOrNull {
                        subCategory.equals(it, true)
                    }?.apply {
                        // The return inside the inline apply lambda exits the whole function, so
                        // the scan stops at the first matching entry.
                        return deviceModel
                    }
                }
            }
            // Reached when the sub-category is blank or no entry lists it.
            return null
        }

        /**
         * 通过添加设备类型Id获取DeviceModel，匹配结果按序列号缓存
         */
        @JvmStatic
        fun getDeviceModelByTypeId(deviceSerial: String, devTypeId: Int): DeviceModel? {
            // Scans every entry rather than stopping at the first hit, so if several entries
            // shared an id, the last one declared would be cached. Here only AXIOM2 sets
            // addDeviceTypeId, so AddDeviceType.ALARM_AX2.id caches and returns AXIOM2.
            for (model in values()) {
                if (null != model.addDeviceTypeId && devTypeId == model.addDeviceTypeId) {
                    map[deviceSerial] = model
                }
            }
            // The result is read back from the map, so an id that matches nothing returns whatever
            // was cached earlier for this serial, or null if nothing was.
            return map[deviceSerial]
        }

        /**
         * 获取设备型号
         */
        @JvmStatic
        fun getDeviceModel(deviceInfo: DeviceInfo): DeviceModel {
            // The stored channelNumber feeds the channel fallback, so a device with more than one
            // channel can reach the DeviceManager lookup.
            val deviceSerial = deviceInfo.deviceSerial
            return getDeviceModel(
                deviceSerial = deviceSerial,
                category = deviceInfo.deviceCategory,
                subCategory = deviceInfo.deviceSubCategory,
                type = deviceInfo.deviceType,
                channelNumber = deviceInfo.channelNumber
            )
        }

        /**
         * 从[SearchDeviceInfo]这种类型中获取DeviceModel
         */
        @JvmStatic
        fun getDeviceModel(searchDeviceInfo: SearchDeviceInfo): DeviceModel {
            // For search results, the sub-device serial keys the DeviceManager lookup and the
            // available channel count is used as the channel number.
            val deviceSerial = searchDeviceInfo.subSerial
            return getDeviceModel(
                deviceSerial = deviceSerial,
                category = searchDeviceInfo.deviceCategory,
                subCategory = searchDeviceInfo.deviceSubCategory,
                type = searchDeviceInfo.model,
                channelNumber = searchDeviceInfo.availableChannelCount
            )
        }


        /**
         * 获取设备型号
         * 依次按型号、subCategory、category匹配，都未匹配时按通道数判断
         */
        private fun getDeviceModel(
            deviceSerial: String,
            category: String?,
            subCategory: String?,
            type: String?,
            channelNumber: Int,
        ): DeviceModel {
            // In pass one, an entry wins if any of its models is a case-insensitive substring of
            // type; for example, "DS-K1T804MF" contains "DS-K1T804" and gives
            // DISTRIBUTION_ENTRANCE_DOOR. This pass covers all entries before sub-categories are
            // tried, so sub-category "DoorBell" with type "DS-KB8103-WIP" gives GEN2_DOORBELL, not
            // DOORBELL.
            if (!TextUtils.isEmpty(type)) {
                for (deviceModel in DeviceModel.values()) {
                    deviceModel.models?.firstOrNull {
                        // The !! cannot fail because the emptiness check above already excluded
                        // null.
                        type!!.contains(it, true)
                    }?.apply {
                        return deviceModel
                    }
                }
            }
            // Pass two compares the whole sub-category ignoring case, so "c3n" gives YS_C3N while
            // "C3N-X" matches nothing here.
            if (!TextUtils.isEmpty(subCategory)) {
                for (deviceModel in DeviceModel.values()) {
                    deviceModel.subCategorys?.firstOrNull {
                        subCategory.equals(it, true)
                    }?.apply {
                        return deviceModel
                    }
                }
            }
            // Pass three does the same with category. Only WIRELESS_DOORBELL, IPC, DVR and NVR
            // list categories; for example, "HKNVR" gives NVR.
            if (!TextUtils.isEmpty(category)) {
                for (deviceModel in DeviceModel.values()) {
                    deviceModel.categorys?.firstOrNull {
                        category.equals(it, true)
                    }?.apply {
                        return deviceModel
                    }
                }
            }

            // When no field matched, zero or one channel is treated as a camera. More channels are
            // resolved from the locally stored device's supportRelatedDevice flag.
            when (channelNumber) {
                0 -> {
                    return IPC
                }

                1 -> {
                    return IPC
                }

                else -> {
                    // If DeviceManager has no device for the serial, or its local data is null,
                    // the chain ends in DVR.
                    val device = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial)
                    val ext = device?.local() as DeviceInfoExt?
                    //兜底判断：按设备支持的关联设备类型区分
                    return ext?.run {
                        // A flag of 0 gives IPC and 1 gives NVR, while 4 or any other value gives
                        // DVR; for example, a 16-channel device whose flag is 1 becomes NVR.
                        when (deviceSupport.supportRelatedDevice) {
                            0 -> {
                                IPC
                            }

                            1 -> {
                                NVR
                            }

                            4 -> {
                                DVR
                            }
                            else -> {
                                DVR
                            }
                        }
                    } ?: DVR
                }
            }
        }

        /**
         * Matches on the model string alone. Because zero channels are passed, an unmatched model
         * returns IPC without consulting DeviceManager.
         */
        @JvmStatic
        fun getDeviceModel(deviceSerial: String, model: String): DeviceModel {
            return getDeviceModel(deviceSerial, null, null, model, 0)
        }
    }
}
