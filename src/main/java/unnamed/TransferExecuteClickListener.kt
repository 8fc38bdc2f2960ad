/*
 * Starts a screen for result from the transfer-execution fragment, through the
 * ActivityUtilsService found via ARouter.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.transfer.TransferExcuteFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService

class TransferExecuteClickListener(private val fragment: TransferExcuteFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val utilsService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
        // The fragment must be attached, or activity!! throws; 1 is the request code the result
        // comes back with.
        utilsService.startForResult(fragment.activity!!, 1)
    }

}
