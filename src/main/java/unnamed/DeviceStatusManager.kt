/*
 * Tracks a per-device check of access-control state, keyed by device serial, and posts a refresh
 * event when a check ends. updateStatus writes 1 at once for an offline device. For an online
 * device it claims the serial by writing 0, then on the default thread pool resolves two results:
 * the remote-control password setting and the door status. Each result is read from the device's
 * cached status info when present, or else fetched asynchronously. Every path reports through
 * finishUpdate, which waits until neither result is -1 and then stores 1 if both succeeded and 2
 * otherwise.
 */
package unnamed

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.util.Collections
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object DeviceStatusManager {
    /**
     * Written from pool threads and callbacks, so every access locks the map.
     */
    val deviceStatusCache: MutableMap<String, Int> = Collections.synchronizedMap(HashMap<String, Int>())
    @JvmStatic fun updateStatus(deviceInfoEx: DeviceInfoEx) {
        // An offline device gets 1 with no lookup, and this write skips the check-and-set lock
        // below.
        if (!deviceInfoEx.isOnline) {
            deviceStatusCache.put(deviceInfoEx.deviceSerial, 1)
            return
        } else {
            // synchronizedMap locks on the map itself, so holding that monitor makes the read and
            // the write one step, and two callers cannot both start a lookup. An absent serial
            // reads as null, which is not 0, so the first call proceeds; a cached 0 means a lookup
            // is already running.
            synchronized(deviceStatusCache) {
                if (deviceStatusCache[deviceInfoEx.deviceSerial] != 0) {
                    deviceStatusCache.put(deviceInfoEx.deviceSerial, 0)
                } else {
                    return
                }
            }
            ThreadManager.getDefaultPool().execute(object : Runnable{
                override fun run() {
                    // -1 means pending, 1 obtained, 2 failed. The callbacks update these captured
                    // variables, so whichever branch finishes later sees the other's result.
                    var passwdResult = -1
                    var doorResult = -1
                    val statusInfo = deviceInfoEx.statusInfo
                    var acsPasswd = statusInfo?.optionals?.acsPasswd ?: -1
                    if (acsPasswd != -1) {
                        //已经得到
                        passwdResult = 1
                        finishUpdate(deviceInfoEx, passwdResult, doorResult)
                    } else {
                        val devId = deviceInfoEx.deviceSerial
                        DoorParamRequest(devId, 1, 1).asyncGet(object : AsyncListener<EntraceDoorParamSet, Exception>(){
                            override fun onResult(
                                o: EntraceDoorParamSet?,
                                from: From
                            ) {
                                passwdResult = 1
                                val paramSet = o
                                if (statusInfo != null) {
                                    statusInfo.optionals.acsOpenTime = paramSet!!.openDuration
                                    // The fetched open duration and password flag (stored as 1 or
                                    // 0) go into the status info, so the next check can use the
                                    // cached values.
                                    statusInfo.optionals.acsPasswd = if (paramSet.remoteControlPWStatus) 1 else 0
                                }
                                finishUpdate(deviceInfoEx, passwdResult, doorResult)
                            }

                            override fun onError(e: Exception) {
                                super.onError(e)
                                // A failed fetch still counts as resolved with 2, so the update
                                // can finish.
                                passwdResult = 2
                                finishUpdate(deviceInfoEx, 2, doorResult)
                            }
                        })
                    }

                    // Example: the password is fetched asynchronously while the door status is
                    // cached. This branch calls finishUpdate with passwdResult still -1, so
                    // nothing happens. When the password callback later runs, doorResult is
                    // already 1 and the update completes.
                    val acsDoorStatus = statusInfo?.optionals?.acsDoorStatus ?: -1
                    if (acsDoorStatus != -1) {
                        doorResult = 1
                        finishUpdate(deviceInfoEx, passwdResult, doorResult)
                    } else {
                        val devId: String = deviceInfoEx.deviceSerial
                        val request = AcsWorkStatusRequest(devId, 1)
                        request.asyncGet(object : AsyncListener<AcsWorkStatusRes, Exception>() {
                            override fun onResult(
                                workStatusRes: AcsWorkStatusRes?,
                                from: From?
                            ) {
                                // A null response or an empty magnetic list counts as a failure
                                // (2).
                                if (workStatusRes != null && workStatusRes.magneticStatus.isNotEmpty()) {
                                        doorResult = 1
                                    if (statusInfo != null) {
                                        // The first magnetic entry decides: 1 stores door status
                                        // 0, and any other value stores 1.
                                        if (workStatusRes.magneticStatus.get(0) === 1) {
                                            statusInfo.optionals.acsDoorStatus = 0
                                        } else {
                                            statusInfo.optionals.acsDoorStatus = 1
                                        }
                                    }
                                } else {
                                    doorResult = 2
                                }
                                finishUpdate(deviceInfoEx, passwdResult, doorResult)
                            }

                            override fun onError(e: Exception) {
                                super.onError(e)
                                doorResult = 2
                                finishUpdate(deviceInfoEx, passwdResult, 2)
                            }
                        })
                    }
                }

            })
        }
    }

    fun finishUpdate(deviceInfoEx: DeviceInfoEx, passwdResult: Int, doorResult: Int) {
        // A call made while the other result is still pending is ignored; the branch that finishes
        // later completes the update.
        if (passwdResult == -1 || doorResult == -1) {
            return
        }

        // For example, passwd 1 with door 2 stores 2; only 1 with 1 stores 1.
        if (passwdResult === 1 && doorResult === 1) {
            deviceStatusCache[deviceInfoEx.deviceSerial] = 1
        } else {
            deviceStatusCache[deviceInfoEx.deviceSerial] = 2
        }
        deviceInfoEx.statusInfo?.save()
        CommonUtils.postRefreshEvent(EventBus.getDefault())
    }
}
