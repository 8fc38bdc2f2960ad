/*
 * Holds one zone's status as read from an HTTP response, with field names matching the JSON keys
 * Gson maps onto them. Three derived properties turn the status string into online, alert and
 * string-resource answers. `update` merges a newer, possibly partial, snapshot into this object
 * one field at a time, so callers can keep a single long-lived instance and feed it each response.
 * `copyToExtStatus` then pushes a few of these fields into a detector item object, choosing which
 * fields by the item's runtime type.
 */
package com.hikvision.seltatra.axiom2.http.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds6

/**
 * 防区状态
 */
class ZoneStatusResp {
    var id: Int? = null
    var name: String? = null
    /**
     * Only the exact, case-sensitive value "offline" counts as offline in the derived properties
     * below, so null, "" or "Offline" all report online and need no alert.
     */
    var status: String? = null
    var tamperEvident: Boolean? = null
    var shielded: Boolean? = null
    var bypassed: Boolean? = null
    var armed: Boolean? = null
    var alarm: Boolean? = null
    var charge: String? = null
    var chargeValue: Int? = null
    var isArming: Boolean? = null
    var signal: Int? = null
    var zoneAttrib: String? = null
    var subSystemNo: Int? = null
    var detectorType: String? = null
    var temperature: Int? = null
    var model: String? = null
    var stayAway: Boolean? = null
    var zoneType: String? = null
    // 防区检测器关联的通道配置信息
    var RelatedChanList: List<out RelatedChanListResp>? = null

    // 关联的子系统
    var linkageSubSystem: List<Int>? = null
    /**
     * Among the items handled in copyToExtStatus, only PanicButtonItem receives this value.
     */
    var pollingOptionEnable: Boolean? = null
    var alwaysActiveEnabled: Boolean? = null
    var accessModuleType: String? = null
    var relatedAccessModuleID: Int? = null

    // 水浸检测器报警状态
    var waterDetectorAlarm: String? = null
    // 烟感测试超限
    var smokeDetectedExceed: String? = null
    // 温度超限
    var temperatureExceed: String? = null
    // 是否经过中继器
    var isViaRepeater: Boolean? = null
    var repeaterName: String? = null

    // 此防区综合传感器的湿度
    var humidity: Int? = null

    // 防区健康状态
    var healthStatus: String? = null

    // 幕帘探测器的方向识别
    var directionIdentification: String? = null
    /**
     * Kept as the raw string from the response; copyToExtStatus turns it into a Boolean for
     * curtain detectors.
     */
    var antiMaskingEnabled: String? = null

    // 磁簧碰撞检测器当前状态
    @SerializedName("MagnetShockCurrentStatus")
    var magnetShockCurrentStatus: MagnetShockCurrentStatus? = null

    // 此探测器是否绑定PIR-Cam
    var pirCamConnected: Boolean? = null

    /**
     * Return if [ZoneStatusResp] is online.
     * @return true if online, false otherwise.
     */
    val onlineStatus: Boolean
        get() = "offline" != status

    /**
     * Return if need to do alert.
     * @return true need alert while zone is offline, false otherwise.
     */
    val statusNeedAlert: Boolean
        get() = "offline" == status

    /**
     * Return the status str id.
     * @return the status str res id, or -1 if the status is empty.
     */
    val statusStrId: Int
        get() {
            // TextUtils.isEmpty treats null and "" alike, so both return -1 before any comparison.
            if (TextUtils.isEmpty(status)) {
                return -1
            }

            // Any other non-empty value maps to the online text; for example "online" and
            // "unknown" give the same resource id.
            return if ("offline" == status) StringResourceIds6.offline_text else StringResourceIds6.online_str
        }

    /**
     * Update the status with the non-null values of the given zone status.
     * @param zoneStatus the new zone status.
     */
    fun update(zoneStatus: ZoneStatusResp?) {
        // A null snapshot leaves this object unchanged.
        if (zoneStatus == null) {
            return
        }

        // Every field below is copied only when the incoming value is non-null, so a partial
        // response cannot erase known values. For example, if the incoming snapshot carries only
        // status="offline", name and signal keep their old values. The same rule means update can
        // never reset a field back to null.
        zoneStatus.id?.let {
            id = it
        }
        zoneStatus.name?.let {
            name = it
        }
        zoneStatus.status?.let {
            status = it
        }
        zoneStatus.tamperEvident?.let {
            tamperEvident = it
        }
        zoneStatus.shielded?.let {
            shielded = it
        }
        zoneStatus.bypassed?.let {
            bypassed = it
        }
        zoneStatus.armed?.let {
            armed = it
        }
        zoneStatus.alarm?.let {
            alarm = it
        }
        zoneStatus.charge?.let {
            charge = it
        }
        zoneStatus.chargeValue?.let {
            chargeValue = it
        }
        zoneStatus.isArming?.let {
            isArming = it
        }
        zoneStatus.signal?.let {
            signal = it
        }
        zoneStatus.subSystemNo?.let {
            subSystemNo = it
        }
        zoneStatus.zoneAttrib?.let {
            zoneAttrib = it
        }
        zoneStatus.detectorType?.let {
            detectorType = it
        }
        // Lists are replaced as a whole, not merged, so an incoming empty list clears the entries
        // held here.
        zoneStatus.RelatedChanList?.let {
            RelatedChanList = it
        }
        zoneStatus.temperature?.let {
            temperature = it
        }
        zoneStatus.model?.let {
            model = it
        }
        zoneStatus.stayAway?.let {
            stayAway = it
        }
        zoneStatus.zoneType?.let {
            zoneType = it
        }
        // Replaced as a whole, like RelatedChanList above.
        zoneStatus.linkageSubSystem?.let {
            linkageSubSystem = it
        }
        zoneStatus.pollingOptionEnable?.let {
            pollingOptionEnable = it
        }

        zoneStatus.alwaysActiveEnabled?.let {
            alwaysActiveEnabled = it
        }
        zoneStatus.waterDetectorAlarm?.let {
            waterDetectorAlarm = it
        }
        zoneStatus.smokeDetectedExceed?.let {
            smokeDetectedExceed = it
        }
        zoneStatus.temperatureExceed?.let {
            temperatureExceed = it
        }
        zoneStatus.isViaRepeater?.let {
            isViaRepeater = it
        }
        zoneStatus.repeaterName?.let {
            repeaterName = it
        }
        zoneStatus.humidity?.let {
            humidity = it
        }
        zoneStatus.healthStatus?.let {
            healthStatus = it
        }
        zoneStatus.directionIdentification?.let {
            directionIdentification = it
        }
        zoneStatus.antiMaskingEnabled?.let {
            antiMaskingEnabled = it
        }
        // The nested status is merged sub-field by sub-field instead of being replaced. For
        // example, if open and shock are already known and the update carries only tilt, open and
        // shock are kept.
        zoneStatus.magnetShockCurrentStatus?.let { magnetStatus ->
            run {
                // An empty holder is created first so that the sub-field assignments below have a
                // target when no nested status existed yet.
                if (magnetShockCurrentStatus == null) {
                    magnetShockCurrentStatus = MagnetShockCurrentStatus()
                }
                magnetStatus.magnetOpenStatus?.let {
                    // The property is mutable, so Kotlin needs a safe call here even right after
                    // the null check.
                    magnetShockCurrentStatus?.magnetOpenStatus = it
                }

                magnetStatus.magnetShockStatus?.let {
                    magnetShockCurrentStatus?.magnetShockStatus = it
                }
                magnetStatus.magnetTiltStatus?.let {
                    magnetShockCurrentStatus?.magnetTiltStatus = it
                }
            }

        }
        zoneStatus.pirCamConnected?.let {
            pirCamConnected = it
        }
        zoneStatus.accessModuleType?.let {
            accessModuleType = it
        }
        zoneStatus.relatedAccessModuleID?.let {
            relatedAccessModuleID = it
        }
    }

    /**
     * Copy the extended status fields of [ZoneStatusResp] to the given detector item.
     */
    fun copyToExtStatus(status: Any?) {
        // A null target does nothing. Because the when below has no else branch, a target of any
        // other type is also ignored.
        if (status == null) {
            return
        }
        // Branches are tested in order on the runtime type, and only the first match runs.
        when (status) {
            is PassiveInfraredDetectorItem -> /// 被动红外探测器
                {
                    // A null alwaysActiveEnabled here leaves the item's current value untouched.
                    // This holds for every branch that copies a field.
                    alwaysActiveEnabled?.let {
                        status.alwaysActiveEnabled = it
                    }
                }

            is PircamItem -> {/// pircam

            }


            is MagneticContactItem -> /// 门磁
                {
                    alwaysActiveEnabled?.let {
                        status.alwaysActiveEnabled = it
                    }
                }

            is SlimMagneticContactItem -> /// Slim门磁
                {
                    alwaysActiveEnabled?.let {
                        status.alwaysActiveEnabled = it
                    }
                }

            is PanicButtonItem -> /// 紧急按钮
                {
                    alwaysActiveEnabled?.let {
                        status.alwaysActiveEnabled = it
                    }
                    // Panic buttons are the only item here that also receive pollingOptionEnable.
                    pollingOptionEnable?.let {
                        status.pollingOptionEnable = it
                    }
                }

            is IndoorDualTechnologyDetectorItem -> {/// 室内双技术探测器
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }

            is CurtainInfraredDetectorItem -> {/// 幕帘探测器
                // Curtain detectors receive three fields: direction, anti-masking and
                // always-active.
                directionIdentification?.let {
                    status.directionIdentification = it
                }
                antiMaskingEnabled?.let {
                    // Only the exact string "on" gives true; "ON", "off" or any other text gives
                    // false.
                    val enable: Boolean = if (it == "on") {
                        true
                    } else {
                        false
                    }
                    status.antiMaskingEnabled = enable
                }

                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }

            is GlassBreakDetectorItem -> /*有线玻璃*/
                {
                    alwaysActiveEnabled?.let {
                        status.alwaysActiveEnabled = it
                    }
                }
            is MagnetShockItem -> { /*震动磁簧*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }
            is WaterLeakItem -> { /*水浸*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }
            is WirelessGlassBreakItem -> { /*无线玻璃*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }
            is WirelessSmokeItem -> { /*无线烟感*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
                // healthStatus is copied for wireless smoke, heat and CO items.
                healthStatus?.let {
                    status.healthStatus = it
                }
            }
            is TemperatureHumidityDetectorItem -> { /*无线温湿度*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
                // Only humidity and alwaysActiveEnabled are copied for this item. temperature is
                // not copied, even though this class holds it.
                humidity?.let {
                    status.humidity = it
                }
            }
            is HeatDetectorItem -> { /*无线感温*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
                healthStatus?.let {
                    status.healthStatus = it
                }
            }
            is COItem -> { /*一氧化碳*/
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
                healthStatus?.let {
                    status.healthStatus = it
                }
            }
            is OutdoorResp -> { /*室外探测器*/
                // The outdoor item gets only alwaysActiveEnabled, like most other branches.
                alwaysActiveEnabled?.let {
                    status.alwaysActiveEnabled = it
                }
            }

        }

    }

}
