/*
 * Routes the add-device flow from an AddDeviceType to its next screen. navigateByDevice is the
 * entry point. A type with a positive id and net config types is recorded in the shared
 * AddDeviceSession, along with its config type once that is fixed, and then opens a network-config
 * or config-type page. A negative id is treated as a category and passed through buildNextPage,
 * whose nextPage code picks either the sub-type chooser or the config-type page. Both
 * buildNextPage and startNetConfig branch on enum ordinals, so the declaration order of
 * AddDeviceType and NetConfigType is part of the routing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.add.choose.DeviceConfigTypeChooseActivity
import com.hikvision.seltatra.add.choose.DeviceSubTypeChooseActivity
import com.hikvision.seltatra.add.devices.cellularIPC.CellularDeviceHintActivity
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity
import com.hikvision.seltatra.add.reset.ResetDeviceHintActivity
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType.*
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType

object AddDeviceNavigator {
    /**
     * Returns a page code and the child types of a category: 1 leads to the sub-type chooser and 2
     * to the config-type page. Ordinal 6 is the only case that gives 2. Any unmatched ordinal
     * gives 1 with an empty list. For example, ordinal 13 gives nextPage 1 with three alarm types,
     * and ordinal 6 gives nextPage 2 with two doorbell types.
     */
    fun buildNextPage(type: AddDeviceType): NextPageResult {
        val list = arrayListOf<AddDeviceType>()
        val n: Int
        // Parent categories are matched by their ordinal
        when (type.ordinal) {
            0 -> {
                list.add(WIRELESS_IPC)
                list.add(C6N_IPC)
                list.add(C3WN_IPC)
                list.add(C3N_IPC)
                list.add(C1C_IPC)
                list.add(SOLAR_IPC)
                n = 1
            }
            6 -> {
                list.add(DOORBELL_FIRST_GENERAL_WIRELESS)
                list.add(DOORBELL_FIRST_GENERAL_LINE)
                n = 2
            }
            5 -> {
                list.add(DOORBELL_FIRST_GENERAL)
                list.add(DOORBELL_SECOND_GENERAL)
                list.add(YS_DOORBELL)
                list.add(YS_DS_HD)
                list.add(EXPLOSION_DOOR)
                n = 1
            }
            10 -> {
                list.add(LINE_ENTRACEDOOR_OTHER)
                list.add(ENTRACEDOOR_GENERAL)
                n = 1
            }
            13 -> {
                list.add(LINE_ALARMHOST)
                list.add(AXIOM_HUB)
                list.add(ALARM_AX2)
                n = 1
            }
            else -> {
                n = 1
            }
        }
        // navigateByDevice reads only nextPage from this result, not the list.
        return NextPageResult(n, list)
    }

    /**
     * Returns false only when a negative-id type maps to a page code other than 1 or 2. Every
     * other path returns true, including paths that start no screen.
     */
    fun navigateByDevice(deviceType: AddDeviceType, activity: Activity, netConfigType: NetConfigType?): Boolean {
        val id = deviceType.id
        // The session's deviceType is set before any screen starts, so it is in place for the next
        // page.
        if (id > 0 && deviceType.netConfigTypes.isNotEmpty()) {
            val session = AddDeviceSession.getInstance()
            session.deviceType = deviceType
            // The order of preference is: a single config type is taken automatically, then the
            // caller's netConfigType, and otherwise the user picks one on the config-type page.
            if (deviceType.netConfigTypes.size == 1) {
                val configTypes = deviceType.netConfigTypes[0]
                AddDeviceSession.getInstance().configType = configTypes
                startNetConfig(activity, configTypes)
                return true
            } else if (netConfigType != null) {
                AddDeviceSession.getInstance().configType = netConfigType
                startNetConfig(activity, netConfigType)
                return true
            } else {
                startConfigType(activity, deviceType)
                return true
            }
        }
        // Negative ids are categories. An id of 0, or a positive id with no net config types,
        // falls through to the final return true without starting anything.
        if (deviceType.id < 0) {
            val nextPage = buildNextPage(deviceType).nextPage
            when (nextPage) {
                1 -> {
                    val intent = Intent(activity, DeviceSubTypeChooseActivity::class.java)
                    // The chooser receives the negative category id under "KEY_DEVICE_ID".
                    intent.putExtra("KEY_DEVICE_ID", deviceType.id)
                    activity.startActivity(intent)
                    return true
                }
                2 -> {
                    startConfigType(activity, deviceType)
                    return true
                }
                else -> return false
            }
        }
        return true
    }

    /**
     * WIRELESS_IPC and SMB_IPC are matched by identity and go straight to the reset hint. Every
     * other type opens the chooser with its id under "key_device_type_id".
     */
    fun startConfigType(activity: Activity, deviceType: AddDeviceType) {
        when {
            deviceType === AddDeviceType.WIRELESS_IPC -> activity.startActivity(Intent(activity, ResetDeviceHintActivity::class.java))
            deviceType === AddDeviceType.SMB_IPC -> activity.startActivity(Intent(activity, ResetDeviceHintActivity::class.java))
            else -> {
                val intent = Intent(activity, DeviceConfigTypeChooseActivity::class.java)
                intent.putExtra("key_device_type_id", deviceType.id)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Maps a NetConfigType ordinal to a screen: 6 opens the cellular hint, 3 or 4 the AP Wi-Fi
     * page, 2 the wired confirmation, and any other ordinal the reset hint. A null argument starts
     * nothing.
     */
    fun startNetConfig(activity: Activity, netConfigType: NetConfigType?) {
        val intent: Intent
        if (netConfigType != null) {
            intent = if (netConfigType.ordinal != 6) {
                when (netConfigType.ordinal) {
                    3, 4 -> Intent(activity, ApOpenDeviceWiFiActivity::class.java)
                    2 -> Intent(activity, WiredConnectConfirmActivity::class.java)
                    else -> Intent(activity, ResetDeviceHintActivity::class.java)
                }
            } else {
                Intent(activity, CellularDeviceHintActivity::class.java)
            }
            activity.startActivity(intent)
            return
        }
    }

    /**
     * Equality compares both nextPage and list. hashCode combines them as 31 × nextPage +
     * list.hashCode(), so equal results hash alike; for example, nextPage 2 with an empty list
     * hashes to 62 + 1 = 63.
     */
    class NextPageResult(val nextPage: Int, val list: List<AddDeviceType>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextPageResult) return false
            return nextPage == other.nextPage &&
                    list == other.list
        }

        override fun hashCode(): Int {
            var result = nextPage
            result = 31 * result + list.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(nextPage=$nextPage, list=$list)"
        }
    }
}
