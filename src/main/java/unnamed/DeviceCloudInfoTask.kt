/*
 * Fetches cloud info for one fixed device serial through the device manager's API and writes the
 * response to the debug log.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.http.api.DeviceFilterApi
import com.ys.devicemgr.http.bean.filter.CloudInfoResp

class DeviceCloudInfoTask : Runnable {
    override fun run() {
        val s: CloudInfoResp = DeviceManager.initParam.deviceRetrofit.create(DeviceFilterApi::class.java)
            .getCloudInfo(TextUtils.join(",", listOf("D91248691"))).execute()
        Log.d("asd", s.toString())
    }

    companion object {
        /**
         * Shared instance whose run makes the request on the calling thread, which waits until
         * execute returns.
         */
        val instance = DeviceCloudInfoTask()
    }
}
