/*
 * Connects database notifications for DeviceInfo rows to the player event callback. Inserts and
 * updates go to onDeviceInsertOrUpdate and deletions go to onDeviceDelete, after every row is
 * wrapped through DeviceInfoExt into a DeviceInfoEx list.
 */
package com.hikvision.seltatra.hcplayer.arouter.impl

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.ys.devicemgr.model.DeviceInfo
import com.ys.ezdatasource.db.DbListener

class DeviceListener(val callback: IPlayerEventCallback?) : DbListener<DeviceInfo> {

    override fun onChanged(list: MutableList<DeviceInfo>) {
        val ext = list as MutableList<DeviceInfo>
        val infoList = ArrayList<DeviceInfoEx>()
        ext.forEach {
            infoList.add(DeviceInfoExt(it).deviceInfoEx)
        }
        // With a null callback the converted list is discarded; an empty change list still leads
        // to a call with an empty list.
        callback?.onDeviceInsertOrUpdate(infoList)
    }

    override fun onDeleted(list: MutableList<DeviceInfo>) {
        val ext = list as MutableList<DeviceInfo>
        val infoList = ArrayList<DeviceInfoEx>()
        ext.forEach {
            infoList.add(DeviceInfoExt(it).deviceInfoEx)
        }
        callback?.onDeviceDelete(infoList)
    }
}
