/*
 * Relates a device to a subsystem locally, without a request. It returns the chosen number as a
 * result only for add type 4, or for add type 3 when the choice differs from selectedSubsysKey. It
 * always finishes the host Activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo

class RelateDevicePresenter(view: RelateSubsysContract.RelateSubsysView, private val context: Context?) : RelateSubsysPresenter(view) {

    override fun relate(subsysNo: Int, data: RelateDeviceInfo?) {

        // 返回所选子系统编号
        if (addType == 3 && selectedSubsysKey != subsysNo || (addType == 4)){
            val intent = Intent()
            intent.putExtra("select_sub_key", subsysNo)
            (context as Activity).setResult(Activity.RESULT_OK, intent)
        }

        (context as Activity).finish()
    }

}
