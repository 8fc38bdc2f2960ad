/*
 * Converts the scanned text into a device list through MobileUtility and wraps each entry as
 * LocalDeviceQRCodeInfo. It then opens ScanResultActivity with the list under "scanlist" and
 * finishes the current activity.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import android.content.Intent
import com.dalsabex.mobileutility.MobileUtility
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity

class QrVMS4200BizDispather : AbstractDispatcher<String>() {
    /**
     * 调用之后会根据具体处理逻辑，直接业务跳转。
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        if(data!=null&&!data!!.isEmpty()){
           val  hiDeviceQRCodeInfoes=   MobileUtility.getInstance().getDeviceList(data);
            // An empty list leaves the scanning activity open and does nothing.
            if(hiDeviceQRCodeInfoes.isNotEmpty()){
                var devices=ArrayList<LocalDeviceQRCodeInfo>();
               for(info in hiDeviceQRCodeInfoes){
                   devices.add(LocalDeviceQRCodeInfo(info))
               }
                val intent = Intent(ctx, ScanResultActivity::class.java)
                intent.putExtra("scanlist", devices)
                ctx.startActivity(intent)
                ctx.finish()
            }
        }
    }
    /**
     * Claims every flag, whatever the mask.
     */
    override fun isHandled(flag: Int): Boolean {
        return true
    }


}
