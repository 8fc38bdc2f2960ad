/*
 * Flattens an output search reply into three lists aligned by index (on state, name, duration) for
 * a four-argument callback. The first Boolean is true on error, when all three lists are null, and
 * false on success.
 */
package com.hikvision.seltatra.devicesetting.arouter

import com.hikvision.seltatra.devicesetting.relay.datasource.bean.OutputSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class OutputListListener(private val resultListener: (Boolean, ArrayList<Boolean>?, ArrayList<String>?, ArrayList<Int>?) -> Unit) : AsyncListener<OutputSearchResp, YSNetSDKException>() {
    override fun onError(exception: YSNetSDKException?) {
        super.onError(exception)
        resultListener.invoke(true, null, null, null)
    }
    override fun onResult(data: OutputSearchResp?, ysDataFrom: From?) {
        val dataList = data
        val switchData = ArrayList<Boolean>()
        val nameList = ArrayList<String>()
        val durationList = ArrayList<Int>()
        dataList?.OutputSearch?.OutputList?.forEach {
            switchData.add(it.Output.status == OutputStatus.on)
            nameList.add(it.Output.name?:"")
            // An output with constant output enabled reports 0; otherwise its own duration is
            // used, so enable false with duration 30 gives 30. If data or its list is null, the
            // callback gets three empty lists.
            durationList.add(if (it.Output.durationConstOutputEnable) 0 else it.Output.duration)
        }
        resultListener.invoke(false, switchData, nameList, durationList)
    }
}
