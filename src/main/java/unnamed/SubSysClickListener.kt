/*
 * Passes a click on a subsystem row to the adapter's listener; a null subSys throws when clicked.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp

class SubSysClickListener(
    val owner: SubSystemAdapter,
    val index: Int,
    val subSys: SubSysConfigResp.SubSys?
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.listener.onSubSystemClick(index, subSys!!)
    }
}
