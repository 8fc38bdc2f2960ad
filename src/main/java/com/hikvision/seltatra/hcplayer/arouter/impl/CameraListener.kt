/*
 * Turns database change notifications for CameraInfo rows into CameraInfoEx lists and passes them
 * to the player event callback; with a null callback the converted list is dropped.
 */
package com.hikvision.seltatra.hcplayer.arouter.impl

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.ezdatasource.db.DbListener

class CameraListener(val callback: IPlayerEventCallback?) : DbListener<CameraInfo> {

    override fun onChanged(list: MutableList<CameraInfo>) {
        val ext = list as MutableList<CameraInfo>
        val infoList = ArrayList<CameraInfoEx>()
        ext.forEach {
            // Each row is wrapped in CameraInfoExt, so the callback gets the SDK-side type in the
            // same order as the database list.
            infoList.add(CameraInfoExt(it).cameraInfoEx)
        }
        callback?.onCameraInsertOrUpdate(infoList)
    }

    override fun onDeleted(list: MutableList<CameraInfo>) {
    }
}
